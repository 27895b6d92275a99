// Stand-in for the device's NFC reader: it reads the tag presented to it (a driver presents one);
// with none it fails as a timeout does (ErrorOccurred, an empty tag).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.nfc.WDNFCTag;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

public class WDAPINFC
{
	public static WDObjet NFCLitTag()
	{
		byte[] tag = WDPilote.getTagNFC();
		WDObjet.ErreurDetectee.setValeur(tag == null);
		return tag == null ? new WDNFCTag() : new WDNFCTag(tag);
	}
}
