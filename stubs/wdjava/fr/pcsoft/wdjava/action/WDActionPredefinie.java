// Stand-in for the WinDev runtime: a button's predefined action, run when its code asks for it.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDActionPredefinie
{
	public static final int FERMER = 1;

	public static void executeActionPredefinie(int action, WDObjet parametre)
	{
		if (action != FERMER)
			throw new WDException("Action predefinie " + action + " non geree");
		WDAPIFenetre.ferme();
	}
}
