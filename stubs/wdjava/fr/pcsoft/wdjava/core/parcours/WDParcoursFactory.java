// Stand-in for the WinDev runtime: FOR EACH element OF an array.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParcoursFactory
{
	/** A variable of the array's element type (each turn, the loop hands the element itself). */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return ((WDTableauSimple) tableau.v()).creerElement();
	}

	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int option, int sens)
	{
		if (!(tableau.v() instanceof WDTableauSimple))
			throw new WDException("POUR TOUT sur autre chose qu'un tableau");
		WDTableauSimple t = (WDTableauSimple) tableau.v();
		return new IWDParcours()
		{
			private int m_i;

			public boolean testParcours()
			{
				return ++m_i <= t.getNombreElements();
			}

			public WDObjet getVariableParcours()
			{
				return t.get(m_i);
			}

			public void finParcours() {}
		};
	}
}
