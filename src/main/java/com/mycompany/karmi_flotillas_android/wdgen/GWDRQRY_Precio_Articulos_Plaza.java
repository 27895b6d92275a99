package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The query QRY_Precio_Articulos_Plaza: the project registers it, nothing in this tree runs it.
 */
public class GWDRQRY_Precio_Articulos_Plaza extends WDDescRequeteWDR
{
	/**
	 * The class name minus GWDR. Rename both together.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Precio_Articulos_Plaza";
	}
}
