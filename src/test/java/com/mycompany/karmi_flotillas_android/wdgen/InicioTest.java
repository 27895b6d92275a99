/*
 * Drives the launcher through Robolectric's full lifecycle and then checks the state startup
 * leaves behind. It checks that the project object is the framework's current project and that its
 * globals are initialised, including an array's size and its second entry. It checks that a global
 * can be found by its upper-case name and that a global of the other collection exists. It also
 * checks that the login window is open, displayed and present in the activity's views.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** the launcher builds the project, publishes its globals, starts the collections, shows the first window. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest
{
	@Test
	public void elLanzadorMuestraLaPrimeraVentana()
	{
		// setup() runs create through resume, so everything the launcher does at start is done
		// before get() returns the activity.
		GWDPKarmi_Flotillas_Android.WDLanceur a = Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup().get();
		GWDPKarmi_Flotillas_Android p = GWDPKarmi_Flotillas_Android.getInstance();
		// The singleton and the framework's static current project must be the same object.
		assertSame(p, WDProjet.ms_instance);
		assertEquals("3.6.1.4", p.vWD_gsVersionMobile.getString());
		assertEquals(1044, p.vWD_gnEstacionIndice.getInt());
		// tableauOccurrence gives the element count, compared here as a string.
		assertEquals("24", fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(p.vWD_garrListaTiendasID).getString());
		assertEquals("192-187", p.vWD_garrListaTiendasID.get(1).getString());
		// The name lookup must return the very same global object, not an equal copy.
		assertSame(p.vWD_gsVersionMobile, p.getVariableGlobale("GSVERSIONMOBILE"));
		assertNotNull(GWDCPKarmi_FlotillasMovil.getInstance().getVariableGlobale("gsTipoCaptura"));
		assertTrue(p.mWD_WIN_MOB_Login.isOuverte());
		assertSame(p.mWD_WIN_MOB_Login, WDActivite.getFenetreAffichee());
		// The window's view is found under the activity's content root with the window name as
		// tag, so it is attached to the launcher activity itself.
		View vista = a.findViewById(android.R.id.content);
		assertNotNull(vista.findViewWithTag("WIN_MOB_Login"));
	}
}
