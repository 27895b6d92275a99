// Stand-in for the WinDev runtime: a variable that holds an object (Image, Color, NFC tag).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet v()
	{
		return m_objet;
	}
}
