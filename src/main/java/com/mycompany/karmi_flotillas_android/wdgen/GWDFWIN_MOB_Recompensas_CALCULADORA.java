/*
 * Implements a fuel rewards calculator screen: the user picks a fuel with one of three buttons,
 * picks a level from a combo and types a sale amount, and the window shows the pump total. Picking
 * a fuel stores its article id in gsTipoGasolina and looks up a per-litre price through the query
 * qry_precio_articulos_busqueda and the impuestosarticulos file, keeping the result in
 * gcyPrecioLitro. Picking a level stores the combo row's attached value in gcyNivel. After each of
 * these events, and after every edit of the sale field, BTN_Calcular is passed to
 * executeTraitement; its click handler recomputes EDT_TotalBomba from those three window globals
 * and the sale. declarerGlobale, creerChamps and initialiserObjet must all have run before any
 * handler, because every handler reads the globals and member controls they create.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_MOB_Recompensas_CALCULADORA extends WDFenetre
{
	/**
	 * Maps a fuel type code to an article id. A value with no "0" in it is first trimmed and
	 * prefixed with "0", so "5" becomes "05" while "10" is left as it is. The value is then
	 * compared with the project's MAGNA, PREMIUM and DIESEL PS2 constants in that order. The first
	 * match returns "104-1", "104-2" or "104-3", and no match falls through to a WDVoid result.
	 */
	public WDObjet fWD_obtenerArticuloID(WDObjet vWD_sTipoGasolina)
	{
		initExecProcLocale("ObtenerArticuloID");
		try
		{
			vWD_sTipoGasolina= WDParametre.traiterParametre(vWD_sTipoGasolina, 1, true, 0);
			// chaineOccurrence counts the "0" characters, so this test only passes when the string
			// holds none.
			if(WDAPIChaine.chaineOccurrence(vWD_sTipoGasolina, new WDChaineU("0")).opInfEgal(0))
			{
				vWD_sTipoGasolina.setValeur(new WDChaineU("0").opPlus(WDAPIChaine.sansEspace(vWD_sTipoGasolina)));
			}
			if(vWD_sTipoGasolina.opEgal(GWDPKarmi_Flotillas_Android.getInstance().vWD_GAS_MAGNA_PS2))
			{
				return new WDChaineU("104-1");
			}
			else if(vWD_sTipoGasolina.opEgal(GWDPKarmi_Flotillas_Android.getInstance().vWD_GAS_PREMIUM_PS2))
			{
				return new WDChaineU("104-2");
			}
			else if(vWD_sTipoGasolina.opEgal(GWDPKarmi_Flotillas_Android.getInstance().vWD_GAS_DIESEL_PS2))
			{
				return new WDChaineU("104-3");
			}
			return new WDVoid("fWD_obtenerArticuloID");
		}
		finally
		{
			// finExecProcLocale sits in finally and pairs with initExecProcLocale, so the local
			// procedure context is closed on every return path, including the early returns.
			finExecProcLocale();
		}
	}
	
	
/**
 * Rebuilds the level combo. Each row is a display label joined with gLien of a number, and
 * selectionLigne later reads that number back as the row's stored value, so the level values are
 * defined only by these lines.
 */
