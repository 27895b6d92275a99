// Stand-in for the WinDev runtime: the array functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		if (!(t.v() instanceof WDTableauSimple))
			throw new WDException("Tableau attendu");
		return (WDTableauSimple) t.v();
	}

	public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur)
	{
		tableau(t).ajouter(valeur);
		return new WDEntier4(tableau(t).getNombreElements());
	}

	public static WDObjet tableauOccurrence(WDObjet t)
	{
		return new WDEntier4(tableau(t).getNombreElements());
	}

	/** ArraySeek: the first element equal to the value (from 1), -1 when none is. */
	public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs)
	{
		WDTableauSimple a = tableau(t);
		// The mode is ignored here, while WLanguage's ArraySeek uses it.
		for (int i = 1; i <= a.getNombreElements(); i++)
			if (a.get(i).opEgal(valeurs[0]))
				return new WDEntier4(i);
		return new WDEntier4(-1);
	}
}
