// Stand-in for the WinDev runtime: the list functions used on combos.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	private static WDCombo combo(WDObjet champ)
	{
		if (!(champ instanceof WDCombo))
			throw new WDException("Liste attendue");
		return (WDCombo) champ;
	}

	public static void listeSupprimeTout(WDObjet champ)
	{
		combo(champ).supprimerTout();
	}

	/** ListAdd: a row, its stored value after gLink. */
	public static void listeAjoute(WDObjet champ, String ligne)
	{
		// Returns nothing here, whereas WLanguage's ListAdd returns the added row's index.
		combo(champ).ajouterLigne(ligne);
	}

	/** ListSelectPlus: selects the rows (from 1); a combo keeps the last one. */
	public static void listeSelectPlus(WDObjet champ, int[] lignes)
	{
		for (int l : lignes)
			combo(champ).setValeur(l);
	}
}
