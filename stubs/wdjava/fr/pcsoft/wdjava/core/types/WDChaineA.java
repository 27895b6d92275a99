// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** ANSI string: text restricted to Windows-1252; a buffer assigned to it is read as such. */
public class WDChaineA extends WDChaineU
{
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }

	public void setValeur(WDObjet o)
	{
		m_s = o.getKind() == K_BUFFER ? new String(o.getDonneeBinaire(), WDBuffer.ANSI) : o.getString();
	}
}
