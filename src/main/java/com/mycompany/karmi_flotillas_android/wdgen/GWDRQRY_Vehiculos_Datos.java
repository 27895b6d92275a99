package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Vehiculos_Datos: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Vehiculos_Datos extends WDDescRequeteWDR
{
	/**
	 * Returns the class name without GWDR. Keep them in step.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Vehiculos_Datos";
	}
}