public void fWD_cargarNivel()
{
	initExecProcLocale("CargarNivel");
	try
	{
		// Clearing first keeps a repeated call from adding the five rows a second time.
		WDAPIListe.listeSupprimeTout(mWD_COMBO_Nivel);
		
		// The placeholder row carries 0, which Calcular treats as no level and answers with a
		// total of 0.
		WDAPIListe.listeAjoute(mWD_COMBO_Nivel, new WDChaineU("<SELECCIONE>").opPlus(WDAPIDessin.gLien((new WDEntier4(0)).getString())).getString());
		// The number in each label's parentheses matches the value attached to that row, so the
		// user sees the per-litre amount that Calcular will subtract.
		WDAPIListe.listeAjoute(mWD_COMBO_Nivel, new WDChaineU("INICIAL (0.20)").opPlus(WDAPIDessin.gLien((new WDReel(0.20)).getString())).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_Nivel, new WDChaineU("PLATA (0.12)").opPlus(WDAPIDessin.gLien((new WDReel(0.12)).getString())).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_Nivel, new WDChaineU("ORO (0.16)").opPlus(WDAPIDessin.gLien((new WDReel(0.16)).getString())).getString());
		WDAPIListe.listeAjoute(mWD_COMBO_Nivel, new WDChaineU("DIAMANTE (0.22)").opPlus(WDAPIDessin.gLien((new WDReel(0.22)).getString())).getString());

		// Selects row 1, the placeholder, whose stored value 0 equals gcyNivel's declared start
		// value.
		this.mWD_COMBO_Nivel.setValeur(1);
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Applies a fuel choice. It marks the chosen button with a background colour, resets the other two
 * with -1, records the article id in gsTipoGasolina, and then refreshes gcyPrecioLitro and the
 * price label. A code other than the three ids changes neither the buttons nor gsTipoGasolina, yet
 * the price lookup still runs for whatever type was stored before.
 */
public void fWD_local_SeleccionarCombustible(WDObjet vWD_sTipoCombustible)
{
	initExecProcLocale("Local_SeleccionarCombustible");
	try
	{
		WDObjet vWD_bGasIgual= new WDBooleen();
		vWD_sTipoCombustible= WDParametre.traiterParametre(vWD_sTipoCombustible, 1, true, 16);
		vWD_bGasIgual.setValeur(false);
		// The ids compared here are the same literals the three button handlers pass in.
		if(vWD_sTipoCombustible.opEgal("104-1"))
		{
			mWD_BTN_MAGNA.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
			mWD_BTN_PREMIUM.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_BTN_DIESEL.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			vWD_gsTipoGasolina.setValeur("104-1");
		}
		else if(vWD_sTipoCombustible.opEgal("104-2"))
		{
			mWD_BTN_MAGNA.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_BTN_PREMIUM.setProp(EWDPropriete.PROP_COULEURFOND, 255);
			mWD_BTN_DIESEL.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			vWD_gsTipoGasolina.setValeur("104-2");
		}
		else if(vWD_sTipoCombustible.opEgal("104-3"))
		{
			mWD_BTN_MAGNA.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_BTN_PREMIUM.setProp(EWDPropriete.PROP_COULEURFOND, -1);
			mWD_BTN_DIESEL.setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
			vWD_gsTipoGasolina.setValeur("104-3");
		}
		WDAPIDivers.sablier((new WDBooleen(false)).getInt());
		//Obtenemos el precio de la gasolina
		vWD_gcyPrecioLitro.setValeur(fWD_local_ObtenerPrecioXLitro());
		
		// Sin precio: se restauran los colores por defecto
		if(vWD_gcyPrecioLitro.opInfEgal(0))
		{
			// These RGB triples replace the -1 set above, so after a failed lookup all three
			// buttons show their fixed colours again and none appears chosen.
			mWD_BTN_MAGNA.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(204, 255, 153));
			mWD_BTN_PREMIUM.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 153, 153));
			mWD_BTN_DIESEL.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(240, 240, 240));
			
			// gcyPrecioLitro keeps the 0 the lookup returned, and the label shows 0 to match.
			mWD_STC_PrecioLitro.setValeur(0);
		}
		else
		{
			mWD_STC_PrecioLitro.setValeur(vWD_gcyPrecioLitro);
		}
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Computes the per-litre price of gsTipoGasolina at the logged-in store: base price, plus base
 * price times the project's rate constant, plus the article's importe. The sum is rounded to 2
 * decimals. Each failed step shows an error through fWD_mensajeErrorMovil and returns 0, which
 * fWD_local_SeleccionarCombustible treats as no price.
 */
