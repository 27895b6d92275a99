// Stand-in for the WinDev runtime: the frames (borders) of the templates. Look only: the plain
// Android views keep the platform's own border; a frame is kept as its description.
package fr.pcsoft.wdjava.ui.cadre;

import java.util.Arrays;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int c1, int c2, int c3, double l1, double l2, int a, int b)
	{
		return Arrays.asList(type, c1, c2, c3, l1, l2, a, b);
	}

	public static Object creerCadre_GEN(String image, int[] bords, int[] modes, int a, int b, int c)
	{
		return image;
	}
}
