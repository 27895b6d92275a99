/*
 * Runs a two-step signature capture window. On plane 1 the user enters the signer's given names
 * and both surnames; BTN_Confirmar then switches to plane 2, where touch strokes are drawn into
 * IMG_Firma. IMG_Firma's press, move and release handlers share gbDibujoHabilitado, gnX and gnY to
 * join successive touch points into line segments, and the visibility of STC_Pincel acts as a
 * pen-mode switch that those handlers read and the buttons set. BTN_Guardar counts black pixels in
 * a 35% copy of the drawing, rejects totals below a station parameter, writes a firmamovimiento
 * record and closes the window, returning the add result. When the fifth window parameter is true,
 * init skips drawing and writes a record straight away through fWD_guardarFirmaAuto.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

// //////////////////////////////////////////////////////////
// Description : Classe représentant la fenêtre "WIN_FirmaCliente_Digital"
// //////////////////////////////////////////////////////////
public class GWDFWIN_FirmaCliente_Digital extends WDFenetre
{
	// Contenu de la classe
	public GWDEDT_Nombres mWD_EDT_Nombres;
	/**
	 * Entry field for the signer's given names. BTN_Confirmar rejects a blank value, and both save
	 * paths copy its value into the record's nombres field; fWD_guardarFirmaAuto overwrites it
	 * with a fixed text before copying.
	 */
	class GWDEDT_Nombres extends WDChampSaisieSimple
	{
		/**
		 * No listener is attached, so this class adds no event code of its own; other code only
		 * reads the field's value.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// Each control class here follows the same order: base initialisation first, then the
			// design-time setters, then activerEcoute, and terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 40);
			super.setQuid(3191710852273492186l);
			super.setChecksum("1137741958");
			super.setNom("EDT_Nombres");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The name fields share x 8 and size 344 by 44 and are stacked down plane 1 at y 172,
			// 296 and 417, each under its label.
			super.setPositionInitiale(8, 172);
			super.setTailleInitiale(344, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order 2 puts this field after BTN_Return (1) and before EDT_ApellidoPaterno (3),
			// EDT_ApellinoMaterno (4) and BTN_Confirmar (5).
			super.setNumTab(2);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1},new int[] {2, 2, 2, 2},16777215,1,5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -13.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	/**
	 * Leaves the name form for the drawing step. It runs only when the two required name fields
	 * are filled.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// sansEspace trims the entry before the comparison, so a value made only of spaces
			// counts as empty. The handler then returns before the plane switch, and the user
			// stays on the form.
			if (WDAPIChaine.sansEspace(mWD_EDT_Nombres).opEgal(""))
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el nombre del cliente que realizara la firma, Ingrese el nombre del cliente he intente de nuevo"), new WDChaineU("Error Nombre Cliente"));
				return;
			}
			// Only given names and paternal surname are required here; EDT_ApellinoMaterno is not
			// checked and can reach the record empty.
			if (WDAPIChaine.sansEspace(mWD_EDT_ApellidoPaterno).opEgal(""))
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el apellido del cliente que realizara la firma, Ingrese el apellido del cliente he intente de nuevo"), new WDChaineU("Error Nombre Cliente"));
				return;
			}
			// Setting the window's plane to 2 shows the controls created with setPlan(2), namely
			// the drawing area, the tool buttons and their frames, in place of the name form on
			// plane 1.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			WDAPIFenetre.fenOrientation(2);
			// Opens the drawing session on IMG_Firma. The dLigne calls in IMG_Firma's handlers
			// name no target, so they depend on this session being open, and BTN_Borrar closes and
			// reopens it to clear the drawing.
			WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
			// Turns pen mode on. STC_Pincel is created hidden, and IMG_Firma's press and move
			// handlers draw only while it is visible, so no stroke can be made before this line
			// runs.
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191710895223569221l);
			super.setChecksum("1138146955");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Siguiente");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Tab position 5 makes this the last stop after the three name fields.
			super.setPositionInitiale(95, 506);
			super.setTailleInitiale(171, 69);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\validate.png?E5", 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,2,2,1,1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Nombres mWD_STC_Nombres;
	/**
	 * Caption above EDT_Nombres on plane 1. It has no event code.
	 */
	class GWDSTC_Nombres extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191711221642863372l);
			super.setChecksum("1139926230");
			super.setNom("STC_Nombres");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nombre(s)");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(115, 129);
			super.setTailleInitiale(131, 35);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDEDT_ApellinoMaterno mWD_EDT_ApellinoMaterno;
	/**
	 * Entry field for the maternal surname. Both save paths copy it into apellidomaterno, and no
	 * check runs on it before saving.
	 */
	class GWDEDT_ApellinoMaterno extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 40);
			super.setQuid(3191711801468956659l);
			super.setChecksum("1145434236");
			super.setNom("EDT_ApellinoMaterno");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 417);
			super.setTailleInitiale(344, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 4 follows EDT_ApellidoPaterno (3), even though this class is declared
			// before it.
			super.setNumTab(4);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1},new int[] {2, 2, 2, 2},16777215,1,5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -13.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_ApellidoPaterno mWD_STC_ApellidoPaterno;
	/**
	 * Caption above EDT_ApellidoPaterno on plane 1. It has no event code.
	 */
	class GWDSTC_ApellidoPaterno extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191711784288952918l);
			super.setChecksum("1145300131");
			super.setNom("STC_ApellidoPaterno");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Apellido Paterno");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 250);
			super.setTailleInitiale(207, 38);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDEDT_ApellidoPaterno mWD_EDT_ApellidoPaterno;
	/**
	 * Entry field for the paternal surname. BTN_Confirmar requires it to be non-blank, and both
	 * save paths copy it into apellidopaterno.
	 */
	class GWDEDT_ApellidoPaterno extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 344, 40);
			super.setQuid(3191711784288821831l);
			super.setChecksum("1145168588");
			super.setNom("EDT_ApellidoPaterno");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 296);
			super.setTailleInitiale(344, 44);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("8"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1},new int[] {2, 2, 2, 2},16777215,1,5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -13.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_ApellidoMaterno mWD_STC_ApellidoMaterno;
	/**
	 * Caption above EDT_ApellinoMaterno on plane 1. It has no event code.
	 */
	class GWDSTC_ApellidoMaterno extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191711801469087731l);
			super.setChecksum("1145565764");
			super.setNom("STC_ApellidoMaterno");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Apellido Materno");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(77, 377);
			super.setTailleInitiale(210, 32);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDIMG_Firma mWD_IMG_Firma;
	/**
	 * Drawing surface for the signature. Its three pointer handlers form a small state machine
	 * over gbDibujoHabilitado and the last point gnX, gnY. BTN_Guardar both samples its pixels and
	 * stores it in the record.
	 */
	class GWDIMG_Firma extends WDChampImage
	{
		/**
		 * Lifting the finger ends the stroke. Drawing is disabled and the last point is reset to
		 * 0,0, which survolSouris reads as no previous point, so the next stroke does not join the
		 * end of this one.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			// The release resets state even when pen mode is off; that is harmless because the
			// press handler set nothing in that case.
			vWD_gbDibujoHabilitado.setValeur(false);
			vWD_gnX.setValeur(0);
			vWD_gnY.setValeur(0);
		}

		/**
		 * Extends the current stroke. The segment runs from the stored last point to the current
		 * pointer position, which then becomes the new last point. Example: last point (40,50),
		 * pointer now at (45,52); the segment (40,50)-(45,52) is drawn and gnX, gnY become 45 and
		 * 52.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			WDObjet vWD_nColor=new WDEntier4();
			WDObjet vWD_nx=new WDEntier4();
			WDObjet vWD_ny=new WDEntier4();
			WDObjet vWD_dnx=new WDEntier4();
			WDObjet vWD_dny=new WDEntier4();
			WDObjet vWD_nGrosor=new WDEntier4();
			// The single & evaluates both operands, and both must be true: a press must have
			// enabled drawing, and pen mode must still be on.
			if ( (vWD_gbDibujoHabilitado.getBoolean()
					& mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			)
			{
				vWD_nx.setValeur(WDAPIDivers.sourisPosX());
				vWD_ny.setValeur(WDAPIDivers.sourisPosY());
				// Colour 0 and thickness 2 match the values the press handler uses for its first
				// mark.
				vWD_nColor.setValeur(0);
				vWD_nGrosor.setValeur(2);
				// Each axis is tested on its own. A stored 0 means no last point on that axis, and
				// the current coordinate is used instead, so after a release the next move only
				// draws from the current position to itself on that axis.
				if (vWD_gnX.opDiff(0))
					vWD_dnx.setValeur(vWD_gnX);
				else
				{
					vWD_dnx.setValeur(vWD_nx);
				}
				if (vWD_gnY.opDiff(0))
					vWD_dny.setValeur(vWD_gnY);
				else
				{
					vWD_dny.setValeur(vWD_ny);
				}
				// The thickness of 2 is converted from editor to screen coordinates here, while
				// appuiSurBoutonGauche passes 2 unconverted, so the first mark and the segments
				// can differ in width wherever the two scales differ.
				WDAPIDessin.dLigne(vWD_dnx.getInt(), vWD_dny.getInt(), vWD_nx.getInt(), vWD_ny.getInt(), vWD_nColor, WDAPIDivers.coordonneeEditeurVersEcran(vWD_nGrosor.getInt()).getInt());
				// Storing the current point is what chains the next move's segment onto this one
				// without gaps.
				vWD_gnX.setValeur(vWD_nx);
				vWD_gnY.setValeur(vWD_ny);
			}
		}

		/**
		 * Starts a stroke when pen mode is on. It enables drawing, draws a line whose start and
		 * end are both the touch point, and stores that point as the last point for survolSouris.
		 * When STC_Pincel is hidden (before confirmation, during the erase prompt or while saving)
		 * nothing happens and gbDibujoHabilitado stays false.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			WDObjet vWD_nColor=new WDEntier4();
			WDObjet vWD_nGrosor=new WDEntier4();
			if (mWD_STC_Pincel.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)
			)
			{
				vWD_nColor.setValeur(0);
				vWD_nGrosor.setValeur(2);
				vWD_gbDibujoHabilitado.setValeur(true);
				// The pointer position is read again for each coordinate rather than cached, so
				// all four reads refer to the same press event only as long as the position does
				// not change between them.
				WDAPIDessin.dLigne(WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(), vWD_nColor, vWD_nGrosor.getInt());
				vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
				vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
			}
		}

		/**
		 * Click and movement listeners are both registered; the press and release handlers and the
		 * move handler above need them to be called.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191718003512490834l);
			super.setChecksum("1256197167");
			super.setNom("IMG_Firma");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At this design size of 624 by 264, the 35% copy that BTN_Guardar scans would be
			// about 218 by 92, roughly 20,000 pixels. The window is maximised, though, so the
			// runtime size can differ.
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(624, 264);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-234881024,-218103808,16777215,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Firma mWD_STC_Firma;
	/**
	 * Title caption on plane 1. It has no event code.
	 */
	class GWDSTC_Firma extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191712295391556664l);
			super.setChecksum("1146795772");
			super.setNom("STC_Firma");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Firma Cliente Digital");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 8);
			super.setTailleInitiale(309, 42);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -16.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Borrar mWD_BTN_Borrar;
	/**
	 * Erases the signature after a yes/no confirmation and then returns to pen mode.
	 */
	class GWDBTN_Borrar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The erase frame is shown while pen mode and the save frame are switched off, so
			// IMG_Firma ignores presses while the question is on screen.
			mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Answering no restores pen mode and leaves the drawing untouched; STC_Guardar stays
			// hidden either way.
			if (!WDAPIDialogue.ouiNon("¿Esta seguro de que desea borrar la firma ingresada?").getBoolean())
			{
				mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
				return;
			}
			// Ending and then restarting the drawing session on the same control clears it.
			WDAPIDessin.dFinDessin(mWD_IMG_Firma);
			WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
			// After the clear the highlight goes back to the pen, so drawing can resume at once on
			// the fresh session.
			mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191751929659277870l);
			super.setChecksum("1456319174");
			super.setNom("BTN_Borrar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// STC_Borrar sits 2 pixels up and left of this 44 by 38 button and is 4 larger each
			// way (48 by 42). At altitude 10 against this button's 11, it shows as a frame behind
			// the button when it is visible.
			super.setPositionInitiale(236, 10);
			super.setTailleInitiale(44, 38);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\BRUSH5.png?E5", 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2,2,1,1));
			super.setImageFond("", 327681, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Borrar mWD_STC_Borrar;
	class GWDSTC_Borrar extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191751899594368897l);
			super.setChecksum("1456180810");
			super.setNom("STC_Borrar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(234, 8);
			super.setTailleInitiale(48, 42);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552, creerPolice_GEN("Trebuchet MS", -16.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Pincel mWD_BTN_Pincel;
	/**
	 * Reselects the pen. It hides the erase and save frames and shows STC_Pincel, which is what
	 * lets IMG_Firma draw again.
	 */
	class GWDBTN_Pincel extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191753596113005811l);
			super.setChecksum("1462736655");
			super.setNom("BTN_Pincel");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lapiz");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Like STC_Pincel, this button is created hidden on plane 2. The frame at 394,138,
			// size 101 by 56, surrounds the button's 92 by 48 area at 397,143.
			super.setPositionInitiale(397, 143);
			super.setTailleInitiale(92, 48);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\pencil.png?E5", 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-150994944,0,10092492,2,2,1,1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Pincel mWD_STC_Pincel;
	/**
	 * Besides framing BTN_Pincel, its visibility is the pen-mode flag that IMG_Firma's press and
	 * move handlers read. It starts hidden until BTN_Confirmar shows it, and BTN_Borrar,
	 * BTN_Pincel and BTN_Guardar toggle it.
	 */
	class GWDSTC_Pincel extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191753445789050243l);
			super.setChecksum("1462635956");
			super.setNom("STC_Pincel");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(394, 138);
			super.setTailleInitiale(101, 56);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552, creerPolice_GEN("Trebuchet MS", -16.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Guardar mWD_BTN_Guardar;
	/**
	 * Validates and saves the drawn signature, then closes the window, returning whether the
	 * record was added.
	 */
	class GWDBTN_Guardar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bGuardo=new WDBooleen();
			// vWD_Imagen and vWD_nColor get real instances only after the user confirms; on a no
			// answer the method ends without touching them.
			WDObjet vWD_Imagen = WDVarNonAllouee.ref;
			WDObjet vWD_nColor = WDVarNonAllouee.ref;
			WDObjet vWD_nCont=new WDEntier4();
			WDObjet vWD_nValorX=new WDEntier4();
			WDObjet vWD_nValorY=new WDEntier4();
			WDObjet vWD_nXWidth=new WDEntier4();
			WDObjet vWD_nYWidth=new WDEntier4();
			WDObjet vWD_nTemp=new WDEntier4();
			WDObjet vWD_nValorMinimoFirma=new WDEntier4();
			WDObjet vWD_sFirmaMovimientoID=new WDChaineU();
			// This try exists for its finally, which turns the hourglass off on every exit: the no
			// answer, the early returns after a low count or a caught error, and the normal close.
			try
			{
				if (WDAPIDialogue.ouiNon("¿Esta seguro de que desea guardar la firma digital").getBoolean())
				{
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// The save frame replaces the others and pen mode is switched off, so no
					// stroke can change the drawing while it is sampled and stored.
					mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, true);
					vWD_bGuardo.setValeur(false);
					// A separate WDImage is built from the control and shrunk to 35% of each side,
					// so the loops below visit about 0.35 × 0.35 ≈ 12% of the pixels. Example: 624
					// by 264 gives 218.4 by 92.4 before getInt converts each to an integer.
					vWD_Imagen = new WDInstance(new WDImage());
					vWD_Imagen.setValeur(mWD_IMG_Firma);
					WDAPIDessin.dRedimensionne(vWD_Imagen, vWD_Imagen.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.35).getInt(), vWD_Imagen.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.35).getInt());
					vWD_nColor = new WDInstance(new WDCouleurWL());
					// The reference colour is rvb(0,0,0), pure black, the same colour 0 that the
					// drawing handlers pass to dLigne; a pixel counts only if it equals this value
					// exactly.
					vWD_nColor.setValeur(WDAPIDessin.rvb(0, 0, 0));
					vWD_nValorX.setValeur(0);
					vWD_nValorY.setValeur(0);
					vWD_nXWidth.setValeur(0);
					vWD_nYWidth.setValeur(0);
					vWD_nTemp.setValeur(0);
					// Compte les pixels noirs de la signature réduite
					WDObjet vWD_nLargeur = new WDEntier4(vWD_Imagen.getProp(EWDPropriete.PROP_LARGEUR));
					// Both loops run from 1 up to and including the width and height read from the
					// reduced copy. The height is read again for each column, and the count in
					// vWD_nCont only ever grows.
					WDObjet vWD_x = new WDEntier4(1);
					while (vWD_x.opInfEgal(vWD_nLargeur))
					{
						WDObjet vWD_nHauteur = new WDEntier4(vWD_Imagen.getProp(EWDPropriete.PROP_HAUTEUR));
						WDObjet vWD_y = new WDEntier4(1);
						while (vWD_y.opInfEgal(vWD_nHauteur))
						{
							if (vWD_Imagen.getProp(EWDPropriete.PROP_PIXEL).get(vWD_x,vWD_y.getInt()).opEgal(vWD_nColor)
							)
							{
								vWD_nCont.opInc();
							}
							vWD_y.opInc();
						}
						vWD_x.opInc();
					}
					vWD_nValorMinimoFirma.setValeur(0);
					// The minimum is read per station from the Valor_Minimo_FirmaDigital
					// parameter, using the logged-in station ID.
					vWD_nValorMinimoFirma.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni((new WDChaineU("Valor_Minimo_FirmaDigital")), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada));
					// A minimum of 0 falls back to 150. Example: the parameter yields 0 and 120
					// black pixels are counted; 120 < 150, so the signature is rejected and the
					// detail text reads "El numero de pixeles contados (120) no cumple con el
					// minimo de pixeles (150)".
					if (vWD_nValorMinimoFirma.opEgal(0))
					{
						vWD_nValorMinimoFirma.setValeur(150);
					}
					// The test is strict, so a count equal to the minimum is accepted.
					if (vWD_nCont.opInf(vWD_nValorMinimoFirma)
					)
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Firma invalida, por favor capture de nuevo la firma si el error persiste comuniquese con sistemas"), new WDChaineU("Firma Invalida"), ((new WDChaineU("El numero de pixeles contados ("))
								.opPlus(vWD_nCont)
								.opPlus(") no cumple con el minimo de pixeles ("))
								.opPlus(vWD_nValorMinimoFirma)
								.opPlus(")"), new WDBooleen(true));
						// On rejection pen mode is restored and the window stays open, so the user
						// can add strokes to the same drawing or erase it, then save again.
						mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_STC_Pincel.setProp(EWDPropriete.PROP_VISIBLE, true);
						return;
					}
					try
					{
						// hRaz clears the record buffer before any field is set, so nothing from
						// an earlier record on this file is carried over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
						// The new ID comes from fWD_sigFolio for the FirmaMovimiento sequence and
						// the station index held by the project singleton.
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio((new WDChaineU("FirmaMovimiento")), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
						vWD_sFirmaMovimientoID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur(mWD_EDT_Nombres);
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur(mWD_EDT_ApellidoPaterno);
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur(mWD_EDT_ApellinoMaterno);
						// archivo, archivoid, usuarioid and tipo take the window parameters bound
						// in declarerGlobale; app_id is a fixed literal.
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_gsArchivo);
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_gsArchivoID);
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_gsUsuarioIDAutorizo);
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_gsTipo);
						// The firma field is filled from the IMG_Firma control itself, not from
						// the reduced copy used for counting.
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firma").setValeur(mWD_IMG_Firma);
						// fecha combines the results of fWD_hoy and fWD_ahora with opPlus.
						WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy()
										.opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
						// The add happens here, and its result becomes the window's return value
						// below; an exception raised while filling the fields or adding skips
						// straight to the catch.
						vWD_bGuardo.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
					}
					catch(WDException e)
					{
						// A caught failure shows a short message plus a detail text with the
						// archivo and archivoid values, HF error info and exception info. It then
						// returns without closing the window or setting a return value, so the
						// false set in init remains.
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), ((((((((new WDChaineU("Ocurrio un error al guardar la firma digital del  Arichivo"))
								.opPlus(vWD_gsArchivo)
								.opPlus(" ArchivoID"))
								.opPlus(vWD_gsArchivoID))
								.opPlus("\r\n"))
								.opPlus("HErrorInfo: "))
								.opPlus(WDAPIHF.hErreurInfo(1089)))
								.opPlus(" ExceptionInfo: "))
								.opPlus(WDAPIVM.exceptionInfo(19))), new WDBooleen(true));
						return;
					}
					finally
					{
						// reset runs whether or not the catch ran, clearing the WD exception state
						// before control leaves this block.
						WDException.reset();
					}
					// The return value is set before the close so the caller receives it. It holds
					// the fWD_hAdd result, which can be false even without an exception.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_bGuardo);
					// The window is closed through the instance held by the project singleton, the
					// same one WDActiviteFenetre returns.
					WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital);
				}
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191755382823748997l);
			super.setChecksum("1467085121");
			super.setNom("BTN_Guardar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(306, 10);
			super.setTailleInitiale(44, 38);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\SAVE7.png?E5", 0, 2, 5,null,null,null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -9.0, 0),0,8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -9.0, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -9.0, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,2,2,1,1));
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Guardar mWD_STC_Guardar;
	/**
	 * Frame behind BTN_Guardar, shown while a save is in progress. It sits 2 pixels up and left
	 * and is 4 larger each way (48 by 42 against 44 by 38).
	 */
	class GWDSTC_Guardar extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3191753840926526925l);
			super.setChecksum("1463121498");
			super.setNom("STC_Guardar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(304, 8);
			super.setTailleInitiale(48, 42);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, 15765552, creerPolice_GEN("Trebuchet MS", -16.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDSTC_Firma1 mWD_STC_Firma1;
	/**
	 * Instruction caption across the top of plane 2, shown with the drawing area. It has no event
	 * code.
	 */
	class GWDSTC_Firma1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3193220623199503355l);
			super.setChecksum("865247888");
			super.setNom("STC_Firma1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CAPTURE LA FIRMA DEL CLIENTE");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 10);
			super.setTailleInitiale(434, 34);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -13.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_Return mWD_BTN_Return;
	/**
	 * No listener is attached and no click handler is defined, so tapping this button runs no code
	 * from this class.
	 */
	class GWDBTN_Return extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3289362714982628032l);
			super.setChecksum("1369074646");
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
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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
			super.setImage("", 0, 2, 1,null,null,null);
			super.setStyleLibelleRepos(9013641, creerPolice_GEN("Roboto", -8.0, 0),0,0);
			super.setStyleLibelleSurvol(14851328, creerPolice_GEN("Roboto", -8.0, 0),0,0);
			super.setStyleLibelleEnfonce(14851328, creerPolice_GEN("Roboto", -8.0, 0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2,2,1,1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	/**
	 * Window parameters 1 to 4. They are bound in declarerGlobale and copied into the record's
	 * archivo, archivoid, tipo and usuarioid fields by both save paths.
	 */
	public WDObjet vWD_gsArchivo;
	public WDObjet vWD_gsArchivoID;
	public WDObjet vWD_gsTipo;
	public WDObjet vWD_gsUsuarioIDAutorizo;
	/**
	 * Parameter 5; it defaults to false when not passed, and when true init saves at once without
	 * a drawn signature.
	 */
	public WDObjet vWD_gbFirmaAuto;
	/**
	 * True from a press in pen mode until the next release; survolSouris draws only while it is
	 * set.
	 */
	public WDObjet vWD_gbDibujoHabilitado;
	/**
	 * Last drawn point of the current stroke, shared by the three IMG_Firma handlers; 0 on an axis
	 * means no last point on that axis.
	 */
	public WDObjet vWD_gnX;
	public WDObjet vWD_gnY;
	public WDObjet vWD_gnContador;
	public WDObjet vWD_gnPress;
	public WDObjet vWD_gnContador2;
	public WDObjet vWD_gnPress2;





	/**
	 * Binds every global to WDVarNonAllouee.ref. declarerGlobale later assigns the objects the
	 * handlers actually use, so reading a field before then yields only that reference.
	 */
	public GWDFWIN_FirmaCliente_Digital()
	{
		vWD_gsArchivo = WDVarNonAllouee.ref;
		vWD_gsArchivoID = WDVarNonAllouee.ref;
		vWD_gsTipo = WDVarNonAllouee.ref;
		vWD_gsUsuarioIDAutorizo = WDVarNonAllouee.ref;
		vWD_gbFirmaAuto = WDVarNonAllouee.ref;
		vWD_gbDibujoHabilitado = WDVarNonAllouee.ref;
		vWD_gnX = WDVarNonAllouee.ref;
		vWD_gnY = WDVarNonAllouee.ref;
		vWD_gnContador = WDVarNonAllouee.ref;
		vWD_gnPress = WDVarNonAllouee.ref;
		vWD_gnContador2 = WDVarNonAllouee.ref;
		vWD_gnPress2 = WDVarNonAllouee.ref;
	}

	// Fonction métier
	public void fWD_guardarFirmaAuto()
	{
		// Saves a firmamovimiento record without a drawn signature: no confirmation, no pixel
		// check and no firma field. It then closes the window, returning the add result.
		// initExecProcLocale and the outer finally's finExecProcLocale enclose the whole body.
		initExecProcLocale("GuardarFirmaAuto");
		try
		{
			WDObjet vWD_bGuardo=new WDBooleen();
			WDObjet vWD_sFirmaMovimientoID=new WDChaineU();
			try
			{
				vWD_bGuardo.setValeur(false);
				// Sets EDT_Nombres so the nombres field below receives this fixed text; both
				// surname fields are copied as they are, which at init is their empty initial
				// value.
				mWD_EDT_Nombres.setValeur("COMISIONADO");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				try
				{
					// The record is filled the same way as in BTN_Guardar, except that the firma
					// field is not set after hRaz.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio((new WDChaineU("FirmaMovimiento")), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
					vWD_sFirmaMovimientoID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur(mWD_EDT_Nombres);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur(mWD_EDT_ApellidoPaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur(mWD_EDT_ApellinoMaterno);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_gsArchivo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_gsArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(vWD_gsUsuarioIDAutorizo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_gsTipo);
					WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy()
									.opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
					// The add result becomes the window's return value; an exception while filling
					// or adding goes to the catch instead.
					vWD_bGuardo.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
				}
				catch(WDException e)
				{
					// On a caught error the method returns without closing, and the window stays
					// open on plane 1 with the return value still false.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"), new WDChaineU("Error Firma Digital"), ((((((((new WDChaineU("Ocurrio un error al guardar la firma digital del  Arichivo"))
							.opPlus(vWD_gsArchivo)
							.opPlus(" ArchivoID"))
							.opPlus(vWD_gsArchivoID))
							.opPlus("\r\n"))
							.opPlus("HErrorInfo: "))
							.opPlus(WDAPIHF.hErreurInfo(1089)))
							.opPlus(" ExceptionInfo: "))
							.opPlus(WDAPIVM.exceptionInfo(19))), new WDBooleen(true));
					return;
				}
				finally
				{
					WDException.reset();
				}
				// Unless an exception was caught, the window closes here during init, so the
				// signature form is never shown to the user on this path.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_bGuardo);
				WDAPIFenetre.ferme(GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital);
			}
			finally
			{
				// Turns the hourglass off on every exit from the inner block, including the
				// catch's return.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}






	/**
	 * Android activity for this window; it resolves the window through the project singleton's
	 * mWD_WIN_FirmaCliente_Digital field, the instance both save paths close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Binds the call parameters, up to five, to the window globals by position. Missing
		// parameters 1 to 4 become null and a missing fifth becomes false, and each value is
		// registered under its name before traiterParametre processes it with its position.
		// Example: a call with four arguments leaves gbFirmaAuto false, so init shows the form.
		super.declarerGlobale(tabParam, 4, 5);
		int n=0;
		// A null array is treated like an empty one, so every parameter takes its default.
		if (tabParam!=null)
		{
			n=tabParam.length;
		}
		if (n>0) {
			vWD_gsArchivo=tabParam[0];
		} else {
			vWD_gsArchivo=null;
		}
		super.ajouterVariableGlobale("gsArchivo", vWD_gsArchivo);
		if (1<n) {
			vWD_gsArchivoID=tabParam[1];
		} else {
			vWD_gsArchivoID=null;
		}
		super.ajouterVariableGlobale("gsArchivoID", vWD_gsArchivoID);
		if (2<n) {
			vWD_gsTipo=tabParam[2];
		} else {
			vWD_gsTipo=null;
		}
		super.ajouterVariableGlobale("gsTipo", vWD_gsTipo);
		if (3<n) {
			vWD_gsUsuarioIDAutorizo=tabParam[3];
		} else {
			vWD_gsUsuarioIDAutorizo=null;
		}
		super.ajouterVariableGlobale("gsUsuarioIDAutorizo", vWD_gsUsuarioIDAutorizo);
		if (4<n) {
			vWD_gbFirmaAuto=tabParam[4];
		} else {
			vWD_gbFirmaAuto=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbFirmaAuto", vWD_gbFirmaAuto);


		// traiterParametre receives each parameter's position, 1 to 5, and its result replaces the
		// field.
		vWD_gsArchivo=WDParametre.traiterParametre(vWD_gsArchivo,1,true, 16);


		vWD_gsArchivoID=WDParametre.traiterParametre(vWD_gsArchivoID,2,true, 16);


		vWD_gsTipo=WDParametre.traiterParametre(vWD_gsTipo,3,true, 16);


		vWD_gsUsuarioIDAutorizo=WDParametre.traiterParametre(vWD_gsUsuarioIDAutorizo,4,true, 16);


		vWD_gbFirmaAuto=WDParametre.traiterParametre(vWD_gbFirmaAuto,5,true, 1);

		// Drawing starts disabled, so a move before any press draws nothing even once pen mode is
		// on.
		vWD_gbDibujoHabilitado=new WDBooleen();
		{
			vWD_gbDibujoHabilitado.setValeur(false);
		}
		super.ajouterVariableGlobale("gbDibujoHabilitado", vWD_gbDibujoHabilitado);
		vWD_gnX=new WDEntier4();
		super.ajouterVariableGlobale("gnX", vWD_gnX);
		vWD_gnY=new WDEntier4();
		super.ajouterVariableGlobale("gnY", vWD_gnY);
		vWD_gnContador=new WDEntier4();
		{
			vWD_gnContador.setValeur(0);
		}
		super.ajouterVariableGlobale("gnContador", vWD_gnContador);
		vWD_gnPress=new WDEntier4();
		{
			vWD_gnPress.setValeur(0);
		}
		super.ajouterVariableGlobale("gnPress", vWD_gnPress);
		vWD_gnContador2=new WDEntier4();
		{
			vWD_gnContador2.setValeur(0);
		}
		super.ajouterVariableGlobale("gnContador2", vWD_gnContador2);
		vWD_gnPress2=new WDEntier4();
		{
			vWD_gnPress2.setValeur(0);
		}
		super.ajouterVariableGlobale("gnPress2", vWD_gnPress2);

	}

	/**
	 * Creates one object per control. initialiserObjet dereferences these fields, so this must run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_Nombres=new GWDEDT_Nombres();
		mWD_BTN_Confirmar=new GWDBTN_Confirmar();
		mWD_STC_Nombres=new GWDSTC_Nombres();
		mWD_EDT_ApellidoPaterno=new GWDEDT_ApellidoPaterno();
		mWD_STC_ApellidoPaterno=new GWDSTC_ApellidoPaterno();
		mWD_EDT_ApellinoMaterno=new GWDEDT_ApellinoMaterno();
		mWD_STC_ApellidoMaterno=new GWDSTC_ApellidoMaterno();
		mWD_STC_Firma=new GWDSTC_Firma();
		mWD_IMG_Firma=new GWDIMG_Firma();
		mWD_STC_Borrar=new GWDSTC_Borrar();
		mWD_BTN_Borrar=new GWDBTN_Borrar();
		mWD_STC_Pincel=new GWDSTC_Pincel();
		mWD_BTN_Pincel=new GWDBTN_Pincel();
		mWD_STC_Guardar=new GWDSTC_Guardar();
		mWD_BTN_Guardar=new GWDBTN_Guardar();
		mWD_STC_Firma1=new GWDSTC_Firma1();
		mWD_BTN_Return=new GWDBTN_Return();
	}

	@Override
	public void init()
	{
		super.init();
		{
			// Plane 1 is shown first, so the name form appears and the drawing area stays hidden
			// until BTN_Confirmar.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		{
			// The return value defaults to false, so a close without a successful save, or a
			// caught save error, returns false.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		}
		{
			// With gbFirmaAuto true the automatic save runs from init, before any user
			// interaction.
			if (vWD_gbFirmaAuto.getBoolean()
			)
			{
				fWD_guardarFirmaAuto();
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// Configures the window itself, then initialises each control and registers it under the
		// same name it sets through setNom; terminerInitialisation comes last, after every control
		// is added.
		super.setQuid(3191705165691625291l);
		super.setChecksum("1099082740");
		super.setNom("WIN_FirmaCliente_Digital");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		// The design size is 360 by 615, and isMaximisee below makes the runtime window fill the
		// screen.
		super.setTailleInitiale(360, 615);
		super.setTitre("Firma Digital");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_EDT_Nombres.initialiserObjet();
		super.ajouter("EDT_Nombres", mWD_EDT_Nombres);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
		mWD_STC_Nombres.initialiserObjet();
		super.ajouter("STC_Nombres", mWD_STC_Nombres);
		mWD_EDT_ApellidoPaterno.initialiserObjet();
		super.ajouter("EDT_ApellidoPaterno", mWD_EDT_ApellidoPaterno);
		mWD_STC_ApellidoPaterno.initialiserObjet();
		super.ajouter("STC_ApellidoPaterno", mWD_STC_ApellidoPaterno);
		mWD_EDT_ApellinoMaterno.initialiserObjet();
		super.ajouter("EDT_ApellinoMaterno", mWD_EDT_ApellinoMaterno);
		mWD_STC_ApellidoMaterno.initialiserObjet();
		super.ajouter("STC_ApellidoMaterno", mWD_STC_ApellidoMaterno);
		mWD_STC_Firma.initialiserObjet();
		super.ajouter("STC_Firma", mWD_STC_Firma);
		mWD_IMG_Firma.initialiserObjet();
		super.ajouter("IMG_Firma", mWD_IMG_Firma);
		mWD_STC_Borrar.initialiserObjet();
		super.ajouter("STC_Borrar", mWD_STC_Borrar);
		mWD_BTN_Borrar.initialiserObjet();
		super.ajouter("BTN_Borrar", mWD_BTN_Borrar);
		mWD_STC_Pincel.initialiserObjet();
		super.ajouter("STC_Pincel", mWD_STC_Pincel);
		mWD_BTN_Pincel.initialiserObjet();
		super.ajouter("BTN_Pincel", mWD_BTN_Pincel);
		mWD_STC_Guardar.initialiserObjet();
		super.ajouter("STC_Guardar", mWD_STC_Guardar);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		mWD_STC_Firma1.initialiserObjet();
		super.ajouter("STC_Firma1", mWD_STC_Firma1);
		mWD_BTN_Return.initialiserObjet();
		super.ajouter("BTN_Return", mWD_BTN_Return);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The project singleton serves as both the project and the element set for this window.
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
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Together these constant overrides give a maximised window with no title bar, no automatic
	 * scrollbars, the light theme and an action bar that is not hidden automatically.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the template this window's style is drawn from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}

}