public WDObjet fWD_local_ObtenerPrecioXLitro()
{
	initExecProcLocale("Local_ObtenerPrecioXLitro");
	try
	{
		WDObjet vWD_cyPrecioSinIEPS= new WDMonetaire();
		WDObjet vWD_cyPrecioConIEPS= new WDMonetaire();
		WDObjet vWD_cyGcyIeps= new WDMonetaire();
		WDObjet vWD_cyIva= new WDMonetaire();
		WDObjet vWD_cyIEPS= new WDMonetaire();
		WDObjet vWD_cyPrecio= new WDMonetaire();
		vWD_cyPrecioSinIEPS.setValeur(0);
		vWD_cyPrecioConIEPS.setValeur(0);
		vWD_cyGcyIeps.setValeur(0);
		//Ubicamos el precio del articulo en la tienda logeada
		WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_busqueda").getRubriqueSansCasseNiAccent("paramarticuloid").setValeur(vWD_gsTipoGasolina);
		WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_busqueda").getRubriqueSansCasseNiAccent("paramtiendaid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_busqueda"));
		// hLitPremier moves to the first result row, and hTrouve then tells whether there was one.
		// Only that first row's precio is used.
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_busqueda"));
		if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_busqueda")).getBoolean())
		{
			GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El precio del combustible no fue encontrado, Intente con otro articulo\r\nComuníquese con sistemas"), new WDChaineU("Precio del combustible no encontrado"), new WDChaineU("El precio del articulo no asignada"), new WDBooleen(false));
			return new WDEntier4(0);
		}
		// The tax record is searched by the same article id in impuestosarticulos, and only the
		// first matching record's importe is used.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("impuestosarticulos"), WDAPIHF.getRubriqueSansCasseNiAccent("articulosid"), vWD_gsTipoGasolina);
		if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("impuestosarticulos")).getBoolean())
		{
			GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El impuesto del combustible no fue encontrado, Intente con otro articulo\r\nComuníquese con sistemas"), new WDChaineU("Impuesto del combustible no encontrado"), new WDChaineU("Impuesto no encontrado"), new WDBooleen(false));
			return new WDEntier4(0);
		}
		// The price is read only after both lookups have succeeded, because both it and importe
		// are taken from the current records those lookups left in place.
		vWD_cyPrecioSinIEPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_busqueda").getRubriqueSansCasseNiAccent("precio"));
		if(vWD_cyPrecioSinIEPS.opInfEgal(0))
		{
			// For a zero or negative price, the last message argument includes the value that was
			// read, which helps tell a missing price from a bad one.
			GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("El precio del combustible no fue encontrado, Intente con otro articulo\r\nComuníquese con sistemas"), new WDChaineU("Precio del combustible no encontrado"), new WDChaineU("El precio del articulo es ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_busqueda").getRubriqueSansCasseNiAccent("precio")), new WDBooleen(false));
			return new WDEntier4(0);
		}
		vWD_cyIva.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10);
		// importe is added as a fixed amount per litre; unlike the rate, it is not multiplied by
		// the base price.
		vWD_cyIEPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("impuestosarticulos").getRubriqueSansCasseNiAccent("importe"));
		//PRECIO SIN IVA + IVA + IEPS
		vWD_cyPrecio.setValeur(vWD_cyPrecioSinIEPS.opPlus(vWD_cyPrecioSinIEPS.opMult(vWD_cyIva)).opPlus(vWD_cyIEPS));
		// Example with a base price of 20.00, a rate of 0.5 and importe 3.004: 20.00 + 10.00 +
		// 3.004 = 33.004, which rounds to 33.00.
		vWD_cyPrecio.setValeur(WDAPIMath.arrondi(vWD_cyPrecio, 2));
		return vWD_cyPrecio;
	}
	finally
	{
		finExecProcLocale();
	}
}


/**
 * Each of these window globals starts as WDVarNonAllouee.ref and becomes a real variable only when
 * declarerGlobale replaces it.
 */
public WDObjet	vWD_gnIntentosPS2	= WDVarNonAllouee.ref;
public WDObjet	vWD_gnWaitPS2	= WDVarNonAllouee.ref;
public WDObjet	vWD_gnIntentosAWP	= WDVarNonAllouee.ref;
public WDObjet	vWD_gnWaitAWP	= WDVarNonAllouee.ref;
public WDObjet	vWD_gsNombreCompleto	= WDVarNonAllouee.ref;
public WDObjet	vWD_gstResult	= WDVarNonAllouee.ref;
/**
 * Holds the article id of the chosen fuel. It is empty until a fuel button sets it, and Calcular
 * yields 0 while it is empty.
 */
