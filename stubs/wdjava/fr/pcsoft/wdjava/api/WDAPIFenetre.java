// Stand-in for the WinDev runtime: the window functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** OpenChild: the window opens over the current one, which goes on running its code. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres, WDContexte.getMaFenetre());
	}

	/** Close(): the window whose code runs. */
	public static void ferme()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f == null)
			throw new WDException("Aucune fenetre a fermer");
		f.fermer();
	}

	public static void ferme(WDObjet fenetre)
	{
		if (!(fenetre instanceof WDFenetre))
			throw new WDException("Ferme attend une fenetre");
		((WDFenetre) fenetre).fermer();
	}

	/** WinStatus: 0 while the window is open and active, -1 when it is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.getEtatFenetre());
	}

	public static void fenEtat(WDFenetre fenetre, WDObjet etat)
	{
		fenetre.setEtatFenetre(etat.getInt());
	}

	/** The screen's orientation: 1 portrait, 2 landscape, anything else as the device turns. */
	public static void fenOrientation(int orientation)
	{
		if (WDActivite.getCourante() != null)
			WDActivite.getCourante().setRequestedOrientation(orientation == 1 ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: orientation == 2 ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	/** NextTitle: the title of the next dialog box. */
	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.titreSuivant(titre);
	}
}
