package com.mycompany.karmi_flotillas_android.wdgen;

/**
 * Holds the global procedures of the project. Each public procedure brackets its body with
 * initExecProcGlobale and finExecProcGlobale on the shared instance, so the finally blocks must
 * stay even on early returns.
 */
class GWDCPKarmi_FlotillasMovil extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Reads an NFC tag and checks that its ID maps to the card ID given in the argument through
	 * the qry_tarjetas_rfid query. Returns true only when a row is found and its tarjetasid equals
	 * the argument. In test mode it returns true without reading any tag.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_rFID_Verificar(final fr.pcsoft.wdjava.core.WDObjet vWD_sTarjetaID)
	{
		ms_instance.initExecProcGlobale("RFID_Verificar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_e = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_sTarjetaID_ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet sTarjetaID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sTarjetaID, 1, true, 16);
			// This check comes before any NFC access, so a run under the test environment never
			// touches the reader.
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_tag = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.nfc.WDNFCTag());
				vWD_tag.setValeur(fr.pcsoft.wdjava.api.WDAPINFC.NFCLitTag());
				// NFCLitTag reports failure through ErreurDetectee instead of throwing. Both that
				// path and a thrown WDException leave the ID empty, which the empty check below
				// turns into the "not detected" message.
				if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_Tmp = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sRFID_Tmp.setValeur("");
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sLectura = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sLectura.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(fr.pcsoft.wdjava.api.WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)), 64));
					// Build the ID with the hex byte groups in reverse order
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try {
						// Each space-separated group is put in front of the text built so far, so
						// the groups come out in reverse order with the separators dropped. For
						// example, groups "A1", "B2", "C3" give "C3B2A1".
						parcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, vWD_sLectura, " ", 2);
						while (parcours.testParcours()) {
							vWD_sRFID_Tmp.setValeur(parcours.getVariableParcours().opPlus(vWD_sRFID_Tmp));
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
				} else {
					vWD_sRFID_e.setValeur("");
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				vWD_sRFID_e.setValeur("");
			} finally {
				// This clears the error state left by the NFC read, so later calls do not see a
				// stale error.
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			// An empty ID means there was no tag, a read error or an exception. The hourglass is
			// turned off before the message is shown.
			if (vWD_sRFID_e.opEgal("")) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("RFID no detectado"));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			try {
				// The query parameter must be set before hExecuteRequete. Only the first row is
				// read, so only that row's tarjetasid is compared.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("paramrfid").setValeur(vWD_sRFID_e);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("tarjetasid").opEgal(sTarjetaID)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				// The third argument carries both IDs and the HFSQL error info to help diagnose
				// the failure. The user sees only the first two texts.
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un problema al validar el RFID, intentelo de nuevo"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio una excepcion al buscar el RFID. RFID(e): ").opPlus(vWD_sRFID_e).opPlus(" TarjetaID: ").opPlus(sTarjetaID).opPlus(" Error Info: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			// This is reached when no row was found or the card ID did not match.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Appends one row to procesos_pendientes. Returns false if any HFSQL step throws, and true
	 * otherwise. Missing optional arguments arrive as empty strings through the overloads below.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion, final fr.pcsoft.wdjava.core.WDObjet vWD_sParametros, final fr.pcsoft.wdjava.core.WDObjet vWD_sFormaPago)
	{
		ms_instance.initExecProcGlobale("Add_Proceso_Pendiente");
		try {
			final fr.pcsoft.wdjava.core.WDObjet sTipo = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sTipo, 1, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sArchivo = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sArchivo, 2, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sArchivoID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sArchivoID, 3, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sDescripcion = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sDescripcion, 4, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sParametros = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sParametros, 5, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sFormaPago = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sFormaPago, 6, true, 16);
			try {
				// hRaz resets the record buffer, so no field carries over from a previous record
				// into this insert.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(sArchivo);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivoid").setValeur(sArchivoID);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(sDescripcion);
				// The current date plus the current time is stored as the record's timestamp.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(sParametros);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(sTipo);
				GWDPKarmi_Flotillas_Android.getInstance();
				// The key comes from fWD_sigFolio for the "Procesos_Pendientes" sequence and the
				// station index, so IDs depend on the station the app is logged into.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new fr.pcsoft.wdjava.core.types.WDChaineU("Procesos_Pendientes"), GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				GWDPKarmi_Flotillas_Android.getInstance();
				// memo1 stores the global electronic-signature flag as it is at insert time, and
				// memo2 stores the payment form.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur(GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur(sFormaPago);
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * This overload takes no parameters or payment form. Both are stored as empty strings.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion)
	{
		return fWD_add_Proceso_Pendiente(vWD_sTipo, vWD_sArchivo, vWD_sArchivoID, vWD_sDescripcion, new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}

	/**
	 * This overload takes no payment form, which is stored as an empty string.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion, final fr.pcsoft.wdjava.core.WDObjet vWD_sParametros)
	{
		return fWD_add_Proceso_Pendiente(vWD_sTipo, vWD_sArchivo, vWD_sArchivoID, vWD_sDescripcion, vWD_sParametros, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}

	/**
	 * Reads an NFC tag and compares its ID directly with the given RFID string, with no database
	 * lookup. In test mode it returns true without reading any tag.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_rFID_SIGGO_Verificar(final fr.pcsoft.wdjava.core.WDObjet vWD_sRFID)
	{
		ms_instance.initExecProcGlobale("RFID_SIGGO_Verificar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_e = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_sRFID_ = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			final fr.pcsoft.wdjava.core.WDObjet sRFID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sRFID, 1, true, 16);
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_tag = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.nfc.WDNFCTag());
				vWD_tag.setValeur(fr.pcsoft.wdjava.api.WDAPINFC.NFCLitTag());
				if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_Tmp = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sRFID_Tmp.setValeur("");
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sLectura = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sLectura.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(fr.pcsoft.wdjava.api.WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)), 64));
					// Build the ID with the hex byte groups in reverse order
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try {
						parcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, vWD_sLectura, " ", 2);
						while (parcours.testParcours()) {
							vWD_sRFID_Tmp.setValeur(parcours.getVariableParcours().opPlus(vWD_sRFID_Tmp));
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
				} else {
					vWD_sRFID_e.setValeur("");
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				vWD_sRFID_e.setValeur("");
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			if (vWD_sRFID_e.opEgal("")) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("RFID no detectado"));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			try {
				// Both sides have their spaces stripped and are lowercased before comparing, so
				// case and spacing differences between the stored RFID and the tag read do not
				// cause a mismatch.
				sRFID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(sRFID));
				sRFID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(sRFID));
				vWD_sRFID_e.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sRFID_e));
				vWD_sRFID_e.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_sRFID_e));
				if (sRFID.opEgal(vWD_sRFID_e)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un problema al validar el RFID, intentelo de nuevo"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio una excepcion al buscar el RFID. RFID(e): ").opPlus(vWD_sRFID_e).opPlus(" RFID: ").opPlus(sRFID).opPlus(" Error Info: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Encrypts the first argument with the password when bEncriptar is true, and decrypts it
	 * otherwise. Returns the result as a string, which starts out empty.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_encriptar(final fr.pcsoft.wdjava.core.WDObjet vWD_sClave, final fr.pcsoft.wdjava.core.WDObjet vWD_sPass, final fr.pcsoft.wdjava.core.WDObjet vWD_bEncriptar)
	{
		ms_instance.initExecProcGlobale("Encriptar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRes = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWD_bufKey = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet sClave = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sClave, 1, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sPass = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sPass, 2, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet bEncriptar = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEncriptar, 3, true, 1);
			vWD_sRes.setValeur("");
			vWD_bufKey.setValeur(sPass);
			if (bEncriptar.getBoolean()) {
				// The mode argument 2 applies only to encryption. Decryption is called without it.
				vWD_sRes.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(sClave, sPass.getString(), 2));
			} else {
				vWD_sRes.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(sClave, sPass.getString()));
			}
			return vWD_sRes;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Reads the current date from the local HF_LOCAL database and stores its offset from the
	 * device clock in global variables. Any failure is reported through fWD_guardarCorreoMobile
	 * and not thrown to the caller.
	 */
	static public void fWD_obtenerHoraEstacion()
	{
		ms_instance.initExecProcGlobale("ObtenerHoraEstacion");
		try {
			fr.pcsoft.wdjava.core.types.WDDateHeure vWD_dtFechaHoraEstacion = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.types.database.WDSourceDonnees vWD_dsDato = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sQRY = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDDateHeure vWD_dtFechaHoraLocal = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDif = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				vWD_dtFechaHoraEstacion.setValeur("");
				((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees) vWD_dsDato).setNomSource("dsDato");
				vWD_sQRY.setValeur("SELECT CURRENT_DATE  AS FechaHora FROM Usuarios where Usuarios.UsuariosID = '%1' ");
				GWDPKarmi_Flotillas_Android.getInstance();
				// %1 is replaced with the logged-in user ID, which is placed inside quotes in the
				// SQL text.
				vWD_sQRY.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sQRY, GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado));
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_dsDato, new fr.pcsoft.wdjava.core.types.WDChaineU("HF_LOCAL"), vWD_sQRY);
				// hExecuteRequeteSQL reports failure through ErreurDetectee. The procedure stops
				// here, so the server offset globals keep their previous values.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					GWDPKarmi_Flotillas_Android.getInstance();
					fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opPlus(" TiendaID:");
					GWDPKarmi_Flotillas_Android.getInstance();
					fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), objet.opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)));
					return;
				}
				// Only the first row is needed, because the query returns a single value.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_dsDato, new fr.pcsoft.wdjava.core.types.WDEntier4(8192));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_dsDato).getBoolean()) {
					vWD_dtFechaHoraEstacion.setValeur(vWD_dsDato.get("FechaHora"));
					vWD_dtFechaHoraLocal.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant()));
					vWD_sDif.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureDifference(vWD_dtFechaHoraEstacion, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant())));
					GWDPKarmi_Flotillas_Android.getInstance();
					// The difference string from dateHeureDifference is converted to a duration
					// and stored globally as the day offset.
					GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDuree(vWD_sDif.getString(), new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
					GWDPKarmi_Flotillas_Android.getInstance();
					// Seconds, minutes and hours are each subtracted separately. For example, a
					// station time of 10:05 against a device time of 09:55 gives hours +1 and
					// minutes -10.
					GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE)));
					GWDPKarmi_Flotillas_Android.getInstance();
					GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE)));
					GWDPKarmi_Flotillas_Android.getInstance();
					GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE)));
					GWDPKarmi_Flotillas_Android.getInstance();
					// A report is sent only when the hour component differs by more than 2 in
					// either direction. A difference of exactly plus or minus 2 is not reported.
					boolean opSup = GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.opSup(2);
					GWDPKarmi_Flotillas_Android.getInstance();
					if (opSup | GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.opInf(-2)) {
						GWDPKarmi_Flotillas_Android.getInstance();
						fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), new fr.pcsoft.wdjava.core.types.WDChaineU("La hora de la PDA y la de la estacion tiene mas de 2 horas de diferencia"), new fr.pcsoft.wdjava.core.types.WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada));
					}
				} else {
					// No row is returned when the logged-in user is not in Usuarios. This is
					// reported like a read error.
					GWDPKarmi_Flotillas_Android.getInstance();
					fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada);
					GWDPKarmi_Flotillas_Android.getInstance();
					fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), objet, new fr.pcsoft.wdjava.core.types.WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada));
					return;
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				GWDPKarmi_Flotillas_Android.getInstance();
				fr.pcsoft.wdjava.core.WDObjet objet = new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opPlus(" TiendaID:");
				GWDPKarmi_Flotillas_Android.getInstance();
				fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), objet.opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)));
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
