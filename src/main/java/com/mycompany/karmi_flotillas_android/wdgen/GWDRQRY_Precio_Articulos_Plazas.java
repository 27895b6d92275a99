/*
 * Describes a query that reads the price row of one article in one plaza from
 * Precio_Articulos_Plazas and returns its ID, price and price with IVA. The order is the reverse
 * of the per-store price query: parameter 0 is the plaza and parameter 1 the article.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Precio_Articulos_Plazas, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Precio_Articulos_Plazas extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Precio_Articulos_Plazas";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Precio_Articulos_Plazas.Precio_Articulos_PlazasID AS Precio_Articulos_PlazasID,\t Precio_Articulos_Plazas.Precio AS Precio,\t Precio_Articulos_Plazas.PrecioConIVA AS PrecioConIVA  FROM  Precio_Articulos_Plazas  WHERE   Precio_Articulos_Plazas.PlazasID = {ParamPlazasID#0} AND\tPrecio_Articulos_Plazas.ArticulosID = {ParamArticulosID#1}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Precio_Articulos_Plazas";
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
