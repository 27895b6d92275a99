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

/**
 * Global procedures of the mobile project, run through the one shared instance below so each call
 * is opened and closed by the runtime.
 */
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{

/**
 * Writes one row to flo_log_cliente. A failure is never thrown to the caller: it is shown as an
 * error message and then cleared, so the caller cannot tell whether the row was saved.
 */
public static void fWD_fLO_GuardarLogCliente(final WDObjet parametreSTipoLog, final WDObjet parametreSClienteID, final WDObjet parametreSUsuarioID, final WDObjet parametreSDescripcion, final WDObjet parametreSAnterior, final WDObjet parametreSNuevo, final WDObjet parametreSArchivo, final WDObjet parametreSArchivoID, final WDObjet parametreSAnterior_Rel, final WDObjet parametreSNuevo_Rel, final WDObjet parametreSArchivo_Rel, final WDObjet parametreSArchivo_Rel_ID, final WDObjet parametreDtFechaHora)
	{
		ms_instance.initExecProcGlobale("FLO_GuardarLogCliente");
		try
		{
			WDObjet proc_vWD_sTipoLog = WDParametre.traiterParametre(parametreSTipoLog,1,true,16);
			WDObjet proc_vWD_sClienteID = WDParametre.traiterParametre(parametreSClienteID,2,true,16);
			WDObjet proc_vWD_sUsuarioID = WDParametre.traiterParametre(parametreSUsuarioID,3,true,16);
			WDObjet proc_vWD_sDescripcion = WDParametre.traiterParametre(parametreSDescripcion,4,true,16);
			WDObjet proc_vWD_sAnterior = WDParametre.traiterParametre(parametreSAnterior,5,true,16);
			WDObjet proc_vWD_sNuevo = WDParametre.traiterParametre(parametreSNuevo,6,true,16);
			WDObjet proc_vWD_sArchivo = WDParametre.traiterParametre(parametreSArchivo,7,true,16);
			WDObjet proc_vWD_sArchivoID = WDParametre.traiterParametre(parametreSArchivoID,8,true,16);
			WDObjet proc_vWD_sAnterior_Rel = WDParametre.traiterParametre(parametreSAnterior_Rel,9,true,16);
			WDObjet proc_vWD_sNuevo_Rel = WDParametre.traiterParametre(parametreSNuevo_Rel,10,true,16);
			WDObjet proc_vWD_sArchivo_Rel = WDParametre.traiterParametre(parametreSArchivo_Rel,11,true,16);
			WDObjet proc_vWD_sArchivo_Rel_ID = WDParametre.traiterParametre(parametreSArchivo_Rel_ID,12,true,16);
			WDObjet proc_vWD_dtFechaHora = WDParametre.traiterParametre(parametreDtFechaHora,13,true,26);
			
			// No date given: use the current date and time
			if ( (proc_vWD_dtFechaHora.opEgal("0000000000000000") | proc_vWD_dtFechaHora.opEgal("")) )
			{
				// The date from fWD_hoy plus the time from fWD_ahora gives the full current date
				// and time.
				proc_vWD_dtFechaHora.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			
			try
			{
				// Clears the record buffer before filling it, so no field from a previously read
				// or added record ends up in this new row. It must stay ahead of the field
				// assignments.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
				
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(proc_vWD_sTipoLog);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("clientesid").setValeur(proc_vWD_sClienteID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("usuariosid").setValeur(proc_vWD_sUsuarioID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("descripcion").setValeur(proc_vWD_sDescripcion);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior").setValeur(proc_vWD_sAnterior);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo").setValeur(proc_vWD_sNuevo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo").setValeur(proc_vWD_sArchivo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivoid").setValeur(proc_vWD_sArchivoID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior_rel").setValeur(proc_vWD_sAnterior_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo_rel").setValeur(proc_vWD_sNuevo_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_rel").setValeur(proc_vWD_sArchivo_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_id_rel").setValeur(proc_vWD_sArchivo_Rel_ID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("fecha").setValeur(proc_vWD_dtFechaHora);
				// The application id is fixed, so every row written here is tagged with this app
				// whatever the caller passes.
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_applogid").setValeur("KARMI_FLOTILLAS");
				
				// The key is taken from the Flo_Log_Cliente sequence for this station's index, so
				// devices at different stations draw from separate counters. It is set just before
				// the add, so the error message below shows the key that was tried.
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid").setValeur(fWD_sigFolio(new WDChaineU("Flo_Log_Cliente"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				// On failure this raises the WDException handled below. No row is written and the
				// error is not passed up.
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
			}
			catch(WDException exception)
			{
				// The message lists the values that were being saved, plus the database and
				// runtime error details, so a failed log row can be rebuilt by hand. The user
				// shown is the logged-in one, read from the project globals.
				fWD_mensajeErrorMovil(new WDChaineU("ERROR"),new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log_Cliente"),new WDChaineU(""),new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log_Cliente:<br>FLO_Log_ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid")).opPlus("<br>Archivo: ").opPlus(proc_vWD_sArchivo).opPlus("<br>ArchivoID: ").opPlus(proc_vWD_sArchivoID).opPlus("<br>Descripcion: ").opPlus(proc_vWD_sDescripcion).opPlus("<br>Fecha: ").opPlus(proc_vWD_dtFechaHora).opPlus("<br>FLO_AppLogID: ").opPlus("KARMI_FLOTILLAS").opPlus("<br>FLO_TipoLogID: ").opPlus(proc_vWD_sTipoLog).opPlus("<br>UsuarioID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)),new WDBooleen(true));
			}
			finally
			{
				// Clears the pending error so it does not reach later code once the message has
				// been shown.
				WDException.reset();
			}
		}
		finally
		{
			// Pairs with the initExecProcGlobale call at the start and runs even if parameter
			// handling throws, so the runtime's procedure context is always closed.
			finExecProcGlobale();
		}
		
	}

	/**
	 * Shortest form. The four relation fields default to empty strings and the date to all zeros,
	 * which the full version replaces with the current date and time.
	 */
	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	/**
	 * Like the eight-argument form, but also takes the previous relation value.
	 */
	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	/**
	 * Also takes the new relation value; the file relation fields stay empty and the date is the
	 * current one.
	 */
	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel,new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	/**
	 * Also takes the related file; only its id and the date are defaulted.
	 */
	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel, final WDObjet vWD_sArchivo_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel, vWD_sArchivo_Rel,new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	/**
	 * Every field but the date. The all-zero date means the current date and time is stored.
	 */
	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel, final WDObjet vWD_sArchivo_Rel, final WDObjet vWD_sArchivo_Rel_ID)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel, vWD_sArchivo_Rel, vWD_sArchivo_Rel_ID,new WDDateHeure("0000000000000000"));
	}

/**
 * Shared instance used only to open the procedure context in the full overload.
 */
static private final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
}
