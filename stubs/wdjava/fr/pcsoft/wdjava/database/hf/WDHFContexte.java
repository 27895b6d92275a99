// Stand-in for the WinDev runtime's HFSQL engine, over H2: the connections (one embedded database
// in the app's files directory, or the client/server connection that hChangeConnexion switches
// every file to), the schema of the analysis (created where tables are missing), the last HF error
// and the error handler that hSurErreur binds by name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDHFContexte
{
	/** hOnError's answers: retry the operation, end the program. */
	public static final long OP_REESSAYER = -2147483648L, OP_FIN_PROGRAMME = -2147483644L;
	/** hOnError's error kind for a lost connection. */
	public static final int ERREUR_CONNEXION = 1024;

	/** A connection that hDescribeConnection described. */
	public static final class Description
	{
		public final String m_utilisateur, m_motDePasse, m_source, m_base;

		public Description(String utilisateur, String motDePasse, String source, String base)
		{
			m_utilisateur = utilisateur;
			m_motDePasse = motDePasse;
			m_source = source;
			m_base = base;
		}

		public String getUrl()
		{
			return "jdbc:h2:tcp://" + m_source + "/" + m_base + ";MODE=LEGACY";
		}
	}

	private static Connection ms_locale;
	private static String ms_nomConnexion;
	private static final Map<String, Description> ms_descriptions = new HashMap<>();
	private static final Map<String, Connection> ms_connexions = new HashMap<>();
	private static final Map<String, g> ms_sources = new HashMap<>();
	/** The analysis: each file's name as written there, by its name ignoring case and accents. */
	private static Map<String, String> ms_fichiers;
	private static String ms_script;
	private static String ms_procedureErreur;
	private static int ms_typesErreur;
	private static String ms_erreur = "", ms_erreurFichier = "", ms_erreurRubrique = "";
	private static boolean ms_doublon;
	static g ms_derniere;

	/** The file or query read last (hFound without argument). */
	public static g derniere()
	{
		return ms_derniere;
	}

	/** A new process: no connection, no record read. */
	public static synchronized void nouveauProcessus()
	{
		for (Connection c : ms_connexions.values())
			fermer(c);
		fermer(ms_locale);
		ms_locale = null;
		ms_nomConnexion = null;
		ms_connexions.clear();
		ms_descriptions.clear();
		ms_sources.clear();
		ms_fichiers = null;
		ms_script = null;
		ms_procedureErreur = null;
		ms_derniere = null;
		razErreur();
	}

	private static void fermer(Connection c)
	{
		try
		{
			if (c != null)
				c.close();
		}
		catch (SQLException e)
		{
			// already closed
		}
	}

	// ---- the analysis ----

	private static synchronized String script()
	{
		if (ms_script == null)
		{
			String nom = WDProjet.ms_instance.getNomAnalyse() + ".sql";
			try (InputStream in = WDProjet.getContexte().getAssets().open(nom))
			{
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				in.transferTo(o);
				ms_script = o.toString(StandardCharsets.UTF_8.name());
			}
			catch (IOException e)
			{
				throw new WDException("Analyse " + nom + " introuvable");
			}
			ms_fichiers = new LinkedHashMap<>();
			Matcher m = Pattern.compile("(?i)CREATE\\s+TABLE\\s+(\\w+)").matcher(ms_script);
			while (m.find())
				ms_fichiers.put(WDProjet.cle(m.group(1)), m.group(1));
		}
		return ms_script;
	}

	/** The file's name as the analysis writes it, or null when the analysis has no such file. */
	public static String nomFichier(String nom)
	{
		script();
		return ms_fichiers.get(WDProjet.cle(nom));
	}

	/** Creates the analysis' missing tables and indexes on a connection. */
	private static void creerFichiers(Connection c) throws SQLException
	{
		String sql = script().replaceAll("--[^\\n]*", "");
		try (Statement s = c.createStatement())
		{
			for (String instruction : sql.split(";"))
			{
				String t = instruction.trim();
				if (t.isEmpty())
					continue;
				t = t.replaceFirst("(?i)^CREATE\\s+TABLE\\s+", "CREATE TABLE IF NOT EXISTS ").replaceFirst("(?i)^CREATE\\s+INDEX\\s+", "CREATE INDEX IF NOT EXISTS ");
				s.execute(t);
			}
		}
	}

	// ---- connections ----

	/** The connection the files use now: the one hChangeConnexion chose, else the local database. */
	public static synchronized Connection connexion()
	{
		return ms_nomConnexion != null ? connexion(ms_nomConnexion) : locale();
	}

	private static Connection locale()
	{
		try
		{
			if (ms_locale == null || ms_locale.isClosed())
			{
				String chemin = WDProjet.getContexte().getFilesDir().getAbsolutePath() + "/" + WDProjet.ms_instance.getNomAnalyse();
				ms_locale = DriverManager.getConnection("jdbc:h2:file:" + chemin + ";MODE=LEGACY", "sa", "");
				if (WDProjet.ms_instance.isCreationAutoFichierDonnees())
					creerFichiers(ms_locale);
			}
			return ms_locale;
		}
		catch (SQLException e)
		{
			throw new WDException("Base locale : " + e.getMessage());
		}
	}

	public static synchronized Connection connexion(String nom)
	{
		Connection c = ms_connexions.get(WDProjet.cle(nom));
		if (c == null)
			throw new WDException("Connexion " + nom + " non ouverte");
		return c;
	}

	public static synchronized void decrire(String nom, Description d)
	{
		ms_descriptions.put(WDProjet.cle(nom), d);
	}

	/** Opens a described connection; false (and HErrorInfo) when the server can't be reached. */
	public static synchronized boolean ouvrir(String nom)
	{
		Description d = ms_descriptions.get(WDProjet.cle(nom));
		if (d == null)
		{
			erreur("Connexion " + nom + " non decrite", "", "");
			return false;
		}
		try
		{
			fermer(ms_connexions.remove(WDProjet.cle(nom)));
			Connection c = DriverManager.getConnection(d.getUrl(), d.m_utilisateur, d.m_motDePasse);
			if (WDProjet.ms_instance.isCreationAutoFichierDonnees())
				creerFichiers(c);
			ms_connexions.put(WDProjet.cle(nom), c);
			return true;
		}
		catch (SQLException e)
		{
			erreur(e.getMessage(), "", "");
			return false;
		}
	}

	/** hChangeConnexion("*", name): every file now uses that connection. */
	public static synchronized void changer(String nom)
	{
		connexion(nom);
		ms_nomConnexion = nom;
		for (g s : ms_sources.values())
			s.oublier();
	}

	/** hReconnect: opens again the connection the files use. */
	public static synchronized boolean reconnecter()
	{
		if (ms_nomConnexion == null)
		{
			fermer(ms_locale);
			ms_locale = null;
			locale();
			return true;
		}
		return ouvrir(ms_nomConnexion);
	}

	// ---- data sources ----

	/** The one record buffer of a file or query, by name ignoring case and accents. */
	public static synchronized g source(String nom)
	{
		String cle = WDProjet.cle(nom);
		g s = ms_sources.get(cle);
		if (s == null)
		{
			if (WDProjet.ms_instance.getRequete(nom) != null)
				s = new g(WDProjet.ms_instance.getRequete(nom));
			else if (nomFichier(nom) != null)
				s = new g(nomFichier(nom));
			else
				throw new WDException("Fichier ou requete " + nom + " inconnu de l'analyse");
			ms_sources.put(cle, s);
		}
		return s;
	}

	// ---- errors ----

	public static void razErreur()
	{
		ms_erreur = ms_erreurFichier = ms_erreurRubrique = "";
		ms_doublon = false;
	}

	public static void erreur(String message, String fichier, String rubrique)
	{
		ms_erreur = message == null ? "" : message;
		ms_erreurFichier = fichier;
		ms_erreurRubrique = rubrique;
	}

	public static String getErreur(int info)
	{
		return info == 1071 ? ms_erreurFichier : info == 1072 ? ms_erreurRubrique : ms_erreur;
	}

	public static boolean isDoublon()
	{
		return ms_doublon;
	}

	public static boolean isErreurConnexion(SQLException e)
	{
		String etat = e.getSQLState();
		return etat != null && etat.startsWith("08") || e.getErrorCode() == 90067 || e.getErrorCode() == 90028 || e.getErrorCode() == 90121;
	}

	public static synchronized void surErreur(String procedure, int types)
	{
		ms_procedureErreur = procedure;
		ms_typesErreur = types;
	}

	/**
	 * An SQL error on a file: recorded for HErrorInfo. A lost connection runs the procedure that
	 * hOnError bound and returns true when it answers "retry" (it may also end the program); a
	 * duplicate or any other error is thrown as a WLanguage error.
	 */
	public static boolean traiter(SQLException e, String fichier, String rubrique)
	{
		erreur(e.getMessage(), fichier, rubrique);
		ms_doublon = e.getErrorCode() == 23505;
		// a duplicate names its key: "... ON PUBLIC.FOLIOS(FOLIOSID ...)", written as in the analysis
		Matcher cle = Pattern.compile("ON \\w+\\.\\w+\\((\\w+)").matcher(ms_doublon ? e.getMessage() : "");
		if (cle.find())
		{
			Matcher n = Pattern.compile("(?i)\\b" + cle.group(1) + "\\b").matcher(script());
			ms_erreurRubrique = n.find() ? n.group() : cle.group(1);
		}
		if (isErreurConnexion(e) && ms_procedureErreur != null && (ms_typesErreur & ERREUR_CONNEXION) != 0)
		{
			long r = appelerProcedureErreur();
			if (r == OP_FIN_PROGRAMME)
				WDAPIVM.finProgramme();
			return r == OP_REESSAYER;
		}
		throw new WDException("Erreur HF sur " + fichier + " : " + e.getMessage());
	}

	/** "Collection.Procedure" runs fWD_procedure (first letter in lower case) of that collection. */
	private static long appelerProcedureErreur()
	{
		int p = ms_procedureErreur.indexOf('.');
		WDCollProcAndroid c = WDProjet.ms_instance.getCollection(ms_procedureErreur.substring(0, p));
		String nom = ms_procedureErreur.substring(p + 1);
		try
		{
			Method m = c.getClass().getDeclaredMethod("fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1));
			m.setAccessible(true);
			return ((WDObjet) m.invoke(null)).getLong();
		}
		catch (ReflectiveOperationException | NullPointerException x)
		{
			throw new WDException("Procedure " + ms_procedureErreur + " introuvable");
		}
	}

	/** Reads every row of a result, each column as a value of its SQL type. */
	static java.util.List<Map<String, WDObjet>> lire(ResultSet r) throws SQLException
	{
		java.util.List<Map<String, WDObjet>> lignes = new java.util.ArrayList<>();
		int n = r.getMetaData().getColumnCount();
		while (r.next())
		{
			Map<String, WDObjet> l = new LinkedHashMap<>();
			for (int i = 1; i <= n; i++)
			{
				WDObjet v = g.valeurVide(r.getMetaData().getColumnType(i));
				v.setValeur(WDObjet.valeur(r.getObject(i)));
				l.put(r.getMetaData().getColumnLabel(i).toLowerCase(), v);
			}
			lignes.add(l);
		}
		return lignes;
	}
}
