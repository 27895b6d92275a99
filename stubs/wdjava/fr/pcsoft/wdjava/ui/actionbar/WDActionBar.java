// Stand-in for the WinDev runtime: a window's action bar, shown as its title with the left
// button (type 1: back, which closes the window).
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_boutonGauche, m_boutonDroit;
	private int m_typeGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_boutonGauche = visible;
		m_typeGauche = type;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
		m_boutonDroit = visible;
	}

	public void setStyleActionBar(int couleurFond, int couleurTexte, boolean ombre) {}

	protected View creerVueChamp(Context contexte)
	{
		LinearLayout barre = new LinearLayout(contexte);
		if (m_boutonGauche)
		{
			Button b = new Button(contexte);
			b.setTag(m_nom + ".gauche");
			b.setText("<");
			if (m_typeGauche == 1)
				b.setOnClickListener(v -> evenement(() -> WDAPIFenetre.ferme(m_fenetre)));
			barre.addView(b);
		}
		TextView titre = new TextView(contexte);
		titre.setTag(m_nom + ".titre");
		titre.setText(m_fenetre == null ? "" : m_fenetre.getTitre());
		barre.addView(titre);
		if (m_boutonDroit)
			barre.addView(new Button(contexte));
		return barre;
	}
}
