/*
 * Shows a full-screen window with one status label while it asks the port routine to clean the
 * pump whose number arrives as the window's single parameter, then closes itself. declarerGlobale
 * stores that parameter in vWD_nUmeroBomba and sets the retry limit vWD_gnIntentosLimite to 10,
 * and init reads both. creerChamps must run before initialiserObjet, because initialiserObjet
 * initialises and adds the label that creerChamps creates. All the work happens in init: it sends
 * the cleaning command, retries on one kind of error, reports the outcome and closes.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_MOB_LimpiarBomba extends WDFenetre
{
 	
	public GWDSTC_Mensaje mWD_STC_Mensaje;
	
	/**
	 * Pump number taken from the first window parameter; it holds the unallocated placeholder
	 * until declarerGlobale runs.
	 */
	public WDObjet vWD_nUmeroBomba = WDVarNonAllouee.ref;
	/**
	 * Retry ceiling for the loop in init, set to 10 in declarerGlobale.
	 */
	public WDObjet vWD_gnIntentosLimite = WDVarNonAllouee.ref;
	
	/**
	 * Status label built in creerChamps; init only writes its text and never reads it.
	 */
	class GWDSTC_Mensaje extends WDLibelle
	{
		
	
	
		public void activerEcoute()
		{}
		
	
		public void initialiserObjet()
		{
		
			super.initialiserObjet();
		
			super.setFenetre(GWDFWIN_MOB_LimpiarBomba.this.getWDFenetreThis());
				super.setQuid(3448898772099660564l);
				super.setChecksum("824505237");
				super.setNom("STC_Mensaje");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Limpiando bomba...");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(23,227);
				super.setTailleInitiale(308,42);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Trebuchet MS",-13.0,1),0,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
			super.terminerInitialisation();
		}
		
	}
	
	
	
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam,1,1);
		
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
		{
			// Only the first parameter is read; declarerGlobale above allows no more than one.
			vWD_nUmeroBomba = WD_tabParam[0];
		}
		else
		{
			// With no parameter the field is set to null and handed to traiterParametre as it is.
			vWD_nUmeroBomba = null;
		}
		super.ajouterVariableGlobale("nUmeroBomba",vWD_nUmeroBomba);
		vWD_nUmeroBomba = WDParametre.traiterParametre(vWD_nUmeroBomba, 1, true, 8);
		vWD_gnIntentosLimite = new WDEntier4();
		vWD_gnIntentosLimite.setValeur(10);
		super.ajouterVariableGlobale("gnIntentosLimite",vWD_gnIntentosLimite);
	}
	
	
	public void activerEcoute()
	{}
	
	
	protected void creerChamps()
	{
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
	}
	
	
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

	
	public void init()
	{
		super.init();
		
		WDObjet vWD_sresultado = new WDChaineU();
		WDObjet vWD_nIntento = new WDEntier4();
	
		// The external-system flag lives on the project singleton; when it is true no command is
		// sent and the window closes without any message.
		if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gbSistemaExterno.getBoolean())
		{
			WDAPIFenetre.ferme();
			return ;	
		}
		
		// The command is "LIMPIAR|" followed by the pump number, so pump 3 gives "LIMPIAR|3"; an
		// empty reply counts as failure.
		vWD_sresultado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|").opPlus(vWD_nUmeroBomba)));
				
		vWD_nIntento.setValeur(0);

		// Retries only while the reply is empty and the second "|"-separated field of erreurInfo()
		// is "1"; any other error ends the loop at once and leads to the error dialog.
		while ((vWD_sresultado.opEgal("") && WDAPIChaine.extraitChaine(WDAPIVM.erreurInfo(),2,new WDChaineU("|")).opEgal("1")))
		{
			mWD_STC_Mensaje.setValeur("Reintentando...");
			mWD_STC_Mensaje.setValeur("Limpiando bomba...");
			vWD_sresultado.setValeur(GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR|").opPlus(vWD_nUmeroBomba)));
			vWD_nIntento.opInc();
			// The counter is raised before this test, so the loop breaks when it reaches 11; with
			// the limit of 10 that means at most 11 retries and 12 calls in all.
			if (vWD_nIntento.opSup(vWD_gnIntentosLimite))
			{
				break;
			}
		}
		
		// An empty reply after the loop shows the last error text; any other reply shows the
		// success message.
		if(vWD_sresultado.opEgal(""))
		WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
		else
			{
				GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(new WDChaineU("Se limpio la bomba"), new WDChaineU("Limpiar Bomba"));
			}
			
			
		// Reached after both outcomes, so every path through init closes the window.
		WDAPIFenetre.ferme();
	}
	
	
	public void initialiserObjet()
	{
	
		super.setQuid(3448898772099529461l);
		super.setChecksum("830882775");
		super.setNom("WIN_MOB_LimpiarBomba");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5263440);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,615);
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
			// mWD_STC_Mensaje is assigned only in creerChamps, so that method must have run first;
			// the label is initialised before it is added under its name.
			mWD_STC_Mensaje.initialiserObjet();
			super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
		super.terminerInitialisation();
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
 	 * Activity whose window is the project's shared mWD_WIN_MOB_LimpiarBomba instance.
 	 */
 	public static class WDActiviteFenetre extends WDActivite
	{
	
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_MOB_LimpiarBomba;
		}
	}


}
