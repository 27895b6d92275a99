// Stand-in for the WinDev runtime: the WLanguage maths functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath
{
	/** Keeps the kind of number it is given. */
	private static WDObjet nombre(WDObjet modele, BigDecimal v)
	{
		switch (modele.getKind())
		{
			case WDObjet.K_ENTIER: return new WDEntier8(v.longValue());
			case WDObjet.K_REEL: return new WDReel(v.doubleValue());
			default: return new WDMonetaire(v);
		}
	}

	public static WDObjet abs(WDObjet n)
	{
		return nombre(n, n.getBigDecimal().abs());
	}

	/** Round: half away from zero, to n decimals. */
	public static WDObjet arrondi(WDObjet n, int decimales)
	{
		return nombre(n, n.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}

	public static WDObjet partieEntiere(WDObjet n)
	{
		return new WDEntier8(n.getBigDecimal().setScale(0, RoundingMode.DOWN).longValue());
	}

	public static WDObjet partieDecimale(WDObjet n)
	{
		BigDecimal v = n.getBigDecimal();
		return nombre(n, v.subtract(v.setScale(0, RoundingMode.DOWN)));
	}
}
