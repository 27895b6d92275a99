// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode string. */
public class WDChaineU extends WDObjet
{
	protected String m_s = "";

	public WDChaineU() {}
	public WDChaineU(String s) { m_s = s == null ? "" : s; }

	public int getKind() { return K_CHAINE; }
	public String getString() { return m_s; }
	public void setValeur(WDObjet o) { m_s = o.getString(); }
}