public WDObjet	vWD_gsTipoGasolina	= WDVarNonAllouee.ref;
/**
 * Holds the stored value of the chosen level, which Calcular subtracts from the per-litre price.
 */
public WDObjet	vWD_gcyNivel	= WDVarNonAllouee.ref;
/**
 * Holds the per-litre price from fWD_local_ObtenerPrecioXLitro, or 0 after a failed lookup.
 */
public WDObjet	vWD_gcyPrecioLitro	= WDVarNonAllouee.ref;

/**
 * Creates each window global with its start value and registers it under its name with
 * ajouterVariableGlobale, so the runtime can also reach it by that name.
 */
@Override
public void declarerGlobale(WDObjet[] WD_tabParam)
{
	vWD_gnIntentosPS2= new WDEntier4();
	vWD_gnIntentosPS2.setValeur(10);
	super.ajouterVariableGlobale("gnIntentosPS2",vWD_gnIntentosPS2);
	vWD_gnWaitPS2= new WDEntier4();
	vWD_gnWaitPS2.setValeur(200);
	super.ajouterVariableGlobale("gnWaitPS2",vWD_gnWaitPS2);
	vWD_gnIntentosAWP= new WDEntier4();
	vWD_gnIntentosAWP.setValeur(3);
	super.ajouterVariableGlobale("gnIntentosAWP",vWD_gnIntentosAWP);
	vWD_gnWaitAWP= new WDEntier4();
	vWD_gnWaitAWP.setValeur(200);
	super.ajouterVariableGlobale("gnWaitAWP",vWD_gnWaitAWP);
	vWD_gsNombreCompleto= new WDChaineU();
	vWD_gsNombreCompleto.setValeur("");
	super.ajouterVariableGlobale("gsNombreCompleto",vWD_gsNombreCompleto);
	// gstResult is created as a GWDCSTRecompensas instance and gets no explicit start value.
	vWD_gstResult= new GWDCSTRecompensas();
	super.ajouterVariableGlobale("gstResult",vWD_gstResult);
	vWD_gsTipoGasolina= new WDChaineU();
	vWD_gsTipoGasolina.setValeur("");
	super.ajouterVariableGlobale("gsTipoGasolina",vWD_gsTipoGasolina);
	vWD_gcyNivel= new WDMonetaire();
	vWD_gcyNivel.setValeur(0);
	super.ajouterVariableGlobale("gcyNivel",vWD_gcyNivel);
	vWD_gcyPrecioLitro= new WDMonetaire();
	vWD_gcyPrecioLitro.setValeur(0);
	super.ajouterVariableGlobale("gcyPrecioLitro",vWD_gcyPrecioLitro);
}

@Override
public void init()
{
	super.init();
	// The level list is filled after super.init().
	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	fWD_cargarNivel();
}

/**
 * The window itself listens to no events; each control turns on its own listener in its own
 * activerEcoute.
 */
@Override
public void activerEcoute()
{
}

public WDGroupe		mWD_GR_Bombas;
/**
 * Groups the three fuel buttons, which join it through setGroupe in their initialiserObjet.
 */
public WDGroupe		mWD_GR_Combustibles;
public GWDBTN_MAGNA		mWD_BTN_MAGNA;
public GWDBTN_DIESEL		mWD_BTN_DIESEL;
public GWDCOMBO_Nivel		mWD_COMBO_Nivel;
public GWDBTN_PREMIUM		mWD_BTN_PREMIUM;
public GWDSTC_PrecioLitro		mWD_STC_PrecioLitro;
public GWDEDT_TotalVenta		mWD_EDT_TotalVenta;
public GWDEDT_TotalBomba		mWD_EDT_TotalBomba;
public GWDBTN_Calcular		mWD_BTN_Calcular;
public GWDBTN_Regresar2		mWD_BTN_Regresar2;


/**
 * Only instantiates the controls. Their properties are applied later in initialiserObjet, which
 * relies on these objects already existing; the fuel buttons depend in particular on
 * mWD_GR_Combustibles.
 */
