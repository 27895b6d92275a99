// Stand-in for the WinDev runtime: the HFSQL functions the generated code calls, over H2 (see
// database.hf.WDHFContexte for the connections and the analysis).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHFContexte;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;

public class WDAPIHF
{
	/** hReadSeekFirst's option that locks the record read (until hUnlockRecNum). */
	public static final long VERROU = 32L;

	public static g getFichierSansCasseNiAccent(String nom)
	{
		return WDHFContexte.source(nom);
	}

	public static g getRequeteSansCasseNiAccent(String nom)
	{
		return WDHFContexte.source(nom);
	}

	public static h getRubriqueSansCasseNiAccent(String nom)
	{
		return new h(nom);
	}

	private static g source(WDObjet o)
	{
		if (o instanceof g)
			return (g) o;
		if (o.v() instanceof g)
			return (g) o.v();
		return WDHFContexte.source(o.getString());
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherchePremier(fichier, cle, valeur, 0L);
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		g s = source(fichier);
		s.lireRecherche(cle.getString().toLowerCase(), valeur, (options & VERROU) != 0);
		return new WDBooleen(s.isTrouve());
	}

	public static WDObjet hLitPremier(WDObjet source)
	{
		g s = source(source);
		s.lirePremier();
		return new WDBooleen(s.isTrouve());
	}

	public static WDObjet hLitPremier(WDObjet source, WDObjet options)
	{
		// The options are ignored here, unlike hReadFirst, which takes lock options.
		return hLitPremier(source);
	}

	public static WDObjet hLitSuivant(WDObjet source)
	{
		g s = source(source);
		s.lireSuivant();
		return new WDBooleen(s.isTrouve());
	}

	/** hFound(): about the file or query read last. */
	public static WDObjet hTrouve()
	{
		g s = WDHFContexte.derniere();
		return new WDBooleen(s != null && s.isTrouve());
	}

	public static WDObjet hTrouve(WDObjet source)
	{
		return new WDBooleen(source(source).isTrouve());
	}

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return new WDBooleen(source(requete).executer());
	}

	/** hExecuteSQLQuery: the text as it is, on a connection; ErrorOccurred tells a failure. */
	public static WDObjet hExecuteRequeteSQL(WDSourceDonnees source, WDObjet connexion, WDObjet sql)
	{
		boolean ok;
		try
		{
			ok = source.executerSQL(sql.getString(), WDHFContexte.connexion(connexion.getString()));
		}
		catch (WDException e)
		{
			WDHFContexte.erreur(e.getMessage(), source.getString(), "");
			ok = false;
		}
		WDObjet.ErreurDetectee.setValeur(!ok);
		return new WDBooleen(ok);
	}

	public static void hRaz(WDObjet fichier)
	{
		source(fichier).raz();
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).ajouter());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).modifier());
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).supprimer());
	}

	public static void hDebloqueNumEnr(WDObjet fichier)
	{
		source(fichier).debloquer();
	}

	/** hErrorInfo(): the last HF error's text; 1071: its file; 1072: its item; 1089: the text. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDHFContexte.getErreur(1089));
	}

	public static WDObjet hErreurInfo(int info)
	{
		return new WDChaineU(WDHFContexte.getErreur(info));
	}

	public static WDObjet herreurDoublon()
	{
		return new WDBooleen(WDHFContexte.isDoublon());
	}

	/** hCheckIndex: H2 keeps its indexes right, so a file of the analysis answers 0 (sound). */
	public static WDObjet hVerifieIndex(WDObjet fichier)
	{
		source(fichier);
		return new WDEntier4(0);
	}

	/** hIndex: H2 rebuilds nothing by hand; true for a file of the analysis. */
	public static WDObjet hReindexe(WDObjet fichier)
	{
		return new WDBooleen(source(fichier).isFichier());
	}

	public static WDObjet hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String source, String base, String acces, int modes)
	{
		// The access and the modes are ignored here.
		WDHFContexte.decrire(nom.getString(), new WDHFContexte.Description(utilisateur, motDePasse, source, base));
		return new WDBooleen(true);
	}

	public static WDObjet hOuvreConnexion(WDObjet nom)
	{
		return new WDBooleen(WDHFContexte.ouvrir(nom.getString()));
	}

	/** hChangeConnection("*", name): every file. */
	public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		// Only "*" is handled here, while hChangeConnection in WLanguage also takes a list of
		// files.
		if (!fichiers.getString().equals("*"))
			throw new WDException("hChangeConnexion n'est gere que pour \"*\"");
		WDHFContexte.changer(connexion.getString());
		return new WDBooleen(true);
	}

	public static WDObjet hReconnecte()
	{
		return new WDBooleen(WDHFContexte.reconnecter());
	}

	/** hOnError("*", errors, "Collection.Procedure"): the procedure that handles those errors. */
	public static void hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure)
	{
		// The file list is ignored here, so the procedure handles errors on every file.
		WDHFContexte.surErreur(procedure.getString(), erreurs);
	}
}
