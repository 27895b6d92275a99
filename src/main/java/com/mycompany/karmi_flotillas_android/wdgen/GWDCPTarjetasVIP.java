/*
 * Wraps a card service reached over HTTP. Each network procedure checks its input, then builds a
 * form holding a method name and one or two values passed through fWD_tARVIP_Encriptar. It posts
 * the form to the page URL in GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP and splits the
 * reply text between <TARVIP_Res> and </TARVIP_Res> on "|", where a first field of "0" fills the
 * error fields and any other value fills the result. Activation and both deposits return the
 * structure they were given, setting mWD_bReturn true on most failure paths, while the two lookups
 * return a new GWDCSTTarjetaVIP. All procedures share ms_instance, the form name "miForm" and the
 * runtime's execution bracket, and report problems through
 * GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Procedure collection named TarjetasVIP, held as a single static instance that every static
 * procedure below uses for its execution bracket.
 */
class GWDCPTarjetasVIP extends WDCollProcAndroid
{

	/**
	 * getProjet and getEnsemble both return the same GWDPKarmi_Flotillas_Android singleton, so the
	 * collection's project and its element set are one object.
	 */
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
	protected String getNomCollection()
	{
		return "TarjetasVIP";
	}

	/**
	 * Created once when the class loads. Each procedure calls initExecProcGlobale on it at entry
	 * and finExecProcGlobale in its outermost finally.
	 */
	private static final GWDCPTarjetasVIP ms_instance = new GWDCPTarjetasVIP();

	public static final GWDCPTarjetasVIP getInstance()
	{
		return GWDCPTarjetasVIP.ms_instance;
	}

