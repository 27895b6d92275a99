// Stand-in for the WinDev runtime: the WLanguage virtual machine functions the generated code
// calls (errors, exceptions, Multitask, ExecuteProcess, EndProgram).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDPilote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM
{
	/** EndProgram: ends the code that runs and closes every window. */
	public static class FinProgramme extends RuntimeException
	{
		FinProgramme()
		{
			super("Fin du programme");
		}
	}

	/** How long Multitask keeps waiting when nothing happens any more. */
	private static final int ATTENTE_MAX_MS = 10_000;
	private static int ms_codeErreur;
	private static String ms_messageErreur = "";
	private static long ms_debutAttente, ms_dernierAppel;

	/** The app does not run inside the WinDev editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** ErrorThrow: sets the error state (ErrorOccurred) and goes on. */
	public static void erreurDeclenche(int code, String message)
	{
		ms_codeErreur = code;
		ms_messageErreur = message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** ErrorInfo(): "message|code". */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(ms_messageErreur + "|" + ms_codeErreur);
	}

	/** ErrorInfo(19): the message; ErrorInfo(0): the code. */
	public static WDObjet erreurInfo(int info)
	{
		return info == 0 ? new WDEntier4(ms_codeErreur) : new WDChaineU(ms_messageErreur);
	}

	/** ExceptionInfo(19): the message of the exception being handled; (0): its code. */
	public static WDObjet exceptionInfo(int info)
	{
		WDException e = WDException.getDerniere();
		if (info == 0)
			return new WDEntier4(e == null ? 0 : 1);
		return new WDChaineU(e == null ? "" : e.getMessage());
	}

	/** ExecuteProcess(control, trtClick): runs the control's click code. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Only the click process runs here; WLanguage can run any process.
		if (traitement != 18 || !(champ instanceof WDChamp))
			throw new WDException("Traitement " + traitement + " non gere");
		WDContexte.entrer(((WDChamp) champ).getFenetreChamp(), champ, ((WDChamp) champ).getNomChamp());
		try
		{
			((WDChamp) champ).clicSurBoutonGauche();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Multitask(-1): lets what the person does meanwhile happen. */
	public static void multitache(WDObjet duree)
	{
		long maintenant = System.currentTimeMillis();
		if (maintenant - ms_dernierAppel > 1000)
			ms_debutAttente = maintenant;
		ms_dernierAppel = maintenant;
		Runnable action = WDPilote.actionSuivante();
		if (action != null)
		{
			ms_debutAttente = maintenant;
			action.run();
			return;
		}
		try
		{
			Thread.sleep(10);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		// The duration is ignored, and idle waits throw, which WLanguage's Multitask does not do.
		if (maintenant - ms_debutAttente > ATTENTE_MAX_MS)
			throw new WDException("Multitache : rien ne se passe depuis " + ATTENTE_MAX_MS / 1000 + " s");
	}

	public static void finProgramme()
	{
		WDFenetre f;
		while ((f = WDActivite.getFenetreAffichee()) != null)
			f.fermer();
		fr.pcsoft.wdjava.core.application.WDProjet.ms_instance.terminaisonCollections();
		throw new FinProgramme();
	}

	/** VariableReset: a structure's members back to their empty values. */
	public static void variableRAZ(WDObjet variable)
	{
		WDObjet v = variable.v();
		if (v instanceof WDClasse)
			((WDClasse) v).raz();
		else
			try
			{
				v.setValeur(v.getClass().getDeclaredConstructor().newInstance());
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException(e.toString());
			}
	}
}
