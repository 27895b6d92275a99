package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_GB_Consumo_Pendiente: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_GB_Consumo_Pendiente extends WDDescRequeteWDR
{
	/**
	 * Class name minus GWDR; keep both the same when renaming.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_GB_Consumo_Pendiente";
	}
}
