/*
 * Describes a window titled Seleccion_TC whose only control is an action bar, with the left button
 * on and the right button off. It takes no parameters and declares no globals. creerChamps must
 * create the bar before initialiserObjet initialises it and attaches it with ajouterActionBar, not
 * by name. The project singleton supplies the project, the element set and the window instance
 * that the activity shows.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Seleccion_TC extends WDFenetre
{
 	
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Action bar built in creerChamps and attached in initialiserObjet; it is the window's only
	 * control.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
	
		public void initialiserObjet()
		{
		
			super.initialiserObjet();
		
			super.setFenetre(GWDFWIN_Seleccion_TC.this.getWDFenetreThis());
				super.setNom("ACTB_ActionBar");
				super.setNote("","");
				super.setParamBoutonGauche(true,1,"","");
				super.setParamBoutonDroit(false,0,"","");
				super.setStyleActionBar(16777215,14785536,true);
				super.setImageFond("");
			super.terminerInitialisation();
		}
		
	}
	
	
	
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Bounds of 0 and 0 match a window that takes no parameters.
		super.declarerGlobale(WD_tabParam,0,0);
		
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
	}
	
	
	public void activerEcoute()
	{}
	
	
	protected void creerChamps()
	{
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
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

	
	public void initialiserObjet()
	{
	
		super.setQuid(3181693094175280316l);
		super.setChecksum("858076280");
		super.setNom("WIN_Seleccion_TC");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,567);
		super.setTitre("Seleccion_TC");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
			mWD_ACTB_ActionBar.initialiserObjet();
			super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public int getModeActionBar()
	{
		// Returning 1 turns the action bar mode on, matching the bar added in initialiserObjet();
		// WIN_MOB_LimpiarBomba returns 0 and has no bar.
		return 1;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Unlike WIN_MOB_LimpiarBomba, this window has a title bar and automatic scrolling.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	 * Names a template, where WIN_MOB_LimpiarBomba returns an empty name.
	 */
	public String getNomGabarit()
	{
		return "210 GENFLAT#WM";
	}
	
	
 	public static class WDActiviteFenetre extends WDActivite
	{
	
		protected WDFenetre getFenetre()
		{
			return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_Seleccion_TC;
		}
	}


}
