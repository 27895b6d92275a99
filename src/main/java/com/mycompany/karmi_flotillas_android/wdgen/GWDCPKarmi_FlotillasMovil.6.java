package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
* Collection de procédures globales de l'application
*/

@SuppressWarnings("unused")
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	final static private GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

 /**
	* Abrir Puerto
	* Envoie la requête au serveur par socket et renvoie la réponse.
	 *
	 * @param vWD_sPeticion
	 * @param vWD_sTipo
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sPeticion
			, WDObjet vWD_sTipo)
	{
		ms_instance.initExecProcGlobale( "AbrirPuerto" );
		try {
			WDObjet vWD_CP_sServidor = new WDChaineU();
			WDObjet vWD_CP_sSocket = new WDChaineU();
			WDObjet vWD_CP_sDato = new WDChaineU();
			WDObjet vWD_CP_sResultado = new WDChaineU();
			WDObjet sPeticion = WDParametre.traiterParametre(vWD_sPeticion, 1, true, 16);
			WDObjet sTipo = WDParametre.traiterParametre(vWD_sTipo, 2, true, 16);
			try
			{
				// A non-empty type is appended as "request|type". An empty type leaves the request
				// unchanged.
				if (sTipo.opDiff( ""))  
				{
					sPeticion.setValeur(sPeticion.opPlus(new WDChaineU("|").opPlus(sTipo)));						
				}
				vWD_CP_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
				// The socket name uses the counter before it is incremented below, e.g. "SOCKET_7"
				// while the counter then moves to 8.
				vWD_CP_sSocket.setValeur(new WDChaineU("SOCKET_").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID));
				vWD_CP_sDato.setValeur(sPeticion);
				// Keeps only the first "|" field of the request, which is the part before the
				// type.
				vWD_CP_sDato.setValeur(WDAPIChaine.extraitChaine(vWD_CP_sDato, 1, new WDChaineU("|"), 0));

				// In test mode the request, including any "|type" suffix, goes to fWD_test and no
				// socket is opened.
				if (WDAPIVM.enModeTest().getBoolean())  
				{
					WDObjet vWD_CP_sRes = new WDChaineU();

					vWD_CP_sRes.setValeur(fWD_test(sPeticion));
					return vWD_CP_sRes;						
				}
				// Each real call takes a new socket name. Test mode returns earlier, so it never
				// advances the counter.
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opPlus(1));

				// The counter wraps to keep names bounded: 100000 becomes 100001, which is then
				// reset to 1.
				if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opSup(100000))  
				{
					GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(1);
				}

				// If the connection fails, the port is looked up again and the failure is logged.
				// Error 500 is then raised, and the empty string is returned only if execution
				// continues past it.
				if (WDAPISocket.socketConnecte(vWD_CP_sSocket.getString() , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.getInt(), vWD_CP_sServidor.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut) .opEgal(false))  
				{
					fWD_obtenerSocketPort();
					fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en Socket Connect") ,  new WDChaineU("No se pudo conectar con el servidor, asegure que el servicio este funcionando") ,   new WDChaineU("Socket Port: ") .opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum) .opPlus(" ") .opPlus(WDAPIVM.erreurInfo( 19 )));
					WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor"); 
					return new WDChaineU("") ;						
				}

				if (WDAPIVM.enModeTest().opEgal(false))  
				{
					// The request is sent as ANSI, and the reply is converted back from ANSI to
					// Unicode.
					if (WDAPISocket.socketEcrit(vWD_CP_sSocket.getString() , WDAPIChaine.UnicodeVersAnsi(sPeticion))  .opEgal(false))  
					{
						fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite") ,  new WDChaineU("No se envio la peticion: ") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
						return new WDChaineU("") ;							
					}
					vWD_CP_sResultado.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_CP_sSocket.getString() , false , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
				}
				else
				{
					if (WDAPISocket.socketEcrit(vWD_CP_sSocket.getString() , WDAPIChaine.UnicodeVersAnsi(sPeticion))  .opEgal(false))  
					{
						fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite") ,  new WDChaineU("No se envio la peticion: ") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
						return new WDChaineU("") ;							
					}
					vWD_CP_sResultado.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_CP_sSocket.getString() , false , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
				}

				// An empty reply, including a read timeout, is logged and raised as error 1.
				if (vWD_CP_sResultado .opEgal( ""))  
				{
					fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketRead") ,  new WDChaineU("No se obtuvo respuesta de la peteicion:") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
					WDAPIVM.erreurDeclenche(1, "Error de comunicaci\u00f3n"); 
					return new WDChaineU("") ;						
				}
				// A reply like "ERROR|No stock" is turned into an error; reading from character 7
				// skips the 6 characters of "ERROR|", so the message becomes "No stock". The
				// caller gets an empty string.
				if (WDAPIChaine.extraitChaine(vWD_CP_sResultado, 1, new WDChaineU("|")) .opEgal( "ERROR") )  
				{
					WDAPIVM.erreurDeclenche(1, vWD_CP_sResultado.extraireFinChaine(7).getString()); 
					return new WDChaineU("") ;						
				}
				// A reply like "OK|123" returns "123", read from character 4 past "OK|". Any other
				// reply is returned whole.
				if (vWD_CP_sResultado.extraireSousChaine(1, 2) .opEgal( "OK") )  
				{
					// réponse "OK|..." : renvoie le reste de la chaîne
					return vWD_CP_sResultado.extraireFinChaine(4) ;						
				}
				else
				{
					return vWD_CP_sResultado ;						
				}

			}  
			finally {
				// This runs on every exit, including the test-mode return and raised errors. The
				// existence check covers paths where the socket was never opened.
				if (WDAPISocket.socketExiste(vWD_CP_sSocket.getString()) .getBoolean())  
				{
					WDAPISocket.socketFerme(vWD_CP_sSocket.getString());
				}
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs even when the body throws.
			finExecProcGlobale();
		}
	}

 /**
	* Abrir Puerto
	 *
	 * @param vWD_sPeticion
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sPeticion)
	{
		// Overload with no type. The empty type means nothing is appended to the request.
		return fWD_abrirPuerto(vWD_sPeticion
			, new WDChaineU(""));
	}

 /**
	* SetBomba
	 *
	 * @param vWD_nBomba
	 * @param vWD_sEstatus
	 */
	public static void fWD_setBomba(WDObjet vWD_nBomba
			, WDObjet vWD_sEstatus)
	{
		ms_instance.initExecProcGlobale( "SetBomba" );
		try {
			// Records are keyed "Bomba" plus the number, e.g. pump 3 is stored as "Bomba3".
			WDObjet nBomba = WDParametre.traiterParametre(vWD_nBomba, 1, true, 8);
			WDObjet sEstatus = WDParametre.traiterParametre(vWD_sEstatus, 2, true, 16);

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") ,WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid") ,new WDChaineU("Bomba").opPlus(nBomba));

			// If no record exists, it is created with the status. Otherwise only "valor" is
			// updated on the found record.
			if ( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"))  .getBoolean())  
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("parametrosgasolinerasid").setValeur(new WDChaineU("Bomba").opPlus(nBomba));
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(sEstatus);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(sEstatus);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* GetBomba
	 *
	 * @param vWD_nBomba
	 */
	public static WDObjet fWD_getBomba(WDObjet vWD_nBomba)
	{
		ms_instance.initExecProcGlobale( "GetBomba" );
		try {
			WDObjet vWD_sEstatus = new WDChaineU();
			WDObjet nBomba = WDParametre.traiterParametre(vWD_nBomba, 1, true, 8);
			// Pumps with no stored record report "AUTO".
			vWD_sEstatus.setValeur("AUTO");

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") ,WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid") ,new WDChaineU("Bomba").opPlus(nBomba));

			if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"))  .getBoolean())  
			{
				vWD_sEstatus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor"));
			}
			return vWD_sEstatus ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* PEMEX - ObtenerEstacionPEMEX
	 *
	 * @param vWD_sUbicaionID
	 * @param vWD_sDivisionID
	 */
	public static WDObjet fWD_obtenerEstacionPEMEX(WDObjet vWD_sUbicaionID
			, WDObjet vWD_sDivisionID)
	{
		ms_instance.initExecProcGlobale( "ObtenerEstacionPEMEX" );
		try {
			WDObjet vWD_sEstacion = new WDChaineU();
			WDObjet sUbicacionID = WDParametre.traiterParametre(vWD_sUbicaionID, 1, true, 16);
			WDObjet sDivisionID = WDParametre.traiterParametre(vWD_sDivisionID, 2, true, 16);
			// Without a location no query is run and the empty string is returned.
			if (sUbicacionID .opEgal( ""))  
			{
				return new WDChaineU("") ;
			}

			vWD_sEstacion.setValeur("");

			WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramubicacionid").setValeur(sUbicacionID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramdivisionid").setValeur(sDivisionID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );

			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );
			// Returns the first row whose "noes" value is not blank after trimming. If every row
			// is blank, or there are no rows, it returns the empty string.
			while ( WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"))  .getBoolean())  
			{
				vWD_sEstacion.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("noes")));
				if (vWD_sEstacion.opDiff(""))  
				{

					return vWD_sEstacion ;
				}

				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );
			}
			return new WDChaineU("") ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* Reconectar
	 */
	public static void fWD_reconectar()
	{
		ms_instance.initExecProcGlobale( "Reconectar" );
		try {
			WDAPIDialogue.info("Error en Conexion");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* TiendaRestringida
	* Renvoie vrai si la carte est trouvée pour la tienda connectée.
	 *
	 * @param vWD_sTarjetasID
	 */
	public static WDObjet fWD_tiendaRestringida(WDObjet vWD_sTarjetasID)
	{
		ms_instance.initExecProcGlobale( "TiendaRestringida" );
		try {
			WDObjet sTarjetasID = WDParametre.traiterParametre(vWD_sTarjetasID, 1, true, 16);
			// True only when an active record links this card to the currently logged-in store.
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(sTarjetasID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda") );

			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda") );
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"))  .getBoolean())  
			{
				return new WDBooleen(true) ;
			}
			else
			{
				return new WDBooleen(false) ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* VerificarIVA
	 *
	 */
	public static WDObjet fWD_verificarIVA()
	{
		ms_instance.initExecProcGlobale( "VerificarIVA" );
		try {
			WDObjet vWD_cyCambio = new WDMonetaire() ;
			vWD_cyCambio.setValeur(fWD_verificarCambioIVA_2019());
			// If the stored tax value differs from the value returned by
			// fWD_verificarCambioIVA_2019, the user is told and the program is ended.
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10.opDiff(vWD_cyCambio))  
			{
				fWD_mensajeMovil( new WDChaineU("La aplicaci\u00f3n se cerrara puesto que no se ha detectado el cambio de IVA del ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10).opPlus(" al").opPlus(vWD_cyCambio), new WDChaineU("Cambio de IVA"));
				WDAPIVM.finProgramme();
				return new WDBooleen(false) ;
			}
			return new WDBooleen(true) ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* DuplicadoCancel
	 *
	 */
	public static WDObjet fWD_duplicadoCancel()
	{
		ms_instance.initExecProcGlobale( "DuplicadoCancel" );
		try {
			// Fixed 8-byte integer value returned on every call.
			return new WDEntier8(-2147483647L) ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