@Override
protected void creerChamps()
{
	mWD_GR_Bombas= new WDGroupe();
	mWD_GR_Combustibles= new WDGroupe();
	mWD_BTN_MAGNA= new GWDBTN_MAGNA();
	mWD_BTN_DIESEL= new GWDBTN_DIESEL();
	mWD_COMBO_Nivel= new GWDCOMBO_Nivel();
	mWD_BTN_PREMIUM= new GWDBTN_PREMIUM();
	mWD_STC_PrecioLitro= new GWDSTC_PrecioLitro();
	mWD_EDT_TotalVenta= new GWDEDT_TotalVenta();
	mWD_EDT_TotalBomba= new GWDEDT_TotalBomba();
	mWD_BTN_Calcular= new GWDBTN_Calcular();
	mWD_BTN_Regresar2= new GWDBTN_Regresar2();
}

/**
 * Back button; its click closes this window with WDAPIFenetre.ferme.
 */
class GWDBTN_Regresar2 extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(3261210329278711249l);
		super.setChecksum("1002451573");
		super.setNom("BTN_Regresar2");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Regresar");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(10,521);
		super.setTailleInitiale(162,82);
		super.setPlan(1);
		super.setImageEtat(5);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(4);
		super.setPresenceLibelle(true);
		super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android\\return1.png?E5", 0, 2, 5, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1));
		super.setImageFond("",1,0,2,1);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDAPIFenetre.ferme();
	}
	
	public void activerEcoute()
	{
		// Turns on click listening for this button so that its clicSurBoutonGauche handler can
		// run.
		super.activerEcouteurClic();
	}
}

/**
 * Computes the pump total. It starts invisible (setVisibleInitial(false)), so its click code runs
 * from the fuel buttons, the level combo and the sale field through executeTraitement rather than
 * from a user tap.
 */
class GWDBTN_Calcular extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(3261210329278580161l);
		super.setChecksum("1002320485");
		super.setNom("BTN_Calcular");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Calcular");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(97,422);
		super.setTailleInitiale(160,48);
		super.setPlan(1);
		super.setImageEtat(5);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 5, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10092492, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 1292162, 2.0, 2.0, 1, 1));
		super.setImageFond("",1,0,2,1);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// sLitros is a string, so the rounded litres are turned back into a number with val before
		// the multiplication.
		WDObjet vWD_sLitros= new WDChaineU();
		// Any missing input (no level, a sale of 0 or less, or no fuel) sets the total to 0, so an
		// earlier figure never remains on screen.
		if(vWD_gcyNivel.opInfEgal(0))
		{
			mWD_EDT_TotalBomba.setValeur(0);
		}
		else if(mWD_EDT_TotalVenta.opInfEgal(0))
		{
			mWD_EDT_TotalBomba.setValeur(0);
		}
		else if(vWD_gsTipoGasolina.opEgal(""))
		{
			mWD_EDT_TotalBomba.setValeur(0);
		}
		else
		{
			// Litros = venta / (precio por litro - descuento del nivel); total bomba = litros * precio por litro
			vWD_sLitros.setValeur(WDAPIMath.arrondi(mWD_EDT_TotalVenta.opDiv(vWD_gcyPrecioLitro.opMoins(vWD_gcyNivel)), 4));
			// Example: a sale of 500, a price of 22.50 and a level of 0.20 give 500 / 22.30 =
			// 22.4215 litres to 4 decimals, and 22.4215 × 22.50 = 504.48375, shown as 504.48. The
			// level discount therefore makes the pump total larger than the sale.
			mWD_EDT_TotalBomba.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(vWD_sLitros).opMult(vWD_gcyPrecioLitro), 2));
		}
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}

/**
 * Output field for the pump total. It is outside the tab order (not navigable, tab number -1),
 * listens to no events, and in this window only Calcular writes to it.
 */
