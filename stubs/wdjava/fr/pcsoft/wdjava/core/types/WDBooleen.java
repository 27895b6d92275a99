// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() {}
	public WDBooleen(boolean b) { m_b = b; }

	public int getKind() { return K_BOOLEEN; }
	public boolean getBoolean() { return m_b; }
	public String getString() { return m_b ? "1" : "0"; }
	public BigDecimal getBigDecimal() { return m_b ? BigDecimal.ONE : BigDecimal.ZERO; }
	public void setValeur(WDObjet o) { m_b = o.getBoolean(); }
}
