// Stand-in for the WinDev runtime: a one-dimension WLanguage array, indexed from 1.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_typeWL;
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int option, int typeWL)
	{
		this(tailles, typeWL, null);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int option, IWDAllocateur allocateur)
	{
		this(tailles, allocateur.getTypeWL(), allocateur);
	}

	private WDTableauSimple(int[] tailles, int typeWL, IWDAllocateur allocateur)
	{
		m_typeWL = typeWL;
		m_allocateur = allocateur;
		// Only the first size is read, so extra dimensions are dropped here, unlike WLanguage
		// arrays, which can have several.
		for (int i = 0; i < tailles[0]; i++)
			m_elements.add(creerElement());
	}

	public WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerType(m_typeWL);
	}

	public int getKind() { return K_AUTRE; }
	public String getString() { return ""; }

	public int getNombreElements()
	{
		return m_elements.size();
	}

	/** Adds an element holding a copy of the value, converted to the element type. */
	public void ajouter(WDObjet valeur)
	{
		WDObjet e = creerElement();
		e.setValeur(valeur);
		m_elements.add(e);
	}

	public WDObjet get(int i)
	{
		if (i < 1 || i > m_elements.size())
			throw new WDException("Indice " + i + " hors du tableau (" + m_elements.size() + " elements)");
		return m_elements.get(i - 1);
	}

	/** Filling from a list [a, b, ...] replaces the content. */
	public void setValeur(WDObjet o)
	{
		if (!(o instanceof WDSerie))
			throw new WDException("Affectation d'un tableau impossible");
		m_elements.clear();
		for (WDObjet v : ((WDSerie) o).getValeurs())
			ajouter(v);
	}
}
