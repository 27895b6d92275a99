/*
 * Describes a query over ParametrosIni that returns each parameter's name and value with its store
 * and station, sorted by Parametro ascending. Parameter 0 is a prefix match because the % follows
 * the placeholder: a value of IMP keeps IMP and IMPRESORA but not REIMP. Store and station must
 * match exactly.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_ParametrosIni_ParInicial, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_ParametrosIni_ParInicial extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_ParametrosIni_ParInicial";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  ParametrosIni.Parametro AS Parametro,\t ParametrosIni.Valor AS Valor,\t ParametrosIni.TiendasID AS TiendasID,\t ParametrosIni.EstacionesID AS EstacionesID  FROM  ParametrosIni  WHERE   ParametrosIni.Parametro LIKE {ParamParametro#0}% AND\tParametrosIni.TiendasID = {ParamTiendasID#1} AND\tParametrosIni.EstacionesID = {ParamEstacionesID#2}  ORDER BY  Parametro ASC";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "ParametrosIni";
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
