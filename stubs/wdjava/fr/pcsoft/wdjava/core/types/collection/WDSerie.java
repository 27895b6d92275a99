// Stand-in for the WinDev runtime: a list of values written [a, b, ...] (composite keys, array fill).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] m_valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		m_valeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return m_valeurs;
	}

	public int getKind() { return K_AUTRE; }

	public String getString()
	{
		StringBuilder s = new StringBuilder();
		for (WDObjet o : m_valeurs)
			s.append(s.length() == 0 ? "" : ",").append(o.getString());
		return s.toString();
	}
}
