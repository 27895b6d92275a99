/*
 * Describes a query listing ConsumosGasolina rows for one vehicle and one article, through its
 * logical name, SQL text and the single table it reads.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_ConsumosGasolina_Listar, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_ConsumosGasolina_Listar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_ConsumosGasolina_Listar";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The two filters are joined with AND, so a row must match both the vehicle and the
		// article; ORDER BY FechaHora DESC puts the latest consumption first.
		return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t ConsumosGasolina.VehiculosID AS VehiculosID,\t ConsumosGasolina.ArticulosID AS ArticulosID,\t ConsumosGasolina.FechaHora AS FechaHora,\t ConsumosGasolina.Odometro AS Odometro  FROM  ConsumosGasolina  WHERE   ConsumosGasolina.VehiculosID = {ParamVehiculosID#0} AND\tConsumosGasolina.ArticulosID = {ParamArticuloID#1}  ORDER BY  FechaHora DESC";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "ConsumosGasolina";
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
