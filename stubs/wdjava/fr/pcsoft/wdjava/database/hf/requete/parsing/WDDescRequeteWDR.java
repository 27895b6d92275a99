// Stand-in for the WinDev runtime: a WDR query. It runs its SQL text with the {Name#n} parameters
// bound by name (ignoring case); as in WinDev, a condition whose parameter is unset or Null is
// dropped, and LIKE {P}% means "starts with". The generated classes also describe the query as a
// tree (initArbre), kept here as plain nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#\\d+\\}(%?)");

	public abstract String getNomLogique();

	/** The query's SQL; a query registered by its name only has none in this tree. */
	public String getCodeSQLOriginal()
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException("La requete " + getNomLogique() + " n'a pas de SQL dans ce projet");
	}

	public String getNomFichier(int indice)
	{
		return null;
	}

	public String getAliasFichier(int indice)
	{
		return null;
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		return null;
	}

	/** The names of the parameters, in lower case. */
	public Set<String> getParametres()
	{
		Set<String> p = new LinkedHashSet<>();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find())
			p.add(m.group(1).toLowerCase());
		return p;
	}

	/**
	 * The SQL to run with the parameters given (by lower-case name): conditions on a parameter
	 * that is missing or Null are dropped, each remaining {P#n} becomes "?" and its value is added
	 * to valeurs.
	 */
	public String construireSQL(Map<String, WDObjet> parametres, List<Object> valeurs)
	{
		String sql = getCodeSQLOriginal();
		int[] where = chercherWhere(sql);
		if (where != null)
		{
			Noeud n = lireGroupe(sql.substring(where[1], where[2]), new int[] {0});
			String filtre = n.ecrire(parametres);
			sql = sql.substring(0, where[0]) + (filtre == null ? " " : " WHERE " + filtre + " ") + sql.substring(where[2]);
		}
		StringBuffer r = new StringBuffer();
		Matcher m = PARAMETRE.matcher(sql);
		while (m.find())
		{
			WDObjet v = parametres.get(m.group(1).toLowerCase());
			Object o = v == null ? null : v.getValeurJava();
			valeurs.add(m.group(2).isEmpty() || o == null ? o : o + "%");
			m.appendReplacement(r, "?");
		}
		m.appendTail(r);
		return r.toString();
	}

	private static boolean donne(String condition, Map<String, WDObjet> parametres)
	{
		Matcher m = PARAMETRE.matcher(condition);
		while (m.find())
		{
			WDObjet v = parametres.get(m.group(1).toLowerCase());
			if (v == null || v.getKind() == WDObjet.K_NULL)
				return false;
		}
		return true;
	}

	/** Where the WHERE keyword starts, where its condition starts and where it ends. */
	private static int[] chercherWhere(String sql)
	{
		String u = sql.toUpperCase();
		Matcher w = Pattern.compile("\\bWHERE\\b").matcher(u);
		if (!w.find())
			return null;
		Matcher fin = Pattern.compile("\\b(ORDER\\s+BY|GROUP\\s+BY|HAVING|LIMIT)\\b").matcher(u);
		int f = fin.find(w.end()) ? fin.start() : sql.length();
		return new int[] {w.start(), w.end(), f};
	}

	/** A condition, or a group of them joined by AND / OR. */
	private static final class Noeud
	{
		final String m_condition;
		final List<Noeud> m_membres = new ArrayList<>();
		final List<String> m_operateurs = new ArrayList<>();

		Noeud(String condition)
		{
			m_condition = condition;
		}

		/** The text, without what depends on missing parameters; null when nothing is left. */
		String ecrire(Map<String, WDObjet> parametres)
		{
			if (m_condition != null)
				return donne(m_condition, parametres) ? m_condition.trim() : null;
			StringBuilder s = new StringBuilder();
			for (int i = 0; i < m_membres.size(); i++)
			{
				String t = m_membres.get(i).ecrire(parametres);
				if (t == null)
					continue;
				if (s.length() > 0)
					s.append(' ').append(m_operateurs.get(i - 1)).append(' ');
				s.append(m_membres.get(i).m_condition == null ? "(" + t + ")" : t);
			}
			return s.length() == 0 ? null : s.toString();
		}
	}

	private static Noeud lireGroupe(String s, int[] pos)
	{
		Noeud g = new Noeud(null);
		while (true)
		{
			blancs(s, pos);
			if (pos[0] < s.length() && s.charAt(pos[0]) == '(')
			{
				pos[0]++;
				g.m_membres.add(lireGroupe(s, pos));
				blancs(s, pos);
				pos[0]++; // ')'
			}
			else
				g.m_membres.add(new Noeud(lireCondition(s, pos)));
			blancs(s, pos);
			if (pos[0] >= s.length() || s.charAt(pos[0]) == ')')
				return g;
			Matcher op = Pattern.compile("(?i)(AND|OR)\\b").matcher(s).region(pos[0], s.length());
			if (!op.lookingAt())
				return g;
			g.m_operateurs.add(op.group(1).toUpperCase());
			pos[0] = op.end();
		}
	}

	/** Up to the AND / OR or the ")" that ends it (the AND of a BETWEEN belongs to it). */
	private static String lireCondition(String s, int[] pos)
	{
		int debut = pos[0], profondeur = 0;
		boolean entreBornes = false, chaine = false;
		for (int i = pos[0]; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'')
				chaine = !chaine;
			if (chaine)
				continue;
			if (c == '(')
				profondeur++;
			else if (c == ')' && profondeur-- == 0)
			{
				pos[0] = i;
				return s.substring(debut, i);
			}
			else if (profondeur == 0 && (i == 0 || !(Character.isLetterOrDigit(s.charAt(i - 1)) || s.charAt(i - 1) == '_' || s.charAt(i - 1) == '.')))
			{
				String reste = s.substring(i).toUpperCase();
				if (reste.matches("(?s)BETWEEN\\b.*"))
					entreBornes = true;
				else if (reste.matches("(?s)(AND|OR)\\b.*"))
				{
					if (entreBornes && reste.startsWith("AND"))
						entreBornes = false;
					else
					{
						pos[0] = i;
						return s.substring(debut, i);
					}
				}
			}
		}
		pos[0] = s.length();
		return s.substring(debut);
	}

	private static void blancs(String s, int[] pos)
	{
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
	}

	// ---- the description tree of initArbre ----

	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier, m_valeur;
		protected int m_type;
		protected final List<Object> m_elements = new ArrayList<>();

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
		public void setType(int type) { m_type = type; }
		public void setValeur(String valeur) { m_valeur = valeur; }
		public void setTypeWL(int type) { m_type = type; }
		public void ajouterElement(Object e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_elements.add(option + "=" + valeur); }
	}

	public static class Select extends Element {}
	public static class Rubrique extends Element {}
	public static class Fichier extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}

	public static class Limit extends Element
	{
		public void setNbEnregs(int n) { m_type = n; }
		public void setOffset(int n) { m_valeur = String.valueOf(n); }
	}

	public static class Expression extends Element
	{
		public Expression(int operateur, String symbole, String texte)
		{
			m_type = operateur;
			m_nom = symbole;
			m_valeur = texte;
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Element clause)
		{
			m_elements.add(clause);
		}
	}
}
