/*
 * Describes one query for the WinDev runtime: its logical name, its SQL text and the one table it
 * reads. FirmaMovimiento rows are kept only when Archivo, ArchivoID and Tipo all equal their
 * parameters; each placeholder in braces holds a parameter name and, after #, its zero-based
 * position, here 0 to 2.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_FirmaMovimientos, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_FirmaMovimientos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_FirmaMovimientos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  FirmaMovimiento.FirmaMovimientoID AS FirmaMovimientoID,\t FirmaMovimiento.Nombres AS Nombres,\t FirmaMovimiento.ApellidoPaterno AS ApellidoPaterno,\t FirmaMovimiento.ApellidoMaterno AS ApellidoMaterno,\t FirmaMovimiento.Fecha AS Fecha  FROM  FirmaMovimiento  WHERE   FirmaMovimiento.Archivo = {ParamArchivo#0} AND\tFirmaMovimiento.ArchivoID = {ParamArchivoID#1} AND\tFirmaMovimiento.Tipo = {ParamTipo#2}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "FirmaMovimiento";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// The FROM clause gives the table no alias, so the alias is the table name itself.
		return getNomFichier(nIndex);
	}
}
