// Stand-in for the WinDev runtime: an object of a WLanguage class or structure, whose members the
// generated code lists by index and by name.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDClasse extends WDObjet
{
	/** One member, as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
	}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public int getModeContexteHF()
	{
		return 1;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	/** Every member back to its type's empty value (VariableRAZ). */
	public void raz()
	{
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
			try
			{
				m.m_refMembre.setValeur(m.m_refMembre.getClass().getDeclaredConstructor().newInstance());
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException(e.toString());
			}
	}

	/** Assigning an object of the same class copies its members. */
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.v();
		if (v.getClass() != getClass())
			throw new WDException("Affectation de " + v.getClass().getSimpleName() + " dans " + getClass().getSimpleName());
		Membre a = new Membre(), b = new Membre();
		for (int i = 0; getMembreByIndex(i, a) && ((WDClasse) v).getMembreByIndex(i, b); i++)
			a.m_refMembre.setValeur(b.m_refMembre);
	}

	public int getKind() { return K_AUTRE; }
}
