// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** ANSI string: a buffer assigned to it is read back as buffers hold text (UTF-8, else Windows-1252). */
public class WDChaineA extends WDChaineU
{
	public WDChaineA() {}
	public WDChaineA(String s) { super(s); }

	public void setValeur(WDObjet o)
	{
		m_s = o.getKind() == K_BUFFER ? WDBuffer.versTexte(o.getDonneeBinaire()) : o.getString();
	}
}
