/*
 * Holds one record of fourteen values as a runtime structure: ten text members, two boolean
 * members and two currency members. The runtime reaches these members in two ways, by lowercase
 * name through getMembreByName and by position through getMembreByIndex. Both lookups hand back
 * the same field objects, so the two must always list the same members. Names that do not match
 * and positions past the fourteen own members fall through to the parent structure. Properties
 * come only from the parent, since both property lookups just delegate.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

class GWDCSTTarjetaVIP extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Each member is declared as the general WDObjet but created as a concrete value type:
	 * WDChaineU for text, WDBooleen for flags and WDMonetaire for currency. Every instance
	 * therefore starts with its own fresh value objects. Declaration order here is the same order
	 * getMembreByIndex numbers, from sID at 0 to bReturn at 13.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sID = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sID
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sCodigoBarras = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sCodigoBarras
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sTelefono = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sTelefono
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sCorreo = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sCorreo
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sNombres = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sNombres
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sApellidoPaterno = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sApellidoPaterno
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sApellidoMaterno = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sApellidoMaterno
	public fr.pcsoft.wdjava.core.WDObjet	mWD_bActivo = new fr.pcsoft.wdjava.core.types.WDBooleen(); // Membre de la classe: bActivo
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sEstatus = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sEstatus
	public fr.pcsoft.wdjava.core.WDObjet	mWD_cyPorcentaje = new fr.pcsoft.wdjava.core.types.WDMonetaire(); // Membre de la classe: cyPorcentaje
	public fr.pcsoft.wdjava.core.WDObjet	mWD_cyPuntos = new fr.pcsoft.wdjava.core.types.WDMonetaire(); // Membre de la classe: cyPuntos
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sError = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sError
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sErrorInterno = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sErrorInterno
	public fr.pcsoft.wdjava.core.WDObjet	mWD_bReturn = new fr.pcsoft.wdjava.core.types.WDBooleen(); // Membre de la classe: bReturn

	/**
	 * Nothing is set up here, because every member already gets its starting value from its field
	 * initializer.
	 */
	public GWDCSTTarjetaVIP()
	{
	}

	/**
	 * Ties the structure to the application's project object; getEnsemble below returns the result
	 * of the same getInstance call.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	/**
	 * Returns the constant 1 for every instance, whatever the member values are.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Maps a member name to its field using exact, case-sensitive equals, so the caller must pass
	 * the all-lowercase form. For example, "scodigobarras" gives mWD_sCodigoBarras, while
	 * "sCodigoBarras" matches nothing here and goes on to the parent. The result is the field
	 * object itself, not a copy. A null name throws NullPointerException at the first equals call.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("sid"))
		{
			return mWD_sID;
		}
		if (sNomMembre.equals("scodigobarras"))
		{
			return mWD_sCodigoBarras;
		}
		if (sNomMembre.equals("stelefono"))
		{
			return mWD_sTelefono;
		}
		if (sNomMembre.equals("scorreo"))
		{
			return mWD_sCorreo;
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
		if (sNomMembre.equals("bactivo"))
		{
			return mWD_bActivo;
		}
		if (sNomMembre.equals("sestatus"))
		{
			return mWD_sEstatus;
		}
		if (sNomMembre.equals("cyporcentaje"))
		{
			return mWD_cyPorcentaje;
		}
		if (sNomMembre.equals("cypuntos"))
		{
			return mWD_cyPuntos;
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
		// Any name that is not one of the fourteen own members is resolved by the parent
		// structure.
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre descriptor for position nIndice and returns true when that
	 * position is one of this structure's own members. Each case sets the same seven descriptor
	 * fields. These are the field object, its Java name, its name without the mWD_ prefix,
	 * non-static, serialisable, and a null serialisation name and mapping. The lowercase of the
	 * name without the prefix is the key getMembreByName matches.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_sID;
				membre.m_strNomMembre = "mWD_sID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 1 :
				membre.m_refMembre = mWD_sCodigoBarras;
				membre.m_strNomMembre = "mWD_sCodigoBarras";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCodigoBarras";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sTelefono;
				membre.m_strNomMembre = "mWD_sTelefono";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTelefono";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sCorreo;
				membre.m_strNomMembre = "mWD_sCorreo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCorreo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sNombres;
				membre.m_strNomMembre = "mWD_sNombres";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNombres";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_sApellidoPaterno;
				membre.m_strNomMembre = "mWD_sApellidoPaterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sApellidoPaterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_sApellidoMaterno;
				membre.m_strNomMembre = "mWD_sApellidoMaterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sApellidoMaterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 7 :
				membre.m_refMembre = mWD_bActivo;
				membre.m_strNomMembre = "mWD_bActivo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bActivo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 8 :
				membre.m_refMembre = mWD_sEstatus;
				membre.m_strNomMembre = "mWD_sEstatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEstatus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 9 :
				membre.m_refMembre = mWD_cyPorcentaje;
				membre.m_strNomMembre = "mWD_cyPorcentaje";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyPorcentaje";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 10 :
				membre.m_refMembre = mWD_cyPuntos;
				membre.m_strNomMembre = "mWD_cyPuntos";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyPuntos";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 11 :
				membre.m_refMembre = mWD_sError;
				membre.m_strNomMembre = "mWD_sError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sError";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 12 :
				membre.m_refMembre = mWD_sErrorInterno;
				membre.m_strNomMembre = "mWD_sErrorInterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sErrorInterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 13 :
				membre.m_refMembre = mWD_bReturn;
				membre.m_strNomMembre = "mWD_bReturn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bReturn";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Positions 0 to 13 belong to this structure, so 14 is subtracted before asking the
		// parent: index 14 becomes parent index 0, and index 16 becomes 2. Adding or removing a
		// member means changing this offset, the switch and the name chain together.
		return super.getMembreByIndex(nIndice - 14, membre);
	}

	/**
	 * No properties are declared here; both property lookups pass the request unchanged to the
	 * parent.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice);
	}

}
// Fin de la classe WL.
