/*
 * Describes a query that reads the price row of one article in one store from
 * Precio_Articulos_Tiendas and returns its ID, price and price with IVA. Parameter 0 is the
 * article and parameter 1 the store. Both tests are equalities joined by AND, so a pair with no
 * price row gives an empty result.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Precio_Articulos_Busqueda, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Precio_Articulos_Busqueda extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Precio_Articulos_Busqueda";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Precio_Articulos_Tiendas.Precio_Articulos_TiendasID AS Precio_Articulos_TiendasID,\t Precio_Articulos_Tiendas.Precio AS Precio,\t Precio_Articulos_Tiendas.PrecioConIVA AS PrecioConIVA  FROM  Precio_Articulos_Tiendas  WHERE   Precio_Articulos_Tiendas.ArticulosID = {ParamArticuloID#0} AND\tPrecio_Articulos_Tiendas.TiendasID = {ParamTiendaID#1}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Precio_Articulos_Tiendas";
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
