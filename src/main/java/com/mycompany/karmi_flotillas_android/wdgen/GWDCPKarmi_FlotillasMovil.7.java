package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.a_2;

/**
 * Global procedures: canned test responses, connection and parameter lookups,
 * and consumption logging.
 */
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Returns fixed pipe-separated replies keyed on the first field of the request, and builds a
	 * pump preset command for requests that contain "BOMBA|". Any request that matches no branch
	 * returns an empty string.
	 */
	public static WDObjet fWD_test( WDObjet vWD_sPeticion)
	{
		ms_instance.initExecProcGlobale("Test");

		try
		{
		vWD_sPeticion = WDParametre.traiterParametre(vWD_sPeticion,1,true,16);
			// A first field of "CONSUMO" raises error 500 and then returns an empty string.
			// "CONSUMO_USO_PT" does not reach this branch, because the comparison is on the whole
			// first field.
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSUMO"))
			{
				WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor, asegure que el sistema de flotillas este abierto");
				vWD_sPeticion.setValeur("");
				return vWD_sPeticion;
			} // if
			// This compares the entire request, so "ESTATUS" with any further fields falls through
			// to the empty result at the end. It is also the only branch that returns an integer
			// instead of a string.
			if (vWD_sPeticion.opEgal("ESTATUS|"))
			{
				return new WDEntier4(101111);
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("RFID"))
			{
				vWD_sPeticion.setValeur("SOHC1706|4|SSP-188|M2-07488|P0758|FORD|ECONOLINE|BLANCO|1|3005.93");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("OBTENER"))
			{
				vWD_sPeticion.setValeur("343|25|1|16.89|9877120");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("PT_REIMPRESION"))
			{
				vWD_sPeticion.setValeur("|1|22|16.393|1900000001");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("OBTENER_QR"))
			{
				vWD_sPeticion.setValeur("343|25|1|16.89|9877120|88473136|BPM588@EMPRESA FICTICIA DEMO@12/07/2019@232@18@250@modn0UcBH+UjxbSChIEkf1fPpBdmljekGh1BIH9V+XU=@");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSULTA_USO_PT"))
			{
				vWD_sPeticion.setValeur("|1|22|16.393|Estacion Demo");
				return vWD_sPeticion;
			} // if

			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSUMO_USO_PT"))
			{
				vWD_sPeticion.setValeur("OK|1|");
				return vWD_sPeticion;
			} // if

			// Unlike the branches above, this one matches "BOMBA|" anywhere in the request, not
			// only as the first field. It runs only after every exact first-field match has
			// failed.
			if (WDAPIChaine.chaineOccurrence(vWD_sPeticion,new WDChaineU("BOMBA|")).opSup(0))
			{
				WDObjet vWD_sTipo = new WDChaineU();
				vWD_sTipo.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")));
				WDObjet vWD_sNix = new WDChaineU();
				vWD_sNix.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,2,new WDChaineU("|")));
				WDObjet vWD_sPreset = new WDChaineU();
				vWD_sPreset.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,3,new WDChaineU("|")));
				WDObjet vWD_cImporte = new WDChaineU();
				vWD_cImporte.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,4,new WDChaineU("|")));
				WDObjet vWD_sComando = new WDChaineU();
				WDObjet vWD_nFormatoNix = new WDEntier4();
				vWD_nFormatoNix.setValeur(vWD_sNix);
				// Preset by volume (litres) or by amount
				if (WDAPIChaine.majuscule(vWD_sPreset).opEgal("LTS"))
				{
					vWD_sComando.setValeur("PRV*");
				}
				else
				{
					vWD_sComando.setValeur("PRI*");
				} // if
				// The second request field is converted to an integer and zero-padded to two
				// digits, so "3" becomes "03"; a non-numeric field gives "00". The literal
				// backslash pair is written into the command as the field separator.
				vWD_sComando.setValeur(vWD_sComando.opPlus((WDAPINum.numeriqueVersChaine(vWD_nFormatoNix,"02d")).opPlus("\\\\")));
				WDObjet vWD_cImporteEntero = new WDMonetaire();
				vWD_cImporteEntero.setValeur(vWD_cImporte);
				// Amount is written as whole part, a dot, then two cents digits: 3005.93 gives
				// "3005.93", 12.5 gives "12.50". The cents are truncated, not rounded, after
				// multiplying the decimal part by 100.
				vWD_sComando.setValeur(vWD_sComando.opPlus((WDAPIMath.partieEntiere(vWD_cImporteEntero)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.partieDecimale(vWD_cImporteEntero).opMult(100)),"02d"))));
				WDObjet vWD_sDespachador = new WDChaineU();
				vWD_sDespachador.setValeur(" ");
				WDObjet vWD_sCliente = new WDChaineU();
				vWD_sCliente.setValeur(" ");
				WDObjet vWD_sAutorizacion = new WDChaineU();
				vWD_sAutorizacion.setValeur(" ");
				WDObjet vWD_sTarjeta = new WDChaineU();
				vWD_sTarjeta.setValeur(" ");
				WDObjet vWD_sTipoDocumento = new WDChaineU();
				vWD_sTipoDocumento.setValeur(" ");
				WDObjet vWD_sOdometro = new WDChaineU();
				vWD_sOdometro.setValeur(" ");
				WDObjet vWD_sModo = new WDChaineU();
				vWD_sModo.setValeur(" ");
				WDObjet vWD_sComplemento = new WDChaineU();
				vWD_sComplemento.setValeur(" ");
				WDObjet vWD_sValor = new WDChaineU();
				vWD_sValor.setValeur("");
				GWDPKarmi_Flotillas_Android.getInstance();
				if (GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios.getBoolean())
				{
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,5,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sDespachador.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,6,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sCliente.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,7,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sAutorizacion.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,8,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sTarjeta.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,9,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sTipoDocumento.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,10,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sOdometro.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,11,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sModo.setValeur(vWD_sValor);
					} // if
					// Fields 5 to 11 are appended only when the global apply-changes flag is set.
					// Any empty field keeps its single-space placeholder, so the complement always
					// holds seven separator-led slots.
					vWD_sComplemento.setValeur((new WDChaineU("\\\\")).opPlus(vWD_sDespachador).opPlus("\\\\").opPlus(vWD_sCliente).opPlus("\\\\").opPlus(vWD_sAutorizacion).opPlus("\\\\").opPlus(vWD_sTarjeta).opPlus("\\\\").opPlus(vWD_sTipoDocumento).opPlus("\\\\").opPlus(vWD_sOdometro).opPlus("\\\\").opPlus(vWD_sModo));
				} // if

				WDObjet vWD_Xx = new WDChaineU();
				vWD_Xx.setValeur(vWD_sComando.opPlus(vWD_sComplemento));

				// The built command is shown to the user before it is returned.
				WDAPIDialogue.info(vWD_Xx.getString());
				return vWD_Xx;
			} // if

			// This is the fallback for unknown commands and for an empty request.
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_Test
	/**
	 * Looks up the card's connection first. If that lookup finds no row, or the row's value is
	 * empty, it falls back to the client's parameter. The result is an empty string when neither
	 * lookup yields a value.
	 */
	public static WDObjet fWD_obtenerConexion( WDObjet vWD_sTarjetaID,  WDObjet vWD_sClienteID)
	{
		ms_instance.initExecProcGlobale("ObtenerConexion");

		try
		{
		WDObjet vWD_sConexion = new WDChaineU();
		vWD_sTarjetaID = WDParametre.traiterParametre(vWD_sTarjetaID,1,true,16);
		vWD_sClienteID = WDParametre.traiterParametre(vWD_sClienteID,2,true,16);
			vWD_sConexion.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), vWD_sTarjetaID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos")).getBoolean())
			{
				vWD_sConexion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("conexion"));
			} // if

			if (vWD_sConexion.opEgal(""))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), vWD_sClienteID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos")).getBoolean())
				{
					vWD_sConexion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos").getRubriqueSansCasseNiAccent("parametro"));
				} // if

			} // if

			return vWD_sConexion;
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerConexion
	/**
	 * Looks up the value by parameter and station together. It falls back to the configured
	 * default when no row exists or the stored value is empty, so a blank value can never override
	 * the default.
	 */
	public static WDObjet fWD_obtenerParametrosIni( WDObjet vWD_sParametro,  WDObjet vWD_sEstacionID)
	{
		ms_instance.initExecProcGlobale("ObtenerParametrosIni");

		try
		{
		vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
		vWD_sEstacionID = WDParametre.traiterParametre(vWD_sEstacionID,2,true,16);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"), new WDSerie(new WDObjet[]{vWD_sParametro, vWD_sEstacionID}));
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean())
			{
				return fWD_obtenerParametroDefault(vWD_sParametro);
			} // if

			if (WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor").opEgal(""))
			{
				return fWD_obtenerParametroDefault(vWD_sParametro);
			} // if

			return WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor");
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerParametrosIni
	/**
	 * Uses the station of the logged-in session as the second key.
	 */
	public static WDObjet fWD_obtenerParametrosIni( WDObjet vWD_sParametro)
	{
		GWDPKarmi_Flotillas_Android.getInstance();
		return fWD_obtenerParametrosIni(vWD_sParametro,GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada);
	} // fWD_ObtenerParametrosIni
	/**
	 * Returns an empty string when the parameter has no configuration row.
	 */
	public static WDObjet fWD_obtenerParametroDefault( WDObjet vWD_sParametro)
	{
		ms_instance.initExecProcGlobale("ObtenerParametroDefault");

		try
		{
		WDObjet vWD_vValor = new WDChaineU();
		vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
			vWD_vValor.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig"), WDAPIHF.getRubriqueSansCasseNiAccent("parametro"), vWD_sParametro);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig")).getBoolean())
			{
				vWD_vValor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig").getRubriqueSansCasseNiAccent("valordefault"));
			} // if

			return vWD_vValor;
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerParametroDefault
	/**
	 * Logs nothing unless the global consumption-log flag is set. Any framework error raised while
	 * writing the record is caught here and never reaches the caller.
	 */
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID,  WDObjet vWD_sMemo1,  WDObjet vWD_sMemo2)
	{
		ms_instance.initExecProcGlobale("GuardarLog");

		try
		{
		WDObjet vWD_bError = new WDBooleen();
		vWD_sProceso = WDParametre.traiterParametre(vWD_sProceso,1,true,16);
		vWD_sDescripcion = WDParametre.traiterParametre(vWD_sDescripcion,2,true,16);
		vWD_sTarjetaID = WDParametre.traiterParametre(vWD_sTarjetaID,3,true,16);
		vWD_sMemo1 = WDParametre.traiterParametre(vWD_sMemo1,4,true,16);
		vWD_sMemo2 = WDParametre.traiterParametre(vWD_sMemo2,5,true,16);
			GWDPKarmi_Flotillas_Android.getInstance();
			if (!GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo.getBoolean())
			{
				return;
			} // if

			vWD_bError.setValeur(false);

			try
			{
				// The record buffer is cleared first, so no field values are left over from an
				// earlier read or add on this file.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("logconsumo"));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("fechahora").setValeur((fWD_hoy()).opPlus(fWD_ahora()));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				a_2 vWD_rubLogConsumoID = WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("logconsumoid");
				WDChaineU vWD_sFolioLog = new WDChaineU("LogConsumo");
				GWDPKarmi_Flotillas_Android.getInstance();
				// The record key comes from the "LogConsumo" folio sequence for the current
				// station index.
				vWD_rubLogConsumoID.setValeur(fWD_sigFolio(vWD_sFolioLog,GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("memo1").setValeur(vWD_sMemo1);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("memo2").setValeur(vWD_sMemo2);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("proceso").setValeur(vWD_sProceso);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("tarjetasid").setValeur(vWD_sTarjetaID);
				a_2 vWD_rubTiendasID = WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("tiendasid");
				GWDPKarmi_Flotillas_Android.getInstance();
				vWD_rubTiendasID.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
				a_2 vWD_rubUsuariosID = WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("usuariosid");
				GWDPKarmi_Flotillas_Android.getInstance();
				vWD_rubUsuariosID.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("logconsumo"));
			}
			catch (WDException vWD_E)
			{
				// The error is flagged here and handled after the reset below, so that the
				// fallback runs with the error state cleared.
				vWD_bError.setValeur(true);
			}
			finally
			{
				WDException.reset();
			} // fin try

			try
			{
				if (vWD_bError.getBoolean())
				{
					// If writing the log fails, the fallback message carries the process, the
					// description and both memo fields. A failure in this fallback is also
					// swallowed.
					fWD_guardarCorreoMobile((new WDChaineU("Error al Guardar LogConsumo ")).opPlus(vWD_sProceso), vWD_sDescripcion, (vWD_sMemo1.opPlus(" ")).opPlus(vWD_sMemo2));
				} // if
			}
			catch (WDException vWD_E)
			{

			}
			finally
			{
				WDException.reset();
			} // fin try
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_GuardarLog
	/**
	 * Both memo fields are logged as empty strings.
	 */
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID)
	{
		fWD_guardarLog(vWD_sProceso,vWD_sDescripcion,vWD_sTarjetaID,new WDChaineU(""),new WDChaineU(""));
	} // fWD_GuardarLog
	/**
	 * The second memo field is logged as an empty string.
	 */
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID,  WDObjet vWD_sMemo1)
	{
		fWD_guardarLog(vWD_sProceso,vWD_sDescripcion,vWD_sTarjetaID,vWD_sMemo1,new WDChaineU(""));
	} // fWD_GuardarLog
}
