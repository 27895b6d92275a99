package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_REP_Estaciones_Por_Ubicacion: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_REP_Estaciones_Por_Ubicacion extends WDDescRequeteWDR
{
	/**
	 * Returns the class name without GWDR. Keep the two matching.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_REP_Estaciones_Por_Ubicacion";
	}
}
