// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Duration, held in milliseconds; as a number it counts milliseconds. */
public class WDDuree extends WDObjet
{
	private long m_ms;

	public WDDuree() {}
	public WDDuree(long ms) { m_ms = ms; }

	public int getKind() { return K_DUREE; }
	public long getLong() { return m_ms; }
	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_ms); }

	/** Written as WLanguage does: days (5 digits), then HHMMSSCC, with a leading "-" when negative. */
	public String getString()
	{
		long a = Math.abs(m_ms);
		return (m_ms < 0 ? "-" : "") + String.format("%05d%02d%02d%02d%02d", a / 86_400_000, a / 3_600_000 % 24, a / 60_000 % 60, a / 1000 % 60, a / 10 % 100);
	}

	public void setValeur(WDObjet o)
	{
		m_ms = o.getKind() == K_CHAINE ? parse(o.getString()) : o.getLong();
	}

	/** Reads "[-]DDDDDHHMMSSCC" (or "HHMMSSCC"). */
	public static long parse(String s)
	{
		String t = s.trim();
		boolean neg = t.startsWith("-");
		String d = t.replaceAll("[^0-9]", "");
		if (d.isEmpty())
			return 0;
		d = d.length() <= 8 ? String.format("%8s", d).replace(' ', '0') : d;
		int n = d.length();
		long ms = Long.parseLong(d.substring(n - 2)) * 10 + Long.parseLong(d.substring(n - 4, n - 2)) * 1000
			+ Long.parseLong(d.substring(n - 6, n - 4)) * 60_000 + Long.parseLong(d.substring(n - 8, n - 6)) * 3_600_000
			+ (n > 8 ? Long.parseLong(d.substring(0, n - 8)) * 86_400_000 : 0);
		return neg ? -ms : ms;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_ENSECONDES ? new WDEntier8(m_ms / 1000) : super.getProp(p);
	}
}
