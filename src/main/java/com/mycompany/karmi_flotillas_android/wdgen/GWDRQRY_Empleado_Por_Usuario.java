/*
 * Describes a query returning a user's ID and name with the linked employee's ID, number and full
 * name. It gives its logical name, SQL text and the two tables it reads.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Empleado_Por_Usuario, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Empleado_Por_Usuario extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Empleado_Por_Usuario";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Empleados and Usuarios are joined in the WHERE clause on EmpleadosID, and all three
		// parameters must match, so a correct user ID with a wrong user name gives no row.
		return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Empleados.EmpleadosID AS EmpleadosID,\t Empleados.NoEmpleado AS NoEmpleado,\t Empleados.NombreCompleto AS NombreCompleto  FROM  Empleados,\t Usuarios  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID  AND  ( Empleados.NoEmpleado = {ParamNoEmpleado#0} AND\tUsuarios.UsuariosID = {ParamUsuarioID#1} AND\tUsuarios.NombreUsuario = {ParamNombreUsuario#2} )";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Empleados";
			}
			case 1:
			{
				return "Usuarios";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		return getNomFichier(nIndex);
	}
}
