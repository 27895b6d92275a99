// Stand-in for the WinDev runtime: the WLanguage date and time functions the generated code calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public class WDAPIDate
{
	private static final String[] MOIS = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};

	public static WDObjet dateDuJour()
	{
		WDDate d = new WDDate();
		d.setDateHeure(LocalDate.now().atStartOfDay());
		return d;
	}

	public static WDObjet maintenant()
	{
		WDHeure h = new WDHeure();
		h.setDateHeure(LocalDateTime.now());
		return h;
	}

	/** The day of the week: Monday 1 ... Sunday 7. */
	public static WDObjet dateVersJour(WDObjet date)
	{
		LocalDateTime d = date.getDateHeure();
		return new WDEntier4(d == null ? 0 : d.getDayOfWeek().getValue());
	}

	/** TimeDifference(a, b): b - a, in hundredths of a second. */
	public static WDObjet heureDifference(WDObjet a, WDObjet b)
	{
		LocalDateTime ta = a.getDateHeure(), tb = b.getDateHeure();
		LocalTime x = ta == null ? LocalTime.MIDNIGHT : ta.toLocalTime(), y = tb == null ? LocalTime.MIDNIGHT : tb.toLocalTime();
		return new WDEntier4((int) (ChronoUnit.MILLIS.between(x, y) / 10));
	}

	/** DateTimeDifference(a, b): b - a, written as a duration ("[-]DDDDDHHMMSSCC"). */
	public static WDObjet dateHeureDifference(WDObjet a, WDObjet b)
	{
		LocalDateTime ta = a.getDateHeure(), tb = b.getDateHeure();
		if (ta == null || tb == null)
			throw new fr.pcsoft.wdjava.core.erreur.WDException("DateHeureDifference : date-heure vide");
		return new WDChaineU(new WDDuree(ChronoUnit.MILLIS.between(ta, tb)).getString());
	}

	/** StringToDuration; format 1 reads "[-]DDDDDHHMMSSCC". */
	public static WDObjet chaineVersDuree(String chaine, WDObjet format)
	{
		// The format argument is ignored and every string is read by WDDuree.parse, whereas
		// WinDev's StringToDuration reads the string by the format it is given.
		return new WDDuree(WDDuree.parse(chaine));
	}

	/** DateToString with a mask of DD, MM, MMMM (month name), YYYY, HH, MM (minutes after HH), SS. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDateTime d = date.getDateHeure();
		return new WDChaineU(d == null ? "" : formater(d, masque));
	}

	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		LocalDateTime d = heure.getDateHeure();
		return new WDChaineU(formater(d == null ? LocalDate.of(1900, 1, 1).atStartOfDay() : d, masque));
	}

	private static String formater(LocalDateTime d, String masque)
	{
		StringBuilder r = new StringBuilder();
		boolean heure = false;
		for (int i = 0; i < masque.length(); )
		{
			String m = masque.substring(i);
			if (m.startsWith("YYYY")) { r.append(String.format("%04d", d.getYear())); i += 4; }
			else if (m.startsWith("MMMM")) { r.append(MOIS[d.getMonthValue() - 1]); i += 4; }
			else if (m.startsWith("DD")) { r.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
			else if (m.startsWith("HH")) { r.append(String.format("%02d", d.getHour())); i += 2; heure = true; }
			else if (m.startsWith("MM")) { r.append(String.format("%02d", heure ? d.getMinute() : d.getMonthValue())); i += 2; }
			else if (m.startsWith("SS")) { r.append(String.format("%02d", d.getSecond())); i += 2; }
			else { r.append(masque.charAt(i)); i++; }
		}
		return r.toString();
	}
}
