package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Vigencia_BonosGas: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Vigencia_BonosGas extends WDDescRequeteWDR
{
	/**
	 * The class name minus GWDR. Keep both the same.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Vigencia_BonosGas";
	}
}
