// Stand-in for the person at the screen and the devices, for a driver (a test or the start
// example): the answers queued for Yes/No dialogs, the dialogs shown, the NFC tag presented to
// the reader, the picture the camera takes, and what the person does while the code waits
// (Multitask).
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class WDPilote
{
	private static final Deque<Boolean> ms_reponses = new ArrayDeque<>();
	private static final Deque<Runnable> ms_actions = new ArrayDeque<>();
	private static final List<String> ms_dialogues = new ArrayList<>();
	private static byte[] ms_tagNFC;
	private static boolean ms_photoAnnulee;

	/** The answer the person will give to the next Yes/No dialog. */
	public static void repondre(boolean oui)
	{
		ms_reponses.add(oui);
	}

	/** The queued answer, or the dialog's default button when none is queued. */
	public static boolean reponse(boolean defaut)
	{
		Boolean r = ms_reponses.poll();
		return r == null ? defaut : r;
	}

	/** Something the person does while the code waits for a window to close. */
	public static void pendantAttente(Runnable action)
	{
		ms_actions.add(action);
	}

	public static Runnable actionSuivante()
	{
		return ms_actions.poll();
	}

	public static void dialogue(String texte)
	{
		ms_dialogues.add(texte);
	}

	/** Every dialog's text, in the order they were shown. */
	public static List<String> getDialogues()
	{
		return ms_dialogues;
	}

	/** Holds a tag to the NFC reader (null: takes it away). */
	public static void presenterTag(byte[] identifiant)
	{
		ms_tagNFC = identifiant;
	}

	public static byte[] getTagNFC()
	{
		return ms_tagNFC;
	}

	/** The person leaves the camera without taking the picture. */
	public static void annulerPhoto(boolean annulee)
	{
		ms_photoAnnulee = annulee;
	}

	public static boolean isPhotoAnnulee()
	{
		return ms_photoAnnulee;
	}

	public static void nouveauProcessus()
	{
		ms_reponses.clear();
		ms_actions.clear();
		ms_dialogues.clear();
		ms_tagNFC = null;
		ms_photoAnnulee = false;
	}
}
