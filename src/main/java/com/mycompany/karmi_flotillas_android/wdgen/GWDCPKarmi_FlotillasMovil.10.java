package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	private static final	GWDCPKarmi_FlotillasMovil	ms_instance	= new GWDCPKarmi_FlotillasMovil();

	public static WDObjet fWD_encriptar_Contrasena(WDObjet vWD_sClave_p, WDObjet vWD_sKey_p, WDObjet vWD_bEncriptar_p)
	{
		ms_instance.initExecProcGlobale("Encriptar_Contrasena");
		try
		{

			WDObjet	vWD_sCaracteres_Validos	= new WDChaineU();
			WDObjet	vWD_sResultado	= new WDChaineU();
			WDObjet	vWD_nEntero_Letra	= new WDEntier4();
			WDVarNonAllouee	vWD_nEncriptacion_1	= WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_nEncriptacion_2	= WDVarNonAllouee.ref;
			WDObjet	vWD_nConsecutivo_Llave	= new WDEntier4();
			WDObjet	vWD_nAscii_convertir	= new WDEntier4();
			WDObjet	vWD_bBan_Desencriptar	= new WDBooleen();
			WDObjet	vWD_arrArreglo	= null;
			WDObjet	vWD_arrArreglo_Key	= null;
			WDObjet	vWD_sClave1	= WDParametre.traiterParametre(vWD_sClave_p, 1, true, 0x10);
			WDObjet	vWD_sKey1	= WDParametre.traiterParametre(vWD_sKey_p, 2, true, 0x10);
			WDObjet	vWD_bEncriptar	= WDParametre.traiterParametre(vWD_bEncriptar_p, 3, true, 1);

			vWD_sCaracteres_Validos.setValeur(
					"qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNMñÑ1234567890/.");
			vWD_sResultado.setValeur("");
			vWD_nEntero_Letra.setValeur(0);
			vWD_arrArreglo = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			vWD_arrArreglo_Key = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			// --Se recorre los caracteres de 1 en 1 previamente se valida que se
			// tengan letras/número validos
			if (vWD_bEncriptar.getBoolean())
			{
				WDObjet	borneMax	= new WDEntier4(WDAPIChaine.taille(vWD_sClave1));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax); vWD_i.opInc())
				{
					if (WDAPIChaine.chaineOccurrence(vWD_sCaracteres_Validos,
							vWD_sClave1.extraireChaine(vWD_i.getInt())).opSup(0))
					{

						WDAPITableau.tableauAjoute(vWD_arrArreglo,
								WDAPIChaine.asc(vWD_sClave1.extraireChaine(vWD_i.getInt())));

					} else
					{
						vWD_sResultado.setValeur("");
						return vWD_sResultado;
					}

				}
			} else
			{
				WDObjet	borneMax1	= new WDEntier4(WDAPIChaine.taille(vWD_sClave1));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax1); vWD_i
						.opInc())
				{
					WDObjet	vWD_iii	= new WDEntier4();
					
						vWD_iii.setValeur(WDAPIChaine.asc(vWD_sClave1.extraireChaine(vWD_i
								.getInt())));
						WDAPITableau.tableauAjoute(vWD_arrArreglo, vWD_iii);
					
				}
			}
			// Se recorre la llave para asignar sus valores acii por posición al
			// arreglo
			WDObjet	borneMax2	= new WDEntier4(WDAPIChaine.taille(vWD_sKey1));
			for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax2); vWD_i
					.opInc())
			{
				WDAPITableau.tableauAjoute(vWD_arrArreglo_Key,
						WDAPIChaine.asc(vWD_sKey1.extraireChaine(vWD_i.getInt())));
			}
			vWD_nConsecutivo_Llave.setValeur(0);
			vWD_nAscii_convertir.setValeur(0);
			vWD_bBan_Desencriptar.setValeur(false);

			if (vWD_bEncriptar.getBoolean())
			{
				WDObjet	borneMax3	= new WDEntier4(WDAPITableau.tableauOccurrence(vWD_arrArreglo));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax3); vWD_i
						.opInc())
				{
					vWD_nConsecutivo_Llave.opInc();
					// Valor ascii convertir Si es caracter Cambiar a ASCCI
					vWD_nAscii_convertir.setValeur(vWD_arrArreglo.get(vWD_i)
							.opPlus(vWD_arrArreglo_Key.get(vWD_nConsecutivo_Llave)));
					if (vWD_nAscii_convertir.opSup(126))
					{
						vWD_sResultado.setValeur(vWD_sResultado.opPlus("!"));
						vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir.opMoins(90));
					}

					vWD_sResultado.setValeur(vWD_sResultado.opPlus(WDAPIChaine
							.caract(vWD_nAscii_convertir.getInt())));

					// Reset del consecutivo de la llave si llega al final
					if (vWD_nConsecutivo_Llave.opEgal(WDAPITableau
							.tableauOccurrence(vWD_arrArreglo_Key)))
					{
						vWD_nConsecutivo_Llave.setValeur(1);
					}
				}
			} else
			{
				WDObjet	borneMax4	= new WDEntier4(WDAPITableau.tableauOccurrence(vWD_arrArreglo));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax4); vWD_i
						.opInc())
				{
					vWD_nAscii_convertir.setValeur(vWD_arrArreglo.get(vWD_i));
					// Un "!" (33) indica que el siguiente caracter fue desplazado 90 posiciones
					if (vWD_arrArreglo.get(vWD_i).opEgal(33))
					{
						vWD_bBan_Desencriptar.setValeur(true);
					} else
					{
						vWD_nConsecutivo_Llave.opInc();
						if (vWD_bBan_Desencriptar.getBoolean())
						{
							vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir.opPlus(90));
							vWD_bBan_Desencriptar.setValeur(false);
						}
						vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir
								.opMoins(vWD_arrArreglo_Key.get(vWD_nConsecutivo_Llave)));
						vWD_sResultado.setValeur(vWD_sResultado.opPlus(WDAPIChaine
								.caract(vWD_nAscii_convertir.getInt())));
						// Reset del consecutivo de la llave si llega al final
						if (vWD_nConsecutivo_Llave.opEgal(WDAPITableau
								.tableauOccurrence(vWD_arrArreglo_Key)))
						{
							vWD_nConsecutivo_Llave.setValeur(1);
						}
					}

				}
			}
			return vWD_sResultado;
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_verificarCambioIVA_2019()
	{
		ms_instance.initExecProcGlobale("VerificarCambioIVA_2019");
		try
		{
			try
			{
				GWDPKarmi_Flotillas_Android.getInstance();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(
						"tiendas_configuracion"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"),
						GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion"))
						.getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion")
								.getRubriqueSansCasseNiAccent("iva").opSup(0))
				{
					return WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion")
							.getRubriqueSansCasseNiAccent("iva");
				}
			} catch (WDException e)
			{
				// Si falla la lectura se usa el IVA por tienda
			} finally
			{
				WDException.reset();
			}
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.getInstance();
			if (WDAPITableau.tableauCherche(GWDPKarmi_Flotillas_Android.vWD_garrListaTiendasID, 2,
					new WDObjet[] { GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada }).opDiff(-1))
			{
				return	new WDReel(0.16);
			}

			return	new WDReel(0.08);
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_obtenerSocketPort()
	{
		ms_instance.initExecProcGlobale("ObtenerSocketPort");
		try
		{
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.vWD_gnNomService.opInc();
			// Los puertos se utilizan rotatoriamente hasta gnPortMax
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.getInstance();
			if (GWDPKarmi_Flotillas_Android.vWD_gnNomService.opSup(GWDPKarmi_Flotillas_Android.vWD_gnPortMax))
			{
				GWDPKarmi_Flotillas_Android.getInstance();
				GWDPKarmi_Flotillas_Android.vWD_gnNomService.setValeur(1);
			}
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.getInstance();
			GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.setValeur(fWD_obtenerParametrosIni(
					new WDChaineU("SOCKET_PORT_NUMBER_").opPlus(GWDPKarmi_Flotillas_Android.vWD_gnNomService),
					GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
			GWDPKarmi_Flotillas_Android.getInstance();
			if (GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.opInfEgal(0))
			{
				GWDPKarmi_Flotillas_Android.getInstance();
				GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.setValeur(9666);
			}
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_validarTipoUsuario(WDObjet vWD_sTipoUsuario_p)
	{
		ms_instance.initExecProcGlobale("ValidarTipoUsuario");
		try
		{
			WDObjet	vWD_bEncontrado	= new WDBooleen();
			WDObjet	vWD_sTipoUsuario	= WDParametre.traiterParametre(vWD_sTipoUsuario_p, 1,
					true, 0x10);
			vWD_bEncontrado.setValeur(false);

			if (vWD_sTipoUsuario.opEgal(""))
			{
				return	vWD_bEncontrado;
			}
			if (!vWD_sTipoUsuario.opDans(new WDObjet[] { new WDChaineU("Desp. Gas"),
					new WDChaineU("Enc. Gas"), new WDChaineU("Cajero"),
					new WDChaineU("Empleado Piso"), new WDChaineU("Supervisor Gas"),
					new WDChaineU("Sistemas") }))
			{
				WDObjet	vWD_sListaTipoUsuario	= new WDChaineU();

				GWDPKarmi_Flotillas_Android.getInstance();
				vWD_sListaTipoUsuario.setValeur(fWD_obtenerParametrosIni(new WDChaineU(
						"Lista Tipos_Usuarios"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
				// Si no existe regresar msi encontrar.
				if (vWD_sListaTipoUsuario.opEgal(""))
				{
					return	vWD_bEncontrado;
				} else
				{
					IWDParcours	parcours	= null;
					try
					{
						for (parcours= WDParcoursSousChaine.pourTout(
								new WDChaineU(), null, null, vWD_sListaTipoUsuario, ";", 2);parcours
										.testParcours();)
						{
							if (vWD_sTipoUsuario.opEgal(parcours.getVariableParcours()))
							{
								vWD_bEncontrado.setValeur(true);
								break;
							}
						}
					} finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
			} else
			{
				vWD_bEncontrado.setValeur(true);
			}

			return	vWD_bEncontrado;
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_validarClienteConfig_Tarjetas(WDObjet vWD_sClienteID_p)
	{
		ms_instance.initExecProcGlobale("ValidarClienteConfig_Tarjetas");
		try
		{
			WDObjet	vWD_sClienteID	= WDParametre.traiterParametre(vWD_sClienteID_p, 1, true,
					0x10);

			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("clientesconfig"),
					WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), vWD_sClienteID);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientesconfig"))
					.getBoolean())
					&& (WDAPIHF.getFichierSansCasseNiAccent("clientesconfig")
							.getRubriqueSansCasseNiAccent("saldotarjeta").getBoolean()))
			{
				return	new WDBooleen(true);
			} else
			{
				return	new WDBooleen(false);
			}

		} finally
		{
			finExecProcGlobale();
		}

	}
}
