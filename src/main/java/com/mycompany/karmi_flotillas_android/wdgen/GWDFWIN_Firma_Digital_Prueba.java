/*
 * A signature-capture window: the image control IMG_Firma is the canvas, and its press, move and
 * release handlers draw connected black line segments of width 2 that follow the pointer. The
 * handlers share two things: the window-level globals, which hold a drawing flag and the last
 * point, and the visibility of the STC_Pincel label, which acts as the drawing-mode switch. The
 * pencil and clear buttons toggle that label, and the clear button ends and restarts drawing on
 * the image after a yes/no confirmation. Startup order matters: creerChamps builds the controls,
 * initialiserObjet configures and registers them, declarerGlobale allocates the globals, and init
 * starts drawing and turns pencil mode on.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class that holds one inner class per control, a public field for each control instance,
 * and window-level globals shared by the image handlers; the trailing overrides report fixed
 * display options to the runtime.
 */
@SuppressWarnings("all")
public class GWDFWIN_Firma_Digital_Prueba extends WDFenetre
{
	// Declaration des champs de la fenetre

	/**
	 * <p><i>Le champ BTN_Salir est un bouton de type "Standard".</i></p><p><i>Ce bouton est en mode "Image et libellé".</i></p>
	 */
	class GWDBTN_Salir extends WDBouton
	{
		/**
		 * Configures the exit button with its position, size, images, label styles and frames,
		 * then enables listeners and finishes initialisation; the other controls follow the same
		 * sequence.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337911679332176l);
			setChecksum("1593060775");
			setNom("BTN_Salir");
			setType(4);
			setBulle("");
			setLibelle("Salir");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(250,556);
			setTailleInitiale(104,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\cancel.png?E5",0,2,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setImageFond("",327681,0,2,1);
			// Listener activation goes through the overridable activerEcoute, which here enables
			// the click listener so that clicSurBoutonGauche receives left clicks; without it the
			// button would not react.
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes whichever window WDContexte.getMaFenetre reports as current; no state is
			// saved or cleared first, so any strokes on IMG_Firma are simply left behind.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
		}
	}
	/**
	 * <p><i>Le champ BTN_Pincel est un bouton de type "Standard".</i></p><p><i>Ce bouton est en mode "Image et libellé".</i></p>
	 */
	class GWDBTN_Pincel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337495067210184l);
			setChecksum("1592766398");
			setNom("BTN_Pincel");
			setType(4);
			setBulle("");
			setLibelle("Lapiz");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(135,556);
			setTailleInitiale(104,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\pencil.png?E5",0,2,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			setImageFond("",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Switches to pencil mode: STC_Borrar is hidden and STC_Pincel is shown, and STC_Pincel's
		 * visibility is exactly what appuiSurBoutonGauche and survolSouris test before drawing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}
	/**
	 * <p><i>Le champ BTN_Borrar est un bouton de type "Standard".</i></p><p><i>Ce bouton est en mode "Image et libellé".</i></p>
	 */
	class GWDBTN_Borrar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337495067079097l);
			setChecksum("1592635311");
			setNom("BTN_Borrar");
			setType(4);
			setBulle("");
			setLibelle("Limpiar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13,556);
			setTailleInitiale(104,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\brush2.png?E5",0,2,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,0),0,8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			setImageFond("",327681,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Shows the STC_Borrar highlight and hides STC_Pincel before asking for confirmation, so
		 * the stroke handlers stop drawing while the question is open. Both answers end back in
		 * pencil mode; only a yes answer resets the canvas.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, false);
			if (WDAPIDialogue.ouiNon(("¿Esta seguro de que desea borrar la firma ingresada?")).getBoolean()) {
				// Ends drawing on IMG_Firma and starts it again at once; the restart is needed
				// because the stroke handlers draw through dLigne on this image, and ending alone
				// would leave no drawing in progress for them.
				WDAPIDessin.dFinDessin(mWD_IMG_Firma);
				WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
	}
	/**
	 * <p><i>Le champ STC_Borrar est contrôle de type "Libellé".</i></p><p><i>Ce contrôle est un libellé predéfini.</i></p>
	 */
	class GWDSTC_Borrar extends WDLibelle
	{
		/**
		 * Highlight label for the clear button: it starts hidden and its empty activerEcoute means
		 * it takes no input. It only marks the mode while the clear confirmation is shown.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337495066948025l);
			setChecksum("1592503783");
			setNom("STC_Borrar");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			// Sized to frame BTN_Borrar: the label spans x 8 to 122 and y 551 to 607, around the
			// button's 13 to 117 and 556 to 604. Altitude 5 keeps it below the button's 6.
			setPositionInitiale(8,551);
			setTailleInitiale(114,56);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632,15765552,creerPolice_GEN("Trebuchet MS",-16,1),0,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2,2,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * <p><i>Le champ STC_Pincel est contrôle de type "Libellé".</i></p><p><i>Ce contrôle est un libellé predéfini.</i></p>
	 */
	class GWDSTC_Pincel extends WDLibelle
	{
		/**
		 * Pencil-mode label: its PROP_VISIBLE value is the mode switch read by the image handlers,
		 * so changing how it is shown or hidden changes when drawing is allowed.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337495066816953l);
			setChecksum("1592372711");
			setNom("STC_Pincel");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			// Frames BTN_Pincel: it spans x 130 to 244 around the button's 135 to 239, with the
			// same 5-pixel margin as STC_Borrar, and sits at altitude 4 below the button's 7.
			setPositionInitiale(130,551);
			setTailleInitiale(114,56);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Starts hidden, but init makes it visible, so the window opens in pencil mode.
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632,15765552,creerPolice_GEN("Trebuchet MS",-16,1),0,0,8421504);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2,2,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * <p><i>Ce champ est un objet de type "Image".</i></p>
	 */
	class GWDIMG_Firma extends WDChampImage
	{
		/**
		 * Drawing canvas of 345 by 215 at (11,200); activerEcoute enables both click and movement
		 * listeners, which feed the press, move and release handlers below.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337490771587497l);
			setChecksum("1592112830");
			setNom("IMG_Firma");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(11,200);
			setTailleInitiale(345,215);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(6,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-8,0),-1,0,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-234881024,-218103808,16777215,2,2,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
			activerEcouteurMouvement();
		}
		/**
		 * Starts a stroke, but only in pencil mode: it sets the drawing flag, draws a zero-length
		 * segment at the pointer so a single tap leaves a dot, and stores that point in gnX and
		 * gnY as the start of the next segment.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDObjet vWD_nColor = new WDEntier4();
			WDObjet vWD_nGrosor = new WDEntier4();
			if (mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
				vWD_nColor.setValeur(0);
				vWD_nGrosor.setValeur(2);
				vWD_gbDibujoHabilitado.setValeur(true);
				// Colour 0 is passed as the WDObjet itself, while the width is passed as a plain
				// int of 2, with no editor-to-screen conversion, unlike the move handler.
				WDAPIDessin.dLigne(WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), vWD_nColor, vWD_nGrosor.getInt());
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
			}
		}
		/**
		 * Extends the stroke while the pointer moves: it draws only when the flag is set and
		 * STC_Pincel is visible, joins the stored last point to the current one, then stores the
		 * current point. The single & evaluates both operands, and both are plain reads.
		 */
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet vWD_nColor = new WDEntier4();
			WDObjet vWD_nx = new WDEntier4();
			WDObjet vWD_ny = new WDEntier4();
			WDObjet vWD_dnx = new WDEntier4();
			WDObjet vWD_dny = new WDEntier4();
			WDObjet vWD_nGrosor = new WDEntier4();
			if (vWD_gbDibujoHabilitado.getBoolean() & mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
				vWD_nx.setValeur(WDAPIDivers.sourisPosX());
				vWD_ny.setValeur(WDAPIDivers.sourisPosY());
				vWD_nColor.setValeur(0);
				vWD_nGrosor.setValeur(2);
				// Trace depuis le dernier point mémorisé (0 = aucun point précédent)
				if (vWD_gnX.opDiff(0)) {
					vWD_dnx.setValeur(vWD_gnX);
				}
				else {
					vWD_dnx.setValeur(vWD_nx);
				}
				// Each axis falls back on its own: with gnX 50 and gnY 0, a move to (53,84) draws
				// from (50,84) to (53,84). A press made exactly at x or y 0 stores 0, so the next
				// segment for that axis starts from the current point.
				if (vWD_gnY.opDiff(0)) {
					vWD_dny.setValeur(vWD_gnY);
				}
				else {
					vWD_dny.setValeur(vWD_ny);
				}
				// Here the width 2 goes through coordonneeEditeurVersEcran, so strokes use a
				// converted width while the press dot uses the raw value 2.
				WDAPIDessin.dLigne(vWD_dnx.getInt(), vWD_dny.getInt(), vWD_nx.getInt(), vWD_ny.getInt(), vWD_nColor, WDAPIDivers.coordonneeEditeurVersEcran(vWD_nGrosor.getInt()).getInt());
				vWD_gnX.setValeur(vWD_nx);
				vWD_gnY.setValeur(vWD_ny);
			}
			
		}
		/**
		 * Ends the stroke: clearing the flag stops moves from drawing, and resetting gnX and gnY
		 * to the 0 sentinel keeps the next stroke from being joined to the last point of this one.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			vWD_gbDibujoHabilitado.setValeur(false);
			vWD_gnX.setValeur(0);
			vWD_gnY.setValeur(0);
		}
	}
	/**
	 * <p><i>Le champ STC_Firma1 est contrôle de type "Libellé".</i></p><p><i>Ce contrôle est un libellé predéfini.</i></p>
	 */
	class GWDSTC_Firma1 extends WDLibelle
	{
		/**
		 * Heading label with a fixed text above the canvas; its activerEcoute is empty, so it only
		 * displays.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230337490771456425l);
			setChecksum("1591979478");
			setNom("STC_Firma1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("CAPTURE LA FIRMA DEL CLIENTE");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(11,55);
			setTailleInitiale(344,84);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-15,1),3,0,0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * <p><i>Le champ BTN_Salir_3 est un bouton de type "Standard".</i></p><p><i>Ce bouton est en mode "Libellé seul".</i></p>
	 */
	class GWDBTN_Salir_3 extends WDBouton
	{
		/**
		 * Text-only button on plane 3, placed at x 368, which is past the window's initial width
		 * of 360.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Firma_Digital_Prueba.this.getWDFenetreThis());
			setQuid(3230336657540135475l);
			setChecksum("1584314214");
			setNom("BTN_Salir_3");
			setType(4);
			setBulle("");
			setLibelle("Salir");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(368,84);
			setTailleInitiale(73,48);
			setPlan(3);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,1000,1000,0);
			setNumTab(4);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setStyleLibelleRepos(9013641,creerPolice_GEN("Roboto",-8,0),0,0);
			setStyleLibelleSurvol(14851328,creerPolice_GEN("Roboto",-8,0),0,0);
			setStyleLibelleEnfonce(14851328,creerPolice_GEN("Roboto",-8,0),0,0);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Acts only when the current window is on plane 2: it ends drawing on IMG_Firma and moves
		 * the window to plane 1. On any other plane a click does nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2)) {
				WDAPIDessin.dFinDessin(mWD_IMG_Firma);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
	}
	/**
	 * Champ "BTN_Borrar" de type "BOUTON".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDBTN_Borrar
	 */
	public GWDBTN_Borrar mWD_BTN_Borrar;
	/**
	 * Champ "BTN_Pincel" de type "BOUTON".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDBTN_Pincel
	 */
	public GWDBTN_Pincel mWD_BTN_Pincel;
	/**
	 * Champ "BTN_Salir" de type "BOUTON".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDBTN_Salir
	 */
	public GWDBTN_Salir mWD_BTN_Salir;
	/**
	 * Champ "BTN_Salir_3" de type "BOUTON".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDBTN_Salir_3
	 */
	public GWDBTN_Salir_3 mWD_BTN_Salir_3;
	/**
	 * Champ "IMG_Firma" de type "IMAGE".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDIMG_Firma
	 */
	public GWDIMG_Firma mWD_IMG_Firma;
	/**
	 * Champ "STC_Borrar" de type "TEXTE".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDSTC_Borrar
	 */
	public GWDSTC_Borrar mWD_STC_Borrar;
	/**
	 * Champ "STC_Firma1" de type "TEXTE".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDSTC_Firma1
	 */
	public GWDSTC_Firma1 mWD_STC_Firma1;
	/**
	 * Champ "STC_Pincel" de type "TEXTE".
	 * @see GWDFWIN_Firma_Digital_Prueba.GWDSTC_Pincel
	 */
	public GWDSTC_Pincel mWD_STC_Pincel;

	// Variables globales
	public WDObjet vWD_gbDibujoHabilitado = WDVarNonAllouee.ref;
	/**
	 * Last pointer position of the current stroke, with 0 meaning no previous point; the press and
	 * move handlers write it and the release handler resets it.
	 */
	public WDObjet vWD_gnX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnY = WDVarNonAllouee.ref;
	public WDObjet vWD_gnContador = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPress = WDVarNonAllouee.ref;
	public WDObjet vWD_gnContador2 = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPress2 = WDVarNonAllouee.ref;
	/**
	 * Replaces each placeholder with a typed value and registers it with the window under its
	 * name. Until this runs, the fields hold WDVarNonAllouee.ref, so the image handlers depend on
	 * it having run first.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam, 0, 0);
		if (WD_tabParam != null) {}
		// The flag starts false, so pointer moves before any press in pencil mode draw nothing.
		vWD_gbDibujoHabilitado = new WDBooleen();
		vWD_gbDibujoHabilitado.setValeur(false);
		super.ajouterVariableGlobale("gbDibujoHabilitado", vWD_gbDibujoHabilitado);
		vWD_gnX = new WDEntier4();
		super.ajouterVariableGlobale("gnX", vWD_gnX);
		vWD_gnY = new WDEntier4();
		super.ajouterVariableGlobale("gnY", vWD_gnY);
		vWD_gnContador = new WDEntier4();
		vWD_gnContador.setValeur(0);
		super.ajouterVariableGlobale("gnContador", vWD_gnContador);
		vWD_gnPress = new WDEntier4();
		vWD_gnPress.setValeur(0);
		super.ajouterVariableGlobale("gnPress", vWD_gnPress);
		vWD_gnContador2 = new WDEntier4();
		vWD_gnContador2.setValeur(0);
		super.ajouterVariableGlobale("gnContador2", vWD_gnContador2);
		vWD_gnPress2 = new WDEntier4();
		vWD_gnPress2.setValeur(0);
		super.ajouterVariableGlobale("gnPress2", vWD_gnPress2);
	}

	/**
	 * Runs after super.init: it starts drawing on IMG_Firma, so the handlers' dLigne calls have a
	 * drawing in progress, shows STC_Pincel so the first press draws, and hides the keyboard.
	 */
	public void init()
	{
		super.init();
		WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
		mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
		WDAPIDivers.clavierVisible(false);
	}

	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects; initialiserObjet calls methods on each field, so it
	 * fails with a NullPointerException on any field this method has not filled.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Salir_3 = new GWDBTN_Salir_3();
		mWD_STC_Firma1 = new GWDSTC_Firma1();
		mWD_IMG_Firma = new GWDIMG_Firma();
		mWD_STC_Pincel = new GWDSTC_Pincel();
		mWD_STC_Borrar = new GWDSTC_Borrar();
		mWD_BTN_Borrar = new GWDBTN_Borrar();
		mWD_BTN_Pincel = new GWDBTN_Pincel();
		mWD_BTN_Salir = new GWDBTN_Salir();
	}

	/**
	 * Initialisation de l'objet : initialise les attributs et les champs 
	 */
	public void initialiserObjet()
	{
		super.setQuid(3230336657539086883l);
		super.setChecksum("1589773807");
		super.setNom("WIN_Firma_Digital_Prueba");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		// Initial size 360 by 615; the bottom buttons at y 556 with height 48 end at 604, inside
		// that height.
		super.setTailleInitiale(360,615);
		super.setTitre("Firma Digital_Prueba");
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
		// The window's own activerEcoute is empty; each control is then initialised and added
		// under its name in the same order creerChamps built them, and terminerInitialisation
		// follows the last one.
		activerEcoute();
		mWD_BTN_Salir_3.initialiserObjet();
		super.ajouter("BTN_Salir_3",mWD_BTN_Salir_3);
		mWD_STC_Firma1.initialiserObjet();
		super.ajouter("STC_Firma1",mWD_STC_Firma1);
		mWD_IMG_Firma.initialiserObjet();
		super.ajouter("IMG_Firma",mWD_IMG_Firma);
		mWD_STC_Pincel.initialiserObjet();
		super.ajouter("STC_Pincel",mWD_STC_Pincel);
		mWD_STC_Borrar.initialiserObjet();
		super.ajouter("STC_Borrar",mWD_STC_Borrar);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar",mWD_BTN_Borrar);
		mWD_BTN_Pincel.initialiserObjet();
		super.ajouter("BTN_Pincel",mWD_BTN_Pincel);
		mWD_BTN_Salir.initialiserObjet();
		super.ajouter("BTN_Salir",mWD_BTN_Salir);
		super.terminerInitialisation();
	}
	/**
	 * Classe d'activité associée à la fenêtre WIN_Firma_Digital_Prueba
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project singleton, so the activity and the
		 * project refer to the same window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Firma_Digital_Prueba;
		}
	}
	/**
	 * These overrides return constants: logical display units off, a maximised window, no title
	 * bar, no automatic scrollbar, no dark theme and no automatic hiding of the action bar. None
	 * of these options can change at run time through these methods.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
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
	/**
	 * Template name reported to the runtime; it matches the template folder named in BTN_Salir_3's
	 * background image path.
	 */
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
}
