/*
 * Starts the app's launcher activity under Robolectric, then prints the project's name and
 * application version and the name of the window on display. Nothing is asserted, so the test
 * fails only if startup throws.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start example (README): starts the app's launcher on the Robolectric host. */
@RunWith(RobolectricTestRunner.class)
public class Inicio
{
	@Test
	public void iniciar()
	{
		// setup() takes the activity through create, start and resume, so the first window is
		// already shown when the prints below run.
		Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
		System.out.println("Proyecto: " + GWDPKarmi_Flotillas_Android.getInstance().getNomProjet()
			+ " " + GWDPKarmi_Flotillas_Android.getInstance().getVersionApplication());
		System.out.println("Ventana abierta: " + WDActivite.getFenetreAffichee().getNomChamp());
	}
}
