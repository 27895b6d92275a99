/*
 * Describes a query that reads the ID and RazonSocial of the Clientes rows with a given client ID,
 * through its logical name, SQL text and single table.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Clientes_Nombre, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Clientes_Nombre extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Clientes_Nombre";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Clientes.ClientesID AS ClientesID,\t Clientes.RazonSocial AS RazonSocial  FROM  Clientes  WHERE   Clientes.ClientesID = {ParamClienteID#0}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Clientes";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Aliases equal table names, so index 0 gives Clientes and any other index gives null.
		return getNomFichier(nIndex);
	}
}
