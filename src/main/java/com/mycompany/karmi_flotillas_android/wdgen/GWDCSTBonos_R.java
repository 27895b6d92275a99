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
 * Modeliza la structure stBonos_R.
 */
class GWDCSTBonos_R extends WDStructure
{
	/**
	 * Same two-member layout as GWDCSTBonos and GWDCSTBonos_M; field order drives the index cases,
	 * so a change in one place needs the matching change in the other.
	 */
	public WDObjet mWD_sBono = new WDChaineU();
	public WDObjet mWD_bManual = new WDBooleen();

	/**
	 * Constructeur.
	 */
	public GWDCSTBonos_R()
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
		// Comparison is exact against lower-case keys, so a mixed-case name such as "bManual" is
		// not found here and falls through to the parent.
		if (sNomMembre.equals("sbono"))
		{
			return mWD_sBono;
		}
		if (sNomMembre.equals("bmanual"))
		{
			return mWD_bManual;
		}

		// Any name other than the two local ones is handed to WDStructure.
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
		// Indices 0 and 1 map to sBono and bManual; any higher index belongs to the parent.
		switch (nIndice)
		{
			case 0 :
				// The field object itself is exposed, not a copy, so edits through the descriptor
				// affect this instance.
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
		// The offset of 2 equals the count of local members; it must be changed whenever a member
		// is added or removed.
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
		// No local properties, so the index passes through unshifted.
		return super.getProprieteByIndex(nIndice+0);
	}
}
