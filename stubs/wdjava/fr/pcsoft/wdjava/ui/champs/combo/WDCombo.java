// Stand-in for the WinDev runtime: a combo, shown as a Spinner. Each row has a shown text and a
// stored value (the part after gLink); the combo's value is the selected row (from 1, 0: none).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	/** Starts the stored value of a row: gLink(value) writes it after the shown text. */
	public static final char LIEN = '\u0001';
	private final List<String> m_textes = new ArrayList<>();
	private final List<String> m_valeurs = new ArrayList<>();
	private int m_vueSelection;

	public WDCombo()
	{
		m_valeur = new WDEntier4();
	}

	// Look and initial content (empty in every window).
	public void setContenuInitial(String s) {}
	public void setTriee(boolean b) {}
	public void setRetourneValeurProgrammation(boolean b) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleBouton(Object... a) {}

	public void ajouterLigne(String ligne)
	{
		int i = ligne.indexOf(LIEN);
		m_textes.add(i < 0 ? ligne : ligne.substring(0, i));
		m_valeurs.add(i < 0 ? ligne : ligne.substring(i + 1));
		majVue();
	}

	public void supprimerTout()
	{
		m_textes.clear();
		m_valeurs.clear();
		m_valeur.setValeur(0);
		majVue();
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VALEURMEMORISEE)
		{
			int i = m_valeur.getInt();
			return new WDChaineU(i >= 1 && i <= m_valeurs.size() ? m_valeurs.get(i - 1) : "");
		}
		return super.getProp(p);
	}

	protected View creerVueChamp(Context contexte)
	{
		Spinner s = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				// The spinner also reports what the code selected: only a change by the user counts.
				if (position == m_vueSelection)
					return;
				m_vueSelection = position;
				m_valeur.setValeur(position + 1);
				if (m_ecouteSelection)
					evenement(WDCombo.this::selectionLigne);
			}

			public void onNothingSelected(AdapterView<?> parent) {}
		});
		m_vueSelection = 0;
		return s;
	}

	protected void majContenu()
	{
		Spinner s = (Spinner) m_vue;
		if (s.getAdapter() == null || s.getAdapter().getCount() != m_textes.size())
			s.setAdapter(new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(m_textes)));
		int i = m_valeur.getInt();
		m_vueSelection = i >= 1 ? i - 1 : 0;
		if (i >= 1 && i <= m_textes.size())
			s.setSelection(i - 1);
	}
}
