// Stand-in for the WinDev runtime: an NFC tag (its identifier is what the code reads).
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDNFCTag extends WDObjet
{
	private byte[] m_identifiant = new byte[0];

	public WDNFCTag() {}

	public WDNFCTag(byte[] identifiant)
	{
		m_identifiant = identifiant;
	}

	public int getKind() { return K_AUTRE; }

	public void setValeur(WDObjet o)
	{
		WDObjet v = o.v();
		m_identifiant = v instanceof WDNFCTag ? ((WDNFCTag) v).m_identifiant : new byte[0];
	}

	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_IDENTIFIANT ? new WDBuffer(m_identifiant) : super.getProp(p);
	}
}
