// Stand-in for the WinDev runtime: an HFSQL data source (a data file, or a WDR query), over H2.
// There is one per name, with one record buffer that the code reads and writes through its items.
// As a value it is its name ("ConsumosGasolina"), as ..Name gives it.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g extends WDObjet
{
	private interface Operation
	{
		void executer(Connection c) throws SQLException;
	}

	private String m_nom;
	private final WDDescRequeteWDR m_requete;
	private Map<String, Integer> m_types;
	private Map<String, WDObjet> m_enreg;
	private Long m_rowid;
	private boolean m_trouve;
	private List<Map<String, WDObjet>> m_lignes;
	private int m_position = -1;
	private String m_filtre = "";
	private List<Object> m_valeursFiltre = new ArrayList<>();
	private final Map<String, WDObjet> m_parametres = new HashMap<>();
	private final Map<String, a_2> m_rubriques = new HashMap<>();
	private boolean m_verrou;

	/** A data file of the analysis. */
	g(String nomFichier)
	{
		m_nom = nomFichier;
		m_requete = null;
	}

	/** A WDR query of the project. */
	g(WDDescRequeteWDR requete)
	{
		m_nom = requete.getNomLogique();
		m_requete = requete;
	}

	/** A source that an SQL statement fills (hExecuteSQLQuery). */
	protected g()
	{
		m_nom = "";
		m_requete = null;
	}

	protected void setNom(String nom)
	{
		m_nom = nom;
	}

	public int getKind() { return K_CHAINE; }
	public String getString() { return m_nom; }

	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_NOM ? new WDChaineU(m_nom) : super.getProp(p);
	}

	public boolean isFichier()
	{
		return m_requete == null && !m_nom.isEmpty();
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	/** The connection changed: the file's description is read again there. */
	void oublier()
	{
		m_types = null;
		m_enreg = null;
		m_rowid = null;
		m_trouve = false;
	}

	// ---- items ----

	/** An item (or, for a query, a parameter "ParamX") of the source, by name ignoring case. */
	public a_2 getRubriqueSansCasseNiAccent(String nom)
	{
		String cle = nom.toLowerCase();
		a_2 r = m_rubriques.get(cle);
		if (r == null)
		{
			boolean parametre = m_requete != null && m_requete.getParametres().contains(cle);
			if (isFichier() && !types().containsKey(cle))
				throw new WDException("Rubrique " + nom + " inconnue dans " + m_nom);
			r = new a_2(this, cle, parametre);
			m_rubriques.put(cle, r);
		}
		return r;
	}

	/** The value of a column of the current record (its empty value when there is none). */
	public WDObjet getValeurRubrique(String colonne)
	{
		if (isFichier())
		{
			if (m_enreg == null)
				raz();
			return m_enreg.get(colonne);
		}
		Map<String, WDObjet> l = m_lignes != null && m_position >= 0 && m_position < m_lignes.size() ? m_lignes.get(m_position) : null;
		if (l == null)
			return new WDChaineU();
		WDObjet v = l.get(colonne);
		if (v == null)
			throw new WDException("Rubrique " + colonne + " inconnue dans " + m_nom);
		return v;
	}

	public void setValeurRubrique(String colonne, WDObjet valeur)
	{
		getValeurRubrique(colonne).setValeur(valeur);
	}

	public WDObjet getParametre(String nom)
	{
		WDObjet v = m_parametres.get(nom);
		return v == null ? NULL : v;
	}

	public void setParametre(String nom, WDObjet valeur)
	{
		m_parametres.put(nom, valeur.getKind() == K_NULL ? NULL : valeur.getClone());
	}

	/** ds.Column: a column of the current row. */
	public WDObjet get(String colonne)
	{
		return getValeurRubrique(colonne.toLowerCase());
	}

	// ---- file description ----

	private Map<String, Integer> types()
	{
		if (m_types == null)
		{
			Map<String, Integer> t = new LinkedHashMap<>();
			if (!reessayer(c -> {
				try (PreparedStatement p = c.prepareStatement("SELECT * FROM " + m_nom + " WHERE 1 = 0"); ResultSet r = p.executeQuery())
				{
					ResultSetMetaData m = r.getMetaData();
					for (int i = 1; i <= m.getColumnCount(); i++)
						t.put(m.getColumnName(i).toLowerCase(), m.getColumnType(i));
				}
			}))
				throw new WDException("Fichier " + m_nom + " : " + WDHFContexte.getErreur(1089));
			m_types = t;
		}
		return m_types;
	}

	/** The empty value of a column's type, as hReset leaves it. */
	static WDObjet valeurVide(int type)
	{
		switch (type)
		{
			case Types.BOOLEAN: case Types.BIT: return new WDBooleen();
			case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: case Types.BIGINT: return new WDEntier8();
			case Types.DECIMAL: case Types.NUMERIC: return new WDMonetaire();
			case Types.DOUBLE: case Types.REAL: case Types.FLOAT: return new WDReel();
			case Types.DATE: return new WDDate();
			case Types.TIME: return new WDHeure();
			case Types.TIMESTAMP: return new WDDateHeure();
			case Types.BLOB: case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	/** The key's columns: an item, or a composite key (an index named by joining its items). */
	private List<String> colonnesCle(String cle)
	{
		if (types().containsKey(cle))
			return Arrays.asList(cle);
		List<String> c = new ArrayList<>();
		reessayer(x -> {
			c.clear();
			try (PreparedStatement p = x.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.INDEX_COLUMNS WHERE TABLE_NAME = ? AND INDEX_NAME = ? ORDER BY ORDINAL_POSITION"))
			{
				p.setString(1, m_nom.toUpperCase());
				p.setString(2, cle.toUpperCase());
				try (ResultSet r = p.executeQuery())
				{
					while (r.next())
						c.add(r.getString(1).toLowerCase());
				}
			}
		});
		if (c.isEmpty())
			throw new WDException("Cle " + cle + " inconnue dans " + m_nom);
		return c;
	}

	private Object versColonne(String colonne, WDObjet valeur)
	{
		WDObjet v = valeurVide(types().get(colonne));
		v.setValeur(valeur);
		return v.getValeurJava();
	}

	// ---- reading and writing ----

	/** Runs an operation; a lost connection goes through hOnError's procedure (retry or give up). */
	private boolean essayer(Operation o)
	{
		WDHFContexte.razErreur();
		return reessayer(o);
	}

	/** The same, keeping the last error (describing a file is no HF function of its own). */
	private boolean reessayer(Operation o)
	{
		while (true)
			try
			{
				o.executer(WDHFContexte.connexion());
				return true;
			}
			catch (SQLException e)
			{
				if (!WDHFContexte.traiter(e, m_nom, ""))
					return false;
			}
	}

	/** hReset: every item back to its empty value. */
	public void raz()
	{
		Map<String, WDObjet> e = new LinkedHashMap<>();
		for (Map.Entry<String, Integer> t : types().entrySet())
			e.put(t.getKey(), valeurVide(t.getValue()));
		m_enreg = e;
		m_rowid = null;
	}

	private void lireFichier(String filtre, List<Object> valeurs, String ordre, boolean verrou)
	{
		WDHFContexte.ms_derniere = this;
		m_filtre = filtre;
		m_valeursFiltre = valeurs;
		m_trouve = false;
		essayer(c -> {
			if (verrou && c.getAutoCommit())
			{
				c.setAutoCommit(false);
				m_verrou = true;
			}
			try (PreparedStatement p = c.prepareStatement("SELECT _ROWID_ AS WD_ROWID, * FROM " + m_nom + filtre + " ORDER BY " + ordre + " LIMIT 1" + (verrou ? " FOR UPDATE" : "")))
			{
				for (int i = 0; i < valeurs.size(); i++)
					p.setObject(i + 1, valeurs.get(i));
				try (ResultSet r = p.executeQuery())
				{
					List<Map<String, WDObjet>> l = WDHFContexte.lire(r);
					if (!l.isEmpty())
					{
						Map<String, WDObjet> e = l.get(0);
						m_rowid = e.remove("wd_rowid").getLong();
						m_enreg = e;
						m_trouve = true;
					}
				}
			}
		});
	}

	/** hReadSeekFirst: the first record whose key equals the value (a list for a composite key). */
	public void lireRecherche(String cle, WDObjet valeur, boolean verrou)
	{
		List<String> colonnes = colonnesCle(cle);
		WDObjet[] valeurs = valeur.v() instanceof WDSerie ? ((WDSerie) valeur.v()).getValeurs() : new WDObjet[] {valeur};
		StringBuilder filtre = new StringBuilder();
		List<Object> v = new ArrayList<>();
		for (int i = 0; i < colonnes.size(); i++)
		{
			filtre.append(i == 0 ? " WHERE " : " AND ").append(colonnes.get(i)).append(" = ?");
			v.add(versColonne(colonnes.get(i), i < valeurs.length ? valeurs[i] : NULL));
		}
		lireFichier(filtre.toString(), v, String.join(", ", colonnes) + ", _ROWID_", verrou);
	}

	/** hReadFirst: a file's first record, a query's first row (running it if it never ran). */
	public void lirePremier()
	{
		if (isFichier())
			lireFichier("", new ArrayList<>(), "_ROWID_", false);
		else
		{
			if (m_lignes == null && m_requete != null)
				executer();
			WDHFContexte.ms_derniere = this;
			m_position = 0;
			m_trouve = m_lignes != null && !m_lignes.isEmpty();
		}
	}

	/** hReadNext: the next record or row after the current one. */
	public void lireSuivant()
	{
		WDHFContexte.ms_derniere = this;
		if (isFichier())
		{
			if (!m_trouve)
				return;
			List<Object> v = new ArrayList<>(m_valeursFiltre);
			v.add(m_rowid);
			String filtre = m_filtre, suite = (filtre.isEmpty() ? " WHERE " : filtre + " AND ") + "_ROWID_ > ?";
			lireFichier(suite, v, "_ROWID_", false);
			m_filtre = filtre;
			m_valeursFiltre = v.subList(0, v.size() - 1);
			return;
		}
		m_position++;
		m_trouve = m_lignes != null && m_position < m_lignes.size();
	}

	/** hExecuteQuery: runs the query with the parameters set since its last run, then forgets them. */
	public boolean executer()
	{
		if (m_requete == null)
			throw new WDException(m_nom + " n'est pas une requete");
		List<Object> valeurs = new ArrayList<>();
		String sql = m_requete.construireSQL(m_parametres, valeurs);
		m_parametres.clear();
		return remplir(sql, valeurs, WDHFContexte.connexion());
	}

	/** Runs a SELECT and keeps its rows; before the first one. */
	protected boolean remplir(String sql, List<Object> valeurs, Connection connexion)
	{
		WDHFContexte.ms_derniere = this;
		m_lignes = new ArrayList<>();
		m_position = -1;
		m_trouve = false;
		WDHFContexte.razErreur();
		while (true)
			try (PreparedStatement p = connexion.prepareStatement(sql))
			{
				for (int i = 0; i < valeurs.size(); i++)
					p.setObject(i + 1, valeurs.get(i));
				try (ResultSet r = p.executeQuery())
				{
					m_lignes = WDHFContexte.lire(r);
				}
				return true;
			}
			catch (SQLException e)
			{
				if (!WDHFContexte.traiter(e, m_nom, ""))
					return false;
			}
	}

	/** hAdd: a new record from the buffer. */
	public boolean ajouter()
	{
		if (m_enreg == null)
			raz();
		List<String> colonnes = new ArrayList<>(m_enreg.keySet());
		String sql = "INSERT INTO " + m_nom + " (" + String.join(", ", colonnes) + ") VALUES (" + String.join(", ", java.util.Collections.nCopies(colonnes.size(), "?")) + ")";
		boolean ok = essayer(c -> {
			try (PreparedStatement p = c.prepareStatement(sql))
			{
				for (int i = 0; i < colonnes.size(); i++)
					p.setObject(i + 1, m_enreg.get(colonnes.get(i)).getValeurJava());
				p.executeUpdate();
			}
		});
		m_trouve = ok;
		return ok;
	}

	/** hModify: the record read last gets the buffer's values. */
	public boolean modifier()
	{
		if (m_rowid == null)
			throw new WDException("hModifie sans enregistrement en cours dans " + m_nom);
		List<String> colonnes = new ArrayList<>(m_enreg.keySet());
		StringBuilder sql = new StringBuilder("UPDATE " + m_nom + " SET ");
		for (int i = 0; i < colonnes.size(); i++)
			sql.append(i == 0 ? "" : ", ").append(colonnes.get(i)).append(" = ?");
		sql.append(" WHERE _ROWID_ = ?");
		return essayer(c -> {
			try (PreparedStatement p = c.prepareStatement(sql.toString()))
			{
				for (int i = 0; i < colonnes.size(); i++)
					p.setObject(i + 1, m_enreg.get(colonnes.get(i)).getValeurJava());
				p.setLong(colonnes.size() + 1, m_rowid);
				p.executeUpdate();
			}
		});
	}

	/** hDelete: the record read last. */
	public boolean supprimer()
	{
		if (m_rowid == null)
			throw new WDException("hSupprime sans enregistrement en cours dans " + m_nom);
		boolean ok = essayer(c -> {
			try (PreparedStatement p = c.prepareStatement("DELETE FROM " + m_nom + " WHERE _ROWID_ = ?"))
			{
				p.setLong(1, m_rowid);
				p.executeUpdate();
			}
		});
		m_rowid = null;
		return ok;
	}

	/** hUnlockRecNum: ends the locked read's transaction. */
	public void debloquer()
	{
		if (!m_verrou)
			return;
		m_verrou = false;
		essayer(c -> {
			c.commit();
			c.setAutoCommit(true);
		});
	}
}
