package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_CortesY_Abierto_Por_Estacion: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_CortesY_Abierto_Por_Estacion extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name with its GWDR prefix removed.
		return "QRY_CortesY_Abierto_Por_Estacion";
	}
}
