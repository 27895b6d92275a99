// Stand-in for the WinDev runtime: miscellaneous functions the generated code calls (hourglass,
// keyboard, focus, ReturnToCapture, mouse position, parent object).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDAPIDivers
{
	/** ReturnToCapture ends the running event; the window's dispatcher catches it. */
	public static class RepriseSaisie extends RuntimeException
	{
		RepriseSaisie()
		{
			super(null, null, false, false);
		}
	}

	private static boolean ms_sablier, ms_clavier;

	/** The hourglass shows nothing visible here; its state is kept. */
	public static void sablier(int actif)
	{
		ms_sablier = actif != 0;
	}

	public static boolean isSablier()
	{
		return ms_sablier;
	}

	/** The soft keyboard shows nothing visible here; its state is kept. */
	public static void clavierVisible(boolean visible)
	{
		ms_clavier = visible;
	}

	public static boolean isClavierVisible()
	{
		return ms_clavier;
	}

	public static void donneFocus(WDObjet champ)
	{
		if (champ instanceof WDChamp && ((WDChamp) champ).getVue() != null)
			((WDChamp) champ).getVue().requestFocus();
	}

	public static void repriseSaisie(WDObjet champ)
	{
		donneFocus(champ);
		throw new RepriseSaisie();
	}

	public static WDObjet sourisPosX()
	{
		return new WDEntier4(WDChampImage.ms_sourisX);
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(WDChampImage.ms_sourisY);
	}

	/** Editor units to screen pixels: the host draws at one pixel per unit. */
	public static WDObjet coordonneeEditeurVersEcran(int valeur)
	{
		return new WDEntier4(valeur);
	}

	/** ParentObject: a child window's parent window, else the project; "" for no object. */
	public static WDObjet parentObjet(WDObjet objet)
	{
		if (objet instanceof WDFenetre)
		{
			WDFenetre p = ((WDFenetre) objet).getParent();
			return new WDChaineU(p != null ? p.getNomChamp() : WDProjet.ms_instance.getNomProjet());
		}
		if (objet instanceof WDChamp && ((WDChamp) objet).getFenetreChamp() != null)
			return new WDChaineU(((WDChamp) objet).getFenetreChamp().getNomChamp());
		return new WDChaineU("");
	}
}
