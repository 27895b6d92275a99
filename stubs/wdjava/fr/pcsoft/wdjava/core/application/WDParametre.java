// Stand-in for the WinDev runtime: how a procedure or window receives its parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

public class WDParametre
{
	/** A new variable of a WLanguage type code (0: no type). */
	public static WDObjet creerType(int typeWL)
	{
		switch (typeWL)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 10: return new WDMonetaire();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			case 19: return new WDChaineA();
			case 26: return new WDDateHeure();
			default: throw new WDException("Type WL " + typeWL + " non gere");
		}
	}

	/**
	 * Passed by reference, a variable of the parameter's type is the caller's own object; any other
	 * value (or a missing one) gives a new variable of that type holding its converted value.
	 */
	public static WDObjet traiterParametre(WDObjet o, int indice, boolean reference, int typeWL)
	{
		if (typeWL == 0)
			return o == null ? new WDChaineU() : o;
		WDObjet p = creerType(typeWL);
		if (o == null)
			return p;
		if (reference && o.getClass() == p.getClass())
			return o;
		p.setValeur(o);
		return p;
	}

	/** A structure parameter: the caller's instance, or a new one when none was given. */
	public static WDObjet traiterParametreClasse(WDObjet o, int indice, boolean reference, Class<?> classe, int typeWL)
	{
		if (o == null)
			try
			{
				return (WDObjet) classe.getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException(e.toString());
			}
		return (WDObjet) o.checkType(classe);
	}
}
