// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDDateHeure
{
	public WDHeure() {}
	public WDHeure(String s) { super(s); }

	public int getKind() { return K_HEURE; }
}
