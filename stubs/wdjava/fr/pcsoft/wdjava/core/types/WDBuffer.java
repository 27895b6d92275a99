// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Binary buffer. Text goes in as UTF-8 and comes out as UTF-8, or as ANSI when it isn't UTF-8. */
public class WDBuffer extends WDObjet
{
	public static final Charset ANSI = Charset.forName("windows-1252");
	private byte[] m_b = new byte[0];

	public WDBuffer() {}
	public WDBuffer(byte[] b) { m_b = b == null ? new byte[0] : b; }

	public static byte[] versOctets(String s) { return s.getBytes(StandardCharsets.UTF_8); }

	public static String versTexte(byte[] b)
	{
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
		}
		catch (CharacterCodingException e)
		{
			return new String(b, ANSI);
		}
	}

	public int getKind() { return K_BUFFER; }
	public byte[] getDonneeBinaire() { return m_b; }
	public String getString() { return versTexte(m_b); }
	public void setValeur(WDObjet o) { m_b = o.getKind() == K_NULL ? new byte[0] : o.getDonneeBinaire(); }
}
