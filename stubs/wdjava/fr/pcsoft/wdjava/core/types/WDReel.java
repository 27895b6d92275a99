// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private double m_d;

	public WDReel() {}
	public WDReel(double d) { m_d = d; }

	public int getKind() { return K_REEL; }
	public double getDouble() { return m_d; }
	public BigDecimal getBigDecimal() { return Double.isFinite(m_d) ? BigDecimal.valueOf(m_d) : BigDecimal.ZERO; }
	public String getString() { return texteNombre(getBigDecimal()); }
	public void setValeur(WDObjet o) { m_d = o.getDouble(); }
}
