package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Estacion_Por_TiendasID: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Estacion_Por_TiendasID extends WDDescRequeteWDR
{
	/**
	 * The string is the class name minus GWDR; keep the two matching.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Estacion_Por_TiendasID";
	}
}