	/**
	 * Runs the collection's declaration phase. The instance opens it and the static
	 * finDeclarationCollection closes it, so the two calls pair up in this order.
	 */
	public static void init()
	{
		GWDCPTarjetasVIP.ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirrors init with the termination pair: the instance opens termination, then the static call
	 * closes it.
	 */
	public static void term()
	{
		GWDCPTarjetasVIP.ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Sends a card's data with method TARVIP_Activar and returns the same structure, updated. An
	 * empty mWD_sID, mWD_sCodigoBarras or mWD_sTelefono stops the call before any request, with
	 * mWD_bReturn still false. A non-zero process code puts the reply's ID into mWD_sID. Code "0"
	 * fills mWD_sError and mWD_sErrorInterno and leaves mWD_bReturn false. Missing configuration,
	 * a failed send, an HTML body, an empty reply or a runtime error sets mWD_bReturn true.
	 */
	public static WDObjet fWD_tARVIP_Activar(WDObjet vWD_stResult)
	{
		// Opens the runtime execution context under this procedure's name. The outer finally
		// closes it on every exit, including each early return.
		ms_instance.initExecProcGlobale("TARVIP_Activar");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sCadena = new WDChaineU();
			WDObjet vWD_dFecha = new WDDate();
			WDObjet vWD_sID = new WDChaineU();
			WDObjet vWD_sMiXML = new WDChaineU();
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sProceso = new WDChaineU();
			
			WDObjet stResult;
			// Binds the caller's argument as a GWDCSTTarjetaVIP. Every read and write below goes
			// through stResult, and stResult is what each return hands back.
			stResult = WDParametre.traiterParametreClasse(vWD_stResult, 1, true, GWDCSTTarjetaVIP.class, 36);
			try
			{

				// Starts from false. Only the configuration, send, HTML, empty-reply and exception
				// paths turn it true, so a rejected input or a code "0" reply still returns false.
				stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(false);

				// Validar que la tarjeta está guardada en servidor
				if (stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sID.opEgal(""))
				{
					// Each of the three input checks blanks mWD_sCodigoBarras and shows the same
					// message, then returns before any form exists.
					stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
					return stResult;
				}
				// Validar que la tarjeta tenga código de barras
				if (stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opEgal(""))
				{
					stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
					return stResult;
				}

				// Validar que la tarjeta tenga número telefónico
				if (stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.opEgal(""))
				{
					stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur("");
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente validar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"), new WDChaineU("Error Tarjetas"));
					return stResult;
				}

				// Creando la cadena que se enviará
				vWD_sCadena.setValeur("");
				// The date is read here but only goes into the data string in the inactive branch
				// below.
				vWD_dFecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy());

				// The card ID travels as its own form value named ID, separate from the "|" data
				// string.
				vWD_sID.setValeur(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sID);

				// mWD_bActivo picks the payload layout. An active card sends eight fields ending
				// with its flag. An inactive card sends eleven: a literal true where the flag
				// goes, then the date, vWD_gsUsuarioLogeado and vWD_gsTiendaID_Logeada. Example,
				// active: barcode 123, mail a@b, phone 5512345678, mWD_sNombres Ana,
				// mWD_sApellidoMaterno L, mWD_sApellidoPaterno P, status S gives
				// 123|a@b|5512345678|Ana|L|P|S| and then the flag as text. Materno is sent before
				// Paterno here, while both lookups read Paterno first.
				if (stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.getBoolean())
				{
					// Uniendo los datos de la tarjeta separados por "|"
					vWD_sCadena.setValeur(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo)
						.opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono).opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres).opPlus("|")
						.opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno).opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno).opPlus("|")
						.opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus).opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo));

				}
				else
				{
					// Uniendo los datos de la tarjeta, la fecha, el usuario y la tienda separados por "|"
					vWD_sCadena.setValeur(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo)
						.opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono).opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres).opPlus("|")
						.opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno).opPlus("|").opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno).opPlus("|")
						.opPlus(stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus).opPlus("|").opPlus(true).opPlus("|").opPlus(vWD_dFecha).opPlus("|")
						.opPlus(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado).opPlus("|").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada));
				}
				// Iniciar llamada al servicio
				try
				{
					// Validar que existan las opciones necesarias en el INI
					if (GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.opEgal(""))
					{
						// An empty page URL stops the call before the form is created. The user
						// sees a short message, the detailed text is also passed on, and the
						// structure is marked failed.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"),
							new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
						stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
						return stResult;
					}
					// The outer finally cancels this form by the same name on every exit,
					// including the returns above that happen before it is created.
					WDAPIHttp.HTTPCreeFormulaire("miForm");
					// Outside test mode the values are added as they are. In test mode each value,
					// including the method name, is first converted with UnicodeVersAnsi. Both ID
					// and data pass through fWD_tARVIP_Encriptar either way.
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Activar"));
						WDAPIHttp.HTTPAjouteParametre("miForm", "ID", fWD_tARVIP_Encriptar(vWD_sID));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_sCadena));

					}
					else
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Activar")));
						WDAPIHttp.HTTPAjouteParametre("miForm", "ID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sID)));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sCadena)));

					}
					// Enviar el formulario a la página configurada
					if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.getString(), 2).getBoolean())
					{
						// Si hubo respuesta
						vWD_sMiXML.setValeur("");
						// The body is converted with ansiVersUnicode before any search, so the
						// tag, HTML and separator searches below all run on the converted text.
						vWD_sMiXML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

						// Si es HTML no procesar
						if (WDAPIChaine.chaineOccurrence(vWD_sMiXML, new WDChaineU("DOCTYPE html"), 4).opSup(0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);

							return stResult;
						}

						// Obteniendo la respuesta
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sMiXML, 2, new WDChaineU("<TARVIP_Res>")));
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("</TARVIP_Res>")));

						if (vWD_sRespuesta.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"),
								new WDChaineU("Error Respuesta AWP Tarjetas"), (new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
							return stResult;
						}

						// Obtener proceso
						vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

						// Si == 0
						if (vWD_sProceso.opEgal("0"))
						{
							// Code "0" copies fields 2 and 3 into the error fields and falls
							// through to the final return. Example: 0|msg|detail sets mWD_sError
							// to msg and mWD_sErrorInterno to detail.
							stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));

						}
						else
						{
							// Llenar datos en la estructura
							stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));

							// Any code other than "0", even a non-numeric one, lands here after
							// field 2 replaces mWD_sID. For 1|A9 the new ID is A9.
							return stResult;

						}

					}
					else
					{
						// The detailed message names the configured URL so the unreachable page
						// can be identified.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"),
							(new WDChaineU("La página AWP configurada para la estación es ")).opPlus(GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP).
								opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
						stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);

						return stResult;

					}
				}
				catch (WDException e)
				{
					// Un error de ejecución se muestra y marca la estructura con error
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al activar la tarjeta. Intente de nuevo en unos minutos."), new WDChaineU("Error Tarjetas"),
						WDAPIVM.exceptionInfo(19), new WDBooleen(true));
					// Any WDException raised in the request steps is shown with exceptionInfo(19)
					// as its detail and marks the structure failed.
					stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bReturn.setValeur(true);
					return stResult;
				}
				finally
				{
					// Clears the runtime's pending error state however the request block ends,
					// before the outer finally cancels the form.
					WDException.reset();
				}

			}
			finally
			{
				{
					// Liberar el formulario y el XML
					WDAPIHttp.HTTPAnnuleFormulaire("miForm");
					WDAPIXmlClassic.xmlTermine("miXML");

				}
			}

			// Reached only when the request block ends without returning, which happens only on a
			// code "0" reply.
			return stResult;
		}
		finally
		{
			// Runs after the form and XML release, closing the context opened at entry.
			finExecProcGlobale();
		}
	}

	/**
	 * Looks up a card by barcode with method TARVIP_Consultar and returns a new GWDCSTTarjetaVIP.
	 * No flag is set on any path, so success and failure differ only in which fields end up
	 * filled. An empty barcode, missing configuration, an empty or HTML body, an empty reply or a
	 * failed send shows a message. A WDException returns silently.
	 */
	public static WDObjet fWD_tARVIP_Consultar(WDObjet vWD_sCodigoBarras)
	{
		ms_instance.initExecProcGlobale("TARVIP_Consultar");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sMiXML = new WDChaineU();
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sProceso = new WDChaineU();

			WDObjet sCodigoBarras;
			sCodigoBarras = WDParametre.traiterParametre(vWD_sCodigoBarras, 1, true, 16);
			try
			{

				// Created before any check, so every early return hands back an empty structure
				// instead of nothing.
				WDObjet vWD_stResult = new GWDCSTTarjetaVIP();

				// Validar la recepcion de datos
				if (sCodigoBarras.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se puede validar si no ingreso el codigo de barras"), new WDChaineU("Error Tarjetas"));
					return vWD_stResult;
				}

				// Iniciar llamada al servicio
				try
				{
					// Validar que existan las opciones necesarias en el INI
					if (GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.opEgal(""))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"),
							new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
						return vWD_stResult;
					}

					WDAPIHttp.HTTPCreeFormulaire("miForm");
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Consultar"));
						// Only the barcode is sent, rewritten by fWD_tARVIP_Encriptar under the
						// name codigobarras.
						WDAPIHttp.HTTPAjouteParametre("miForm", "codigobarras", fWD_tARVIP_Encriptar(sCodigoBarras));

					}
					else
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Consultar")));
						WDAPIHttp.HTTPAjouteParametre("miForm", "codigobarras", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(sCodigoBarras)));

					}
					// Enviar el formulario a la página configurada
					if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.getString(), 2).getBoolean())
					{
						// Si hubo respuesta

						vWD_sMiXML.setValeur("");
						vWD_sMiXML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

						// Unlike activation and the deposits, an empty body is caught here before
						// the HTML test, with the same messages.
						if (vWD_sMiXML.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							return vWD_stResult;
						}

						// Si es HTML no procesar
						if (WDAPIChaine.chaineOccurrence(vWD_sMiXML, new WDChaineU("DOCTYPE html"), 4).opSup(0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							return vWD_stResult;
						}

						// Quitar saltos de línea del XML
						vWD_sMiXML.setValeur(WDAPIChaine.remplace(vWD_sMiXML, WDAPIChaine.caract(10), new WDChaineU("")));

						// Obteniendo la respuesta
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sMiXML, 2, new WDChaineU("<TARVIP_Res>")));
						// Line feeds, character 10, were removed just above, so extracted field
						// values carry none. Carriage returns are left as they are.
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("</TARVIP_Res>")));

						if (vWD_sRespuesta.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"),
								new WDChaineU("Error Respuesta AWP Tarjetas"), (new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							return vWD_stResult;
						}

						// Obtener proceso
						vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

						// Same rule as activation: "0" fills only mWD_sError and mWD_sErrorInterno
						// from fields 2 and 3.
						if (vWD_sProceso.opEgal("0"))
						// Si == 0
						{
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));

						}
						else
						{

							// Llenar datos en la estructura
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							// A non-zero code expects twelve fields in this order: code, ID,
							// barcode, mail, phone, mWD_sNombres, mWD_sApellidoPaterno,
							// mWD_sApellidoMaterno, status, flag, mWD_cyPorcentaje, mWD_cyPuntos.
							// Example: 1|7|123|a@b|5512345678|Ana|P|L|S|1|5|20 sets ID 7, barcode
							// 123 and mWD_cyPuntos 20.
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 4, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 5, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 6, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 7, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 8, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 9, new WDChaineU("|")));
							// The flag and the last two fields arrive as text, and setValeur
							// converts them into whatever type these members hold.
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 10, new WDChaineU("|")));

							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_cyPorcentaje.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 11, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_cyPuntos.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 12, new WDChaineU("|")));

						}

					}
					else
					{
						// A failed send only shows the message. Control continues to the shared
						// return with the structure still empty.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"),
							(new WDChaineU("La página AWP configurada para la estación es ")).opPlus(GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP).
								opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));

					}
				}
				catch (WDException e)
				{
					// Un error de ejecución devuelve la estructura tal como quedó
					return vWD_stResult;
				}
				finally
				{
					// Clears pending runtime errors on every exit from the request block,
					// including the silent return from the catch.
					WDException.reset();
				}

				// Shared return for a filled result, a code "0" reply and a failed send.
				return vWD_stResult;
			}
			finally
			{
				{
					// Liberar el formulario y el XML
					WDAPIHttp.HTTPAnnuleFormulaire("miForm");
					WDAPIXmlClassic.xmlTermine("miXML");

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same lookup as fWD_tARVIP_Consultar, but keyed by phone number with method
	 * TARVIP_ConsultarTelefono, and read with the same twelve-field reply layout. It shows no
	 * message on a WDException and returns the structure as it stands. It has no separate
	 * empty-body check and does not strip line feeds before extracting the reply.
	 */
	public static WDObjet fWD_tARVIP_ConsultarTelefono(WDObjet vWD_sTelefono)
	{
		ms_instance.initExecProcGlobale("TARVIP_ConsultarTelefono");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sMiXML = new WDChaineU();
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sProceso = new WDChaineU();

			WDObjet sTelefono;
			sTelefono = WDParametre.traiterParametre(vWD_sTelefono, 1, true, 16);
			try
			{

				WDObjet vWD_stResult = new GWDCSTTarjetaVIP();

				// Validar la recepcion de datos
				if (sTelefono.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese el numero de telefono a verificar"), new WDChaineU("Error Tarjetas"));
					return vWD_stResult;
				}

				// Validar la longitud de caracteres
				if (WDAPIChaine.taille(sTelefono).opDiff(10))
				{
					// Only the length is tested, not the characters. Example: 5512345678 has 10
					// and passes; 551234567 (9) or +525512345678 (13) is rejected here with no
					// request made.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU(
						"El numero ingresado es invalido. Ingrese el numero de telefono con lada y sin guiones o simbolos (10 digitos)"), new WDChaineU("Error Tarjetas"));
					return vWD_stResult;
				}

				// Iniciar llamada al servicio
				try
				{
					// Validar que existan las opciones necesarias en el INI
					if (GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.opEgal(""))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"),
							new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
						return vWD_stResult;
					}

					WDAPIHttp.HTTPCreeFormulaire("miForm");
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_ConsultarTelefono"));
						// The phone goes in a form value named telefono, rewritten by
						// fWD_tARVIP_Encriptar.
						WDAPIHttp.HTTPAjouteParametre("miForm", "telefono", fWD_tARVIP_Encriptar(sTelefono));

					}
					else
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_ConsultarTelefono")));
						WDAPIHttp.HTTPAjouteParametre("miForm", "telefono", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(sTelefono)));

					}
					// Enviar el formulario a la página configurada
					if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.getString(), 2).getBoolean())
					{
						// Si hubo respuesta

						vWD_sMiXML.setValeur("");
						vWD_sMiXML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

						// Si es HTML no procesar
						if (WDAPIChaine.chaineOccurrence(vWD_sMiXML, new WDChaineU("DOCTYPE html"), 4).opSup(0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							return vWD_stResult;
						}

						// Obteniendo la respuesta
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sMiXML, 2, new WDChaineU("<TARVIP_Res>")));
						// Extraction runs on the raw converted body, so line feeds inside the tag
						// remain in the fields.
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("</TARVIP_Res>")));

						if (vWD_sRespuesta.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"),
								new WDChaineU("Error Respuesta AWP Tarjetas"), (new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							return vWD_stResult;
						}

						// Obtener proceso
						vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

						// Si == 0
						if (vWD_sProceso.opEgal("0"))
						{
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));

						}
						else
						{

							// Llenar datos en la estructura
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));

							// Positions 2 to 12 match the barcode lookup one for one, so a change
							// to the reply layout applies to both parsers.
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCodigoBarras.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sCorreo.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 4, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sTelefono.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 5, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sNombres.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 6, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoPaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 7, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sApellidoMaterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 8, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_sEstatus.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 9, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_bActivo.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 10, new WDChaineU("|")));

							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_cyPorcentaje.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 11, new WDChaineU("|")));
							vWD_stResult.checkType(GWDCSTTarjetaVIP.class).mWD_cyPuntos.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 12, new WDChaineU("|")));

						}

					}
					else
					{
						// As in the barcode lookup, a failed send only shows the message and falls
						// through to the shared return.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"),
							(new WDChaineU("La página AWP configurada para la estación es ")).opPlus(GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP).
								opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));

					}
				}
				catch (WDException e)
				{
					// Un error de ejecución devuelve la estructura tal como quedó
					return vWD_stResult;
				}
				finally
				{
					WDException.reset();
				}

				// Shared return for a filled result, a code "0" reply and a failed send.
				return vWD_stResult;
			}
			finally
			{
				{
					// Liberar el formulario y el XML
					WDAPIHttp.HTTPAnnuleFormulaire("miForm");
					WDAPIXmlClassic.xmlTermine("miXML");

				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns sCadena decrypted by WDAPICrypt.decrypte with the fixed password string given below.
	 * fWD_tARVIP_Encriptar makes no WDAPICrypt call, so the two procedures work independently of
	 * each other.
	 */
	public static WDObjet fWD_tARVIP_Desencriptar(WDObjet vWD_sCadena)
	{
		ms_instance.initExecProcGlobale("TARVIP_Desencriptar");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sResult = new WDChaineU();

			WDObjet sCadena;
			sCadena = WDParametre.traiterParametre(vWD_sCadena, 1, true, 16);

			vWD_sResult.setValeur("");

			vWD_sResult.setValeur(WDAPICrypt.decrypte(sCadena, "CHANGE_ME_PASSWORD"));

			return vWD_sResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the form value used for IDs, phone, barcode and data strings: every space becomes #
	 * and the fixed prefix nX.Xn goes in front. Example: 12 34 becomes nX.Xn12#34, and an empty
	 * input gives just nX.Xn.
	 */
	public static WDObjet fWD_tARVIP_Encriptar(WDObjet vWD_sCadena)
	{
		ms_instance.initExecProcGlobale("TARVIP_Encriptar");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sResult = new WDChaineU();
			
			WDObjet sCadena;
			sCadena = WDParametre.traiterParametre(vWD_sCadena, 1, true, 16);

			vWD_sResult.setValeur("");

			// Rewrites the bound parameter itself before the prefix is added.
			sCadena.setValeur(WDAPIChaine.remplace(sCadena, new WDChaineU(" "), new WDChaineU("#")));
			
			vWD_sResult.setValeur((new WDChaineU("nX.Xn")).opPlus(sCadena));

			return vWD_sResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Posts a deposit for the card in mWD_sID with method TARVIP_Abonar and returns the same
	 * GWDCSTTarjetaVIP_Abono. Every failure path, the empty-ID check included, sets mWD_bReturn
	 * true. A code "0" reply fills the error fields and leaves it false. Any other code writes
	 * field 2 of the reply into mWD_sID and returns at once.
	 */
	public static WDObjet fWD_tARVIP_Abonar(WDObjet vWD_stAbonar)
	{
		ms_instance.initExecProcGlobale("TARVIP_Abonar");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sCadena = new WDChaineU();
			WDObjet vWD_sID = new WDChaineU();
			WDObjet vWD_sMiXML = new WDChaineU();
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sProceso = new WDChaineU();
			
			WDObjet stAbonar;
			stAbonar = WDParametre.traiterParametreClasse(vWD_stAbonar, 1, true, GWDCSTTarjetaVIP_Abono.class, 36);
			try
			{

				// Reset to false first, so a value left from an earlier call cannot carry into
				// this result.
				stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(false);

				// Validar la recepción de datos
				if (stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente abonar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"),
						new WDChaineU("Error Tarjetas"));
					// Unlike activation's input checks, this one marks the structure failed before
					// returning.
					stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					return stAbonar;
				}

				// Creando la cadena que se enviará
				vWD_sCadena.setValeur("");

				// Uniendo los datos del abono separados por "|"
				vWD_sCadena.setValeur(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyPuntos.opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSecuencia).opPlus("|")
					.opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSucursal).opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sTiendaID).opPlus("|")
					.opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sUsuarioID).opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyImporte).opPlus("|")
					.opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyCantidad));

				// Iniciar llamada al servicio
				try
				{
					// The data string built above has seven fields:
					// mWD_cyPuntos|mWD_sSecuencia|mWD_sSucursal|mWD_sTiendaID|mWD_sUsuarioID|mWD_cyImporte|mWD_cyCantidad,
					// for example 20|S1|B2|T3|U4|100|1. The ID is copied out to be sent as its own
					// value.
					vWD_sID.setValeur(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID);

					// Validar que existan las opciones necesarias en el INI
					if (GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.opEgal(""))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"),
							new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
						stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
						return stAbonar;
					}

					WDAPIHttp.HTTPCreeFormulaire("miForm");
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Abonar"));
						// The ID and data string each pass through fWD_tARVIP_Encriptar, the same
						// as in activation.
						WDAPIHttp.HTTPAjouteParametre("miForm", "ID", fWD_tARVIP_Encriptar(vWD_sID));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_sCadena));

					}
					else
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Abonar")));
						WDAPIHttp.HTTPAjouteParametre("miForm", "ID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sID)));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sCadena)));

					}
					// Enviar el formulario a la página configurada
					if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.getString(), 2).getBoolean())
					{
						// Si hubo respuesta

						vWD_sMiXML.setValeur("");
						vWD_sMiXML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

						// Si es HTML no procesar
						if (WDAPIChaine.chaineOccurrence(vWD_sMiXML, new WDChaineU("DOCTYPE html"), 4).opSup(0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);

							return stAbonar;
						}

						// Quitar saltos de línea del XML
						vWD_sMiXML.setValeur(WDAPIChaine.remplace(vWD_sMiXML, WDAPIChaine.caract(10), new WDChaineU("")));

						// Obteniendo la respuesta
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sMiXML, 2, new WDChaineU("<TARVIP_Res>")));
						// Line feeds were stripped just above, as in the barcode lookup, so they
						// cannot end up in the error text or the ID.
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("</TARVIP_Res>")));

						if (vWD_sRespuesta.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"),
								new WDChaineU("Error Respuesta AWP Tarjetas"), (new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
							return stAbonar;
						}

						// Obtener proceso
						vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

						// Si == 0
						if (vWD_sProceso.opEgal("0"))
						{
							// Code "0" fills the error fields and falls through to the final
							// return with mWD_bReturn still false.
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));

						}
						else
						{
							// Llenar datos en la estructura
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));

							// A non-zero code returns here with field 2 of the reply as the new
							// mWD_sID.
							return stAbonar;

						}

					}
					else
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"),
							(new WDChaineU("La página AWP configurada para la estación es ")).opPlus(GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP).
								opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
						stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);

						return stAbonar;

					}
				}
				catch (WDException e)
				{
					// Un error de ejecución se muestra y marca la estructura con error
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al abonar la tarjeta. Intente de nuevo en unos minutos."), new WDChaineU("Error Tarjetas"),
						WDAPIVM.exceptionInfo(19), new WDBooleen(true));
					// A runtime error in the request steps is shown with exceptionInfo(19) and
					// marks the deposit failed.
					stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					return stAbonar;
				}
				finally
				{
					// Clears pending runtime errors before the outer finally cancels the form.
					WDException.reset();
				}

			}
			finally
			{
				{
					// Liberar el formulario y el XML
					WDAPIHttp.HTTPAnnuleFormulaire("miForm");
					WDAPIXmlClassic.xmlTermine("miXML");

				}
			}

			// Reached only on a code "0" reply, because every other path returns inside the
			// request block.
			return stAbonar;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deposit variant keyed by mWD_sClienteID rather than mWD_sID, sent with method
	 * TARVIP_Abonar_ClientFlo. Its data string drops the points field and keeps six fields:
	 * mWD_sSecuencia|mWD_sSucursal|mWD_sTiendaID|mWD_sUsuarioID|mWD_cyImporte|mWD_cyCantidad, for
	 * example S1|B2|T3|U4|100|1. An empty mWD_sClienteID is rejected and sets mWD_bReturn true.
	 * The flag rules after that match fWD_tARVIP_Abonar.
	 */
	public static WDObjet fWD_tARVIP_Abonar_ClientFlo(WDObjet vWD_stAbonar)
	{
		ms_instance.initExecProcGlobale("TARVIP_Abonar_ClientFlo");
		try
		{
			// VARIABLES DECLAREES
			WDObjet vWD_sCadena = new WDChaineU();
			WDObjet vWD_sClienteID = new WDChaineU();
			WDObjet vWD_sMiXML = new WDChaineU();
			WDObjet vWD_sRespuesta = new WDChaineU();
			WDObjet vWD_sProceso = new WDChaineU();

			WDObjet stAbonar;
			stAbonar = WDParametre.traiterParametreClasse(vWD_stAbonar, 1, true, GWDCSTTarjetaVIP_Abono.class, 36);
			try
			{

				stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(false);

				// Validar la recepción de datos
				if (stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sClienteID.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Intente abonar de nuevo la tarjeta. Si el problema persiste comuniquese con Sistemas"),
						new WDChaineU("Error Tarjetas"));
					stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					return stAbonar;
				}

				// Creando la cadena que se enviará
				vWD_sCadena.setValeur("");

				// Uniendo los datos del abono separados por "|"
				vWD_sCadena.setValeur(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSecuencia.opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sSucursal).opPlus("|")
					.opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sTiendaID).opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sUsuarioID).opPlus("|")
					.opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyImporte).opPlus("|").opPlus(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_cyCantidad));

				// Iniciar llamada al servicio
				try
				{
					// The client ID must be copied out here, before the reset on the next line.
					vWD_sClienteID.setValeur(stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sClienteID);

					// Resets stAbonar after the client ID and data string have been taken from it.
					// Moving this above those copies would send reset values. From here on, any
					// field this procedure doesn't write keeps its reset value in the returned
					// structure.
					WDAPIVM.variableRAZ(stAbonar);
					// Validar que existan las opciones necesarias en el INI
					if (GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.opEgal(""))
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se encontro la configuracion de la pagina, comuniquese con Sistemas"), new WDChaineU("Error AWP Tarjetas"),
							new WDChaineU("No se cargo la pagina AWP de los parametros ini"), new WDBooleen(true));
						stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);

						return stAbonar;
					}

					WDAPIHttp.HTTPCreeFormulaire("miForm");
					if (WDAPIVM.enModeTest().opEgal(false))
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", new WDChaineU("TARVIP_Abonar_ClientFlo"));
						// The client ID goes in a form value named ClienteID instead of ID.
						WDAPIHttp.HTTPAjouteParametre("miForm", "ClienteID", fWD_tARVIP_Encriptar(vWD_sClienteID));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", fWD_tARVIP_Encriptar(vWD_sCadena));

					}
					else
					{
						WDAPIHttp.HTTPAjouteParametre("miForm", "method", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("TARVIP_Abonar_ClientFlo")));
						WDAPIHttp.HTTPAjouteParametre("miForm", "ClienteID", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sClienteID)));
						WDAPIHttp.HTTPAjouteParametre("miForm", "datos", WDAPIChaine.UnicodeVersAnsi(fWD_tARVIP_Encriptar(vWD_sCadena)));

					}
					// Enviar el formulario a la página configurada
					if (WDAPIHttp.HTTPEnvoieFormulaire("miForm", GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.getString(), 2).getBoolean())
					{
						// Si hubo respuesta

						vWD_sMiXML.setValeur("");
						vWD_sMiXML.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

						// Si es HTML no procesar
						if (WDAPIChaine.chaineOccurrence(vWD_sMiXML, new WDChaineU("DOCTYPE html"), 4).opSup(0))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"), new WDChaineU("Error AWP Tarjetas"),
								(new WDChaineU("No se obtubo un XML valido de respuesta. XML: ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);

							return stAbonar;
						}

						// Obteniendo la respuesta
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sMiXML, 2, new WDChaineU("<TARVIP_Res>")));
						// No line-feed removal happens before this extraction, unlike in
						// fWD_tARVIP_Abonar.
						vWD_sRespuesta.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("</TARVIP_Res>")));

						if (vWD_sRespuesta.opEgal(""))
						{
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo recibir la informacion. Intente de nuevo en unos minutos"),
								new WDChaineU("Error Respuesta AWP Tarjetas"), (new WDChaineU("No se obtubo valor del XML (resultado/TARVIP_Res) : ")).opPlus(vWD_sMiXML), new WDBooleen(true));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
							return stAbonar;
						}

						// Obtener proceso
						vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 1, new WDChaineU("|")));

						// Si == 0
						if (vWD_sProceso.opEgal("0"))
						{
							// Code "0" fills the error fields on the reset structure and falls
							// through to the final return.
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sError.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sErrorInterno.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 3, new WDChaineU("|")));

						}
						else
						{
							// Llenar datos en la estructura
							stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_sID.setValeur(WDAPIChaine.extraitChaine(vWD_sRespuesta, 2, new WDChaineU("|")));

							// A non-zero code writes field 2 into mWD_sID, although the request
							// was keyed by client ID.
							return stAbonar;

						}

					}
					else
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No se pudo enviar la petición a la página. Intente de nuevo en unos minutos."), new WDChaineU("Error AWP Tarjetas"),
							(new WDChaineU("La página AWP configurada para la estación es ")).opPlus(GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP).
								opPlus(" no está estableciendo conexión. Verifique parámetros de la página y/o restricciones o problemas de internet"), new WDBooleen(true));
						stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);

						return stAbonar;

					}
				}
				catch (WDException e)
				{
					// Un error de ejecución se muestra y marca la estructura con error
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al abonar la tarjeta. Intente de nuevo en unos minutos."), new WDChaineU("Error Tarjetas"),
						WDAPIVM.exceptionInfo(19), new WDBooleen(true));
					// A runtime error marks the reset structure failed and returns it.
					stAbonar.checkType(GWDCSTTarjetaVIP_Abono.class).mWD_bReturn.setValeur(true);
					return stAbonar;
				}
				finally
				{
					WDException.reset();
				}

			}
			finally
			{
				{
					// Liberar el formulario y el XML
					WDAPIHttp.HTTPAnnuleFormulaire("miForm");
					WDAPIXmlClassic.xmlTermine("miXML");

				}
			}

			// Reached only on a code "0" reply, as in fWD_tARVIP_Abonar.
			return stAbonar;
		}
		finally
		{
			// Closes the execution context after the form has been cancelled and the XML released.
			finExecProcGlobale();
		}
	}

}
