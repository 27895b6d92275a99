/*
 * Describes a query that reads the ClientesCreditos rows matching both a client ID and a credit
 * type, through its logical name, its SQL text and the one table it reads.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Cliente_TipoCredito, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Cliente_TipoCredito extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Cliente_TipoCredito";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ClientesCreditos.ClientesCreditosID AS ClientesCreditosID,\t ClientesCreditos.ClientesID AS ClientesID,\t ClientesCreditos.TipoCredito AS TipoCredito  FROM  ClientesCreditos  WHERE   ClientesCreditos.ClientesID = {ParamClienteID#0} AND\tClientesCreditos.TipoCredito = {ParamTipoCredito#1}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 names a table, so getNomFichier(1) or any other index falls through to
		// null.
		switch(nIndex)
		{
			case 0:
			{
				return "ClientesCreditos";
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
