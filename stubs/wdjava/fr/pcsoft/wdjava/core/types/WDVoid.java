// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The value of a procedure that returns nothing. */
public class WDVoid extends WDObjet
{
	public WDVoid() {}
	public WDVoid(String s) {}

	public int getKind() { return K_NULL; }
	public String getString() { return ""; }
}
