/*
 * Describes a query that finds the links between a card and a store in TarjetasTienda and returns
 * the link ID, card, store and Activo. Card, store and Activo must all equal their parameters, so
 * with Activo passed in, the same query finds either active or inactive links.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_TarjetasTienda, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_TarjetasTienda extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_TarjetasTienda";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TarjetasTienda.TarjetasTiendaID AS TarjetasTiendaID,\t TarjetasTienda.TarjetasID AS TarjetasID,\t TarjetasTienda.TiendasID AS TiendasID,\t TarjetasTienda.Activo AS Activo  FROM  TarjetasTienda  WHERE   TarjetasTienda.TarjetasID = {ParamTarjetasID#0} AND\tTarjetasTienda.TiendasID = {ParamTiendasID#1} AND\tTarjetasTienda.Activo = {ParamActivo#2}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "TarjetasTienda";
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
