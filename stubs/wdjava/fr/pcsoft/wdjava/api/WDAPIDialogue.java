// Stand-in for the WinDev runtime: Info, Error and YesNo. Each shows an Android dialog; YesNo
// answers with what the person chose: the answer a driver queued, else the default button.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

public class WDAPIDialogue
{
	private static String ms_titre;

	static void titreSuivant(String titre)
	{
		ms_titre = titre;
	}

	private static void montrer(String message, boolean ouiNon)
	{
		WDPilote.dialogue(message);
		String titre = ms_titre;
		ms_titre = null;
		WDActivite a = WDActivite.getCourante();
		if (a == null || a.isFinishing())
			return;
		AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setTitle(titre);
		if (ouiNon)
			b.setPositiveButton("Si", null).setNegativeButton("No", null);
		else
			b.setPositiveButton("OK", null);
		b.show();
	}

	public static void info(String message)
	{
		montrer(message, false);
	}

	public static void erreur(String message)
	{
		montrer(message, false);
	}

	/** YesNo(message): Yes is the default button. */
	public static WDObjet ouiNon(String message)
	{
		montrer(message, true);
		return new WDBooleen(WDPilote.reponse(true));
	}

	/** YesNo(default, message...). */
	public static WDObjet ouiNon(WDBooleen defaut, String[] message)
	{
		montrer(String.join("\n", message), true);
		return new WDBooleen(WDPilote.reponse(defaut.getBoolean()));
	}
}
