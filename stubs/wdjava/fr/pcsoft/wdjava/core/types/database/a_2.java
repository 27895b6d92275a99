// Stand-in for the WinDev runtime: an item of a data source's record buffer (File.Item), or a
// parameter of a query (Query.ParamX). As a value it is the item's value in the current record.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.g;

public class a_2 extends WDObjet
{
	private final g m_source;
	private final String m_nom;
	private final boolean m_parametre;

	public a_2(g source, String nom, boolean parametre)
	{
		m_source = source;
		m_nom = nom;
		m_parametre = parametre;
	}

	public WDObjet v()
	{
		return m_parametre ? m_source.getParametre(m_nom) : m_source.getValeurRubrique(m_nom);
	}

	public void setValeur(WDObjet o)
	{
		if (m_parametre)
			m_source.setParametre(m_nom, o);
		else
			m_source.setValeurRubrique(m_nom, o);
	}
}
