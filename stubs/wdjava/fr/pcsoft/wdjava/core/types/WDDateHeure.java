// Stand-in for the WinDev runtime (WLanguage type): written from the generated code's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Date-time, written "YYYYMMDDHHMMSSmmm"; WDDate ("YYYYMMDD") and WDHeure ("HHMMSSCC") keep one
 * part of it. An empty value (all zeros, or "") is null.
 */
public class WDDateHeure extends WDObjet
{
	static final LocalDate JOUR_HEURE = LocalDate.of(1900, 1, 1);
	protected LocalDateTime m_dh;

	public WDDateHeure() {}
	public WDDateHeure(String s) { m_dh = parse(s, getKind()); }

	public int getKind() { return K_DATEHEURE; }
	public LocalDateTime getDateHeure() { return m_dh; }

	public void setDateHeure(LocalDateTime dh)
	{
		m_dh = dh == null ? null : getKind() == K_DATE ? dh.toLocalDate().atStartOfDay() : getKind() == K_HEURE ? dh.toLocalTime().atDate(JOUR_HEURE) : dh;
	}

	public String getString()
	{
		if (m_dh == null)
			return "";
		switch (getKind())
		{
			case K_DATE: return m_dh.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
			case K_HEURE: return m_dh.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", m_dh.getNano() / 10_000_000);
			default: return m_dh.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
		}
	}

	public BigDecimal getBigDecimal()
	{
		return m_dh == null ? BigDecimal.ZERO : new BigDecimal(getString());
	}

	public void setValeur(WDObjet o)
	{
		int k = o.getKind();
		if (k == K_DATE || k == K_HEURE || k == K_DATEHEURE)
		{
			LocalDateTime d = o.getDateHeure();
			if (d != null && k == K_HEURE && getKind() == K_DATEHEURE)
				d = (m_dh == null ? JOUR_HEURE : m_dh.toLocalDate()).atTime(d.toLocalTime());
			setDateHeure(d);
		}
		else
			setDateHeure(parse(o.getString(), getKind()));
	}

	/** Reads a date, time or date-time written with digits (separators are ignored). */
	public static LocalDateTime parse(String s, int kind)
	{
		String d = s == null ? "" : s.replaceAll("[^0-9]", "");
		if (d.isEmpty() || d.matches("0+"))
			return null;
		if (kind == K_HEURE && d.length() >= 14)
			d = d.substring(8);
		if (kind == K_HEURE)
		{
			d = (d + "00000000").substring(0, 8);
			return JOUR_HEURE.atTime(Integer.parseInt(d.substring(0, 2)), Integer.parseInt(d.substring(2, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)) * 10_000_000);
		}
		if (d.length() < 8)
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Date invalide : " + s);
		LocalDate j = LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)));
		String h = (d.substring(8) + "000000000").substring(0, 9);
		return j.atTime(Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)), Integer.parseInt(h.substring(6, 9)) * 1_000_000);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		LocalDateTime d = m_dh == null ? JOUR_HEURE.atStartOfDay() : m_dh;
		switch (p)
		{
			case PROP_PARTIEDATE: { WDDate r = new WDDate(); r.setDateHeure(m_dh); return r; }
			case PROP_PARTIEHEURE: { WDHeure r = new WDHeure(); r.setDateHeure(m_dh); return r; }
			case PROP_HEURE: return new WDEntier4(d.getHour());
			case PROP_MINUTE: return new WDEntier4(d.getMinute());
			case PROP_SECONDE: return new WDEntier4(d.getSecond());
			default: return super.getProp(p);
		}
	}

	protected void decaler(EWDPropriete p, long n)
	{
		LocalDateTime d = m_dh == null ? (getKind() == K_HEURE ? JOUR_HEURE.atStartOfDay() : LocalDate.now().atStartOfDay()) : m_dh;
		switch (p)
		{
			case PROP_JOUR: d = d.plusDays(n); break;
			case PROP_HEURE: d = d.plusHours(n); break;
			case PROP_MINUTE: d = d.plusMinutes(n); break;
			case PROP_SECONDE: d = d.plusSeconds(n); break;
			case PROP_MILLISECONDE: d = d.plusNanos(n * 1_000_000); break;
			default: super.decaler(p, n); return;
		}
		setDateHeure(d);
	}
}
