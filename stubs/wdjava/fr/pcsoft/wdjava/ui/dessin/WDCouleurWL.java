// Stand-in for the WinDev runtime: a Color variable, an integer 0xBBGGRR as RGB() makes it.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCouleurWL extends WDEntier4
{
	public static int depuisRGB(int argb)
	{
		return (argb & 0xFF) << 16 | argb & 0xFF00 | argb >> 16 & 0xFF;
	}

	public static int versRGB(int couleur)
	{
		return 0xFF000000 | (couleur & 0xFF) << 16 | couleur & 0xFF00 | couleur >> 16 & 0xFF;
	}
}
