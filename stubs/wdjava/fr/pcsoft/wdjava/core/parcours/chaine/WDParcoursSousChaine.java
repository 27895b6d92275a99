// Stand-in for the WinDev runtime: FOR EACH STRING sub OF text SEPARATED BY sep.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, WDObjet a, WDObjet b, WDObjet chaine, String separateur, int sens)
	{
		String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int m_i = -1;

			public boolean testParcours()
			{
				if (++m_i >= morceaux.length)
					return false;
				variable.setValeur(morceaux[m_i]);
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours() {}
		};
	}
}
