package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Holds the project's global procedures. Each procedure runs through the shared instance so that
 * entry and exit bookkeeping is paired.
 */
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid 
{
	/**
	 * A single shared instance, created when the class loads and used only to bracket procedure
	 * execution.
	 */
	private final static GWDCPKarmi_FlotillasMovil ms_instance=new GWDCPKarmi_FlotillasMovil();

	/**
	 * Checks whether an access card may load now. It returns a boolean: true when the card is
	 * cached for the store, unrestricted, or passes every profile, shift, day, hour and
	 * confirmation check. It returns false otherwise, usually after an error message or a No from
	 * the operator. It reads and repositions several data files and queries as a side effect, and
	 * it resets the shift globals.
	 */
	public static WDObjet fWD_verificarRestrinciones(  WDObjet vWD_sTarjetaAccesosID,  WDObjet vWD_sTipoTarjetaAccesos )
	{
		ms_instance.initExecProcGlobale("VerificarRestrinciones") ;
		try {
			WDObjet vWD_sNombre=new WDChaineU() ;
			// Both parameters are normalised through traiterParametre before use. The second
			// parameter is later compared against literal card-type names.
			vWD_sTarjetaAccesosID=WDParametre.traiterParametre(vWD_sTarjetaAccesosID,1,true,16) ;
			vWD_sTipoTarjetaAccesos=WDParametre.traiterParametre(vWD_sTipoTarjetaAccesos,2,true,16) ;
			try {
				// The title applies to the next window opened, which is the first message or
				// prompt shown by this validation.
				WDAPIFenetre.titreSuivant("Validando Tarjeta");
				// The hourglass is turned on before any lookup. The finally block below turns it
				// off on every return path, including early rejections and exceptions.
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid"), new WDSerie(new WDObjet[] {vWD_sTarjetaAccesosID, GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada}));

				// A row in datostemporalestarjetas for this card and the logged-in store accepts
				// the card at once, skipping every later check: card lookup, profile, shift,
				// day/hour and plate or driver prompts. Rows written there therefore act as an
				// already-validated cache.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas")).getBoolean())
				{
					return new WDBooleen(true);
				}
				// Here the lookup uses only the access-card ID, without the store. Failing to find
				// it is reported as an internal error and the card is rejected.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"), vWD_sTarjetaAccesosID);

				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos")).getBoolean())
				{
					fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), new WDChaineU("Error Interno"), new WDChaineU("No se ha encontrado la Tarjeta Accesos"), new WDBooleen(true));
					return new WDBooleen(false);
				}
				else
				{
					// The card's tarjetasid, not the access-card ID passed in, selects the card
					// number row. The clientesid and numerotarjeta read from that row feed every
					// later error detail.
					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("paramtarjetaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));

					if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero")).getBoolean())
					{
						fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), new WDChaineU("Error Interno"), new WDChaineU("No se ha encontrado la TarjetaID correspondiente"), new WDBooleen(true));
						return new WDBooleen(false);
					}
					else
					{
						// The client name is optional. It is cleared first so that, when the
						// client query finds nothing, the error details show an empty name in
						// parentheses rather than one from a previous call.
						vWD_sNombre.setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"));
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));

						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));

						if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre")).getBoolean())
						{
							vWD_sNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("razonsocial"));
						}

						// The profile is taken from the access card record, so the
						// tarjetas_accesos read above must still be current here. No other read of
						// that file may happen before this point.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));

						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
						{
							fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar el perfil de la Tarjeta"), new WDChaineU("Error Interno"), (new WDChaineU("No se ha encontrado el perfil de la Tarjeta\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
							return new WDBooleen(false);
						}
						else
						{
							// The shift globals are cleared for every card before any check runs.
							// Otherwise values left from a previously validated card would leak
							// into this one. In particular, gbValidacionTurno decides below
							// whether the day and hour checks run.
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur("");
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur("");
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(false);

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur("");

							// The shift check runs only when shift profiles are enabled globally
							// and an active shift link exists for this profile. If no link is
							// found, gbValidacionTurno stays false and the day and hour checks
							// apply.
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gbActivarTurnosPerfiles.getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

								if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean())
								{
									//Se activa la validacion de Turnos
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(true);

									// Only the failure path matters here. A true result falls
									// through to the restriction and card-type checks, and a false
									// result rejects the card. Any message is left to
									// fWD_validarTurnosTarjetas.
									if (fWD_validarTurnosTarjetas(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta"), WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"), vWD_sNombre).getBoolean())
									{

									}
									else
									{
										return new WDBooleen(false);
									}
								}
							}

							//--------------------------------------------------------------------------------------------------
							//Validacion de Restrinccion
							//--------------------------------------------------------------------------------------------------
							if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
							{
								return new WDBooleen(true);
							}
							else if ((GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.getBoolean()))
							{

							}
							else
							{
								// The date gives the weekday, and the time is taken separately for
								// the window comparison. Both are read once, so every check in
								// this call uses the same instant.
								WDObjet vWD_dFecha=new WDDate() ;
								vWD_dFecha.setValeur(fWD_hoy());
								WDObjet vWD_nDia=new WDEntier4() ;
								vWD_nDia.setValeur(WDAPIDate.dateVersJour(vWD_dFecha));
								WDObjet vWD_tHora=new WDHeure() ;
								vWD_tHora.setValeur(fWD_ahora());

								WDObjet dayOfWeek=vWD_nDia ;
								// Day numbers 1 to 7 follow the Lunes to Domingo comments. Each
								// day reads its own flag and its own entry and exit columns, so a
								// new day column must be wired into its own branch.
								if (dayOfWeek.opEgal(1))
								{
									//Lunes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El perfil indica que este día no es disponible para cargar\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										// The window is inclusive at both ends. The first
										// difference is negative when now is before the entry
										// time; the second is negative when now is after the exit
										// time. Example: entry 08:00, exit 18:00. At 07:30 the
										// first difference is negative, so the card is rejected.
										// At 08:00 or 18:00 exactly, both differences are zero and
										// the card passes. The same rule is repeated for each
										// weekday below.
										if ( WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidalunes")).opInf(0))
										{                                                           
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidalunes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(2))
								{
									//Martes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("martes").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamartes")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamartes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(3))
								{
									//Miercoles
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamiercoles"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamiercoles")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamiercoles"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamiercoles"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(4))
								{
									//Jueves
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradajueves"), vWD_tHora).opInf(0) || WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidajueves")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradajueves"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidajueves"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(5))
								{
									//Viernes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradaviernes"), vWD_tHora).opInf(0) || WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidaviernes")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradaviernes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidaviernes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(6))
								{
									//Sabado
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradasabado"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidasabado")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradasabado"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidasabado"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(7))
								{
									//Domingo
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradadomingo"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidadomingo")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradadomingo"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidadomingo"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else
								{
									// Any day number outside 1 to 7 rejects the card without
									// showing a message.
									return new WDBooleen(false);
								}
							}

							//Validacion segun el tipo de tarjeta
							if (vWD_sTipoTarjetaAccesos.opEgal("Combinados"))
							{
								//Validacion de Placas
								if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));

									if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
									{
										fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró vehículos\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
										return new WDBooleen(false);
									}
									else
									{
										// The operator confirms the plates shown against the
										// vehicle in front of them. Answering No rejects the card,
										// and for combined cards the driver checks still follow
										// after Yes.
										if (!fWD_siNoMovil((new WDChaineU("Las Placas: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("placas")).opPlus(" coinciden con las del cliente?"), new WDChaineU("Verificacion")).getBoolean())
										{
											return new WDBooleen(false);
										}
									}
								}

								//Validacion de Conductor
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conductores"), WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));

								if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
								{
									fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró conductores\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
									return new WDBooleen(false);
								}
								else
								{
									// Identification and licence prompts are independent. Either
									// one can be required, and a No on the first stops before the
									// second is asked.
									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El nombre: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus(" coincide con la identificacion del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}

									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El numero: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nolicencia")).opPlus(" coincide con la licencia del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}
								}
							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Conductores"))
							{
								//Validacion de Conductor
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conductores"), WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));

								if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
								{
									fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró conductores\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
									return new WDBooleen(false);
								}
								else
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El nombre: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus(" coincide con la identificacion del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}

									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El numero: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nolicencia")).opPlus(" coincide con la licencia del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}
								}
							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Ninguna"))
							{

							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Vehiculos"))
							{
								//Validacion de Placas
								if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));

									if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
									{
										fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró el vehículo\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
										return new WDBooleen(false);
									}
									else
									{
										// The operator's answer becomes the result: Yes accepts
										// the card, No rejects it.
										if (fWD_siNoMovil((new WDChaineU("Las Placas: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("placas")).opPlus(" coinciden con las del cliente?"), new WDChaineU("Verificacion")).getBoolean())
										{
											return new WDBooleen(true);
										}
										else
										{
											return new WDBooleen(false);
										}
									}
								}
								else
								{
									return new WDBooleen(true);
								}
							}
							else
							{
								return new WDBooleen(false);
							}

							// This is reached by combined and driver cards that passed every
							// prompt, and by "Ninguna" cards.
							return new WDBooleen(true);
						}
					}
				}

			} finally {
				// This must stay in finally. Otherwise the many early returns would leave the
				// hourglass showing.
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
			}
		} finally {
			// This closes the initExecProcGlobale call made on entry, whatever path leaves the
			// method.
			finExecProcGlobale();
		}
	}

}
