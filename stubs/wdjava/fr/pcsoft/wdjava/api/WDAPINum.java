// Stand-in for the WinDev runtime: NumToString with a C-like format ("02d", ".2f", an "S" for the
// thousands separator).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet n, String format)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(0?)(\\d*)(?:\\.(\\d+))?([dfe])(S?)").matcher(format);
		if (!m.matches())
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Format " + format + " non gere");
		int decimales = m.group(4).equals("d") ? 0 : m.group(3) == null ? 6 : Integer.parseInt(m.group(3));
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		// The "e" code gets the same fixed-point pattern here as "f", with no exponent, whereas
		// NumToString writes "e" in exponential notation.
		DecimalFormat f = new DecimalFormat((m.group(5).isEmpty() ? "0" : "#,##0") + (decimales > 0 ? "." + "0".repeat(decimales) : ""), DecimalFormatSymbols.getInstance(Locale.US));
		f.setRoundingMode(m.group(4).equals("d") ? RoundingMode.DOWN : RoundingMode.HALF_UP);
		String s = f.format(n.getBigDecimal());
		while (s.length() < largeur)
			s = (m.group(1).isEmpty() ? " " : "0") + s;
		return new WDChaineU(s);
	}
}
