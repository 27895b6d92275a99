package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_PV_CorteZ_Por_Dia: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_PV_CorteZ_Por_Dia extends WDDescRequeteWDR
{
	/**
	 * Returns the class name without GWDR; rename both together.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_PV_CorteZ_Por_Dia";
	}
}
