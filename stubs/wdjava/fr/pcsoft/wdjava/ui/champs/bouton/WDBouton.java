// Stand-in for the WinDev runtime: a button, shown as a Button; a tap runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	// Look only.
	public void setTypeBouton(int t) {}
	public void setBoutonOnOff(boolean b) {}
	private int m_image;

	/** The image shown on the button: the drawable the project declared for that path. */
	public void setImage(String chemin, int mode, int etats, int a, Object b, Object c, Object d)
	{
		m_image = fr.pcsoft.wdjava.core.application.WDProjet.ms_instance.getIdRessource(chemin);
	}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setCadreSurvol(Object c) {}
	public void setCadreRepos(Object c) {}
	public void setCadreEnfonce(Object c) {}

	/** The key that presses it (27: the Back key). */
	public int getLettreAppel()
	{
		return m_lettreAppel;
	}

	/** A press, as a tap on its view does. */
	public void appuyer()
	{
		evenement(this::clicSurBoutonGauche);
	}

	protected View creerVueChamp(Context contexte)
	{
		Button b = new Button(contexte);
		b.setOnClickListener(v -> appuyer());
		if (m_image != 0)
			b.setCompoundDrawablesWithIntrinsicBounds(0, m_image, 0, 0);
		return b;
	}

	protected void majContenu()
	{
		((Button) m_vue).setText(m_libelle);
	}
}
