package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Bombas_Por_Empleado: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Bombas_Por_Empleado extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "QRY_Bombas_Por_Empleado";
	}
}
