// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Currency: an exact decimal with up to 6 decimals. */
public class WDMonetaire extends WDObjet
{
	private BigDecimal m_v = BigDecimal.ZERO;

	public WDMonetaire() {}
	public WDMonetaire(BigDecimal v) { set(v); }
	public WDMonetaire(double d) { set(BigDecimal.valueOf(d)); }

	private void set(BigDecimal v) { m_v = v.setScale(6, RoundingMode.HALF_UP).stripTrailingZeros(); }
	public int getKind() { return K_MONETAIRE; }
	public BigDecimal getBigDecimal() { return m_v; }
	public String getString() { return texteNombre(m_v); }
	public void setValeur(WDObjet o) { set(o.getBigDecimal()); }
}
