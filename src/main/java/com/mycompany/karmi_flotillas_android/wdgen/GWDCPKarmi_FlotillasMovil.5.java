package com.mycompany.karmi_flotillas_android.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	// Price lookup order: store price, then plaza price, then the general price
	public static void fWD_precioArticulo(WDObjet vWD_sArticuloID, WDObjet vWD_cyPrecioConIVA, WDObjet vWD_cyPrecioSinIVA)
	{
		ms_instance.initExecProcGlobale("PrecioArticulo");
		try
		{
			WDObjet local_sTiendasID=new WDChaineU();
			WDObjet local_sPlazasID=new WDChaineU();
			WDObjet pParam_sArticuloID=WDParametre.traiterParametre(vWD_sArticuloID, 1, true, 16);
			WDObjet pParam_cyPrecioConIVA=WDParametre.traiterParametre(vWD_cyPrecioConIVA, 2, true, 10);
			WDObjet pParam_cyPrecioSinIVA=WDParametre.traiterParametre(vWD_cyPrecioSinIVA, 3, true, 10);
			
			WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
			
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
			
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				// With no general price row the output parameters are left as the caller passed
				// them, even if a store or plaza price exists.
				return;
			}
			
			GWDPKarmi_Flotillas_Android.getInstance();
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones"), WDAPIHF.getRubriqueSansCasseNiAccent("ubicacionesid"), GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada);
			
			// If the logged-in location is missing the procedure also returns without setting any
			// price, since the plaza match needs this record.
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones")).getBoolean())
			{
				return;
			}
			
			// Store and plaza lists are copied from the general query row before other queries
			// run, so later hExecuteRequete calls cannot change them.
			local_sTiendasID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("tiendas"));
			local_sPlazasID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("plazas"));
			
			IWDParcours local_p_1=null;
			try
			{
				WDObjet local_sTiendaID=new WDChaineU();
				local_p_1=WDParcoursSousChaine.pourTout(local_sTiendaID, null, null, local_sTiendasID, ",", 2);
				while(local_p_1.testParcours())
				{
					WDObjet local_sTiendaActual=local_p_1.getVariableParcours();
					GWDPKarmi_Flotillas_Android.getInstance();
					// Only the logged-in store is queried; the others in the comma-separated list
					// are skipped, so the store query runs at most once per matching entry.
					if(local_sTiendaActual.opDiff(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada))
					{
						continue;
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
					GWDPKarmi_Flotillas_Android.getInstance();
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
					
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
					
					if(WDAPIHF.hTrouve().getBoolean())
					{
						pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precioconiva"));
						pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precio"));
						// A store price wins; plaza and general prices are not read, and the
						// finally below still ends the substring loop.
						return;
					}
				}
			}
			finally
			{
				if(local_p_1!=null)
				{
					local_p_1.finParcours();
				}
			}
			IWDParcours local_p_2=null;
			try
			{
				WDObjet local_sPlazaID=new WDChaineU();
				local_p_2=WDParcoursSousChaine.pourTout(local_sPlazaID, null, null, local_sPlazasID, ",", 2);
				while(local_p_2.testParcours())
				{
					// The logged-in location's plaza comes from the "ubicaciones" record found
					// earlier; if the plaza is not in the list, the general price is used.
					if(local_p_2.getVariableParcours().opDiff(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones").getRubriqueSansCasseNiAccent("plazasid")))
					{
						continue;
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramplazasid").setValeur(local_p_2.getVariableParcours());
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
					
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
					
					if(WDAPIHF.hTrouve().getBoolean())
					{
						pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precioconiva"));
						pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precio"));
						return;
					}
				}
			}
			finally
			{
				if(local_p_2!=null)
				{
					local_p_2.finParcours();
				}
			}
			// Reached only when no store or plaza price was found; the general query's current
			// record is still the one read by hLitPremier above, as no other read on it happens in
			// between.
			pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precio"));
			pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precioconiva"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Tries to reconnect to the database up to 10 times
	public static WDObjet fWD_reiniciarPDA()
	{
		ms_instance.initExecProcGlobale("ReiniciarPDA");
		try
		{
			WDObjet local_nIntentos=null;
			local_nIntentos=new WDEntier4();
			WDObjet pResult=null;
			
			local_nIntentos.setValeur(0);
			do
			{
				// Up to 10 attempts; the count is raised before the message so the user sees 1 to
				// 10, and on the eleventh pass the app reports the connection lost.
				if(local_nIntentos.opInf(10))
				{
					local_nIntentos.opInc();
					fWD_mensajeMovil(new WDChaineU("Intentando volver a establecer conexion con la base de datos, Intento ").opPlus(local_nIntentos).opPlus(" de 10. Verifique la red del dispositivo y/o estacion. Espere unos segundos e intentelo de nuevo"), new WDChaineU("Reconectando"));
					
					if(WDAPIHF.hReconnecte().opEgal(true))
					{
						fWD_mensajeMovil(new WDChaineU("Se reestablecio la conexion exitosamente"), new WDChaineU("Reconectando"));
						// Success and failure are signalled only by these two distinct constant
						// codes, which callers must compare against; a failed hReconnecte just
						// loops to the next attempt with no wait.
						pResult=new WDEntier8(-2147483648L);
						return pResult;
					}
				}else
				{
					fWD_mensajeMovil(new WDChaineU("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos."), new WDChaineU("Conexión perdida"));
					pResult=new WDEntier8(-2147483644L);
					return pResult;
				}
			}
			while(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Starts and ends the global procedure context with no work in between.
	 */
	public static void fWD_verificarCK_Update()
	{
		ms_instance.initExecProcGlobale("VerificarCK_Update");
		finExecProcGlobale();
	}

	/**
	 * Adds the record, then queues a "REPLICAR" pending process with operation code "1" for add,
	 * "2" for modify and "3" for delete in the sibling procedures.
	 */
	public static WDObjet fWD_hAdd(WDObjet pParam_Archivo)
	{
		ms_instance.initExecProcGlobale("HAdd");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			local_bResultado.setValeur(WDAPIHF.hAjoute(pParam_Archivo));
			// Reads the "<File>.<File>ID" item of the record
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			// A failure to queue replication is reported by mail but never changes the returned
			// result, which reflects only hAjoute.
			try {
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("1")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				// Clears the pending error state so a failure while queueing does not leak into
				// the caller.
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_hAdd, using hModifie and operation code "2".
	 */
	public static WDObjet fWD_hModify(WDObjet pParam_Archivo)
	{
		ms_instance.initExecProcGlobale("HModify");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			// The false preset is overwritten at once by the hModifie result.
			local_bResultado.setValeur(false);
			local_bResultado.setValeur(WDAPIHF.hModifie(pParam_Archivo));
			// The ID is read after hModifie, so it is the record's value after the change.
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			try {
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("2")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same flow as fWD_hAdd, using hSupprime and operation code "3".
	 */
	public static WDObjet fWD_hDelete(WDObjet pParam_Archivo)
	{
		ms_instance.initExecProcGlobale("HDelete");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			local_bResultado.setValeur(false);
			local_bResultado.setValeur(WDAPIHF.hSupprime(pParam_Archivo));
			// The ID is read after hSupprime; the replication entry depends on the file buffer
			// still holding the deleted record's ID.
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			try {
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("3")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
