/*
 * Holds one record of twelve values as a runtime structure: eight text members, three currency
 * members and one boolean member. Members are found either by lowercase name or by position. Both
 * paths return the same field objects and fall back to the parent structure when nothing here
 * matches. The members sID, cyPuntos, sError, sErrorInterno and bReturn have the same names and
 * types as in GWDCSTTarjetaVIP, so name-based code works on either record. Their positions differ,
 * however: cyPuntos is index 10 there and 1 here.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

class GWDCSTTarjetaVIP_Abono extends fr.pcsoft.wdjava.core.poo.WDStructure
{
	/**
	 * Each member gets its own fresh value object of a concrete type behind the general WDObjet
	 * declaration. Declaration order here is the index order used by getMembreByIndex, from sID at
	 * 0 to bReturn at 11.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sID = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sID
	public fr.pcsoft.wdjava.core.WDObjet	mWD_cyPuntos = new fr.pcsoft.wdjava.core.types.WDMonetaire(); // Membre de la classe: cyPuntos
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sTiendaID = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sTiendaID
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sSucursal = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sSucursal
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sSecuencia = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sSecuencia
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sUsuarioID = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sUsuarioID
	public fr.pcsoft.wdjava.core.WDObjet	mWD_cyImporte = new fr.pcsoft.wdjava.core.types.WDMonetaire(); // Membre de la classe: cyImporte
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sClienteID = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sClienteID
	public fr.pcsoft.wdjava.core.WDObjet	mWD_cyCantidad = new fr.pcsoft.wdjava.core.types.WDMonetaire(); // Membre de la classe: cyCantidad
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sError = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sError
	public fr.pcsoft.wdjava.core.WDObjet	mWD_sErrorInterno = new fr.pcsoft.wdjava.core.types.WDChaineU(); // Membre de la classe: sErrorInterno
	public fr.pcsoft.wdjava.core.WDObjet	mWD_bReturn = new fr.pcsoft.wdjava.core.types.WDBooleen(); // Membre de la classe: bReturn

	/**
	 * No setup is needed, since all twelve members are created by their field initializers.
	 */
	public GWDCSTTarjetaVIP_Abono()
	{
	}

	/**
	 * getProjet and getEnsemble both return the result of the same getInstance call on the
	 * application's project class.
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
	 * Returns the constant 1 for every instance, independent of member values.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Compares the name with case-sensitive equals against each all-lowercase member name in turn.
	 * For example, "stiendaid" returns mWD_sTiendaID, while "sTiendaID" matches nothing here and
	 * is passed to the parent. The returned object is the field itself, not a copy. A null name
	 * throws NullPointerException at the first comparison.
	 */
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("sid"))
		{
			return mWD_sID;
		}
		if (sNomMembre.equals("cypuntos"))
		{
			return mWD_cyPuntos;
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
		if (sNomMembre.equals("susuarioid"))
		{
			return mWD_sUsuarioID;
		}
		if (sNomMembre.equals("cyimporte"))
		{
			return mWD_cyImporte;
		}
		if (sNomMembre.equals("sclienteid"))
		{
			return mWD_sClienteID;
		}
		if (sNomMembre.equals("cycantidad"))
		{
			return mWD_cyCantidad;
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
		// Names outside the twelve own members are resolved by the parent structure.
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Writes the descriptor of the member at nIndice into the caller's Membre and returns true for
	 * positions 0 to 11. Every case marks the member as non-static and serialisable, with no
	 * serialisation name or mapping. Every case also records both the Java field name and the name
	 * without the mWD_ prefix.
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
				membre.m_refMembre = mWD_cyPuntos;
				membre.m_strNomMembre = "mWD_cyPuntos";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyPuntos";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 2 :
				membre.m_refMembre = mWD_sTiendaID;
				membre.m_strNomMembre = "mWD_sTiendaID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTiendaID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 3 :
				membre.m_refMembre = mWD_sSucursal;
				membre.m_strNomMembre = "mWD_sSucursal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSucursal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 4 :
				membre.m_refMembre = mWD_sSecuencia;
				membre.m_strNomMembre = "mWD_sSecuencia";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSecuencia";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 5 :
				membre.m_refMembre = mWD_sUsuarioID;
				membre.m_strNomMembre = "mWD_sUsuarioID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sUsuarioID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 6 :
				membre.m_refMembre = mWD_cyImporte;
				membre.m_strNomMembre = "mWD_cyImporte";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyImporte";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 7 :
				membre.m_refMembre = mWD_sClienteID;
				membre.m_strNomMembre = "mWD_sClienteID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sClienteID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 8 :
				membre.m_refMembre = mWD_cyCantidad;
				membre.m_strNomMembre = "mWD_cyCantidad";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "cyCantidad";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 9 :
				membre.m_refMembre = mWD_sError;
				membre.m_strNomMembre = "mWD_sError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sError";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 10 :
				membre.m_refMembre = mWD_sErrorInterno;
				membre.m_strNomMembre = "mWD_sErrorInterno";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sErrorInterno";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
			case 11 :
				membre.m_refMembre = mWD_bReturn;
				membre.m_strNomMembre = "mWD_bReturn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bReturn";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				return true;
		}
		// Positions past this structure's twelve members are renumbered for the parent by
		// subtracting 12, so index 12 becomes parent index 0 and index 15 becomes 3. This offset
		// has to change whenever a member is added to or removed from the switch.
		return super.getMembreByIndex(nIndice - 12, membre);
	}

	/**
	 * This structure declares no properties of its own; both property lookups forward the request
	 * unchanged to the parent.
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
