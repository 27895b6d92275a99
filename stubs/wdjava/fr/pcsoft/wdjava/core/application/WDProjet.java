// Stand-in for the WinDev runtime: the project. One instance per process, built by the launcher
// (or by the first activity the host starts); it holds the windows, collections, queries and
// globals that the generated project class registers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDPilote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;
	private static Context ms_application;

	private final Map<String, WDCollProcAndroid> m_collections = new LinkedHashMap<>();
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<>();

	protected WDProjet()
	{
		ms_instance = this;
	}

	/**
	 * Builds the project once per process (a new Android application is a new process): the
	 * constructor registers everything, then resources, globals and collections are set up.
	 */
	public static synchronized void demarrer(Activity activite)
	{
		Context application = activite.getApplicationContext();
		if (ms_instance != null && application == ms_application)
			return;
		ms_application = application;
		ms_instance = null;
		WDActivite.nouveauProcessus();
		WDPilote.nouveauProcessus();
		fr.pcsoft.wdjava.database.hf.WDHFContexte.nouveauProcessus();
		Class<? extends WDProjet> classe = activite instanceof WDAbstractLanceur ? ((WDAbstractLanceur) activite).getClasseProjet() : classeDuLanceur(activite);
		try
		{
			classe.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Projet " + classe + " impossible a construire", e);
		}
		ms_instance.declarerRessources();
		ms_instance.trtInitProjet();
		ms_instance.initCollections();
	}

	/** The project class that the app's launcher activity names. */
	private static Class<? extends WDProjet> classeDuLanceur(Activity activite)
	{
		Intent i = activite.getPackageManager().getLaunchIntentForPackage(activite.getPackageName());
		try
		{
			return ((WDAbstractLanceur) Class.forName(i.getComponent().getClassName()).getDeclaredConstructor().newInstance()).getClasseProjet();
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			throw new IllegalStateException("Aucun lanceur WDAbstractLanceur dans le manifeste", e);
		}
	}

	public static Context getContexte()
	{
		return ms_application;
	}

	/** Names are matched ignoring case and accents, as WinDev does. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	// ---- what the generated class registers ----

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}

	public void setPaletteCouleurGabarit(int[] couleurs) {}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.put(cle(collection.getNom()), collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(cle(nom), fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(cle(requete.getNomLogique()), requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(cle(nom), valeur);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		m_ressources.put(chemin.toUpperCase(), idRessource);
	}

	public WDCollProcAndroid getCollection(String nom)
	{
		return m_collections.get(cle(nom));
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(cle(nom));
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(cle(nom));
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(cle(nom));
	}

	/** The drawable that a design-time image path was compiled to, or 0. */
	public int getIdRessource(String chemin)
	{
		Integer id = m_ressources.get(chemin.toUpperCase());
		return id == null ? 0 : id;
	}

	public WDFenetre getFenetreObligatoire(String nom)
	{
		WDFenetre f = getFenetre(nom);
		if (f == null)
			throw new WDException("Fenetre " + nom + " inconnue");
		return f;
	}

	// ---- what the generated class implements ----

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public void initCollections() {}

	public void terminaisonCollections() {}

	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getAdresseEmail();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract String getSeparateurMillier();
	public abstract String getSeparateurDecimale();
	public abstract String getSeparateurMillierMonetaire();
	public abstract String getSeparateurDecimaleMonetaire();
	public abstract String getSymboleMonetaire();
	public abstract int getNombreDecimaleMonetaire();
	public abstract String getFichierWDM();
}