class GWDEDT_TotalBomba extends WDChampSaisieSimple
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setRectLibelle(0,2,142,40);
		super.setRectCompPrincipal(142,2,207,40);
		super.setQuid(3261210329278449089l);
		super.setChecksum("1002234962");
		super.setNom("EDT_TotalBomba");
		super.setType(20005);
		super.setBulle("");
		super.setLibelle("Total Bomba");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		super.setPositionInitiale(5,359);
		super.setTailleInitiale(349,44);
		super.setValeurInitiale("");
		super.setPlan(1);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		// The currency mask "$999 999,99" is shared by both amount fields and the price label.
		super.setMasqueSaisie(new WDChaineU("$999 999,99"));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(0);
		super.setIndication("");
		super.setNumTab(-1);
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
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 4, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
		super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
}

/**
 * Sale amount typed by the user; every modification recomputes the pump total through Calcular.
 */
class GWDEDT_TotalVenta extends WDChampSaisieSimple
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setRectLibelle(0,2,142,40);
		super.setRectCompPrincipal(142,2,207,40);
		super.setQuid(3261210329278318001l);
		super.setChecksum("1002103874");
		super.setNom("EDT_TotalVenta");
		super.setType(20005);
		super.setBulle("");
		super.setLibelle("Total Venta");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(5,259);
		super.setTailleInitiale(349,44);
		super.setValeurInitiale("");
		super.setPlan(1);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU("$999 999,99"));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(0);
		super.setIndication("");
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
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 4, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
		super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1), 16777215, "", 1);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void modification()
	{
		super.modification();
		// Passes BTN_Calcular to executeTraitement, the same call the fuel buttons and the level
		// combo make after they update their globals.
		WDAPIVM.executeTraitement(mWD_BTN_Calcular,18);
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}
}

/**
 * Label showing gcyPrecioLitro, or 0 when the lookup failed, in the same currency mask as the
 * amount fields.
 */
class GWDSTC_PrecioLitro extends WDLibelle
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(3261210329278186929l);
		super.setChecksum("1001926797");
		super.setNom("STC_PrecioLitro");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU("$999 999,99"));
		super.setLibelle("");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(183,100);
		super.setTailleInitiale(161,75);
		super.setPlan(1);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 1), 3, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	
	public void activerEcoute()
	{
	}
}

/**
 * PREMIUM fuel button, a member of GR_Combustibles.
 */
class GWDBTN_PREMIUM extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setGroupe(mWD_GR_Combustibles);
		super.setQuid(3261210329278055842l);
		super.setChecksum("1001796166");
		super.setNom("BTN_PREMIUM");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("PREMIUM");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(190,17);
		super.setTailleInitiale(159,75);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(4);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10066431, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10066431, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10066431, 2.0, 2.0, 1, 1));
		super.setImageFond("",1,0,1,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The selection must come before the recompute because Calcular reads the gsTipoGasolina
		// and gcyPrecioLitro that this call has just set.
		fWD_local_SeleccionarCombustible(new WDChaineU("104-2"));
		WDAPIVM.executeTraitement(mWD_BTN_Calcular,18);
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}

/**
 * Level combo, filled by fWD_cargarNivel after the window's init.
 */
class GWDCOMBO_Nivel extends WDCombo
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setRectLibelle(0,2,142,40);
		super.setRectCompPrincipal(142,2,207,40);
		super.setQuid(3261210329277924754l);
		super.setChecksum("1008293643");
		super.setNom("COMBO_Nivel");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Nivel");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(5,207);
		super.setTailleInitiale(349,44);
		super.setValeurInitiale("");
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 4, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
		super.setStyleElement(-167772160, -192937984, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 30);
		super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg", -11.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1), -201326592);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// El valor memorizado del nivel es el descuento por litro
		vWD_gcyNivel.setValeur(getProp(EWDPropriete.PROP_VALEURMEMORISEE));
		// Recomputes right away, so changing the level updates the total without touching the sale
		// field.
		WDAPIVM.executeTraitement(mWD_BTN_Calcular,18);
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
}

/**
 * DIESEL fuel button, a member of GR_Combustibles.
 */
