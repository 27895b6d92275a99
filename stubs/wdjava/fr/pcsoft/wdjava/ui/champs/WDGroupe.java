// Stand-in for the WinDev runtime: a group of controls; a property set on it goes to every member.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ)
	{
		if (!m_membres.contains(champ))
			m_membres.add(champ);
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		super.setProp(p, o);
		for (WDChamp c : m_membres)
			c.setProp(p, o);
	}

	protected View creerVueChamp(Context contexte)
	{
		return null;
	}
}
