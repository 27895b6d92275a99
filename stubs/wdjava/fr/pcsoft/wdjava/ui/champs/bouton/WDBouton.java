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
	public void setImage(Object... a) {}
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
	public void setParamBtnActionClavier(int a, String b) {}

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
		return b;
	}

	protected void majContenu()
	{
		((Button) m_vue).setText(m_libelle);
	}
}
