/*
 * Runs a ticket-reprint screen split into three planes. Plane 2 asks for a user and password,
 * plane 1 shows a grid of up to 24 numbered pump buttons, and plane 3 picks a payment form and
 * sends the print request. init fills the pump grid from the reply to an "ESTATUS|" request and
 * fills the payment combo from a parameter query, then opens on plane 2 or plane 1 depending on
 * the project flag vWD_gbPedirUsuarioImp_Petro. BTN_Confirmar checks the credentials and moves
 * only three user types on to plane 1. A pump click stores that button's caption in gsBomba and
 * shows plane 3; BTN_Imprimir reads the chosen form into gsFormaPago, sends "IMP_TICKET|" plus the
 * pump, and queues a pending print unless the returned count has reached the project limit.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window object that keeps one field per control. creerChamps builds the controls, and
 * initialiserObjet configures each one and registers it with ajouter under the name that setNom
 * also gives it. The name-based lookup in fWD_bombasActivas and the PROP_NOM check in
 * fermetureFenetreFille both depend on those registered names.
 */
public class GWDFWIN_Ticket_Petro extends WDFenetre
{
	/**
	 * Plain WDGroupe created directly, without a generated subclass. Every pump button joins it
	 * through setGroupe in its own initialiserObjet, and fWD_bombasActivas writes visibility,
	 * state and background on this group before it turns individual buttons back on.
	 */
	public WDGroupe mWD_GR_Bombas;
	public GWDSTC_Static mWD_STC_Static;
	/**
	 * Pump fields are declared row by row as the grid reads on screen, with the rows alternating
	 * direction: 1 to 4, 8 to 5, 9 to 12, 16 to 13, 17 to 20, 24 to 21. The lookup by "BTN_" plus
	 * a number uses the names, not this order.
	 */
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_2 mWD_BTN_2;
	public GWDBTN_3 mWD_BTN_3;
	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_8 mWD_BTN_8;
	public GWDBTN_7 mWD_BTN_7;
	public GWDBTN_6 mWD_BTN_6;
	public GWDBTN_5 mWD_BTN_5;
	public GWDBTN_9 mWD_BTN_9;
	public GWDBTN_10 mWD_BTN_10;
	public GWDBTN_11 mWD_BTN_11;
	public GWDBTN_12 mWD_BTN_12;
	public GWDBTN_16 mWD_BTN_16;
	public GWDBTN_15 mWD_BTN_15;
	public GWDBTN_14 mWD_BTN_14;
	public GWDBTN_13 mWD_BTN_13;
	public GWDBTN_17 mWD_BTN_17;
	public GWDBTN_18 mWD_BTN_18;
	public GWDBTN_19 mWD_BTN_19;
	public GWDBTN_20 mWD_BTN_20;
	public GWDBTN_24 mWD_BTN_24;
	public GWDBTN_23 mWD_BTN_23;
	public GWDBTN_22 mWD_BTN_22;
	public GWDBTN_21 mWD_BTN_21;
	public GWDBTN_Cancelar1 mWD_BTN_Cancelar1;
	/**
	 * The fields from here to mWD_BTN_Regresar are the plane 2 controls of the credential check.
	 * The four from mWD_STC_Seleccion to mWD_BTN_Imprimir are the plane 3 controls, as their
	 * setPlan calls show. Everything above them, including BTN_Cancelar1, is on plane 1.
	 */
	public GWDSTC_ConfirmarConsumo mWD_STC_ConfirmarConsumo;
	public GWDEDT_Usuario mWD_EDT_Usuario;
	public GWDEDT_Contrasena mWD_EDT_Contrasena;
	public GWDBTN_Confirmar mWD_BTN_Confirmar;
	public GWDBTN_Regresar mWD_BTN_Regresar;
	public GWDSTC_Seleccion mWD_STC_Seleccion;
	public GWDSTC_FormaPago mWD_STC_FormaPago;
	public GWDCOMBO_FormaPago mWD_COMBO_FormaPago;
	public GWDBTN_Imprimir mWD_BTN_Imprimir;
	/**
	 * Activity wrapper for this window. getFenetre does not create a window; it returns the object
	 * held in the project's mWD_WIN_Ticket_Petro field, so the activity works on the same instance
	 * that carries gsBomba and gsFormaPago.
	 */
	public static class WDActiviteFenetre
			extends
				WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Ticket_Petro;
		}
	}
	/**
	 * Window-level globals that carry a choice from one plane to the next. gsFormaPago holds the
	 * combo's stored value and gsBomba holds the clicked pump's caption. Both start as
	 * WDVarNonAllouee.ref and are replaced by fresh empty strings in declarerGlobale.
	 */
	public WDObjet vWD_gsFormaPago = WDVarNonAllouee.ref ;
	public WDObjet vWD_gsBomba = WDVarNonAllouee.ref ;
	/**
	 * Rebuilds the pump grid from the reply that fWD_abrirPuerto gives to "ESTATUS|". The whole
	 * group is first hidden, set to state 4 and given background 12632256. Then BTN_1 through
	 * BTN_n are each set to state 0, background 16777215 and visible, where n is the reply's
	 * length. Only the length matters; no character of the reply is inspected. Example: a
	 * 6-character reply shows BTN_1 to BTN_6 and leaves BTN_7 to BTN_24 hidden, while an empty
	 * reply leaves the grid hidden.
	 */
	public void fWD_bombasActivas()
	{
		// initExecProcLocale here and finExecProcLocale in the finally block bracket the procedure
		// under the name "BombasActivas". The finally keeps that pair balanced even when
		// fWD_abrirPuerto or a property call throws.
		initExecProcLocale("BombasActivas") ;
		try
		{
			WDObjet vWD_sResultado = new WDChaineU() ;
			WDObjet vWD_i = new WDEntier4() ;
			
			// The group is reset before the reply is read so that pumps shown by an earlier call
			// do not stay visible when a new reply is shorter.
			mWD_GR_Bombas.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			mWD_GR_Bombas.setProp(EWDPropriete.PROP_ETAT, 4) ;
			mWD_GR_Bombas.setProp(EWDPropriete.PROP_COULEURFOND, 12632256) ;
			// The reply is used as it comes back. An empty string gives a length of 0, and the
			// loop below then runs zero times.
			vWD_sResultado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("ESTATUS|"))) ;
			
			// Se habilita un boton BTN_n por cada caracter de la respuesta
			WDObjet vWD_nTaille = new WDEntier4(WDAPIChaine.taille(vWD_sResultado)) ;
			
			// The counter starts at 1 because the first pump control is BTN_1, and the test is <=.
			// With nTaille = 3 the loop body runs for i = 1, 2 and 3 and stops when i reaches 4.
			vWD_i.setValeur(1) ;
			while (vWD_i.opInfEgal(vWD_nTaille))
			{
				// WDIndirection.get finds a control by its text name at run time. The name is
				// "BTN_" joined with the counter, for example "BTN_12" when i is 12, and it must
				// equal a name passed to ajouter in initialiserObjet. The lookup is repeated for
				// each of the three properties written on that button.
				WDIndirection.get(new WDChaineU("BTN_").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_ETAT, 0) ;
				WDIndirection.get(new WDChaineU("BTN_").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 16777215) ;
				WDIndirection.get(new WDChaineU("BTN_").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true) ;
				vWD_i.opInc() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	
	/**
	 * Shared click target for all 24 pump buttons, each of which passes its own caption. The
	 * value, after WDParametre.traiterParametre, is stored in gsBomba, and then the current window
	 * switches to plane 3, the payment screen. Example: clicking BTN_7 stores "7". The caption is
	 * not checked against the ESTATUS reply, so the pump is simply whichever visible button was
	 * tapped.
	 */
	public void fWD_guardarProceso(final WDObjet vWD_sBomba)
	{
		initExecProcLocale("GuardarProceso") ;
		try
		{
			// The argument goes through traiterParametre, and the procedure uses the returned
			// object, not the raw vWD_sBomba.
			WDObjet vWD_sParametro = WDParametre.traiterParametre(vWD_sBomba, 1, true, 16) ;
			
			vWD_gsBomba.setValeur(vWD_sParametro) ;
			// gsBomba must be set before this switch, because plane 3 holds BTN_Imprimir, which
			// builds its "IMP_TICKET|" request from that global.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	
	/**
	 * Fills COMBO_FormaPago in two stages. Four fixed entries are added first: Efectivo, Tarjeta
	 * Debito, Tarjeta Credito and Credito. Then one entry is added for each row of
	 * qry_parametrosini_parinicial whose valor is true, using the second "|"-separated piece of
	 * the row's parametro. The query gets "FrmPag|" as paramparametro together with the logged-in
	 * store and station IDs. Example: an active row whose parametro is "FrmPag|Vales" adds the
	 * entry Vales after the fixed four. The first item is selected at the end.
	 */
	public void fWD_cargarTipoPago()
	{
		initExecProcLocale("CargarTipoPago") ;
		try
		{
			WDObjet vWD_sParametro = new WDChaineU() ;
			WDObjet vWD_sFormaPago = new WDChaineU() ;
			WDObjet vWD_bActivo = new WDBooleen() ;
			
			// The list is emptied first so that calling the procedure again does not add a second
			// copy of every entry.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_FormaPago) ;
			// Each entry is its caption followed by gLien of the same text. The value that
			// BTN_Imprimir later reads through PROP_VALEURMEMORISEE is therefore meant to be this
			// same wording, for example "Efectivo".
			WDAPIListe.listeAjoute(mWD_COMBO_FormaPago, new WDChaineU("Efectivo").opPlus(WDAPIDessin.gLien("Efectivo")).getString()) ;
			WDAPIListe.listeAjoute(mWD_COMBO_FormaPago, new WDChaineU("Tarjeta Debito").opPlus(WDAPIDessin.gLien("Tarjeta Debito")).getString()) ;
			WDAPIListe.listeAjoute(mWD_COMBO_FormaPago, new WDChaineU("Tarjeta Credito").opPlus(WDAPIDessin.gLien("Tarjeta Credito")).getString()) ;
			WDAPIListe.listeAjoute(mWD_COMBO_FormaPago, new WDChaineU("Credito").opPlus(WDAPIDessin.gLien("Credito")).getString()) ;
			vWD_sParametro.setValeur("FrmPag|") ;
			vWD_sFormaPago.setValeur("") ;
			vWD_bActivo.setValeur(false) ;
			// All three query parameters must hold their values before hExecuteRequete, because
			// the query runs once with whatever they contain. The store and station IDs come from
			// the project's logged-in globals, so this procedure needs a login to have happened
			// first.
			WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial").getRubriqueSansCasseNiAccent("paramparametro").setValeur(vWD_sParametro) ;
			WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada) ;
			WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial").getRubriqueSansCasseNiAccent("paramestacionesid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada) ;
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial")) ;
			// Standard read loop: hLitPremier positions on the first row, hTrouve stays true while
			// a row is current, and the hLitSuivant at the bottom of the body advances. Without
			// that last call the loop would keep re-reading the first row.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial")) ;
			while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial")).getBoolean()) 
			{
				// extraitChaine with index 2 and separator "|" takes the piece after the first
				// bar. For a parametro of "FrmPag|Cheque" that piece is "Cheque", which becomes
				// both the caption and, through gLien, the stored value.
				vWD_sFormaPago.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial").getRubriqueSansCasseNiAccent("parametro"), 2, new WDChaineU("|")));
				// The valor column is assigned to a WDBooleen. Only rows whose value comes out
				// true are offered, so switched-off payment forms never reach the combo.
				vWD_bActivo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_parametrosini_parinicial").getRubriqueSansCasseNiAccent("valor")) ;
				if( vWD_bActivo.getBoolean()) 
				{
					WDAPIListe.listeAjoute(mWD_COMBO_FormaPago, vWD_sFormaPago.opPlus(WDAPIDessin.gLien(vWD_sFormaPago.getString())).getString()) ;
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_parametrosini_parinicial")) ;
			}
			// Index 1 is always the first fixed entry, Efectivo, whatever the query added. The
			// combo therefore opens with a value already chosen.
			WDAPIListe.listeSelectPlus(mWD_COMBO_FormaPago, new int[]
					{1}) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	
	/**
	 * Creates both window globals as empty WDChaineU strings and registers them under
	 * "gsFormaPago" and "gsBomba". WD_tabParam is not read. fWD_guardarProceso and BTN_Imprimir
	 * write into these objects, so they rely on this call having replaced the WDVarNonAllouee.ref
	 * placeholders.
	 */
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		vWD_gsFormaPago = new WDChaineU() ;
		vWD_gsFormaPago.setValeur("") ;
		super.ajouterVariableGlobale("gsFormaPago", vWD_gsFormaPago) ;
		
		vWD_gsBomba = new WDChaineU() ;
		vWD_gsBomba.setValeur("") ;
		super.ajouterVariableGlobale("gsBomba", vWD_gsBomba) ;
		
	}
	/**
	 * After the base init, the pump grid and the payment combo are both loaded, and only then is
	 * the first plane chosen, so whichever plane appears already has its data. When the project
	 * flag vWD_gbPedirUsuarioImp_Petro is true, the window opens on plane 2 and the user must pass
	 * BTN_Confirmar before seeing pumps. Otherwise plane 1 shows the pump grid at once.
	 */
	public void init()
	{
		super.init() ;
		
		fWD_bombasActivas() ;
		fWD_cargarTipoPago() ;
		if( GWDPKarmi_Flotillas_Android.getInstance().vWD_gbPedirUsuarioImp_Petro.getBoolean()) 
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 2) ;
		}
		else
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1) ;
		}
	}
	
	/**
	 * Runs when a child window closes, after the base handling. If the child's PROP_NOM is
	 * "WIN_Ticket_Petro", the value it returned (PROP_VALEURRENVOYEE) overwrites gsFormaPago. A
	 * child with any other name leaves gsFormaPago as it was.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille() ;
		
		if( WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("WIN_Ticket_Petro")) 
		{
			vWD_gsFormaPago.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE)) ;
		}
	}
	/**
	 * Empty: the window registers no listener of its own. Each control class decides in its own
	 * activerEcoute which events it receives.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls; nothing is configured or registered here. It has to run
	 * before initialiserObjet, which calls methods on every one of these fields and passes
	 * mWD_GR_Bombas to each pump button's setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_GR_Bombas=new WDGroupe();
		mWD_STC_Static=new GWDSTC_Static();
		mWD_BTN_1=new GWDBTN_1();
		mWD_BTN_2=new GWDBTN_2();
		mWD_BTN_3=new GWDBTN_3();
		mWD_BTN_4=new GWDBTN_4();
		mWD_BTN_8=new GWDBTN_8();
		mWD_BTN_7=new GWDBTN_7();
		mWD_BTN_6=new GWDBTN_6();
		mWD_BTN_5=new GWDBTN_5();
		mWD_BTN_9=new GWDBTN_9();
		mWD_BTN_10=new GWDBTN_10();
		mWD_BTN_11=new GWDBTN_11();
		mWD_BTN_12=new GWDBTN_12();
		mWD_BTN_16=new GWDBTN_16();
		mWD_BTN_15=new GWDBTN_15();
		mWD_BTN_14=new GWDBTN_14();
		mWD_BTN_13=new GWDBTN_13();
		mWD_BTN_17=new GWDBTN_17();
		mWD_BTN_18=new GWDBTN_18();
		mWD_BTN_19=new GWDBTN_19();
		mWD_BTN_20=new GWDBTN_20();
		mWD_BTN_24=new GWDBTN_24();
		mWD_BTN_23=new GWDBTN_23();
		mWD_BTN_22=new GWDBTN_22();
		mWD_BTN_21=new GWDBTN_21();
		mWD_BTN_Cancelar1=new GWDBTN_Cancelar1();
		mWD_STC_ConfirmarConsumo=new GWDSTC_ConfirmarConsumo();
		mWD_EDT_Usuario=new GWDEDT_Usuario();
		mWD_EDT_Contrasena=new GWDEDT_Contrasena();
		mWD_BTN_Confirmar=new GWDBTN_Confirmar();
		mWD_BTN_Regresar=new GWDBTN_Regresar();
		mWD_STC_Seleccion=new GWDSTC_Seleccion();
		mWD_STC_FormaPago=new GWDSTC_FormaPago();
		mWD_COMBO_FormaPago=new GWDCOMBO_FormaPago();
		mWD_BTN_Imprimir=new GWDBTN_Imprimir();
	}
	
	/**
	 * Sets the window's own properties, then initialises and registers each control, and ends with
	 * terminerInitialisation. The window is 360 by 615, the frame for the fixed control positions.
	 * For example, the pump grid spans x 9 to 352 (272 + 80) and y 25 to 515 (440 + 75).
	 */
	public void initialiserObjet()
	{
		super.setQuid(3147158529426288955L);
		super.setChecksum("1113307894");
		// This is the name that fermetureFenetreFille compares a closing child's PROP_NOM against.
		super.setNom("WIN_Ticket_Petro");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 615);
		super.setTitre("Impresi\u00f3n Ticket Petro");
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
		// Called between the window settings and the registration of controls. At the window level
		// the method body is empty, so this call adds no listener.
		activerEcoute();
		// The group is initialised and registered before any pump button, and every button's
		// initialiserObjet then passes this same object to setGroupe.
		mWD_GR_Bombas.init("GR_Bombas");
		ajouter("GR_Bombas", mWD_GR_Bombas);
		// Every control follows the same two steps: its own initialiserObjet, then ajouter under
		// its name. That string must equal the control's setNom value, because WDIndirection.get
		// and PROP_NOM checks look controls up by it.
		mWD_STC_Static.initialiserObjet();
		super.ajouter("STC_Static", mWD_STC_Static);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1", mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2", mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3", mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4", mWD_BTN_4);
		// Pump buttons are registered in the same zig-zag order as their declarations. Which
		// button the fWD_bombasActivas loop reaches depends only on the name string, not on the
		// position in this sequence.
		mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8", mWD_BTN_8);
		mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7", mWD_BTN_7);
		mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6", mWD_BTN_6);
		mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5", mWD_BTN_5);
		mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9", mWD_BTN_9);
		mWD_BTN_10.initialiserObjet();
		super.ajouter("BTN_10", mWD_BTN_10);
		mWD_BTN_11.initialiserObjet();
		super.ajouter("BTN_11", mWD_BTN_11);
		mWD_BTN_12.initialiserObjet();
		super.ajouter("BTN_12", mWD_BTN_12);
		mWD_BTN_16.initialiserObjet();
		super.ajouter("BTN_16", mWD_BTN_16);
		mWD_BTN_15.initialiserObjet();
		super.ajouter("BTN_15", mWD_BTN_15);
		mWD_BTN_14.initialiserObjet();
		super.ajouter("BTN_14", mWD_BTN_14);
		mWD_BTN_13.initialiserObjet();
		super.ajouter("BTN_13", mWD_BTN_13);
		mWD_BTN_17.initialiserObjet();
		super.ajouter("BTN_17", mWD_BTN_17);
		mWD_BTN_18.initialiserObjet();
		super.ajouter("BTN_18", mWD_BTN_18);
		mWD_BTN_19.initialiserObjet();
		super.ajouter("BTN_19", mWD_BTN_19);
		mWD_BTN_20.initialiserObjet();
		super.ajouter("BTN_20", mWD_BTN_20);
		mWD_BTN_24.initialiserObjet();
		super.ajouter("BTN_24", mWD_BTN_24);
		mWD_BTN_23.initialiserObjet();
		super.ajouter("BTN_23", mWD_BTN_23);
		mWD_BTN_22.initialiserObjet();
		super.ajouter("BTN_22", mWD_BTN_22);
		mWD_BTN_21.initialiserObjet();
		super.ajouter("BTN_21", mWD_BTN_21);
		// The controls from here on are registered without a group, so the state and visibility
		// written on GR_Bombas are not aimed at them.
		mWD_BTN_Cancelar1.initialiserObjet();
		super.ajouter("BTN_Cancelar1", mWD_BTN_Cancelar1);
		mWD_STC_ConfirmarConsumo.initialiserObjet();
		super.ajouter("STC_ConfirmarConsumo", mWD_STC_ConfirmarConsumo);
		mWD_EDT_Usuario.initialiserObjet();
		super.ajouter("EDT_Usuario", mWD_EDT_Usuario);
		mWD_EDT_Contrasena.initialiserObjet();
		super.ajouter("EDT_Contrasena", mWD_EDT_Contrasena);
		mWD_BTN_Confirmar.initialiserObjet();
		super.ajouter("BTN_Confirmar", mWD_BTN_Confirmar);
		mWD_BTN_Regresar.initialiserObjet();
		super.ajouter("BTN_Regresar", mWD_BTN_Regresar);
		mWD_STC_Seleccion.initialiserObjet();
		super.ajouter("STC_Seleccion", mWD_STC_Seleccion);
		mWD_STC_FormaPago.initialiserObjet();
		super.ajouter("STC_FormaPago", mWD_STC_FormaPago);
		mWD_COMBO_FormaPago.initialiserObjet();
		super.ajouter("COMBO_FormaPago", mWD_COMBO_FormaPago);
		mWD_BTN_Imprimir.initialiserObjet();
		super.ajouter("BTN_Imprimir", mWD_BTN_Imprimir);
		// Comes after the last ajouter, so every control is already registered with the window
		// when initialisation is closed.
		super.terminerInitialisation();
	}
	
	/**
	 * The getters from here to getNomGabarit return fixed display settings for the runtime to
	 * read. None of them depends on the window's state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * getProjet and getEnsemble both return the project instance. That is the same object that
	 * holds the logged-in store and station IDs, the flag that picks the first plane, and the
	 * print limit used by BTN_Imprimir.
	 */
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
	
	public String getNomGabarit()
	{
		return "";
	}
	/**
	 * Top-left pump button, caption "1", at (9, 25), 80 by 75, on plane 1 in GR_Bombas. It starts
	 * hidden with state 4 and appears only once fWD_bombasActivas reaches i = 1. Unlike the other
	 * 23 pump buttons, its resting, hover and pressed caption styles all pass -201326592 as the
	 * first argument.
	 */
	class GWDBTN_1 extends WDBouton
	{
		public void initialiserObjet()
		{
			// The base initialiserObjet runs before any setter, and terminerInitialisation after
			// all of them. Every control class in this window follows this same bracket.
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Group membership is what lets fWD_bombasActivas hide and reset the whole grid
			// through mWD_GR_Bombas before turning single buttons back on.
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971808743729L);
			super.setChecksum("1107623098");
			super.setNom("BTN_1");
			super.setType(4);
			super.setBulle("");
			// The caption is also the data. A click sends this text unchanged as the pump
			// identifier, so editing "1" changes both the value stored in gsBomba and the pump
			// named in "IMP_TICKET|1".
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			// State 4 here and the hidden start below are the same values fWD_bombasActivas writes
			// onto the group. The loop then writes state 0 and visible only for buttons numbered
			// up to the reply's length.
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 25);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base click handling runs first. Then the caption, read through PROP_LIBELLE, becomes
		 * the pump value. The switch to plane 3 happens inside fWD_guardarProceso, not here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		/**
		 * Click listening routes taps to clicSurBoutonGauche. This must be set per button, because
		 * the window-level activerEcoute registers nothing.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second pump of row one at (97, 25). From this button on, all pump buttons use the caption
	 * styles 0, 8421504 and 0 for resting, hover and pressed. They differ from one another in
	 * name, caption, identifier values, position, altitude and tab number.
	 */
	class GWDBTN_2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971808874801L);
			super.setChecksum("1107754170");
			super.setNom("BTN_2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			// The columns sit 87 or 88 apart (x = 9, 97, 184, 271). With 80-wide buttons that
			// leaves gaps of 8 then 7 pixels.
			super.setPositionInitiale(97, 25);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Third column of row one at x = 184. A click stores "3" in gsBomba and moves the window to
	 * plane 3.
	 */
	class GWDBTN_3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809005873L);
			super.setChecksum("1107885242");
			super.setNom("BTN_3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 25);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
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
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * End of row one at x = 271. Rows sit 83 apart vertically (y = 25, 108, 191, 274, 357, 440)
	 * and buttons are 75 high, so 8 pixels separate one row from the next.
	 */
	class GWDBTN_4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809136945L);
			super.setChecksum("1108016314");
			super.setNom("BTN_4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(271, 25);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * First button of row two, at (9, 108). The ESTATUS reply needs at least 5 characters for it
	 * to appear.
	 */
	class GWDBTN_5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809661249L);
			super.setChecksum("1108540618");
			super.setNom("BTN_5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 108);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// In row two, tab numbers and altitudes run opposite to the captions. BTN_5 has tab 8
			// and altitude 9, and BTN_8 has tab 5 and altitude 6, so tab order across this row
			// goes from the right-hand button to the left-hand one.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (97, 108) with tab 7. It is shown only when the ESTATUS reply has 6 or more characters,
	 * and a click sends "6".
	 */
	class GWDBTN_6 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809530177L);
			super.setChecksum("1108409546");
			super.setNom("BTN_6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97, 108);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (184, 108) with tab 6. With a 7-character reply, this is the last visible pump, and BTN_8
	 * next to it stays hidden.
	 */
	class GWDBTN_7 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809399105L);
			super.setChecksum("1108278474");
			super.setNom("BTN_7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 108);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Rightmost in row two at x = 272, one pixel further right than BTN_4, BTN_12, BTN_16 and
	 * BTN_20 at 271. BTN_24 shares the 272 column.
	 */
	class GWDBTN_8 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809268017L);
			super.setChecksum("1108147386");
			super.setNom("BTN_8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(272, 108);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Row three at (9, 191). From here the tab numbers and altitudes again follow the captions:
	 * BTN_9 to BTN_12 have tabs 9 to 12 and altitudes 10 to 13.
	 */
	class GWDBTN_9 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809792321L);
			super.setChecksum("1108671690");
			super.setNom("BTN_9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 191);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * First two-digit caption. The label is passed whole, so a click sets gsBomba to "10" and the
	 * later print request becomes "IMP_TICKET|10".
	 */
	class GWDBTN_10 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971809923409L);
			super.setChecksum("1108802778");
			super.setNom("BTN_10");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("10");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97, 191);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (184, 191). The lookup name "BTN_11" is reached only when the ESTATUS reply has 11 or
	 * more characters.
	 */
	class GWDBTN_11 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810054481L);
			super.setChecksum("1108933850");
			super.setNom("BTN_11");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("11");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 191);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Last of row three at (271, 191). With a 12-character reply the first three rows are fully
	 * shown and rows four to six stay hidden.
	 */
	class GWDBTN_12 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810185553L);
			super.setChecksum("1109064922");
			super.setNom("BTN_12");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("12");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(271, 191);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Row four at (9, 274) runs backwards in tab order like row two. BTN_13 has tab 16 and
	 * altitude 17, down to BTN_16 with tab 13 and altitude 14.
	 */
	class GWDBTN_13 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810709856L);
			super.setChecksum("1109589225");
			super.setNom("BTN_13");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("13");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 274);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (97, 274) with tab 15. A click sends "14" as the pump value.
	 */
	class GWDBTN_14 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810578784L);
			super.setChecksum("1109458153");
			super.setNom("BTN_14");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("14");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97, 274);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (184, 274) with tab 14. It appears for replies of 15 characters or more.
	 */
	class GWDBTN_15 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810447712L);
			super.setChecksum("1109327081");
			super.setNom("BTN_15");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("15");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 274);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * End of row four at (271, 274) with tab 13, the lowest tab number in that row even though its
	 * caption is the highest.
	 */
	class GWDBTN_16 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810316625L);
			super.setChecksum("1109195994");
			super.setNom("BTN_16");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("16");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(271, 274);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Row five at (9, 357) returns to ascending order. BTN_17 to BTN_20 have tabs 17 to 20 and
	 * altitudes 18 to 21.
	 */
	class GWDBTN_17 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810840928L);
			super.setChecksum("1109720297");
			super.setNom("BTN_17");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("17");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 357);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (97, 357). A click stores "18" in gsBomba.
	 */
	class GWDBTN_18 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971810972000L);
			super.setChecksum("1109851369");
			super.setNom("BTN_18");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("18");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97, 357);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (184, 357) with tab 19. It is shown once the ESTATUS reply reaches 19 characters.
	 */
	class GWDBTN_19 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811103088L);
			super.setChecksum("1109982457");
			super.setNom("BTN_19");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("19");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 357);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * End of row five at (271, 357). A 20-character reply fills the grid down to this row.
	 */
	class GWDBTN_20 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811234160L);
			super.setChecksum("1110113529");
			super.setNom("BTN_20");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("20");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(271, 357);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Row six at (9, 440) descends again. BTN_21 has tab 24 and altitude 25, and BTN_24 has tab 21
	 * and altitude 22.
	 */
	class GWDBTN_21 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811758464L);
			super.setChecksum("1110637833");
			super.setNom("BTN_21");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("21");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 440);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (97, 440) with tab 23. A click sends "22".
	 */
	class GWDBTN_22 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811627376L);
			super.setChecksum("1110506745");
			super.setNom("BTN_22");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("22");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(97, 440);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * At (184, 440) with tab 22. It appears for replies of 23 characters or more.
	 */
	class GWDBTN_23 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811496304L);
			super.setChecksum("1110375673");
			super.setNom("BTN_23");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("23");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(184, 440);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(22);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Last pump button. A reply of exactly 24 characters shows the whole grid, and "24" is the
	 * highest pump value any button can send.
	 */
	class GWDBTN_24 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_Bombas);
			super.setQuid(3147158971811365232L);
			super.setChecksum("1110244601");
			super.setNom("BTN_24");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("24");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(272, 440);
			super.setTailleInitiale(80, 75);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(21);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -29.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_guardarProceso(getProp(EWDPropriete.PROP_LIBELLE)) ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 1 button at (272, 523), 80 by 66, captioned "X". A click closes the window through
	 * WDAPIFenetre.ferme and does not touch gsBomba or gsFormaPago. It is outside GR_Bombas,
	 * starts visible with state 0, and has tab -1 and setNavigable(false), unlike the pump
	 * buttons.
	 */
	class GWDBTN_Cancelar1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3147158971811889536L);
			super.setChecksum("1110768905");
			super.setNom("BTN_Cancelar1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("X");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(272, 523);
			super.setTailleInitiale(80, 66);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(255, creerPolice_GEN("MS Shell Dlg", -20.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(255, creerPolice_GEN("MS Shell Dlg", -20.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(255, creerPolice_GEN("MS Shell Dlg", -20.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme() ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 2 heading "Confirmar Usuario" at (8, 33), spanning 344 of the window's 360 width. It
	 * handles no events, so its activerEcoute is empty.
	 */
	class GWDSTC_ConfirmarConsumo extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2318947847962325275L);
			super.setChecksum("715261243");
			super.setNom("STC_ConfirmarConsumo");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Confirmar Usuario");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 33);
			super.setTailleInitiale(344, 38);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 2 user-name field at (27, 132), 307 by 87. Its caption rectangle takes the top 45 and
	 * the input the 40 below it (45 + 40 = 85 of 87). BTN_Confirmar passes its text to the login
	 * query as paramnombreusuario.
	 */
	class GWDEDT_Usuario extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 307, 45);
			super.setRectCompPrincipal(0, 45, 307, 40);
			super.setQuid(2318947847962456363L);
			super.setChecksum("715391875");
			super.setNom("EDT_Usuario");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Usuario");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 132);
			super.setTailleInitiale(307, 87);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(25);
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
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]
					{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]
					{2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -16.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void entreeChamp()
		{
			super.entreeChamp();
			// The soft keyboard is shown each time this field takes focus, after the base entry
			// handling. sortieChamp below hides it again on exit.
			WDAPIDivers.clavierVisible(true) ;
		}
		
		public void sortieChamp()
		{
			super.sortieChamp();
			WDAPIDivers.clavierVisible(false) ;
		}
		
		/**
		 * Focus listening is what triggers entreeChamp and sortieChamp; without it, the keyboard
		 * calls above would not run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Plane 2 password field at (27, 237), with the same size and caption layout as EDT_Usuario.
	 * Its activerEcoute is empty, so it has no focus handlers and does not call clavierVisible on
	 * entry or exit.
	 */
	class GWDEDT_Contrasena extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 307, 45);
			super.setRectCompPrincipal(0, 45, 307, 40);
			super.setQuid(2318947847962587450L);
			super.setChecksum("715523049");
			super.setNom("EDT_Contrasena");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Contrase\u00f1a");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 237);
			super.setTailleInitiale(307, 87);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			// Input is masked here, unlike EDT_Usuario. BTN_Confirmar still reads the typed text
			// itself to compare it and to encrypt it.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("5"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(26);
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
			super.setStyleLibelle(-243269632, creerPolice_GEN("Trebuchet MS", -16.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2", new int[]
					{1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[]
					{2, 2, 2, 2}, 16777215, 1, 5));
			super.setStyleSaisie(6049092, creerPolice_GEN("Trebuchet MS", -16.0, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 2 button at (81, 364), 199 by 69. Its click handler decides whether the user may go on
	 * to the pump grid.
	 */
	class GWDBTN_Confirmar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2318947847962718522L);
			super.setChecksum("715654946");
			super.setNom("BTN_Confirmar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirmar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(81, 364);
			super.setTailleInitiale(199, 69);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(27);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Every failure shows a message through fWD_mensajeErrorMovil and returns, leaving the
		 * window on plane 2. The checks run in this order: empty user, empty password, unknown
		 * user, wrong password, user type. Only a user whose tipos_usuariosid is one of three
		 * listed values is moved to plane 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opEgal("") compares the field's current text. An empty user stops here before any
			// query runs, and the password field is tested for emptiness in the same way just
			// below.
			if( mWD_EDT_Usuario.opEgal("")) 
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado un usuario"), new WDChaineU("Autorizar Impresion")); 
				return ;
			}
			else if( mWD_EDT_Contrasena.opEgal("")) 
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado una contrase\u00f1a"), new WDChaineU("Autorizar Impresion")); 
				return ;
			}
			// The user name is the only query parameter. The password is never sent to the query;
			// it is compared in code with the row's password column afterwards.
			WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(mWD_EDT_Usuario) ;
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_usuarios_login_con_divicion")) ;
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_usuarios_login_con_divicion")) ;
			// After hLitPremier, hTrouve is false when the query returned no row, meaning the
			// typed name matched no user.
			if( !WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_usuarios_login_con_divicion")).getBoolean()) 
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El usuario ingresado es incorrecto"), new WDChaineU("Autorizar Impresion")); 
				return ;
			}
			else if( WDAPIChaine.taille(mWD_EDT_Contrasena).opInf(11)) 
			{
				// This branch runs only for a typed password shorter than 11 characters, for
				// example "clave12" with 7. The station's ENCRIPTAR_PASSWORD_USUARIOS parameter,
				// read through fWD_obtenerParametrosIni, then decides whether the encrypted
				// comparison applies.
				WDObjet vWD_bPasswordEncriptada = new WDBooleen() ;
				vWD_bPasswordEncriptada.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("ENCRIPTAR_PASSWORD_USUARIOS"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada)) ;
				if( vWD_bPasswordEncriptada.getBoolean()) 
				{
					WDObjet vWD_sAPassEncriptado = new WDChaineU() ;
					// The typed password is encrypted with a fixed key string and a true flag. The
					// result is compared with the stored password and may be written into it, so
					// stored values only match when they were produced with the same key.
					vWD_sAPassEncriptado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_encriptar_Contrasena(mWD_EDT_Contrasena, new WDChaineU("ENCRYPTION_KEY_PLACEHOLDER"), new WDBooleen(true))) ;
					// An empty encryption result counts as a failure, reported as a password that
					// may contain symbols that are not allowed.
					if( vWD_sAPassEncriptado.opEgal("")) 
					{
						GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error con la contrase\u00f1a\r\nVerifique que la contrase\u00f1a no contenga simbolos no permitidos"), new WDChaineU("Autorizar Impresion")); 
						return ;
					}
					else if( WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("password").opDiff(mWD_EDT_Contrasena)) 
					{
						// La contrasena guardada no es la capturada en claro: debe coincidir con la encriptada.
						if( WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("password").opDiff(vWD_sAPassEncriptado)) 
						{
							// The error is raised only when the stored password matches neither
							// the typed text nor its encrypted form. A record already holding the
							// encryption of "clave12" therefore passes here when "clave12" is
							// typed.
							GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La contrase\u00f1a ingresada es incorrecta"), new WDChaineU("Autorizar Impresion")); 
							return ;
						}
					}
					else if( WDAPIChaine.taille(vWD_sAPassEncriptado).opInfEgal(20)) 
					{
						// La contrasena aun se guarda en claro: se reemplaza por la encriptada.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("usuarios"),   WDAPIHF.getRubriqueSansCasseNiAccent("usuariosid"), WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("usuariosid")) ;
						// This rewrite is reached only when the stored value equalled the typed
						// text and the encrypted form is at most 20 characters; a longer result
						// leaves the record unchanged. The usuarios file is searched by the
						// usuariosid from the query row, and when found, both password and
						// passwordautorizacion get the encrypted text before hModifie saves the
						// record. If no record is found, nothing is written and login still
						// succeeds.
						if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usuarios")).getBoolean()) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("password").setValeur(vWD_sAPassEncriptado) ;
							WDAPIHF.getFichierSansCasseNiAccent("usuarios").getRubriqueSansCasseNiAccent("passwordautorizacion").setValeur(vWD_sAPassEncriptado) ;
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("usuarios")) ;
						}
					}
				}
				else if( mWD_EDT_Contrasena.opDiff(WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("password"))) 
				{
					// With encryption switched off for the station, a short password is compared
					// as plain text with the stored value.
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La contrase\u00f1a ingresada es incorrecta"), new WDChaineU("Autorizar Impresion")); 
					return ;
				}
			}
			else if( mWD_EDT_Contrasena.opDiff(WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("password"))) 
			{
				// Passwords of 11 or more characters are always compared as plain text. The
				// encryption parameter is not even read on this path.
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("La contrase\u00f1a ingresada es incorrecta"), new WDChaineU("Autorizar Impresion")); 
				return ;
			}
			// Reached only when every credential check has passed. opDans tests tipos_usuariosid
			// against the three listed strings, and an allowed type switches the current window to
			// plane 1, the pump grid.
			if( WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("tipos_usuariosid").opDans(new WDObjet[]
					{new WDChaineU("Enc. Gas"), new WDChaineU("Supervisor Gas"), new WDChaineU("Sistemas")})) 
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
			}
			else
			{
				// A valid user of any other type is refused with the title "Usuario Invalido". The
				// third argument records the usuariosid and the logged-in station and store IDs,
				// and a true flag is passed last. Example: "El UsuarioID 15 quiso realizar una
				// Impresion de Ticket Contado en la EstacionID 3 TiendaID 8". The window stays on
				// plane 2.
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El usuario no tiene autorizacion para realizar la impresion"), new WDChaineU("Usuario Invalido"), new WDChaineU("El UsuarioID ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion").getRubriqueSansCasseNiAccent("usuariosid")).opPlus(" quiso realizar una Impresion de Ticket Contado en la EstacionID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada).opPlus(" TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada), 
						new WDBooleen(true)); 
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 2 button at (180, 506), showing an image and its caption. It closes the window, so a
	 * user who cannot authenticate leaves without reaching the pumps. Like BTN_Cancelar1, it has
	 * tab -1 and setNavigable(false).
	 */
	class GWDBTN_Regresar extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2318947847962849610L);
			super.setChecksum("715786034");
			super.setNom("BTN_Regresar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Regresar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(180, 506);
			super.setTailleInitiale(162, 82);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\return1.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 1, 8);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme() ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plane 3 heading "Seleccione una opcion" at (8, 20), the same width as the plane 2 heading.
	 * It handles no events.
	 */
	class GWDSTC_Seleccion extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2756130782570526973L);
			super.setChecksum("1071807661");
			super.setNom("STC_Seleccion");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Seleccione una opcion");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 20);
			super.setTailleInitiale(344, 42);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -16.0, 1), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13947600, 5526096, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 3 caption "Forma de Pago" at (88, 164), just above the combo at y = 207. The combo
	 * turns off its own caption with setPresenceLibelle(false), so this label is the visible one.
	 */
	class GWDSTC_FormaPago extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2756130782570658045L);
			super.setChecksum("1071938733");
			super.setNom("STC_FormaPago");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Forma de Pago");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(88, 164);
			super.setTailleInitiale(184, 35);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -13.0, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 3 payment-form list at (8, 207), 344 by 38. It starts with empty content, so its items
	 * come only from fWD_cargarTipoPago: the four fixed forms first, then active query rows, with
	 * item 1 selected.
	 */
	class GWDCOMBO_FormaPago extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(62, 2, 282, 34);
			super.setQuid(2756130782570920204L);
			super.setChecksum("1078829916");
			super.setNom("COMBO_FormaPago");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Forma de Pago");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 207);
			super.setTailleInitiale(344, 38);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-243269632, creerPolice_GEN("Roboto", -11.0, 1), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6049092, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 16777215, 2.0, 2.0, 1, 1));
			super.setStyleElement(6049092, 16777215, creerPolice_GEN("Roboto", -11.0, 0), 30);
			super.setStyleSelection(0, 14931644, creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1), 8421504);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Plane 3 button at (90, 494). It turns the chosen pump and payment form into a queued print
	 * job.
	 */
	class GWDBTN_Imprimir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2756130782571051308L);
			super.setChecksum("1072332452");
			super.setNom("BTN_Imprimir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Imprimir");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(90, 494);
			super.setTailleInitiale(180, 69);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(28);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\print.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The handler reads the combo's stored value into gsFormaPago and rejects "-1" or an empty
		 * value. It then sends "IMP_TICKET|" plus the pump and treats an empty reply as a service
		 * error. Otherwise it reads the reply as a count and compares it with the project's
		 * vWD_gnImpresionTicketContado. Every outcome except the no-selection error ends on plane
		 * 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sResultado = new WDChaineU() ;
			WDObjet vWD_nImpresiones = new WDEntier4() ;
			
			// PROP_VALEURMEMORISEE gives the value attached with gLien in fWD_cargarTipoPago, for
			// example "Tarjeta Debito", not a row index. It goes straight into the window global
			// so later steps read it from there.
			vWD_gsFormaPago.setValeur(mWD_COMBO_FormaPago.getProp(EWDPropriete.PROP_VALEURMEMORISEE)) ;
			// Either "-1" or an empty value counts as no selection. Returning here leaves plane 3
			// on screen so that a form can still be chosen.
			if( vWD_gsFormaPago.opEgal("-1")|vWD_gsFormaPago.opEgal("")) 
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No selecciono la Forma"), new WDChaineU("Error Forma de Pago"), new WDChaineU("")); 
				return ;
			}
			// The request is "IMP_TICKET|" followed by the pump caption, for example
			// "IMP_TICKET|7" after BTN_7 was clicked. The payment form is not part of this
			// request.
			vWD_sResultado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("IMP_TICKET|").opPlus(vWD_gsBomba))) ;
			// An empty reply is reported as no answer from the service, and the user is sent back
			// to the pump grid. gsBomba and gsFormaPago are not cleared on this path, so they keep
			// their values until the next pump click or combo read overwrites them.
			if( vWD_sResultado.opEgal("")) 
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al solicitar la Impresion. INTENTELO NUEVAMENTE"), new WDChaineU("Error Impresion"), new WDChaineU("No se recibio respuesta del servicio" +
						" para validar la Impresion")); 
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
				return ;
			}
			else
			{
				// The reply string is assigned to a WDEntier4 and compared as a number. Example
				// with vWD_gnImpresionTicketContado at 1: a reply of "0" goes on to queue the
				// print, while "1" or "2" is refused as already printed.
				vWD_nImpresiones.setValeur(vWD_sResultado) ;
				if( vWD_nImpresiones.opSupEgal(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnImpresionTicketContado)) 
				{
					GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El ticket ya fue impreso"), new WDChaineU("Error Impresion"), new WDChaineU("El ticket ya esta marcado como impreso")); 
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
					return ;
				}
				else
				{
					// This window does not print anything itself. fWD_add_Proceso_Pendiente
					// receives, in this order, "IMPRIMIR", "ConsumoGeneral", the pump,
					// "REIMPRESION TICKET PETRO", "CONTADO" and the payment form.
					GWDCPKarmi_FlotillasMovil.fWD_add_Proceso_Pendiente(new WDChaineU("IMPRIMIR"), new WDChaineU("ConsumoGeneral"), vWD_gsBomba, new WDChaineU("REIMPRESION TICKET PETRO"), new WDChaineU("CONTADO"), vWD_gsFormaPago) ;
					// Both globals are cleared only on this success path, after their values have
					// been passed on, so the next pump click starts from empty values.
					vWD_gsFormaPago.setValeur("") ;
					vWD_gsBomba.setValeur("") ;
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1) ;
					return ;
				}
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plane 1 label reading "Regresar" at (133, 533), 133 by 47, with altitude 1, the lowest set
	 * on any control here. It ends at x = 266, left of BTN_Cancelar1 at 272, and handles no
	 * events.
	 */
	class GWDSTC_Static extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2901621046970377408L);
			super.setChecksum("700189456");
			super.setNom("STC_Static");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Regresar");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,533);
			super.setTailleInitiale(133,47);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// The font size is written here as the integer -16, where the other controls pass
			// -16.0. Both forms are passed to the same creerPolice_GEN call.
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Trebuchet MS", -16, 1), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632,8421504, -1, 2.0,2.0, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
