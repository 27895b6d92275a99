// Stand-in for the WinDev runtime: an edit control, shown as an EditText that keeps its text as
// the control's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Typed text flows into the value and may run the modification code; majContenu writes the value
 * back into the view, with m_majEnCours set so that this write is not taken as typing.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_motDePasse;
	private boolean m_majEnCours;

	public void setMotDePasse(boolean b) { m_motDePasse = b; }

	// Look and typing aids only.
	public void setTaille(int t) {}
	public void setVerifieOrthographe(boolean b) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setSelectionEnAffichage(boolean b) {}
	public void setRetraitGauche(int r) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setMasqueAffichage(Object m) {}
	public void setIndication(String s) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setBoutonSuppression(int b) {}

	protected View creerVueChamp(Context contexte)
	{
		EditText e = new EditText(contexte);
		if (m_valeur.isNumerique())
			e.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		else if (m_motDePasse)
			e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}

			public void afterTextChanged(Editable s)
			{
				if (m_majEnCours)
					return;
				m_valeur.setValeur(s.toString());
				if (m_ecouteModification)
					evenement(WDChampSaisieSimple.this::modification);
			}
		});
		e.setOnFocusChangeListener((v, focus) -> {
			if (m_ecouteFocus)
				evenement(focus ? this::entreeChamp : this::sortieChamp);
		});
		return e;
	}

	protected void majContenu()
	{
		EditText e = (EditText) m_vue;
		String actuel = e.getText().toString();
		String texte = m_valeur.isNumerique() ? getTexteAffiche() : m_valeur.getString();
		// Text that already reads as the value stays as typed ("12." while typing 12.5).
		if (m_valeur.isNumerique() ? (actuel.isEmpty() || estNombre(actuel)) && parseNombre(actuel).compareTo(m_valeur.getBigDecimal()) == 0 : actuel.equals(texte))
			return;
		m_majEnCours = true;
		e.setText(texte);
		m_majEnCours = false;
	}
}
