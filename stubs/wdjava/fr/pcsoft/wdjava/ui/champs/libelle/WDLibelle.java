// Stand-in for the WinDev runtime: a label, shown as a TextView; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Caption and value stay equal: setting either one copies it to the other.
 */
public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		m_valeur.setValeur(libelle);
	}

	public void setValeur(WDObjet o)
	{
		super.setValeur(o);
		m_libelle = getTexteAffiche();
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		if (p == EWDPropriete.PROP_LIBELLE)
			m_valeur.setValeur(o);
		super.setProp(p, o);
	}

	protected View creerVueChamp(Context contexte)
	{
		return new TextView(contexte);
	}

	protected void majContenu()
	{
		((TextView) m_vue).setText(getTexteAffiche());
	}
}
