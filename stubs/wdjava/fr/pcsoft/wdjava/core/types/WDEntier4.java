// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4() {}
	public WDEntier4(int n) { super(n); }
	public WDEntier4(WDObjet o) { super(o); }

	protected void setLong(long n) { m_n = (int) n; }
}
