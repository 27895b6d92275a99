package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar extends WDDescRequeteWDR
{
	/**
	 * This long name equals the class name without GWDR; change them together, character for
	 * character.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar";
	}
}
