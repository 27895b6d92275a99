package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * This single instance only brackets each procedure's execution context through
	 * initExecProcGlobale and finExecProcGlobale.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Records an inventory exit for one article. It lowers the article's running quantity and
	 * appends a "Salida" kardex row. It returns false only for a non-positive quantity, and true
	 * otherwise.
	 */
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto, WDObjet vWD_sCorteYID, WDObjet vWD_dFecha)
	{
		ms_instance.initExecProcGlobale("INV_Crear_Salida");
		try
		{
			WDObjet vWD_nExistencia = new WDEntier4();
			WDObjet vWD_sKardexID = new WDChaineU();
			WDObjet vWD_nTotalAnterior = new WDEntier4();
			vWD_sTiendaID = WDParametre.traiterParametre(vWD_sTiendaID,1,true,16);
			vWD_sArticuloID = WDParametre.traiterParametre(vWD_sArticuloID,2,true,16);
			vWD_nCantidad = WDParametre.traiterParametre(vWD_nCantidad,3,true,8);
			vWD_sTipoSalidaID = WDParametre.traiterParametre(vWD_sTipoSalidaID,4,true,16);
			vWD_sMovimientoID = WDParametre.traiterParametre(vWD_sMovimientoID,5,true,16);
			vWD_cyCosto = WDParametre.traiterParametre(vWD_cyCosto,6,true,10);
			vWD_sCorteYID = WDParametre.traiterParametre(vWD_sCorteYID,7,true,16);
			vWD_dFecha = WDParametre.traiterParametre(vWD_dFecha,8,true,26);
			
			// A zero or negative quantity is rejected before any file is touched. The caller gets
			// false and nothing is written.
			if (vWD_nCantidad.opInfEgal(0)) 
			{
				return new WDBooleen(false);
			}
			
			
			// This all-zero value is the default that the shorter overloads pass. It is replaced
			// by today's date plus the current time.
			if (vWD_dFecha.opEgal("00000000000000000")) 
			{
				vWD_dFecha.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			vWD_nExistencia.setValeur(0);
			vWD_sKardexID.setValeur("");
			vWD_nTotalAnterior.setValeur(0);
			// Only exit types other than "Venta" touch stock. A "Venta" skips both writes and
			// still returns true, so no kardex row is recorded here for a sale.
			if (vWD_sTipoSalidaID.opDiff("Venta")) 
			{
				//Quitamos del ultimo movimiento
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"), WDAPIHF.getRubriqueSansCasseNiAccent("pv_articulosid"), vWD_sArticuloID);
				// One row per article is kept in kardex_ultimos_movimientos. It is updated when
				// found and created when missing, so the running quantity stays on a single
				// record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos")).getBoolean()) 
				{
					// internalversion grows by one on every change to the row. The new row
					// inserted below starts it at 1.
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").opInc();
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoins(vWD_nCantidad));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
				}
				else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
					GWDPKarmi_Flotillas_Android.getInstance();
					// Folios are drawn per sequence name and station index, so each file gets its
					// own counter.
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("kardex_ultimos_movimientosid").setValeur(fWD_sigFolio(new WDChaineU("KardexUltimo"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("pv_articulosid").setValeur(vWD_sArticuloID);
					// hRaz has just cleared the buffer, so the subtraction starts from the field's
					// default. With a default of zero, the first exit of 3 for an article stores
					// -3.
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoins(vWD_nCantidad));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
				}
				
				
				//Agregamos el movimiento
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex"));
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dFecha);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_nCantidad);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tiendasid").setValeur(vWD_sTiendaID);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("articulosid").setValeur(vWD_sArticuloID);
				// The total copies the running quantity after the subtraction, so it must stay
				// below the update or insert above. For example, stock 10 and an exit of 3 store
				// cantidad 7 and total 7.
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad"));
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipo_kardexid").setValeur("Salida");	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoid").setValeur("");	
				GWDPKarmi_Flotillas_Android.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("usuariologeadoid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoesid").setValeur(vWD_sMovimientoID);	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_entrada_inventariosid").setValeur("");	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_salidas_inventariosid").setValeur(vWD_sTipoSalidaID);	
				GWDPKarmi_Flotillas_Android.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("kardexid").setValeur(fWD_sigFolio(new WDChaineU("kardex"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("kardex"));
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			// This runs on every path, including the early false return, and pairs with
			// initExecProcGlobale at the top.
			finExecProcGlobale();
		}
	}
	/**
	 * Uses no corte and the all-zero date, which the main overload turns into the current date and
	 * time.
	 */
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto)
	{
		return fWD_iNV_Crear_Salida(vWD_sTiendaID, vWD_sArticuloID, vWD_nCantidad, vWD_sTipoSalidaID, vWD_sMovimientoID, vWD_cyCosto, new WDChaineU(""), new WDDateHeure("00000000000000000"));
	}
	/**
	 * Uses the all-zero date, which the main overload turns into the current date and time.
	 */
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto, WDObjet vWD_sCorteYID)
	{
		return fWD_iNV_Crear_Salida(vWD_sTiendaID, vWD_sArticuloID, vWD_nCantidad, vWD_sTipoSalidaID, vWD_sMovimientoID, vWD_cyCosto, vWD_sCorteYID, new WDDateHeure("00000000000000000"));
	}

	/**
	 * Appends one row to flo_log with the current user. A failure is reported on screen instead of
	 * being passed to the caller.
	 */
	public static void fWD_fLO_GuardarLog(WDObjet vWD_sFLO_TipoLogID, WDObjet vWD_sFLO_APPlogID, WDObjet vWD_sDescripcion, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_dtFecha)
	{
		ms_instance.initExecProcGlobale("FLO_GuardarLog");
		try
		{
			vWD_sFLO_TipoLogID = WDParametre.traiterParametre(vWD_sFLO_TipoLogID,1,true,16);
			vWD_sFLO_APPlogID = WDParametre.traiterParametre(vWD_sFLO_APPlogID,2,true,16);
			vWD_sDescripcion = WDParametre.traiterParametre(vWD_sDescripcion,3,true,16);
			vWD_sArchivo = WDParametre.traiterParametre(vWD_sArchivo,4,true,16);
			vWD_sArchivoID = WDParametre.traiterParametre(vWD_sArchivoID,5,true,16);
			vWD_dtFecha = WDParametre.traiterParametre(vWD_dtFecha,6,true,26);
			
			// Either the all-zero default from the five-argument overload or an empty value means
			// "now".
			if (vWD_dtFecha.opEgal("0000000000000000") | vWD_dtFecha.opEgal("")) 
			{
				vWD_dtFecha.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			
			try 
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
				GWDPKarmi_Flotillas_Android.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid").setValeur(fWD_sigFolio(new WDChaineU("FLO_Log"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_sArchivo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_sArchivoID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dtFecha);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_applogid").setValeur(vWD_sFLO_APPlogID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(vWD_sFLO_TipoLogID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				GWDPKarmi_Flotillas_Android.getInstance();
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
			} 
			catch (WDException e) 
			{
				GWDPKarmi_Flotillas_Android.getInstance();
				// The detail message repeats every value being saved, including the folio already
				// assigned, so the failed record can be rebuilt by hand.
				fWD_mensajeErrorMovil(new WDChaineU("ERROR"), new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log"), new WDChaineU(""), ((WDObjet) new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log:<br>FLO_LogID: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid")).opPlus("<br>Archivo: ").opPlus(vWD_sArchivo).opPlus("<br>ArchivoID: ").opPlus(vWD_sArchivoID).opPlus("<br>Descripcion: ").opPlus(vWD_sDescripcion).opPlus("<br>Fecha: ").opPlus(vWD_dtFecha).opPlus("<br>FLO_AppLogID: ").opPlus(vWD_sFLO_APPlogID).opPlus("<br>FLO_TipoLogID: ").opPlus(vWD_sFLO_TipoLogID).opPlus("<br>UsuarioID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)), new WDBooleen(true));
			} 
			
			finally
			{
				// The pending error is cleared so that a failed log write never surfaces as an
				// error in the calling procedure.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_fLO_GuardarLog(WDObjet vWD_sFLO_TipoLogID, WDObjet vWD_sFLO_APPlogID, WDObjet vWD_sDescripcion, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID)
	{
		// Uses the all-zero date, which the main overload turns into the current date and time.
		fWD_fLO_GuardarLog(vWD_sFLO_TipoLogID, vWD_sFLO_APPlogID, vWD_sDescripcion, vWD_sArchivo, vWD_sArchivoID, new WDDateHeure("0000000000000000"));
	}

}
