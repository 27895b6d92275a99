/*
 * Window that captures one photo through the device camera app and saves it as a record in the
 * firmamovimiento data file. Up to five positional parameters set the archive, archive ID, type,
 * authorising user and an optional prompt. The photo button stores a resized in-memory JPEG in
 * gImgComp and the camera file path in gsFotoRuta. The save button reads both, so a successful
 * capture must come before saving. After a successful add the camera file is deleted, the window's
 * returned value becomes the save result, and the window closes.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class: the outer class holds the shared globals and the inner classes are its controls,
 * each bound to this window through setFenetre.
 */
@SuppressWarnings("all")
public class GWDFWIN_Foto extends WDFenetre
{
	/**
	 * Android activity for this window; it resolves its window through the project singleton, so
	 * the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Foto;
		}
	}
	/**
	 * The five parameter globals start as the unallocated placeholder and are replaced in
	 * declarerGlobale, either by a passed value or by null.
	 */
	public WDObjet vWD_gsArchivo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsArchivoID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTipo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsUsuarioIDAutorizo = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMensaje = WDVarNonAllouee.ref;
	/**
	 * Path of the last camera file; the empty string means no usable photo, and the save handler
	 * refuses to run in that case.
	 */
	public WDObjet vWD_gsFotoRuta = WDVarNonAllouee.ref;
	/**
	 * Compressed copy of the last photo. The save handler writes this image into the record's
	 * firma field, not the file at gsFotoRuta.
	 */
	public WDObjet vWD_gImgComp = WDVarNonAllouee.ref;

	/** 
	 * Liste des champs de la fenetre 
	 */
	public GWDBTN_Return mWD_BTN_Return;
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet dereferences every one of
	 * them, so creation must come first.
	 */
	public GWDBTN_Finalizar mWD_BTN_Finalizar;
	public GWDBTN_Tomar_Foto mWD_BTN_Tomar_Foto;
	public GWDIMG_Foto mWD_IMG_Foto;
	public GWDSTC_Static1 mWD_STC_Static1;

	/**
	 * Maps the caller's positional parameters onto the globals, then creates the two working
	 * globals gsFotoRuta and gImgComp.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam )
	{
		super.declarerGlobale(WD_tabParam, 5,5);
		// A null parameter array counts as length zero, so every parameter global then takes the
		// null branch.
		int WD_ntabParamLen = 0;
		{
			if (WD_tabParam != null)
			{
				WD_ntabParamLen = WD_tabParam.length;
			}

		}

		// Each index is tested against the length. For example, a call with three values sets
		// gsArchivo, gsArchivoID and gsTipo, and leaves gsUsuarioIDAutorizo and gsMensaje null.
		if (WD_ntabParamLen>(0))
		{
			vWD_gsArchivo = WD_tabParam[0] ;
		}
		else
		{
			vWD_gsArchivo = null;
		}
		super.ajouterVariableGlobale("gsArchivo", vWD_gsArchivo );

		if (1<WD_ntabParamLen)
		{
			vWD_gsArchivoID = WD_tabParam[1] ;
		}
		else
		{
			vWD_gsArchivoID = null;
		}
		super.ajouterVariableGlobale("gsArchivoID", vWD_gsArchivoID );

		if (2<WD_ntabParamLen)
		{
			vWD_gsTipo = WD_tabParam[2] ;
		}
		else
		{
			vWD_gsTipo = null;
		}
		super.ajouterVariableGlobale("gsTipo", vWD_gsTipo );

		if (3<WD_ntabParamLen)
		{
			vWD_gsUsuarioIDAutorizo = WD_tabParam[3] ;
		}
		else
		{
			vWD_gsUsuarioIDAutorizo = null;
		}
		super.ajouterVariableGlobale("gsUsuarioIDAutorizo", vWD_gsUsuarioIDAutorizo );

		if (4<WD_ntabParamLen)
		{
			vWD_gsMensaje = WD_tabParam[4] ;
		}
		else
		{
			vWD_gsMensaje = null;
		}
		super.ajouterVariableGlobale("gsMensaje", vWD_gsMensaje );

		// Each field is passed through traiterParametre with its 1-based position, and the result
		// replaces the field, so later code sees the processed value.
		vWD_gsArchivo = WDParametre.traiterParametre(vWD_gsArchivo, 1, true, 16);
		vWD_gsArchivoID = WDParametre.traiterParametre(vWD_gsArchivoID, 2, true, 16);
		vWD_gsTipo = WDParametre.traiterParametre(vWD_gsTipo, 3, true, 16);
		vWD_gsUsuarioIDAutorizo = WDParametre.traiterParametre(vWD_gsUsuarioIDAutorizo, 4, true, 16);
		vWD_gsMensaje = WDParametre.traiterParametre(vWD_gsMensaje, 5, true, 16);

		// The path starts empty, so saving before any capture shows the "Foto no capturada" error.
		vWD_gsFotoRuta = new WDChaineU();
		vWD_gsFotoRuta.setValeur("");
		super.ajouterVariableGlobale("gsFotoRuta", vWD_gsFotoRuta );

		// Starts as an empty image instance; only a successful capture fills it.
		vWD_gImgComp = new WDInstance(new WDImage());
		super.ajouterVariableGlobale("gImgComp", vWD_gImgComp );

	}

	/**
	 * Runs after the globals exist, so gsMensaje can be read here.
	 */
	@Override
	public void init()
	{
		super.init();

		{
			// A non-empty caller message replaces the label's default instruction text; an empty
			// one keeps the default.
			if (vWD_gsMensaje.opDiff(""))
			{
				mWD_STC_Static1.setValeur(vWD_gsMensaje);
			}

		}
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		// The returned value starts false, so closing the window without saving gives false to the
		// caller. Only the save handler sets it to its save result.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
	}

