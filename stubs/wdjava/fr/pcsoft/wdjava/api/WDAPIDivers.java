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

	/** The hourglass: this host shows nothing for it. */
	public static void sablier(int actif)
	{
	}

	/** Shows or hides the soft keyboard of the window on screen. */
	public static void clavierVisible(boolean visible)
	{
		android.app.Activity a = fr.pcsoft.wdjava.ui.activite.WDActivite.getCourante();
		android.view.View v = a == null ? null : a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		if (v == null)
			return;
		android.view.inputmethod.InputMethodManager m = (android.view.inputmethod.InputMethodManager) a.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
		if (visible)
			m.showSoftInput(v, 0);
		else
			m.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
