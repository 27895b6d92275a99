// Stand-in for the WinDev runtime: the WLanguage string functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.text.Normalizer;
import java.util.Locale;

public class WDAPIChaine
{
	/** What ExtractString returns past the last field. */
	public static final String EOT = "\u0004";

	/** The n-th field (from 1) of a text cut by a separator; EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] champs = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= champs.length ? champs[rang - 1] : EOT);
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		return extraitChaine(chaine, rang, separateur);
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getKind() == WDObjet.K_BUFFER ? chaine.getDonneeBinaire().length : chaine.getString().length());
	}

	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int a = Math.max(0, debut - 1), b = Math.min(s.length(), a + Math.max(0, longueur));
		return new WDChaineU(a >= b ? "" : s.substring(a, b));
	}

	/** NoSpace: no spaces, tabs or line breaks at either end. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.ROOT));
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase(Locale.ROOT));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet avant, WDObjet apres)
	{
		return new WDChaineU(avant.getString().isEmpty() ? chaine.getString() : chaine.getString().replace(avant.getString(), apres.getString()));
	}

	private static String sansCasse(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** How many times a text holds another; options 2 and 4 ignore case and accents. */
	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche, int options)
	{
		String s = chaine.getString(), r = recherche.getString();
		if ((options & 6) != 0)
		{
			s = sansCasse(s);
			r = sansCasse(r);
		}
		int n = 0;
		if (!r.isEmpty())
			for (int i = s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length()))
				n++;
		return new WDEntier4(n);
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		return chaineOccurrence(chaine, recherche, 0);
	}

	/** Contains; option 4 ignores case. */
	public static WDObjet contient(WDObjet chaine, WDObjet recherche, int options)
	{
		return new fr.pcsoft.wdjava.core.types.WDBooleen(chaineOccurrence(chaine, recherche, options & 4).getInt() > 0);
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche)
	{
		return contient(chaine, recherche, 0);
	}

	public static WDObjet val(WDObjet chaine)
	{
		return new fr.pcsoft.wdjava.core.types.WDReel(WDObjet.parseNombre(chaine.getString()).doubleValue());
	}

	public static WDObjet asc(WDObjet caractere)
	{
		String s = caractere.getString();
		return new WDEntier4(s.isEmpty() ? 0 : s.charAt(0));
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	/** StringBuild: %1, %2 ... replaced by the values, from 1. */
	public static WDObjet chaineConstruit(WDObjet format, String[] valeurs)
	{
		StringBuilder r = new StringBuilder();
		String f = format.getString();
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && Character.isDigit(f.charAt(j)))
				j++;
			if (j > i + 1)
			{
				// the longest number that names a value: %10 before %1
				int k = j;
				while (k > i + 1 && Integer.parseInt(f.substring(i + 1, k)) > valeurs.length)
					k--;
				if (k > i + 1 && Integer.parseInt(f.substring(i + 1, k)) >= 1)
				{
					r.append(valeurs[Integer.parseInt(f.substring(i + 1, k)) - 1]);
					i = k - 1;
					continue;
				}
			}
			r.append(c);
		}
		return new WDChaineU(r.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet valeur)
	{
		return chaineConstruit(format, new String[] {valeur.getString()});
	}

	/** StringFormat; option 64 takes the spaces off both ends. */
	public static WDObjet chaineFormate(WDObjet chaine, int options)
	{
		String s = chaine.getString();
		return new WDChaineU((options & 64) != 0 ? s.trim() : s);
	}

	public static WDObjet UnicodeVersAnsi(WDObjet chaine)
	{
		return new WDChaineA(chaine.getString());
	}

	/** AnsiToUnicode: bytes are read as Windows-1252. */
	public static WDObjet ansiVersUnicode(WDObjet chaine)
	{
		return new WDChaineU(chaine.getKind() == WDObjet.K_BUFFER ? new String(chaine.getDonneeBinaire(), WDBuffer.ANSI) : chaine.getString());
	}
}
