package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Modeliza la structure stBonos_M.
 */
class GWDCSTBonos_M extends WDStructure
{
	/**
	 * Same layout as GWDCSTBonos; field order fixes the order of the index cases, and any member
	 * added needs a new case and a larger offset.
	 */
	public WDObjet mWD_sBono = new WDChaineU();
	public WDObjet mWD_bManual = new WDBooleen();

	/**
	 * Constructeur.
	 */
	public GWDCSTBonos_M()
	{
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return  1;
	}

	/**
	 * Retourne le membre de la classe en fonction de son nom.<br>
	 * Recherche sur le nom saisi dans le langage.
	 * @param sNomMembre Nom du membre recherché.
	 * @return Membre de la structure correspondant au nom recheché.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The name is matched exactly against lower-case keys, so the lookup is case-sensitive on
		// this side and callers must lower the name first.
		if (sNomMembre.equals("sbono"))
		{
			return mWD_sBono;
		}
		if (sNomMembre.equals("bmanual"))
		{
			return mWD_bManual;
		}

		// Names other than sbono and bmanual are left to WDStructure to resolve.
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Gère l'accès aux membres de la classe par index.
	 * @param nIndice Indice du membre dans le stockage.
	 * @param membre Structure de résultat de l'accès aux membres de la classe.
	 * @return true si le membre correspondant à l'indice existe, sinon false indiquant la fin de liste des membres.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Cases 0 and 1 follow the declaration order of the two fields above.
		switch (nIndice)
		{
			case 0 :
				// A reference to the live field is stored, so the descriptor and the structure
				// share one object.
				membre.m_refMembre = mWD_sBono; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sBono";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBono";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_bManual; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_bManual";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bManual";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Two local members come first; the parent sees nIndice minus 2, so local index 2 maps to
		// parent index 0.
		return super.getMembreByIndex(nIndice-2, membre);
	}

	/**
	 * Retourne la propriété de la structure en fonction de son nom'<br>
	 * @param sNomPropriete Nom de la propriété recherchée.
	 * @return Propriété recherchée.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Gère l'accès aux propriétés de la structure par index.
	 * @param nIndice Indice de la propriété dans le stockage.
	 * @return Propriété ou null si elle n'existe pas.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 reflects that this structure declares no properties of its own before the
		// parent's.
		return super.getProprieteByIndex(nIndice+0);
	}
}
