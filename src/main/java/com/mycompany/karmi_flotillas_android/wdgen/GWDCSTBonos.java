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
 * Modeliza la structure stBonos.
 */
class GWDCSTBonos extends WDStructure
{
	/**
	 * Field order sets the index order in getMembreByIndex, so a new member must get a case there
	 * and shift the offset passed to the parent.
	 */
	public WDObjet mWD_sBono = new WDChaineU();
	public WDObjet mWD_bManual = new WDBooleen();

	/**
	 * Constructeur.
	 */
	public GWDCSTBonos()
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
		// Keys are compared with equals and written in lower case, so callers must pass the name
		// already lowered; "sBono" would miss and fall through to the parent.
		if (sNomMembre.equals("sbono"))
		{
			return mWD_sBono;
		}
		if (sNomMembre.equals("bmanual"))
		{
			return mWD_bManual;
		}

		// Names not declared here are resolved by WDStructure, which also decides what an unknown
		// name yields.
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
		// Indices 0 and 1 are this structure's own members, in declaration order.
		switch (nIndice)
		{
			case 0 :
				// The member is handed out by reference, so writes through the descriptor change
				// this instance's field.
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
		// Subtracting the two local members rebases the index for the parent, so index 2 here
		// becomes the parent's index 0.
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
		// No properties are declared here, so the index reaches the parent unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