class GWDBTN_DIESEL extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setGroupe(mWD_GR_Combustibles);
		super.setQuid(3261210329277662610l);
		super.setChecksum("1001402934");
		super.setNom("BTN_DIESEL");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("DIESEL");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,100);
		super.setTailleInitiale(159,75);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 2.0, 2.0, 1, 1));
		super.setImageFond("",1,0,1,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Follows the same order as PREMIUM, here with article id 104-3.
		fWD_local_SeleccionarCombustible(new WDChaineU("104-3"));
		WDAPIVM.executeTraitement(mWD_BTN_Calcular,18);
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}

/**
 * MAGNA fuel button, a member of GR_Combustibles.
 */
class GWDBTN_MAGNA extends WDBouton
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setGroupe(mWD_GR_Combustibles);
		super.setQuid(3261210329277531522l);
		super.setChecksum("1001271846");
		super.setNom("BTN_MAGNA");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("MAGNA");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,17);
		super.setTailleInitiale(159,75);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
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
		super.setImageFond("",1,0,1,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Follows the same order as PREMIUM, here with article id 104-1.
		fWD_local_SeleccionarCombustible(new WDChaineU("104-1"));
		WDAPIVM.executeTraitement(mWD_BTN_Calcular,18);
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}
/**
 * Sets the window's own properties, then initialises each control and adds it by name. The groups
 * are initialised and added before the fuel buttons, whose initialiserObjet attaches them to
 * mWD_GR_Combustibles.
 */
public void initialiserObjet()
{
	super.setQuid(3261210011336303574l);
	super.setChecksum("894130913");
	super.setNom("WIN_MOB_Recompensas_CALCULADORA");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuelSysteme();
	super.setCurseurSouris(0);
	super.setNote("","");
	super.setCouleur(0);
	super.setCouleurFond(5263440);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(359,615);
	super.setTitre("");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(2);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("", 1, 0, 1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	activerEcoute();
	mWD_GR_Bombas.init("GR_Bombas");
	ajouter("GR_Bombas",mWD_GR_Bombas);
	mWD_GR_Combustibles.init("GR_Combustibles");
	ajouter("GR_Combustibles",mWD_GR_Combustibles);
	mWD_BTN_MAGNA.initialiserObjet();
	super.ajouter("BTN_MAGNA", mWD_BTN_MAGNA);
	mWD_BTN_DIESEL.initialiserObjet();
	super.ajouter("BTN_DIESEL", mWD_BTN_DIESEL);
	mWD_COMBO_Nivel.initialiserObjet();
	super.ajouter("COMBO_Nivel", mWD_COMBO_Nivel);
	mWD_BTN_PREMIUM.initialiserObjet();
	super.ajouter("BTN_PREMIUM", mWD_BTN_PREMIUM);
	mWD_STC_PrecioLitro.initialiserObjet();
	super.ajouter("STC_PrecioLitro", mWD_STC_PrecioLitro);
	mWD_EDT_TotalVenta.initialiserObjet();
	super.ajouter("EDT_TotalVenta", mWD_EDT_TotalVenta);
	mWD_EDT_TotalBomba.initialiserObjet();
	super.ajouter("EDT_TotalBomba", mWD_EDT_TotalBomba);
	mWD_BTN_Calcular.initialiserObjet();
	super.ajouter("BTN_Calcular", mWD_BTN_Calcular);
	mWD_BTN_Regresar2.initialiserObjet();
	super.ajouter("BTN_Regresar2", mWD_BTN_Regresar2);
	// terminerInitialisation is called only after every control has been added.
	super.terminerInitialisation();
}

/**
 * Activity wrapper whose getFenetre returns the project's instance of this window, so the activity
 * and the project refer to the same window object.
 */
public static class WDActiviteFenetre extends WDActivite
{
	@Override
	protected WDFenetre getFenetre()
	{
		return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_Recompensas_CALCULADORA;
	}
}

public boolean isUniteAffichageLogique()
{
	return false;
}
/**
 * getProjet and getEnsemble both return the same project singleton from getInstance.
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
 * Together with isAvecBarreDeTitre returning false, makes the window open maximised and without a
 * title bar.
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
@Override
public String getNomGabarit()
{
	return "";
}


}
