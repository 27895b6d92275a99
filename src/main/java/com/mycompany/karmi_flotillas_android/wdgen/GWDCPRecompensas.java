package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPRecompensas extends WDCollProcAndroid
{


	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}


	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}


	protected String getNomCollection()
	{
		return "Recompensas";
	}


	public static final GWDCPRecompensas getInstance()
	{
		return ms_instance;
	}


	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}


	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	public static WDObjet fWD_pT_Consultar(WDObjet vWD_sCodigoToken)
	{
		WDObjet vWD_stResult = null;
		WDObjet vWD_sRespuesta = null;
		WDObjet vWD_bufRespuesta = null;
		WDObjet vWD_sXML = null;
		WDObjet vWD_sProceso = null;
		WDObjet vWD_sMetodo = null;
		ms_instance.initExecProcGlobale("PT_Consultar");
		try
		{
			vWD_sRespuesta = new WDChaineU();
			vWD_sMetodo = new WDChaineU();
			vWD_bufRespuesta = new WDBuffer();
			vWD_sXML = new WDChaineU();
			vWD_sProceso = new WDChaineU();
			vWD_sCodigoToken = WDParametre.traiterParametre(vWD_sCodigoToken, 1, true, 16);
			vWD_stResult = new GWDCSTRecompensas();
			vWD_stResult
					.checkType(GWDCSTRecompensas.class)
					.mWD_bReturn
					.setValeur(true);
			vWD_sRespuesta.setValeur("");
			if (vWD_sCodigoToken.opEgal(""))
			{
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sError
						.setValeur("Ingrese el código canjear recompensa del cliente a verificar");
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sErrorInterno
						.setValeur(
								"No se puede validar si no ingreso el código canjear recompensa del cliente");
				return vWD_stResult;
			}
			try
			{
				if (GWDPKarmi_Flotillas_Android.getInstance()
						.vWD_gsAWP_Recompensas
						.opEgal(""))
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									"No se encontro la configuracion de la pagina de Recompensas. Comuniquese con sistemas");
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur(
									"Comuniquese con el departamento de Sistemas");
					return vWD_stResult;
				}
				vWD_sMetodo.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
						new WDChaineU("ConsultarTokenGas"),
						new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
				vWD_sCodigoToken.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
						vWD_sCodigoToken, new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"),
						new WDBooleen(true)));
				WDAPIHttp.HTTPCreeFormulaire("miForm");
				WDAPIHttp.HTTPAjouteParametre("miForm", "metodo",
						WDAPIChaine.UnicodeVersAnsi(vWD_sMetodo));
				WDAPIHttp.HTTPAjouteParametre("miForm", "CodigoToken",
						WDAPIChaine.UnicodeVersAnsi(vWD_sCodigoToken));
				WDAPIHttp
						.HTTPTimeout(new WDEntier4(10000));
				if (!WDAPIHttp
						.HTTPEnvoieFormulaire("miForm",
								GWDPKarmi_Flotillas_Android.getInstance()
										.vWD_gsAWP_Recompensas
										.getString(),
								2).getBoolean())
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									"No se pudo enviar la petición al Servidor. Intente nuevamente");
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur(
									"Intente de nuevo en unos minutos. Si el problema persiste comuniquese con el departamento de Sistemas");
					return vWD_stResult;
				}
				vWD_bufRespuesta.setValeur(WDAPIHttp
						.HTTPDonneResultat(2));
				if ((WDAPIChaine.contient(vWD_bufRespuesta,
						new WDChaineU("wd210admin&#46;exe")).getBoolean())
						| (WDAPIChaine.contient(vWD_bufRespuesta,
								new WDChaineU("<!DOCTYPE html>")).getBoolean()))
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									"Ocurrió un error al consultar. Intente de nuevo.");
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur("Intente de nuevo en unos minutos.");
					return vWD_stResult;
				}
				vWD_sXML.setValeur(new WDChaineU("XML_").opPlus(WDAPIDate
						.maintenant()));
				WDAPIXmlClassic.xmlDocument(vWD_sXML.getString(),
						vWD_bufRespuesta);
				WDAPIXmlClassic.xmlRecherche(vWD_sXML.getString(),
						new WDChaineU("resultado"), 1);
				vWD_sRespuesta.setValeur(WDAPIXmlClassic.xmlDonnee(vWD_sXML
						.getString()));
				WDAPIXmlClassic.xmlTermine(vWD_sXML.getString());
				if (WDAPIChaine.sansEspace(vWD_sRespuesta).opDans(
						new WDObjet[]{new WDChaineU("\u0004"), new WDChaineU("")}))
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									"Ocurrió un error al recibir respuesta, favor de intentar en un momento");
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur("Error al recibir respuesta");
					return vWD_stResult;
				}

				// Decrypted reply is '|'-separated; field 1 is the status code
				vWD_sRespuesta.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
						vWD_sRespuesta, new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"),
						new WDBooleen(false)));
				vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(
						vWD_sRespuesta, 1, new WDChaineU("|")));
				if (vWD_sProceso.opDiff(1))
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									WDAPIChaine.extraitChaine(vWD_sRespuesta,
											2, new WDChaineU("|")));
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur(
									WDAPIChaine.extraitChaine(vWD_sRespuesta,
											3, new WDChaineU("|")));
					return vWD_stResult;
				}
				if ((WDAPIChaine.extraitChaine(vWD_sRespuesta, 6,
						new WDChaineU("|")).opInfEgal(0))
						| (WDAPIChaine.extraitChaine(vWD_sRespuesta, 6,
								new WDChaineU("|")).opEgal("")))
				{
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sError
							.setValeur(
									"No se puede procesar el descuento en la venta, el cliente no tiene nivel recompensa");
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_sErrorInterno
							.setValeur("No puede aplicar descuento");
					return vWD_stResult;
				}
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sNombres
						.setValeur(
								WDAPIChaine.extraitChaine(vWD_sRespuesta, 3,
										new WDChaineU("|")));
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sApellidoPaterno
						.setValeur(
								WDAPIChaine.extraitChaine(vWD_sRespuesta, 4,
										new WDChaineU("|")));
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sApellidoMaterno
						.setValeur(
								WDAPIChaine.extraitChaine(vWD_sRespuesta, 5,
										new WDChaineU("|")));
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_cyDescuento
						.setValeur(
								WDAPIChaine.extraitChaine(vWD_sRespuesta, 6,
										new WDChaineU("|")));
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_bReturn
						.setValeur(false);
			}
			catch (WDException e)
			{
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sError
						.setValeur(
								"Error al validar el codigo.  Intente nuevamente");
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_sErrorInterno
						.setValeur("Intente hacer la consulta nuevamente.");
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_bReturn
						.setValeur(true);
				return vWD_stResult;
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_stResult;
	}


	public static WDObjet fWD_pT_Encriptar(WDObjet vWD_Cadena,
			WDObjet vWD_sPass)
	{
		return fWD_pT_Encriptar(vWD_Cadena, vWD_sPass, new WDBooleen(false));
	}


	public static WDObjet fWD_pT_Encriptar(WDObjet vWD_Cadena,
			WDObjet vWD_sPass, WDObjet vWD_bEncriptar)
	{
		WDObjet vWD_sResp = null;
		WDObjet vWD_sCadenaString = null;
		WDObjet vWD_bufMessage = null;
		WDObjet vWD_bufKey = null;
		WDObjet vWD_bufEncrypt = null;
		WDObjet vWD_sResult = null;
		WDObjet vWD_bufUncrypt = null;
		WDObjet vWD_sResultUn = null;
		ms_instance.initExecProcGlobale("PT_Encriptar");
		try
		{
			vWD_Cadena = WDParametre.traiterParametre(vWD_Cadena, 1, true, 0);
			vWD_sPass = WDParametre.traiterParametre(vWD_sPass, 2, true, 19);
			vWD_bEncriptar = WDParametre.traiterParametre(vWD_bEncriptar, 3,
					true, 1);
			if (GWDPKarmi_Flotillas_Android
					.getInstance()
					.vWD_gbEncriptacion
					.getBoolean())
			{
				vWD_sCadenaString = new WDChaineU();
				vWD_sCadenaString.setValeur(vWD_Cadena);
				vWD_bufMessage = new WDBuffer();
				vWD_bufMessage.setValeur(vWD_sCadenaString);
				vWD_bufKey = new WDBuffer();
				vWD_bufKey.setValeur(WDAPIHash.hashChaine(
						0, vWD_sPass));
				if (vWD_bEncriptar.getBoolean())
				{
					vWD_bufEncrypt = new WDBuffer();
					vWD_bufEncrypt.setValeur(WDAPICrypt.crypteStandard(
							vWD_bufMessage, vWD_bufKey,
							1));
					vWD_sResult = new WDChaineU();
					vWD_sResult
							.setValeur(WDAPIDiversSTD
									.bufferVersHexa(vWD_bufEncrypt));
					return vWD_sResult;
				}
				else
				{
					vWD_bufUncrypt = new WDBuffer();
					vWD_bufUncrypt
							.setValeur(WDAPIDiversSTD
									.hexaVersBuffer(vWD_sCadenaString
											.getString()));
					vWD_sResultUn = new WDBuffer();
					vWD_sResultUn
							.setValeur(WDAPICrypt.decrypteStandard(
									vWD_bufUncrypt, vWD_bufKey,
									1));
					vWD_sResp = new WDChaineA();
					vWD_sResp.setValeur(vWD_sResultUn);
				}
			}
			else
			{
				return vWD_Cadena;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sResp;
	}


	public static WDObjet fWD_pT_CerrarVenta(WDObjet vWD_stResult)
	{
		WDObjet vWD_sRespuesta = null;
		WDObjet vWD_sMetodo = null;
		WDObjet vWD_sTokenCrypt = null;
		WDObjet vWD_sTiendaID = null;
		WDObjet vWD_sFolio = null;
		WDObjet vWD_sSucursal = null;
		WDObjet vWD_sTipo = null;
		WDObjet vWD_sArticuloID = null;
		WDObjet vWD_sImporte = null;
		WDObjet vWD_sPrecio = null;
		WDObjet vWD_sLitros = null;
		WDObjet vWD_sUsuarioID = null;
		WDObjet vWD_bufRespuesta = null;
		WDObjet vWD_sXML = null;
		WDObjet vWD_sProceso = null;
		ms_instance.initExecProcGlobale("PT_CerrarVenta");
		try
		{
			vWD_sRespuesta = new WDChaineU();
			vWD_sMetodo = new WDChaineU();
			vWD_sTokenCrypt = new WDChaineU();
			vWD_sTiendaID = new WDChaineU();
			vWD_sFolio = new WDChaineU();
			vWD_sSucursal = new WDChaineU();
			vWD_sTipo = new WDChaineU();
			vWD_sArticuloID = new WDChaineU();
			vWD_sImporte = new WDChaineU();
			vWD_sPrecio = new WDChaineU();
			vWD_sLitros = new WDChaineU();
			vWD_sUsuarioID = new WDChaineU();
			vWD_bufRespuesta = new WDBuffer();
			vWD_sXML = new WDChaineU();
			vWD_sProceso = new WDChaineU();
			vWD_stResult = WDParametre
					.traiterParametreClasse(vWD_stResult, 1, true,
							GWDCSTRecompensas.class, 36);
			try
			{
				vWD_stResult
						.checkType(GWDCSTRecompensas.class)
						.mWD_bReturn
						.setValeur(true);
				vWD_sRespuesta.setValeur("");
				try
				{
					if (GWDPKarmi_Flotillas_Android.getInstance()
							.vWD_gsAWP_Recompensas
							.opEgal(""))
					{
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sError
								.setValeur(
										"No se encontro la configuracion para la consulta de Recompensas. Comuniquese con sistemas");
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sErrorInterno
								.setValeur(
										"Comuniquese con el departamento de Sistemas");
						return vWD_stResult;
					}
					vWD_sMetodo.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							new WDChaineU("PagarCargaGas"), new WDChaineA(
									"RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sTokenCrypt.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_sCodigoToken,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sTiendaID.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_sTiendaID,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sFolio.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_sSecuencia,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sSucursal.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_sSucursal,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sTipo.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							new WDChaineU("GAS"), new WDChaineA(
									"RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sArticuloID.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_sArticuloID,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sImporte.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_cyImporte,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sPrecio.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_cyPrecioxLitro,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sLitros.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_stResult
									.checkType(GWDCSTRecompensas.class)
									.mWD_cyCantidad,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					vWD_sUsuarioID.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado,
							new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"), new WDBooleen(true)));
					WDAPIHttp.HTTPCreeFormulaire("miForm");
					WDAPIHttp.HTTPAjouteParametre("miForm", "metodo",
							WDAPIChaine.UnicodeVersAnsi(vWD_sMetodo));
					WDAPIHttp.HTTPAjouteParametre("miForm", "TiendaID",
							WDAPIChaine.UnicodeVersAnsi(vWD_sTiendaID));
					WDAPIHttp.HTTPAjouteParametre("miForm", "FolioVenta",
							WDAPIChaine.UnicodeVersAnsi(vWD_sFolio));
					WDAPIHttp.HTTPAjouteParametre("miForm", "NombreSucursal",
							WDAPIChaine.UnicodeVersAnsi(vWD_sSucursal));
					WDAPIHttp.HTTPAjouteParametre("miForm", "TipoMovimiento",
							WDAPIChaine.UnicodeVersAnsi(vWD_sTipo));
					WDAPIHttp.HTTPAjouteParametre("miForm", "Importe",
							WDAPIChaine.UnicodeVersAnsi(vWD_sImporte));
					WDAPIHttp.HTTPAjouteParametre("miForm", "Token",
							WDAPIChaine.UnicodeVersAnsi(vWD_sTokenCrypt));
					WDAPIHttp.HTTPAjouteParametre("miForm", "TipoSucursal",
							WDAPIChaine.UnicodeVersAnsi(vWD_sTipo));
					WDAPIHttp.HTTPAjouteParametre("miForm", "ArticuloID",
							WDAPIChaine.UnicodeVersAnsi(vWD_sArticuloID));
					WDAPIHttp.HTTPAjouteParametre("miForm", "Precio",
							WDAPIChaine.UnicodeVersAnsi(vWD_sPrecio));
					WDAPIHttp.HTTPAjouteParametre("miForm", "Litros",
							WDAPIChaine.UnicodeVersAnsi(vWD_sLitros));
					WDAPIHttp.HTTPAjouteParametre("miForm", "UsuarioID",
							WDAPIChaine.UnicodeVersAnsi(vWD_sUsuarioID));
					WDAPIHttp
							.HTTPTimeout(new WDEntier4(10000));
					if (!WDAPIHttp
							.HTTPEnvoieFormulaire("miForm",
									GWDPKarmi_Flotillas_Android.getInstance()
											.vWD_gsAWP_Recompensas
											.getString(),
									2).getBoolean())
					{
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sError
								.setValeur("Error AWP Recompensas.");
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sErrorInterno
								.setValeur(
										"No se pudo enviar la petición al AWP para cobrar pago con recompensas");
						return vWD_stResult;
					}
					vWD_bufRespuesta.setValeur(WDAPIHttp
							.HTTPDonneResultat(2));
					if ((WDAPIChaine.contient(vWD_bufRespuesta,
							new WDChaineU("wd210admin&#46;exe"),
							4)
							.getBoolean())
							| (WDAPIChaine.contient(
									vWD_bufRespuesta,
									new WDChaineU("<!DOCTYPE html>"),
									4)
									.getBoolean()))
					{
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sError
								.setValeur(
										"Ocurrió un error al consultar., Intentelo nuevamente");
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sErrorInterno
								.setValeur("Intente de nuevo en unos minutos.");
						return vWD_stResult;
					}
					vWD_sXML.setValeur(new WDChaineU("XML_").opPlus(WDAPIDate
							.maintenant()));
					WDAPIXmlClassic.xmlDocument(vWD_sXML.getString(),
							vWD_bufRespuesta);
					WDAPIXmlClassic.xmlRecherche(vWD_sXML.getString(),
							new WDChaineU("resultado"), 1);
					vWD_sRespuesta.setValeur(WDAPIXmlClassic.xmlDonnee(vWD_sXML
							.getString()));
					WDAPIXmlClassic.xmlTermine(vWD_sXML.getString());
					if (WDAPIChaine.sansEspace(vWD_sRespuesta).opDans(
							new WDObjet[]{new WDChaineU("\u0004"), new WDChaineU("")}))
					{
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sError
								.setValeur(
										"Error al recibir respuesta. Intente nuevamente");
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sErrorInterno
								.setValeur(
										"Ocurrió un error al recibirr respuesta, favor de intentar en un momento");
						return vWD_stResult;
					}
					vWD_sRespuesta.setValeur(GWDCPRecompensas.fWD_pT_Encriptar(
							vWD_sRespuesta, new WDChaineA("RECOMPENSAS_KEY_PLACEHOLDER"),
							new WDBooleen(false)));
					vWD_sProceso.setValeur(WDAPIChaine.extraitChaine(
							vWD_sRespuesta, 1, new WDChaineU("|")));
					if (vWD_sProceso.opDiff("1"))
					{
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sError
								.setValeur(
										WDAPIChaine.extraitChaine(vWD_sRespuesta,
												2, new WDChaineU("|")));
						vWD_stResult
								.checkType(GWDCSTRecompensas.class)
								.mWD_sErrorInterno
								.setValeur(
										WDAPIChaine.extraitChaine(vWD_sRespuesta,
												3, new WDChaineU("|")));
						return vWD_stResult;
					}
					vWD_stResult
							.checkType(GWDCSTRecompensas.class)
							.mWD_bReturn
							.setValeur(false);
				}
				catch (WDException e)
				{
					// On error bReturn stays true and the result is returned as is
					return vWD_stResult;
				}
				finally
				{
					WDException.reset();
				}
			}
			finally
			{
				WDAPIHttp.HTTPAnnuleFormulaire("miForm");
				WDAPIXmlClassic.xmlTermine(vWD_sXML.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_stResult;
	}


	private final static GWDCPRecompensas ms_instance = new GWDCPRecompensas();
}
