package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_MOB_TarjetaVIP: the project registers it; its controls and code are not part of this tree.
 */
public class GWDFWIN_MOB_TarjetaVIP extends WDFenetre
{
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
		// Naming precedes terminerInitialisation; WIN_MOB_TarjetaVIP keeps the class name's casing
		// once the GWDF prefix is removed.
		super.setNom("WIN_MOB_TarjetaVIP");
		super.terminerInitialisation();
	}
}
