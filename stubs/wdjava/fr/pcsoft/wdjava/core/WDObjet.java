// Stand-in for the WinDev runtime (WLanguage value): written from the generated code's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/**
 * A WLanguage value. Concrete types hold their value; wrappers (items, controls, parameters,
 * indirections) return the value they stand for from {@link #v()}, and every operator below works
 * on the kind and the conversions of that value, as WLanguage does.
 */
public abstract class WDObjet implements Cloneable
{
	public static final int K_NULL = 0, K_CHAINE = 1, K_ENTIER = 2, K_REEL = 3, K_MONETAIRE = 4, K_BOOLEEN = 5,
		K_DATE = 6, K_HEURE = 7, K_DATEHEURE = 8, K_DUREE = 9, K_BUFFER = 10, K_AUTRE = 11;

	/** The WLanguage Null value: a query parameter set to it drops its condition. */
	public static final WDObjet NULL = new WDObjet()
	{
		public int getKind() { return K_NULL; }
		public String getString() { return ""; }
	};

	/** ErreurDetectee: true after a function reported a non-fatal error. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The value this object stands for; a plain value stands for itself. */
	public WDObjet v()
	{
		return this;
	}

	private WDObjet cible()
	{
		WDObjet t = v();
		return t == this ? null : t;
	}

	public int getKind()
	{
		WDObjet t = cible();
		return t == null ? K_AUTRE : t.getKind();
	}

	public String getString()
	{
		WDObjet t = cible();
		return t == null ? "" : t.getString();
	}

	public BigDecimal getBigDecimal()
	{
		WDObjet t = cible();
		return t != null ? t.getBigDecimal() : parseNombre(getString());
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	public long getLong()
	{
		return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		WDObjet t = cible();
		if (t != null)
			return t.getBoolean();
		String s = getString().trim();
		if (s.isEmpty() || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"))
			return false;
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai"))
			return true;
		return parseNombre(s).signum() != 0;
	}

	public LocalDateTime getDateHeure()
	{
		WDObjet t = cible();
		return t == null ? WDDateHeure.parse(getString(), K_DATEHEURE) : t.getDateHeure();
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet t = cible();
		return t == null ? WDBuffer.versOctets(getString()) : t.getDonneeBinaire();
	}

	/** The Java object of a value (a query parameter or a data item binds it). */
	public Object getValeurJava()
	{
		switch (getKind())
		{
			case K_NULL: return null;
			case K_ENTIER: return getLong();
			case K_REEL: return getDouble();
			case K_MONETAIRE: return getBigDecimal();
			case K_BOOLEEN: return getBoolean();
			case K_DATE: { LocalDateTime d = getDateHeure(); return d == null ? null : java.sql.Date.valueOf(d.toLocalDate()); }
			case K_HEURE: { LocalDateTime d = getDateHeure(); return d == null ? null : java.sql.Time.valueOf(d.toLocalTime()); }
			case K_DATEHEURE: { LocalDateTime d = getDateHeure(); return d == null ? null : java.sql.Timestamp.valueOf(d); }
			case K_DUREE: return getLong();
			case K_BUFFER: return getDonneeBinaire();
			default: return getString();
		}
	}

	public boolean isNumerique()
	{
		int k = getKind();
		return k == K_ENTIER || k == K_REEL || k == K_MONETAIRE || k == K_BOOLEEN;
	}

	// ---- assignment ----

	public void setValeur(WDObjet o)
	{
		WDObjet t = cible();
		if (t == null)
			throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
		t.setValeur(o);
	}

	public void setValeur(String s) { setValeur((WDObjet) new WDChaineU(s)); }
	public void setValeur(int n) { setValeur((WDObjet) new WDEntier8(n)); }
	public void setValeur(double d) { setValeur((WDObjet) new WDReel(d)); }
	public void setValeur(boolean b) { setValeur((WDObjet) new WDBooleen(b)); }
	public void setValeur(Object o) { setValeur(valeur(o)); }

	/** A Java value as a WLanguage value. */
	public static WDObjet valeur(Object o)
	{
		if (o == null) return NULL;
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof String) return new WDChaineU((String) o);
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return new WDEntier8(((Number) o).longValue());
		if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof byte[]) return new WDBuffer((byte[]) o);
		if (o instanceof java.sql.Timestamp) { WDDateHeure d = new WDDateHeure(); d.setDateHeure(((java.sql.Timestamp) o).toLocalDateTime()); return d; }
		if (o instanceof java.sql.Time) { WDHeure h = new WDHeure(); h.setDateHeure(((java.sql.Time) o).toLocalTime().atDate(LocalDate.of(1900, 1, 1))); return h; }
		if (o instanceof java.sql.Date) { WDDate d = new WDDate(); d.setDateHeure(((java.sql.Date) o).toLocalDate().atStartOfDay()); return d; }
		if (o instanceof LocalTime) { WDHeure h = new WDHeure(); h.setDateHeure(((LocalTime) o).atDate(LocalDate.of(1900, 1, 1))); return h; }
		if (o instanceof LocalDateTime) { WDDateHeure d = new WDDateHeure(); d.setDateHeure((LocalDateTime) o); return d; }
		if (o instanceof LocalDate) { WDDate d = new WDDate(); d.setDateHeure(((LocalDate) o).atStartOfDay()); return d; }
		if (o instanceof java.sql.Blob) try { java.sql.Blob b = (java.sql.Blob) o; return new WDBuffer(b.getBytes(1, (int) b.length())); } catch (java.sql.SQLException e) { throw new WDException(e.getMessage()); }
		if (o instanceof java.sql.Clob) try { java.sql.Clob c = (java.sql.Clob) o; return new WDChaineU(c.getSubString(1, (int) c.length())); } catch (java.sql.SQLException e) { throw new WDException(e.getMessage()); }
		return new WDChaineU(o.toString());
	}

	/** A copy holding the same value (parameters passed by value, array elements). */
	public WDObjet getClone()
	{
		WDObjet t = cible();
		if (t != null)
			return t.getClone();
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			return this;
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		WDObjet t = v();
		if (classe.isInstance(t))
			return (T) t;
		if (classe.isInstance(this))
			return (T) this;
		throw new WDException("Type incorrect : " + classe.getSimpleName() + " attendu");
	}

	// ---- properties and elements ----

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet t = cible();
		if (t != null)
			return t.getProp(p);
		throw new WDException("Propriete " + p + " inconnue");
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		WDObjet t = cible();
		if (t == null)
			throw new WDException("Propriete " + p + " inconnue");
		t.setProp(p, o);
	}

	public void setProp(EWDPropriete p, int n) { setProp(p, new WDEntier8(n)); }
	public void setProp(EWDPropriete p, boolean b) { setProp(p, new WDBooleen(b)); }

	/** Adds n units of a date/time part (opIncProp) or removes them (opDecProp). */
	public void opIncProp(EWDPropriete p, WDObjet n) { decaler(p, n.getLong()); }
	public void opDecProp(EWDPropriete p, WDObjet n) { decaler(p, -n.getLong()); }

	protected void decaler(EWDPropriete p, long n)
	{
		WDObjet t = cible();
		if (t == null)
			throw new WDException("Propriete " + p + " inconnue");
		t.decaler(p, n);
	}

	public WDObjet get(WDObjet i) { return get(i.getInt()); }

	public WDObjet get(int i)
	{
		WDObjet t = cible();
		if (t == null)
			throw new WDException("Element " + i + " inconnu");
		return t.get(i);
	}

	public WDObjet get(WDObjet x, int y)
	{
		WDObjet t = cible();
		if (t == null)
			throw new WDException("Element inconnu");
		return t.get(x, y);
	}

	// ---- string[i], string[[a TO b]], string[[a TO]] (from 1) ----

	public WDObjet extraireChaine(int i)
	{
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	public WDObjet extraireSousChaine(int debut, int fin)
	{
		String s = getString();
		int a = Math.max(1, debut), b = Math.min(s.length(), fin);
		return new WDChaineU(a > b ? "" : s.substring(a - 1, b));
	}

	public WDObjet extraireFinChaine(int debut)
	{
		String s = getString();
		return new WDChaineU(debut > s.length() ? "" : s.substring(Math.max(1, debut) - 1));
	}

	// ---- arithmetic ----

	public WDObjet opPlus(WDObjet o)
	{
		int k = getKind(), ko = o.getKind();
		if (k == K_CHAINE || k == K_BUFFER || k == K_NULL || k == K_AUTRE || ko == K_CHAINE || ko == K_BUFFER)
			return new WDChaineU(getString() + o.getString());
		if (k == K_DATE && ko == K_HEURE)
		{
			WDDateHeure r = new WDDateHeure();
			LocalDateTime d = getDateHeure(), h = o.getDateHeure();
			r.setDateHeure(d == null ? null : d.toLocalDate().atTime(h == null ? LocalTime.MIDNIGHT : h.toLocalTime()));
			return r;
		}
		if ((k == K_DATE || k == K_DATEHEURE || k == K_HEURE) && (ko == K_DUREE || ko == K_ENTIER))
		{
			WDObjet r = getClone();
			if (ko == K_DUREE)
				r.decaler(EWDPropriete.PROP_MILLISECONDE, o.getLong());
			else
				r.decaler(k == K_HEURE ? EWDPropriete.PROP_SECONDE : EWDPropriete.PROP_JOUR, o.getLong());
			return r;
		}
		if (k == K_DUREE && ko == K_DUREE)
			return new WDDuree(getLong() + o.getLong());
		return nombre(getBigDecimal().add(o.getBigDecimal()), k, ko);
	}

	public WDObjet opMoins(WDObjet o)
	{
		int k = getKind(), ko = o.getKind();
		if ((k == K_DATE || k == K_DATEHEURE || k == K_HEURE) && ko == k)
		{
			LocalDateTime a = getDateHeure(), b = o.getDateHeure();
			if (k == K_DATE)
				return new WDEntier8(ChronoUnit.DAYS.between(b, a));
			return new WDDuree(ChronoUnit.MILLIS.between(b, a));
		}
		if ((k == K_DATE || k == K_DATEHEURE || k == K_HEURE) && (ko == K_DUREE || ko == K_ENTIER))
		{
			WDObjet r = getClone();
			if (ko == K_DUREE)
				r.decaler(EWDPropriete.PROP_MILLISECONDE, -o.getLong());
			else
				r.decaler(k == K_HEURE ? EWDPropriete.PROP_SECONDE : EWDPropriete.PROP_JOUR, -o.getLong());
			return r;
		}
		if (k == K_DUREE)
			return new WDDuree(getLong() - o.getLong());
		return nombre(getBigDecimal().subtract(o.getBigDecimal()), k, ko);
	}

	public WDObjet opMult(WDObjet o)
	{
		return nombre(getBigDecimal().multiply(o.getBigDecimal()), getKind(), o.getKind());
	}

	public WDObjet opDiv(WDObjet o)
	{
		BigDecimal d = o.getBigDecimal();
		if (d.signum() == 0)
			throw new WDException("Division par 0");
		int k = getKind(), ko = o.getKind();
		BigDecimal r = getBigDecimal().divide(d, 20, RoundingMode.HALF_EVEN).stripTrailingZeros();
		if (k == K_MONETAIRE || ko == K_MONETAIRE)
			return new WDMonetaire(r);
		return new WDReel(r.doubleValue());
	}

	private static WDObjet nombre(BigDecimal r, int k, int ko)
	{
		if (k == K_REEL || ko == K_REEL)
			return new WDReel(r.doubleValue());
		if (k == K_MONETAIRE || ko == K_MONETAIRE || r.scale() > 0 && r.stripTrailingZeros().scale() > 0)
			return new WDMonetaire(r);
		return new WDEntier8(r.longValue());
	}

	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier8(n)); }
	public WDObjet opPlus(boolean b) { return opPlus(new WDBooleen(b)); }
	public WDObjet opMoins(int n) { return opMoins(new WDEntier8(n)); }
	public WDObjet opMult(int n) { return opMult(new WDEntier8(n)); }
	public WDObjet opMult(double d) { return opMult(new WDReel(d)); }

	/** ++ on a variable. */
	public void opInc()
	{
		setValeur(opPlus(new WDEntier8(1)));
	}

	// ---- comparison ----

	/** Compares as WLanguage does: numbers numerically, dates by date, everything else as text. */
	public int compare(WDObjet o)
	{
		int k = getKind(), ko = o.getKind();
		if (k == K_NULL || ko == K_NULL)
			return (k == K_NULL ? 0 : 1) - (ko == K_NULL ? 0 : 1);
		boolean n = isNumerique() || k == K_DUREE, no = o.isNumerique() || ko == K_DUREE;
		if (n && no)
			return getBigDecimal().compareTo(o.getBigDecimal());
		if (n && ko == K_CHAINE || no && k == K_CHAINE)
		{
			String s = (n ? o : this).getString().trim();
			if (s.isEmpty() && (n ? this : o).getKind() == K_BOOLEEN)
				return Boolean.compare(getBoolean(), o.getBoolean());
			if (estNombre(s))
				return getBigDecimal().compareTo(o.getBigDecimal());
		}
		boolean d = k == K_DATE || k == K_HEURE || k == K_DATEHEURE, dd = ko == K_DATE || ko == K_HEURE || ko == K_DATEHEURE;
		if (d && (dd || ko == K_CHAINE) || dd && k == K_CHAINE)
		{
			LocalDateTime a = d ? getDateHeure() : WDDateHeure.parse(getString(), ko), b = dd ? o.getDateHeure() : WDDateHeure.parse(o.getString(), k);
			return a == null || b == null ? (a == null ? 0 : 1) - (b == null ? 0 : 1) : a.compareTo(b);
		}
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o) { return compare(o) == 0; }
	public boolean opDiff(WDObjet o) { return compare(o) != 0; }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opInfEgal(WDObjet o) { return compare(o) <= 0; }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }

	public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
	public boolean opEgal(int n) { return opEgal(new WDEntier8(n)); }
	public boolean opEgal(boolean b) { return opEgal(new WDBooleen(b)); }
	public boolean opDiff(String s) { return opDiff(new WDChaineU(s)); }
	public boolean opDiff(int n) { return opDiff(new WDEntier8(n)); }
	public boolean opInf(int n) { return opInf(new WDEntier8(n)); }
	public boolean opInfEgal(int n) { return opInfEgal(new WDEntier8(n)); }
	public boolean opSup(int n) { return opSup(new WDEntier8(n)); }
	public boolean opSupEgal(int n) { return opSupEgal(new WDEntier8(n)); }

	/** x IN (a, b, ...): equal to one of the values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet o : valeurs)
			if (opEgal(o))
				return true;
		return false;
	}

	// ---- helpers shared by the types ----

	public static boolean estNombre(String s)
	{
		return s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	/** Text to number as Val does: the leading number, 0 when there is none. */
	public static BigDecimal parseNombre(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?)").matcher(s);
		return m.find() ? new BigDecimal(m.group(1).replace("+", "")) : BigDecimal.ZERO;
	}

	/** A number as WLanguage writes it: no trailing zeros, no exponent. */
	public static String texteNombre(BigDecimal b)
	{
		String s = b.stripTrailingZeros().toPlainString();
		return s.equals("-0") ? "0" : s;
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
