// Stand-in for the WinDev runtime: a key named without its file (hReadSeekFirst's second
// argument): an item name, or a composite key's name (its items joined).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class h extends WDObjet
{
	private final String m_nom;

	public h(String nom)
	{
		m_nom = nom.toLowerCase();
	}

	public int getKind() { return K_CHAINE; }
	public String getString() { return m_nom; }
}
