// Stand-in for the WinDev runtime: BufferToHexa ("0A 1B 2C": one byte a group, spaces between)
// and HexaToBuffer (spaces and line breaks are skipped).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder s = new StringBuilder();
		for (byte b : buffer.getDonneeBinaire())
			s.append(s.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xFF));
		return new WDChaineU(s.toString());
	}

	public static WDObjet hexaVersBuffer(String hexa)
	{
		String h = hexa.replaceAll("\\s", "");
		if (h.length() % 2 != 0 || !h.matches("[0-9A-Fa-f]*"))
			throw new WDException("Hexadecimal invalide");
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return new WDBuffer(b);
	}
}
