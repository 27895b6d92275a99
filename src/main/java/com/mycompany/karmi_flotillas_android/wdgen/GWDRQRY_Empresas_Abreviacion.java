package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Empresas_Abreviacion: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Empresas_Abreviacion extends WDDescRequeteWDR
{
	/**
	 * Returns the class name without its GWDR prefix; rename both together.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Empresas_Abreviacion";
	}
}
