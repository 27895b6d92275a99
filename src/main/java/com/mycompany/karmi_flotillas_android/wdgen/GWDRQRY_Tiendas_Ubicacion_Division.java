/*
 * Describes a query that lists the stores in Tiendas that have a given location and division,
 * returning each store's ID and NoES. Both tests are equalities joined by AND: parameter 0 is the
 * location and parameter 1 the division.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Tiendas_Ubicacion_Division, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Tiendas_Ubicacion_Division extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Tiendas_Ubicacion_Division";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.NoES AS NoES  FROM  Tiendas  WHERE   Tiendas.UbicacionesID = {ParamUbicacionID#0} AND\tTiendas.DivisionesID = {ParamDivisionID#1}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Tiendas";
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
