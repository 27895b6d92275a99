package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Tiendas_Activas_Detalle: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Tiendas_Activas_Detalle extends WDDescRequeteWDR
{
	/**
	 * Equals the class name after GWDR. Keep the two in step.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Tiendas_Activas_Detalle";
	}
}
