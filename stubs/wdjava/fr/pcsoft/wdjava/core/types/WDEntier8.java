// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** 8-byte integer; WDEntier4 keeps 4 bytes. A real assigned to it is truncated. */
public class WDEntier8 extends WDObjet
{
	protected long m_n;

	public WDEntier8() {}
	public WDEntier8(long n) { setLong(n); }
	public WDEntier8(WDObjet o) { setValeur(o); }

	protected void setLong(long n) { m_n = n; }
	public int getKind() { return K_ENTIER; }
	public long getLong() { return m_n; }
	public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_n); }
	public String getString() { return Long.toString(m_n); }
	public void setValeur(WDObjet o) { setLong(o.getBigDecimal().setScale(0, RoundingMode.DOWN).longValue()); }
}
