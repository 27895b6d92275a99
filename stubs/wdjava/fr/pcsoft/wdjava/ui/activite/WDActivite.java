// Stand-in for the WinDev runtime: the Android activity that hosts the open windows. The window
// on top is shown; closing it shows the one below, and closing the last one ends the activity.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity
{
	private static WDActivite ms_courante;
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();

	/** The window this activity opens (the generated WDActiviteFenetre names its own). */
	protected WDFenetre getFenetre()
	{
		return null;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_courante = this;
		WDProjet.demarrer(this);
		WDFenetre f = getFenetre();
		if (f != null && !f.isOuverte())
			f.executer(f, () -> f.ouvrir(null, null));
		afficher();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_courante = this;
		afficher();
	}

	@Override
	protected void onDestroy()
	{
		if (ms_courante == this)
			ms_courante = null;
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		WDFenetre f = getFenetreAffichee();
		if (f != null)
			f.toucheRetour();
		else
			super.onBackPressed();
	}

	public static WDActivite getCourante()
	{
		return ms_courante;
	}

	/** The window on top, the one the person sees. */
	public static WDFenetre getFenetreAffichee()
	{
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	public static void ouverture(WDFenetre f)
	{
		ms_ouvertes.add(f);
	}

	public static void fermeture(WDFenetre f)
	{
		ms_ouvertes.remove(f);
	}

	/** Shows the window on top in the current activity. */
	public static void afficher()
	{
		WDActivite a = ms_courante;
		if (a == null || a.isFinishing())
			return;
		WDFenetre f = getFenetreAffichee();
		if (f == null)
			a.finish();
		else
		{
			a.setTitle(f.getTitre());
			a.setContentView(f.creerVue(a));
		}
	}

	/** A new process: no window is open and no code runs. */
	public static void nouveauProcessus()
	{
		ms_ouvertes.clear();
		WDContexte.vider();
	}
}
