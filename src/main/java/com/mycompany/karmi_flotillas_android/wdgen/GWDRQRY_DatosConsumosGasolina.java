/*
 * Describes a query that gathers, for one ConsumosGasolina ID, the card, client, store,
 * department, vehicle and article details of that fuel consumption. Separate methods return the
 * logical name, the SQL text and the eight tables it reads, and getAliasFichier reuses
 * getNomFichier, so each alias equals its table name.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_DatosConsumosGasolina, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_DatosConsumosGasolina extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_DatosConsumosGasolina";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Tarjetas and Clientes use INNER JOIN, so a consumption without a matching card or client
		// gives no row; the other five tables use LEFT OUTER JOIN, so their columns come back null
		// when nothing matches, and a card in several departments gives one row per department.
		return " SELECT  ConsumosGasolina.ConsumosGasolinaID AS ConsumosGasolinaID,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Tiendas.Nombre AS NombreTienda,\t Clientes.RazonSocial AS RazonSocialCliente,\t Clientes.Codigo AS CodigoCliente,\t FLO_Departamentos.Nombre AS NombreDepartamento,\t Vehiculos.NumeroEconomico AS NumeroEconomico,\t Vehiculos.Placas AS Placas,\t ConsumosGasolina.FechaHora AS FechaConsumo,\t Articulos.Nombre AS NombreArticulo,\t ConsumosGasolina.Precio AS PrecioCombustible,\t ConsumosGasolina.Litros AS LitrosVendidos,\t ConsumosGasolina.Importe AS ImporteVendido  FROM  ConsumosGasolina  INNER JOIN Tarjetas ON Tarjetas.TarjetasID = ConsumosGasolina.TarjetasID  INNER JOIN Clientes ON Clientes.ClientesID = Tarjetas.ClientesID  LEFT OUTER JOIN Tiendas ON Tiendas.TiendasID = ConsumosGasolina.TiendasID  LEFT OUTER JOIN Departamentos_Tarjetas ON Departamentos_Tarjetas.TarjetasID = ConsumosGasolina.TarjetasID  LEFT OUTER JOIN FLO_Departamentos ON FLO_Departamentos.FLO_DepartamentosID = Departamentos_Tarjetas.FLO_DepartamentosID  LEFT OUTER JOIN Vehiculos ON Vehiculos.VehiculosID = ConsumosGasolina.VehiculosID  LEFT OUTER JOIN Articulos ON Articulos.ArticulosID = ConsumosGasolina.ArticulosID  WHERE   ConsumosGasolina.ConsumosGasolinaID = {ParamConsumosGasolinaID#0}";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Indexes 0 to 7 follow the order the tables appear in the FROM and JOIN clauses; any
		// other index returns null.
		switch(nIndex)
		{
			case 0:
			{
				return "ConsumosGasolina";
			}
			case 1:
			{
				return "Tarjetas";
			}
			case 2:
			{
				return "Clientes";
			}
			case 3:
			{
				return "Tiendas";
			}
			case 4:
			{
				return "Departamentos_Tarjetas";
			}
			case 5:
			{
				return "FLO_Departamentos";
			}
			case 6:
			{
				return "Vehiculos";
			}
			case 7:
			{
				return "Articulos";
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
