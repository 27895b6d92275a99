/*
 * Drives an oil-purchase window in two planes that charge a card's client credit. Plane 1 takes an
 * amount in EDT_Importe, and BTN_Aceptar checks it against the available balance before switching
 * to plane 2. On plane 2, BTN_RFID_4 verifies the tag, writes a consumosgasolina record,
 * optionally waits for a signature child window, queues notification e-mails and print jobs,
 * lowers clientescreditos.saldo and closes the window with true. declarerGlobale reads the
 * caller's parameters and the card, credit and department records that later handlers rely on.
 * fermetureFenetreFille feeds the signature result back into vWD_gbGuardoFirmaDigital.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_MOB_Aceites_Comprar extends WDFenetre
{
	/**
	 * Plane-2 button that goes back to the amount entry without writing anything; it sits a few
	 * pixels from BTN_Cerrar, so each plane shows one pair of buttons in the same spot.
	 */
	class GWDBTN_Cancelar_2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Every control class here follows the same order: base initialisation first, then
			// layout and style properties, then activerEcoute, and terminerInitialisation last, so
			// listeners are in place before the control is finalised.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352385958696580L);
			super.setChecksum("911645019");
			super.setNom("BTN_Cancelar_2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 310);
			super.setTailleInitiale(162, 82);
			// Plane 2 holds this button, STC_Titulo, STC_Mensaje1 and BTN_RFID_4; the window's
			// PROP_PLAN decides which plane is visible.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2d, 2d, 1, 1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Only switches the visible plane back to 1; the typed amount and all record buffers
			// stay as they were, so Aceptar can be pressed again.
			super.clicSurBoutonGauche();

			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		/**
		 * Registers the click listener that makes clicSurBoutonGauche run; the label and edit
		 * classes leave this method empty and so react to no clicks.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane-2 button that confirms the RFID read and performs the whole purchase; nothing happens
	 * on a click whose verification returns false, and the window stays on plane 2.
	 */
	class GWDBTN_RFID_4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352385958565508L);
			super.setChecksum("911513947");
			super.setNom("BTN_RFID_4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("RFID");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at almost the same position as BTN_Aceptar (12, 307 on plane 1), so it
			// appears where the user just pressed.
			super.setPositionInitiale(13, 310);
			super.setTailleInitiale(162, 82);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2d, 2d, 1, 1));
			super.setImageFond("",1,0,1,8);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The verification receives the tarjetasid of the tarjetas record positioned by
			// BTN_Aceptar, so this button depends on Aceptar having run first in the same window.
			if (GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid")).getBoolean())
			{
				// The odometer stays 0 unless the vehicle exists, has controlaodometro set and the
				// listing query returns a row.
				WDObjet vWD_nOdometro = new WDEntier4();
				vWD_nOdometro.setValeur(0);
				// Looks up the vehicle linked to the current card access record, which BTN_Aceptar
				// positioned through vWD_gsTarjetaAcceso.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vehiculos"), WDAPIHF.getRubriqueSansCasseNiAccent("vehiculosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vehiculos")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("vehiculos").getRubriqueSansCasseNiAccent("controlaodometro").getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("paramvehiculosid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
					WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("paramarticuloid").setValeur("104-4");
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar"));
					// The odometer is taken from the first row the query returns for this vehicle
					// and article "104-4"; which earlier consumption that is depends on the
					// query's own ordering.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar"));
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_consumosgasolina_listar")).getBoolean())
					{
						vWD_nOdometro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_consumosgasolina_listar").getRubriqueSansCasseNiAccent("odometro"));
					}
				}
				// hRaz resets the consumosgasolina buffer so that no value from a previously read
				// record leaks into the record added below; the new id comes from the folio
				// counter "ConsumosGasolinas" for this station.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina"));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("ConsumosGasolinas"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("tarjetasid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("vehiculosid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("conductoresid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("articulosid").setValeur("104-4");
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
				// The timestamp is the sum of the values returned by fWD_hoy and fWD_ahora, stored
				// in one field.
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("fechahora").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("importe").setValeur(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2)));
				// Remaining credit after this sale, taken from the balance before it is lowered at
				// the end: saldo -300, limitecredito 1000 and a rounded amount of 150 give -300 +
				// 1000 - 150 = 550.
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("saldo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito")).opMoins(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2))));
				// porpagar is false only when the current saldo alone covers the amount: saldo 200
				// against 150 gives false, while saldo -300 against 150 gives true.
				if (WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opSupEgal(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2))))
				{
					WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("porpagar").setValeur(false);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("porpagar").setValeur(true);
				}
				// Uses the window's saldo minimo, which for non-government cards declarerGlobale
				// set to saldo plus limit; 700 minus 150 stores 550.
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("saldorestringido").setValeur(vWD_gcySaldoMinimo.opMoins(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2))));
				// The sale is stored as one unit priced at the whole rounded amount, so quantity
				// times price equals the charged amount, for example 1 × 150.
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("litros").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("precio").setValeur(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2)));
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("iva").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10);
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("ieps").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("odometro").setValeur(vWD_nOdometro);
				// With no capture type set, the access description is "RFID, PDA|0"; otherwise the
				// type is put in front, so a type T gives "T, PDA|0".
				if (GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("descripcionacceso").setValeur("RFID, PDA|0");
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("descripcionacceso").setValeur(GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura.opPlus(", PDA|0"));
				}
				// The record must exist before the signature window and the e-mail run, because
				// both look it up through the consumosgasolinaid written here.
				GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina"));
				if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gbCapturarFirmaElectronica.getBoolean())
				{
					try
					{
						// The signature window receives four values: the file name, the new
						// consumption id, the movement type "CONSUMO RFID" and the logged-in user.
						WDObjet[] tabParamFirma = new WDObjet[4];
						tabParamFirma[0] = WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(EWDPropriete.PROP_NOM);
						tabParamFirma[1] = WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid");
						tabParamFirma[2] = new WDChaineU("CONSUMO RFID");
						tabParamFirma[3] = GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado;
						WDAPIFenetre.ouvreFille(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital, tabParamFirma);
						// Espera a que se cierre la ventana de firma
						if (WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital).opEgal(0))
						{
							WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital, new WDEntier4(0));
							while (WDAPIFenetre.fenEtat(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital).opEgal(0))
							{
								WDAPIVM.multitache(new WDEntier4(-1));
							}
						}
						// vWD_gbGuardoFirmaDigital is filled by fermetureFenetreFille from the
						// signature window's returned value; a false value queues a warning mail
						// that carries the consumption id.
						if (vWD_gbGuardoFirmaDigital.getBoolean() == false)
						{
							GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Firma Digital"), new WDChaineU("No se ha guardado la firma digital para el ConsumosGasolinaID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid")), new WDChaineU(""));
						}
					}
					catch(WDException e)
					{
						// Any WDException from the signature step is turned into an error mail
						// with the consumption id, exception text and HF error text, and the
						// purchase continues either way.
						GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Error Firma Digital"), new WDChaineU("Ocurrió un error al guardar la firma digital de RFID ACEITES "), new WDChaineU("ConsumosGasolinaID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid")).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)).opPlus(" HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					finally
					{
						// Clearing the pending runtime error here keeps a failed signature from
						// affecting the e-mail, balance and print steps that follow.
						WDException.reset();
					}
				}
				// The Boolean result is not used here, so a failed or skipped notification does
				// not stop the balance update.
				fWD_enviarCorreoConsumoRFID(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
				// Lowers the positioned credit record by the rounded amount and saves it with
				// hModifie: saldo -300 becomes -450. This is the clientescreditos record that
				// BTN_Aceptar located through the tipo-credito query.
				WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opMoins(GWDCPKarmi_FlotillasMovil.fWD_redondeo(mWD_EDT_Importe, new WDEntier4(2))));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"));
				fWD_local_ImprimirTicketsOriginalYCopia();
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Only this path sets the returned value to true; declarerGlobale starts it at
				// false, so the caller sees true only after a completed purchase.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static plane-2 text asking for the unit's tag to be read again; it has no behaviour of its
	 * own.
	 */
	class GWDSTC_Mensaje1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352385958434420L);
			super.setChecksum("911382403");
			super.setNom("STC_Mensaje1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Favor de leer nuevamente el Tag RFID de la unidad");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 121);
			super.setTailleInitiale(326, 118);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13d,1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Static plane-2 title label; like STC_Mensaje1 it registers no listener.
	 */
	class GWDSTC_Titulo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352385958303348L);
			super.setChecksum("911251331");
			super.setNom("STC_Titulo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Confirmacion de RFID");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 47);
			super.setTailleInitiale(284, 37);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS",-13d,1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Cerrar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352278584030553L);
			super.setChecksum("911161367");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cerrar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(182, 307);
			super.setTailleInitiale(162, 82);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\close.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2d, 2d, 1, 1));
			super.setImageFond("",1,0,1,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Answering no leaves everything untouched, including the saldo minimo.
			if (GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new WDChaineU("Desea Cerrar la pantalla?"), new WDChaineU("Cerrar")).getBoolean() == false)
			{
				return;
			}
			// Puts back the saldo minimo exactly as the caller passed it, undoing the saldo plus
			// limit value that declarerGlobale computed for non-government cards.
			vWD_gcySaldoMinimo.setValeur(vWD_gcyImporteMinimo);
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane-1 button that checks the typed amount against the available credit and, if it passes,
	 * moves the window to plane 2 for RFID confirmation.
	 */
	class GWDBTN_Aceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setQuid(2978352278583899465L);
			super.setChecksum("911030279");
			super.setNom("BTN_Aceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aceptar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 307);
			super.setTailleInitiale(162, 82);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg",-13d,0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2d, 2d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2d, 2d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2d, 2d, 1, 1));
			super.setImageFond("",1,0,1,8);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The busy cursor is switched off in the finally block, so every early return
				// below also restores it.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Government windows stop here with no message and never reach plane 2.
				if (vWD_gbEsGob.getBoolean())
				{
					return;
				}
				vWD_gbAceites.setValeur(true);
				// Re-positions the access, card and client records that the error messages and
				// BTN_RFID_4 read later.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"), vWD_gsTarjetaAcceso);
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
				// The balance check comes before the zero check: with a saldo minimo of 700, an
				// amount of 800 is refused as insufficient, and 0 is refused only if it passes
				// this first test.
				if (vWD_gcySaldoMinimo.opInf(mWD_EDT_Importe))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No es posible finalizar la transacción ya que no cuenta con el saldo suficiente"), new WDChaineU("Saldo insuficiente"), new WDChaineU("No se tiene el saldo suficiente \r\nTarjeta: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial")).opPlus(" ) "), new WDBooleen(false));
					return;
				}
				if (mWD_EDT_Importe.opInfEgal(0))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ingrese una cantidad"), new WDChaineU("Cantidad no ingresada"), new WDChaineU("No se captura la cantidad a cobrar"), new WDBooleen(false));
					return;
				}
				// Finds the client's credit of type "FLO"; only when a row exists is the credit
				// record positioned by its clientescreditosid and the confirmation asked.
				WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));
				WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("paramtipocredito").setValeur("FLO");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito"));
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_cliente_tipocredito")).getBoolean())
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"), WDAPIHF.getRubriqueSansCasseNiAccent("clientescreditosid"), WDAPIHF.getFichierSansCasseNiAccent("qry_cliente_tipocredito").getRubriqueSansCasseNiAccent("clientescreditosid"));
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos")).getBoolean())
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Error al buscar el crédito del cliente"), new WDChaineU("Error interno"), new WDChaineU("Crédito del cliente no encontrado\r\nTarjeta: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial")).opPlus(" ) "), new WDBooleen(true));
						WDAPIDivers.repriseSaisie(mWD_EDT_Importe);
					}
					// The confirmation message shows the typed amount, for example "…con el
					// importe de: 150?".
					if (!GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(new WDChaineU("Desea realizar la compra de Aceite con el importe de: ").opPlus(mWD_EDT_Importe).opPlus("?"), new WDChaineU("Comprar Aceite?")).getBoolean())
					{
						WDAPIDivers.repriseSaisie(mWD_EDT_Importe);
					}
					// Plane 2 is reached only through this branch, after the query found a credit
					// row.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
				}
				else
				{
					// No credit of that type was found, so an error is shown and the window stays
					// on plane 1.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Error al buscar el crédito del cliente"), new WDChaineU("Error interno"), new WDChaineU("Crédito del cliente no encontrado\r\nTarjeta: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientes").getRubriqueSansCasseNiAccent("razonsocial")).opPlus(" ) "), new WDBooleen(true));
				}
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Amount field on plane 1 with a numeric input mask of up to nine integer digits and two
	 * decimals; every handler reads the amount from here.
	 */
	class GWDEDT_Importe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_MOB_Aceites_Comprar.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 119, 38);
			super.setRectCompPrincipal(119, 2, 223, 38);
			super.setQuid(2978352278583768393L);
			super.setChecksum("910944756");
			super.setNom("EDT_Importe");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Importe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 171);
			super.setTailleInitiale(342, 42);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// The mask "999 999 999,99" groups digits in threes and uses a comma as the decimal
			// separator on input.
			super.setMasqueSaisie(new WDChaineU("999 999 999,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS",-13d,1), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]{2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS",-13d,0));
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4d, 4d, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


	/**
	 * Control references filled by creerChamps; initialiserObjet dereferences them, so it must run
	 * after creerChamps.
	 */
	public GWDEDT_Importe mWD_EDT_Importe;
	public GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	public GWDSTC_Titulo mWD_STC_Titulo;
	public GWDSTC_Mensaje1 mWD_STC_Mensaje1;
	public GWDBTN_RFID_4 mWD_BTN_RFID_4;
	public GWDBTN_Cancelar_2 mWD_BTN_Cancelar_2;

	/**
	 * Saldo minimo del cliente
	 */
	public WDObjet vWD_gcySaldoMinimo = WDVarNonAllouee.ref;
	/**
	 * Acceso de la tarjeta con la que se invoca esta ventana
	 */
	public WDObjet vWD_gsTarjetaAcceso = WDVarNonAllouee.ref;
	/**
	 * Si la estación es de gobierno; en ese caso no se consultan los saldos
	 */
	public WDObjet vWD_gbEsGob = WDVarNonAllouee.ref;

	/**
	 * Saldo minimo recibido al abrir la ventana; se restaura al cerrarla.
	 */
	public WDObjet vWD_gcyImporteMinimo = WDVarNonAllouee.ref;
	/**
	 * Nombre del departamento de la tarjeta
	 */
	public WDObjet vWD_gsDepartamento = WDVarNonAllouee.ref;
	/**
	 * Set to true when BTN_Aceptar passes the government check; the shown code never reads it.
	 */
	public WDObjet vWD_gbAceites = WDVarNonAllouee.ref;
	/**
	 * Starts false in declarerGlobale and is overwritten when the signature child window closes;
	 * BTN_RFID_4 checks it after waiting for that window.
	 */
	public WDObjet vWD_gbGuardoFirmaDigital = WDVarNonAllouee.ref;


	/**
	 * Runs whenever a child window of this window closes; only the signature window, matched by
	 * its name, updates the saved-signature flag, and any other child is ignored.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_FirmaCliente_Digital"))
		{
			vWD_gbGuardoFirmaDigital.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		}
	}

	/**
	 * Queues two print requests for the current consumption, the original and one marked "- COPIA
	 * CLIENTE -". Each is in its own try block, so a failure on the original still lets the copy
	 * be queued. Both failure paths show the same reprint message.
	 */
	public void fWD_local_ImprimirTicketsOriginalYCopia()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
		// local-procedure context is closed even if a message call throws.
		initExecProcLocale("Local_ImprimirTicketsOriginalYCopia");
		try
		{
			try
			{
				// A false return from fWD_add_Proceso_Pendiente and a thrown WDException lead to
				// the same user message.
				if (GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(new WDChaineU("IMPRIMIR"), WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"), new WDChaineU("CONSUMO RFID ACEITES")).getBoolean() == false)
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
				}
			}
			catch(WDException wexception)
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
			}
			finally
			{
				WDException.reset();
			}
			try
			{
				if (GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(new WDChaineU("IMPRIMIR"), WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"), new WDChaineU("CONSUMO RFID ACEITES"), new WDChaineU("- COPIA CLIENTE -")).getBoolean() == false)
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
				}
			}
			catch(WDException wexception)
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al mandar la impresion. Reimprima el ticket manualmente desde Flotillas"), new WDChaineU("Error Impresion"));
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Registra los correos pendientes (al correo de la tarjeta y al de soporte) que avisan del consumo registrado.
	 */
	public WDObjet fWD_enviarCorreoConsumoRFID(WDObjet vWD_sConsumosGasolinaID, WDObjet vWD_sTarjetasID)
	{
		initExecProcLocale("EnviarCorreoConsumoRFID");
		try
		{
			// Returns false when either id is empty, the card has no tarjetasdatos row, memo3 is
			// empty or the consumption query finds nothing. Otherwise it returns the result of the
			// last queued e-mail add.
			WDObjet vWD_sCorreo = new WDChaineU();
			WDObjet vWD_bEnviado = new WDBooleen();
			WDObjet vWD_sDatosCorreo = new WDChaineU();

			// The no-argument and one-argument overloads pass "", which this guard turns into an
			// immediate false.
			vWD_sConsumosGasolinaID = WDParametre.traiterParametre(vWD_sConsumosGasolinaID, 1, true, 0x10);
			vWD_sTarjetasID = WDParametre.traiterParametre(vWD_sTarjetasID, 2, true, 0x10);

			vWD_sCorreo.setValeur("");
			vWD_bEnviado.setValeur(false);

			if (vWD_sConsumosGasolinaID.opEgal("") | vWD_sTarjetasID.opEgal(""))
			{
				return new WDBooleen(false);
			}

			// The card's notification address is taken from tarjetasdatos.memo3; without it no
			// e-mail, not even the support copy, is queued.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), vWD_sTarjetasID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos")).getBoolean() == false){
				return new WDBooleen(false); 
			}

			if (WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("memo3").opEgal("")){
				return new WDBooleen(false); 
			}

			vWD_sCorreo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("memo3"));

			WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("paramconsumosgasolinaid").setValeur(vWD_sConsumosGasolinaID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina"));

			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_datosconsumosgasolina")).getBoolean() == false){
				return new WDBooleen(false); 
			}

			// Template placeholders %1 to %13 are filled in order by the thirteen strings below,
			// so adding a line means adding an entry at the matching position.
			vWD_sDatosCorreo.setValeur(
					"<html>\r\n" +
							"<body>\r\n" +
							"<H3>Se registro un consumo para la tarjeta: %1</H3>\r\n" +
							"<b>Sucursal:</b> %2\r\n" +
							"<br><b>No. Venta:</b> %3\r\n" +
							"<br><b>Cliente: </b> %4\r\n" +
							"<br><b>Código:</b> %5\r\n" +
							"<br><b>Departamento:</b> %6\r\n" +
							"<br><b>No. Económico:</b> %7\r\n" +
							"<br><b>Placas:</b> %8\r\n" +
							"<br><b>Fecha y Hora:</b>  %9\r\n" +
							"<br><b>Producto:</b> %10\r\n" +
							"<br><b>Precio:</b> $ %11\r\n" +
							"<br><b>Cantidad Vendida:</b> %12\r\n" +
							"<br><b>Importe Vendido:</b> $ %13"
					);

			// The date is formatted as "DD/MM/YYYY HH:MM:SS", and price and amount use the ".2fS"
			// numeric format; the other columns are inserted as their plain string values.
			vWD_sDatosCorreo.setValeur(
					WDAPIChaine.chaineConstruit(
							vWD_sDatosCorreo,
							new String[] {
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombretienda").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("razonsocialcliente").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("codigocliente").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombredepartamento").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numeroeconomico").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("placas").getString(),
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("fechaconsumo"), "DD/MM/YYYY HH:MM:SS").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("nombrearticulo").getString(),
									WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("preciocombustible"), ".2fS").getString(),
									WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("litrosvendidos").getString(),
									WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("importevendido"), ".2fS").getString(),
							}
							)
					);

			// Looks for a signature movement for this consumption; if one exists, the driver's
			// name is added as an extra line.
			WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramarchivoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("consumosgasolinaid"));
			WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramarchivo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("consumosgasolina").getProp(EWDPropriete.PROP_NOM));
			WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("paramtipo").setValeur("CONSUMO RFID");
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos"));
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_firmamovimientos")).getBoolean() == false)
			{
				vWD_sDatosCorreo.setValeur(vWD_sDatosCorreo.opPlus("</body>\r\n</html>"));
			}
			else
			{
				// The appended text adds a fresh %1 after the first substitution, and the second
				// chaineConstruit fills it with "nombres apellidopaterno apellidomaterno" joined
				// by single spaces.
				vWD_sDatosCorreo.setValeur(vWD_sDatosCorreo.opPlus("<br><b>Conductor:</b> %1\r\n</body>\r\n</html>"));
				WDObjet vWD_sNombreCoductor = new WDChaineU();
				vWD_sNombreCoductor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("nombres").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("apellidopaterno")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_firmamovimientos").getRubriqueSansCasseNiAccent("apellidomaterno")));
				vWD_sDatosCorreo.setValeur(WDAPIChaine.chaineConstruit(vWD_sDatosCorreo, vWD_sNombreCoductor));
			}

			// The first queued mail goes to the card's address; any WDException is swallowed and
			// cleared, so the support copy is still attempted.
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
				// Each mail record gets its own id from the "CorXEnvMov" folio counter, which is
				// why the second block asks for a new folio after hRaz.
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(new WDChaineU("Notificación de Consumo - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta")));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sDatosCorreo);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur(vWD_sCorreo);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
				vWD_bEnviado.setValeur( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil")) );
			}
			catch (WDException e){
			}
			finally
			{
				WDException.reset();
			}

			// The second mail goes to the project's support recipient. Its hAjoute result
			// overwrites vWD_bEnviado, so the return value reflects this add whenever it gets that
			// far.
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(new WDChaineU("Notificación de Consumo - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_datosconsumosgasolina").getRubriqueSansCasseNiAccent("numerotarjeta")));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sDatosCorreo);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsCorreoSoporteRecipient);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
				vWD_bEnviado.setValeur( WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil")) );
			}
			catch (WDException e){
			}
			finally{
				WDException.reset();
			}

			return vWD_bEnviado; 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload that passes two empty ids, so the guard in the main version returns false at once.
	 */
	public WDObjet fWD_enviarCorreoConsumoRFID()
	{
		return fWD_enviarCorreoConsumoRFID(new WDChaineU(""), new WDChaineU(""));
	}

	/**
	 * Overload that passes an empty tarjeta id; it likewise ends at the empty-id guard with false.
	 */
	public WDObjet fWD_enviarCorreoConsumoRFID(WDObjet vWD_sConsumosGasolinaID)
	{
		return fWD_enviarCorreoConsumoRFID(vWD_sConsumosGasolinaID, new WDChaineU(""));
	}

	/**
	 * Reads the caller's parameters by position: saldo minimo, card access id and the government
	 * flag. A missing first or second value becomes null, and a missing third becomes false. Each
	 * is registered as a window global before being processed by traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 2, 3);
		int nNbElem = 0;
		if (tabParam != null)
		{
			nNbElem = tabParam.length;
		}

		// Variables globales
		if (nNbElem > 0)
		{
			vWD_gcySaldoMinimo = tabParam[0];
		}
		else
		{
			vWD_gcySaldoMinimo = null;
		}
		super.ajouterVariableGlobale("gcySaldoMinimo", vWD_gcySaldoMinimo);
		if (1 < nNbElem)
		{
			vWD_gsTarjetaAcceso = tabParam[1];
		}
		else
		{
			vWD_gsTarjetaAcceso = null;
		}
		super.ajouterVariableGlobale("gsTarjetaAcceso", vWD_gsTarjetaAcceso);
		if (2 < nNbElem)
		{
			vWD_gbEsGob = tabParam[2];
		}
		else
		{
			vWD_gbEsGob = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbEsGob", vWD_gbEsGob);
		vWD_gcySaldoMinimo = WDParametre.traiterParametre(vWD_gcySaldoMinimo, 1, true, 10);
		vWD_gsTarjetaAcceso = WDParametre.traiterParametre(vWD_gsTarjetaAcceso, 2, true, 0x10);
		vWD_gbEsGob = WDParametre.traiterParametre(vWD_gbEsGob, 3, true, 1);

		// Autres variables
		vWD_gcyImporteMinimo = new WDMonetaire();
		// Keeps a copy of the saldo minimo as passed, taken before the lookup below can replace
		// it; BTN_Cerrar restores from this copy.
		vWD_gcyImporteMinimo.setValeur(vWD_gcySaldoMinimo);
		super.ajouterVariableGlobale("gcyImporteMinimo", vWD_gcyImporteMinimo);

		vWD_gsDepartamento = new WDChaineU();
		vWD_gsDepartamento.setValeur("");
		super.ajouterVariableGlobale("gsDepartamento", vWD_gsDepartamento);

		// For non-government cards, positions the access, card and client-credit records and reads
		// the department name; gsDepartamento stays "" when either department lookup fails.
		if (vWD_gbEsGob.getBoolean() == false)
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"), vWD_gsTarjetaAcceso);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
			// Here the credit record is found by clientesid, while BTN_Aceptar later re-positions
			// it through the "FLO" credit query by clientescreditosid.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("clientesid"));

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas").getRubriqueSansCasseNiAccent("tarjetasid"));
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas")).getBoolean())
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos"), WDAPIHF.getRubriqueSansCasseNiAccent("flo_departamentosid"), WDAPIHF.getFichierSansCasseNiAccent("departamentos_tarjetas").getRubriqueSansCasseNiAccent("flo_departamentosid"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos")).getBoolean())
				{
					vWD_gsDepartamento.setValeur(WDAPIHF.getFichierSansCasseNiAccent("flo_departamentos").getRubriqueSansCasseNiAccent("nombre"));
				}
			}
			// Saldo minimo becomes saldo + limitecredito of the client credit, e.g. saldo -300
			// and limite 1000 give 700; past the limit it is negative. Government stations keep
			// the passed value.
			vWD_gcySaldoMinimo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("saldo").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientescreditos").getRubriqueSansCasseNiAccent("limitecredito")));
		}

		vWD_gbAceites = new WDBooleen();
		vWD_gbAceites.setValeur(false);
		super.ajouterVariableGlobale("gbAceites", vWD_gbAceites);

		// Puts the cursor in the amount field so the user can type immediately on plane 1.
		WDAPIDivers.donneFocus(mWD_EDT_Importe);

		vWD_gbGuardoFirmaDigital = new WDBooleen();
		vWD_gbGuardoFirmaDigital.setValeur(false);
		super.ajouterVariableGlobale("gbGuardoFirmaDigital", vWD_gbGuardoFirmaDigital);

		// Starts the returned value at false, so closing by any path other than a successful RFID
		// purchase reports false to the caller.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		
	}


	/**
	 * Forces plane 1 after base initialisation, so the window always opens on the amount entry and
	 * not on the RFID confirmation.
	 */
	@Override
	public void init()
	{
		super.init();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		
	}
	
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Instantiates the seven controls; initialiserObjet then initialises each one and adds it
	 * under its name, which needs these fields to be set first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_Importe = new GWDEDT_Importe();
		mWD_BTN_Aceptar = new GWDBTN_Aceptar();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
		mWD_STC_Titulo = new GWDSTC_Titulo();
		mWD_STC_Mensaje1 = new GWDSTC_Mensaje1();
		mWD_BTN_RFID_4 = new GWDBTN_RFID_4();
		mWD_BTN_Cancelar_2 = new GWDBTN_Cancelar_2();
	}

	/**
	 * Sets the window's own properties and then initialises and adds each control created by
	 * creerChamps, calling terminerInitialisation once all are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3267852040731620041L);
		super.setChecksum("806683320");
		super.setNom("WIN_MOB_Aceites_Comprar");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(359, 615);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_EDT_Importe.initialiserObjet();
		super.ajouter("EDT_Importe",mWD_EDT_Importe);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar",mWD_BTN_Cerrar);
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter("STC_Titulo",mWD_STC_Titulo);
		mWD_STC_Mensaje1.initialiserObjet();
		super.ajouter("STC_Mensaje1",mWD_STC_Mensaje1);
		mWD_BTN_RFID_4.initialiserObjet();
		super.ajouter("BTN_RFID_4",mWD_BTN_RFID_4);
		mWD_BTN_Cancelar_2.initialiserObjet();
		super.ajouter("BTN_Cancelar_2",mWD_BTN_Cancelar_2);
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides report fixed display settings to the runtime: a maximised window without a
	 * title bar, no automatic scrolling, no dark theme, no action-bar auto-hide and no template
	 * name.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * The project singleton serves as both the owning project and the element set this window
	 * belongs to.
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

	/**
	 * Activity wrapper that binds the platform screen to this window; getFenetre returns the
	 * single window instance held by the project, so the activity and the project share one window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_Aceites_Comprar;
		}
	}
}
