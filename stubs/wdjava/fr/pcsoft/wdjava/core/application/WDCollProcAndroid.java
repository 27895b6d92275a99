// Stand-in for the WinDev runtime: a collection of global procedures and its globals.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDCollProcAndroid
{
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public String getNom()
	{
		return getNomCollection();
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toLowerCase());
	}

	public void initDeclarationCollection()
	{
		m_globales.clear();
	}

	public void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	public static void finDeclarationCollection()
	{
	}

	/** The collection ends: its globals are released. */
	public void initTerminaisonCollection()
	{
		m_globales.clear();
	}

	public static void finTerminaisonCollection()
	{
	}

	/** A procedure starts: it becomes the running code that ErreurInfo and traces name. */
	public void initExecProcGlobale(String nomProcedure)
	{
		WDContexte.entrer(getNomCollection() + "." + nomProcedure);
	}

	public static void finExecProcGlobale()
	{
		WDContexte.sortir();
	}
}
