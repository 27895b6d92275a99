// Stand-in for the WinDev runtime: the placeholder of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public int getKind() { return K_NULL; }
	public String getString() { return ""; }
	public void setValeur(WDObjet o) { throw new WDException("Variable non allouee"); }
}
