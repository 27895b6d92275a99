// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDDateHeure
{
	public WDDate() {}
	public WDDate(String s) { super(s); }

	public int getKind() { return K_DATE; }
}