	/**
	 * The window itself registers no event listeners.
	 */
	@Override
	public void activerEcoute()
	{
		/* rien */
	}

	/**
	 * Instantiates the inner controls only; their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Return = new GWDBTN_Return();
		mWD_BTN_Finalizar = new GWDBTN_Finalizar();
		mWD_BTN_Tomar_Foto = new GWDBTN_Tomar_Foto();
		mWD_IMG_Foto = new GWDIMG_Foto();
		mWD_STC_Static1 = new GWDSTC_Static1();
	}

	/**
	 * Sets the window's own properties, then configures and registers each control in order before
	 * finishing initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2399172335526918987L);
		super.setChecksum("1068868491");
		super.setNom("WIN_Foto");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre("Foto");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Each control is configured first and then added under the same name it gives itself in
		// setNom.
		mWD_BTN_Return.initialiserObjet();
		super.ajouter("BTN_Return", mWD_BTN_Return);

		mWD_BTN_Finalizar.initialiserObjet();
		super.ajouter("BTN_Finalizar", mWD_BTN_Finalizar);

		mWD_BTN_Tomar_Foto.initialiserObjet();
		super.ajouter("BTN_Tomar_Foto", mWD_BTN_Tomar_Foto);

		mWD_IMG_Foto.initialiserObjet();
		super.ajouter("IMG_Foto", mWD_IMG_Foto);

		mWD_STC_Static1.initialiserObjet();
		super.ajouter("STC_Static1", mWD_STC_Static1);

		// Called only after all five controls are added.
		super.terminerInitialisation();
	}

	/**
	 * This override and the ones below return fixed options: the window is maximised, with no
	 * title bar, no automatic scrollbars and no dark theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return (GWDPKarmi_Flotillas_Android.getInstance());
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPKarmi_Flotillas_Android.getInstance());
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}



	/**
	 * Button with an empty caption and an empty activerEcoute, so it registers no click listener
	 * and has no click code.
	 */
	class GWDBTN_Return extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setQuid(2399172335528164171L);
			super.setChecksum("1063605490");
			super.setNom("BTN_Return");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(330, 623);
			super.setTailleInitiale(22, 24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(9013641,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleSurvol(14851328,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setStyleLibelleEnfonce(14851328,creerPolice_GEN("Roboto",-8.0,0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			/* rien  */
		}
	}



	/**
	 * Save button, captioned "Guardar"; its click handler writes the record and closes the window.
	 */
	class GWDBTN_Finalizar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setQuid(2399174139423236724L);
			super.setChecksum("1072414143");
			super.setNom("BTN_Finalizar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Guardar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 485);
			super.setTailleInitiale(162, 82);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,8);

			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Checks for a photo, asks for confirmation, fills and adds one firmamovimiento record,
		 * deletes the camera file and closes. Each failure returns early and leaves the window
		 * open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bGuardo = new WDBooleen();
			WDObjet vWD_sFirmaMovimientoID = new WDChaineU();

			try
			{
				// An empty path means no capture yet, or that the last capture was cancelled or
				// failed, so the user is told to take the plate photo.
				if (vWD_gsFotoRuta.opEgal(""))
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Foto no capturada"),new WDChaineU("Error Foto"),new WDChaineU("Favor de capturar la foto de las placas del vehiculo"));
					return;
				}
				// A "no" answer returns without touching the data file.
				if (!WDAPIDialogue.ouiNon("¿Esta seguro de que desea guardar la foto").getBoolean())
				{
					return;
				}
				// Starts false so that a failed add, or a return before the add, never reports
				// success.
				vWD_bGuardo.setValeur(false);
				// Turns on the busy cursor; the outer finally turns it off on every exit from the
				// try.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				try
				{
					// Clears the record buffer so any field not set below does not keep a value
					// from an earlier record.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
					// The new key comes from the shared folio sequence for this station; the same
					// value is read back into vWD_sFirmaMovimientoID just after it is set.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FirmaMovimiento"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
					vWD_sFirmaMovimientoID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
					// The three name fields are written as empty strings for a photo record.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur("");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_gsArchivo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_gsArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_gsUsuarioIDAutorizo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_gsTipo);
					// Stores the 640x480 JPEG held in gImgComp, not the original camera file.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firma").setValeur(vWD_gImgComp);
					// The timestamp is built as today's date plus the current time from the helper
					// functions.
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
					// The save result comes only from fWD_hAdd; an exception skips this line and
					// goes to the catch block.
					vWD_bGuardo.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
				}
				catch(WDException e)
				{
					// The detailed message names the archive, its ID, the data-file error info and
					// the exception info. The return keeps the window open so the user can retry.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la foto, Intente de nuevo"),new WDChaineU("Error Foto"),(new WDChaineU("Ocurrio un error al guardar la foto del  Archivo")).opPlus(vWD_gsArchivo).opPlus(" ArchivoID").opPlus(vWD_gsArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19))	,new WDBooleen(true));
					return;
				}
				finally
				{
					// Clears the runtime's pending exception state on both the success and the
					// failure paths.
					WDException.reset();
				}
				// A false result from fWD_hAdd ends the handler silently here.
				if (vWD_bGuardo.opEgal(false))
				{
					return;
				}
				try
				{
					// Runs only after a successful add. A failed delete is swallowed, so the
					// window still closes.
					WDAPIFichier.fSupprime(vWD_gsFotoRuta.getString());
				}
				catch(WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}

				// Sends the save result, which is true here, back to the caller before closing.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_bGuardo);
				WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Foto);
			}


			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}

		}
		/**
		 * Registers the click listener that routes taps to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}


	/**
	 * Photo button: it launches the camera app and prepares the compressed image and the path that
	 * the save button uses.
	 */
	class GWDBTN_Tomar_Foto extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setQuid(2399174139423367812L);
			super.setChecksum("1072545231");
			super.setNom("BTN_Tomar_Foto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Foto");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 485);
			super.setTailleInitiale(128, 82);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\webcam1.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-13.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2.0,2.0,1,1));
			super.setImageFond("",1,0,1,0);

			activerEcoute();

			super.terminerInitialisation();
		}
		/**
		 * Replaces any earlier capture with a new one, or clears the state when the capture gives
		 * nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sFoto = new WDChaineU();

			// Deletes the previous camera file before a new capture, so repeated taps leave at
			// most one file; a failed delete is ignored.
			if (vWD_gsFotoRuta.opDiff(""))
			{
				try
				{
					WDAPIFichier.fSupprime(vWD_gsFotoRuta.getString());
				}
				catch(WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			// Launches the camera app and receives the captured file's path; an empty result is
			// treated as no photo.
			vWD_sFoto.setValeur(WDAPICamera.photoLanceAppli());
			WDObjet vWD_Img = new WDInstance(new WDImage());
			try
			{
				if (vWD_sFoto.opDiff(""))
				{
					vWD_Img.setValeur(vWD_sFoto);
					// Resizes the loaded photo to 640 by 480 before compression.
					WDAPIDessin.dRedimensionne(vWD_Img,640,480);
					// Saving to "*EN MEMOIRE*" returns the JPEG, at quality 70, as data kept in
					// gImgComp rather than written to a file.
					vWD_gImgComp.setValeur(WDAPIDessin.dSauveImageJPEG(vWD_Img,"*EN MEMOIRE*",70));
					mWD_IMG_Foto.setValeur(vWD_gImgComp);
					// The path is stored last, after the image steps. If any earlier step throws,
					// the catch clears the path instead.
					vWD_gsFotoRuta.setValeur(vWD_sFoto);
				}
				else
				{
					// An empty capture clears both the preview and the path, which makes the save
					// button refuse until a new photo is taken.
					mWD_IMG_Foto.setValeur("");
					vWD_gsFotoRuta.setValeur("");
				}
			}
			catch(WDException e)
			{
				// A failure while loading, resizing or compressing leaves no usable photo, so the
				// preview and the path are cleared.
				mWD_IMG_Foto.setValeur("");
				vWD_gsFotoRuta.setValeur("");
			}
			finally
			{
				WDException.reset();
			}

		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	}


	/**
	 * Preview image control; it is not navigable, registers no listeners, and is filled only by
	 * the photo button.
	 */
	class GWDIMG_Foto extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setQuid(2399190812493373670L);
			super.setChecksum("1079513723");
			super.setNom("IMG_Foto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 181);
			super.setTailleInitiale(344, 271);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			/* rien  */
		}
	}


	/**
	 * Instruction label. Its text below is the default, and init replaces it when the caller
	 * passes a non-empty message.
	 */
	class GWDSTC_Static1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Foto.this.getWDFenetreThis());
			super.setQuid(2399191877647083801L);
			super.setChecksum("1081332414");
			super.setNom("STC_Static1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Favor de capturar el \r\nvehiculo y su placa\r\nCOMPLETO");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 5);
			super.setTailleInitiale(356, 132);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Trebuchet MS",-15.0,1),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			/* rien  */
		}
	}

}
