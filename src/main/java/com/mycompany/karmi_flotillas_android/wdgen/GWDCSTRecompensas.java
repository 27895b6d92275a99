package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Modeliza la structure stRecompensas.
 */
class GWDCSTRecompensas extends WDStructure
{
	/**
	 * Fifteen members; declaration order matches cases 0 to 14 below, and the count 15 is the
	 * offset handed to the parent.
	 */
	public WDObjet mWD_sCodigoToken = new WDChaineU();
	public WDObjet mWD_sNombres = new WDChaineU();
	public WDObjet mWD_sApellidoPaterno = new WDChaineU();
	public WDObjet mWD_sApellidoMaterno = new WDChaineU();
	/**
	 * The cy members are WDMonetaire, a currency type, while the s members are Unicode strings.
	 */
	public WDObjet mWD_cyDescuento = new WDMonetaire();
	public WDObjet mWD_cyImporte = new WDMonetaire();
	/**
	 * cyCantidad is also monetary rather than an integer, so it can hold a fractional amount.
	 */
	public WDObjet mWD_cyCantidad = new WDMonetaire();
	public WDObjet mWD_sTiendaID = new WDChaineU();
	public WDObjet mWD_sSucursal = new WDChaineU();
	public WDObjet mWD_sSecuencia = new WDChaineU();
	public WDObjet mWD_sArticuloID = new WDChaineU();
	public WDObjet mWD_cyPrecioxLitro = new WDMonetaire();
	/**
	 * sError and sErrorInterno are separate fields, with bReturn as the last member.
	 */
	public WDObjet mWD_sError = new WDChaineU();
	public WDObjet mWD_sErrorInterno = new WDChaineU();
	public WDObjet mWD_bReturn = new WDBooleen();

	/**
	 * Constructeur.
	 */
	public GWDCSTRecompensas()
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
		// Every key is in lower case and matched with equals, so "sCodigoToken" as given would not
		// match; callers must lower the name first.
		if (sNomMembre.equals("scodigotoken"))
		{
			return mWD_sCodigoToken;
		}
		if (sNomMembre.equals("snombres"))
		{
			return mWD_sNombres;
		}
		if (sNomMembre.equals("sapellidopaterno"))
		{
			return mWD_sApellidoPaterno;
		}
		if (sNomMembre.equals("sapellidomaterno"))
		{
			return mWD_sApellidoMaterno;
		}
		if (sNomMembre.equals("cydescuento"))
		{
			return mWD_cyDescuento;
		}
		if (sNomMembre.equals("cyimporte"))
		{
			return mWD_cyImporte;
		}
		if (sNomMembre.equals("cycantidad"))
		{
			return mWD_cyCantidad;
		}
		if (sNomMembre.equals("stiendaid"))
		{
			return mWD_sTiendaID;
		}
		if (sNomMembre.equals("ssucursal"))
		{
			return mWD_sSucursal;
		}
		if (sNomMembre.equals("ssecuencia"))
		{
			return mWD_sSecuencia;
		}
		if (sNomMembre.equals("sarticuloid"))
		{
			return mWD_sArticuloID;
		}
		if (sNomMembre.equals("cyprecioxlitro"))
		{
			return mWD_cyPrecioxLitro;
		}
		if (sNomMembre.equals("serror"))
		{
			return mWD_sError;
		}
		if (sNomMembre.equals("serrorinterno"))
		{
			return mWD_sErrorInterno;
		}
		if (sNomMembre.equals("breturn"))
		{
			return mWD_bReturn;
		}

		// Names other than the fifteen local keys are left to WDStructure.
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
		// Indices 0 to 14 are the local members in declaration order; the order of the cases must
		// match the order of the fields.
		switch (nIndice)
		{
			case 0 :
				// The descriptor gets the field object itself, so changes made through it show up
				// in this structure.
				membre.m_refMembre = mWD_sCodigoToken; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sCodigoToken";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCodigoToken";
				membre.m_bSerialisable = true;
				// With a null serialisation name and a null mapping, serialisation uses the
				// member's own name.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sNombres; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sNombres";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNombres";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sApellidoPaterno; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sApellidoPaterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sApellidoPaterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sApellidoMaterno; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sApellidoMaterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sApellidoMaterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				// The first monetary member; cases 4, 5, 6 and 11 hand out WDMonetaire objects and
				// the others strings or a boolean.
				membre.m_refMembre = mWD_cyDescuento; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_cyDescuento";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyDescuento";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_cyImporte; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_cyImporte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyImporte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_cyCantidad; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_cyCantidad";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCantidad";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 7 :
				membre.m_refMembre = mWD_sTiendaID; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sTiendaID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTiendaID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 8 :
				membre.m_refMembre = mWD_sSucursal; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sSucursal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSucursal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 9 :
				membre.m_refMembre = mWD_sSecuencia; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sSecuencia";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSecuencia";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 10 :
				membre.m_refMembre = mWD_sArticuloID; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sArticuloID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sArticuloID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 11 :
				membre.m_refMembre = mWD_cyPrecioxLitro; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_cyPrecioxLitro";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyPrecioxLitro";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 12 :
				membre.m_refMembre = mWD_sError; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sError";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 13 :
				membre.m_refMembre = mWD_sErrorInterno; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_sErrorInterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sErrorInterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 14 :
				membre.m_refMembre = mWD_bReturn; // aucune conversion nécessaire pour un objet aliasé
				membre.m_strNomMembre = "mWD_bReturn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bReturn";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Rebases past the fifteen local members, so local index 15 becomes parent index 0; adding
		// a member means a new case and an offset of 16.
		return super.getMembreByIndex(nIndice-15, membre);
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
		// No properties are declared here, so the index goes to the parent unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
