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
 * Modeliza la structure stErrorBonos.
 */
class GWDCSTErrorBonos extends WDStructure
{
	/**
	 * Five members; their order here is the order of cases 0 to 4 in getMembreByIndex, and the
	 * count 5 is the offset passed to the parent.
	 */
	public WDObjet mWD_sBonoID = new WDChaineU();
	public WDObjet mWD_sPendiente = new WDChaineU();
	/**
	 * The only boolean member; the other four are Unicode strings.
	 */
	public WDObjet mWD_bIngresoManual = new WDBooleen();
	public WDObjet mWD_sConsumo = new WDChaineU();
	public WDObjet mWD_sTabla = new WDChaineU();

	/**
	 * Constructeur.
	 */
	public GWDCSTErrorBonos()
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
		// Each key is the lower-case form of the WL name, so callers must lower the name before
		// the lookup or it will not match.
		if (sNomMembre.equals("sbonoid"))
		{
			return mWD_sBonoID;
		}
		if (sNomMembre.equals("spendiente"))
		{
			return mWD_sPendiente;
		}
		if (sNomMembre.equals("bingresomanual"))
		{
			return mWD_bIngresoManual;
		}
		if (sNomMembre.equals("sconsumo"))
		{
			return mWD_sConsumo;
		}
		if (sNomMembre.equals("stabla"))
		{
			return mWD_sTabla;
		}

		// Names that match none of the five keys are resolved by WDStructure.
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
		// Cases 0 to 4 cover the local members in declaration order; other indices fall through to
		// the parent.
		switch (nIndice)
		{
			case 0 :
				// The descriptor holds the live field, so writes through it land in this instance.
				membre.m_refMembre = mWD_sBonoID; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sBonoID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBonoID";
				membre.m_bSerialisable = true;
				// A null serialisation name leaves this member under its default name when
				// serialised.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sPendiente; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sPendiente";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPendiente";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_bIngresoManual; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_bIngresoManual";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bIngresoManual";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sConsumo; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sConsumo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sConsumo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sTabla; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sTabla";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTabla";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Rebases past the five local members, so local index 5 becomes parent index 0; keep this
		// in step with the case count.
		return super.getMembreByIndex(nIndice-5, membre);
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
		// No properties declared here, so the index is forwarded as is.
		return super.getProprieteByIndex(nIndice+0);
	}
}
