package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidores.ControladorBombas;

/** clearing a pump through the pump controller. */
@RunWith(RobolectricTestRunner.class)
public class LimpiarBombaTest
{
	/**
	 * Opens the clear-pump window as a child window with the pump number as its only parameter.
	 * The window sends the request and shows the result itself.
	 */
	private static void limpiar(GWDPKarmi_Flotillas_Android p, int bomba)
	{
		WDAPIFenetre.ouvreFille(p.mWD_WIN_MOB_LimpiarBomba, new WDObjet[] {new WDEntier4(bomba)});
	}

	@Test
	public void limpiaLaBombaYSeCierra() throws Exception
	{
		// try-with-resources closes the fake pump controller even when an assertion fails.
		try (ControladorBombas c = new ControladorBombas("0110"))
		{
			GWDPKarmi_Flotillas_Android p = Estacion.iniciar(c.getPuerto());
			// The socket port is looked up before clearing, so the first request reaches the
			// controller. Without this step the first attempt fails, as the next test shows.
			GWDCPKarmi_FlotillasMovil.fWD_obtenerSocketPort();
			limpiar(p, 2);
			assertEquals(Arrays.asList("LIMPIAR|2"), c.getPeticiones());
			assertEquals('0', c.estatus(2));
			assertEquals(Arrays.asList("Se limpio la bomba"), WDPilote.getDialogues());
			assertFalse(p.mWD_WIN_MOB_LimpiarBomba.isOuverte());
		}
	}

	/** A busy pump is retried while the error code is 1; an unknown one until the limit; a refused connection is not. */
	@Test
	public void reintentaMientrasLaBombaRechaza() throws Exception
	{
		try (ControladorBombas c = new ControladorBombas("0110"))
		{
			GWDPKarmi_Flotillas_Android p = Estacion.iniciar(c.getPuerto());
			limpiar(p, 3); // no port yet: not retried, the port is looked up for the next time
			assertEquals(Arrays.asList("No se pudo conectar con el servidor|500"), WDPilote.getDialogues());
			// Three requests are expected below: the two refusals set up here, then the one that
			// succeeds.
			c.ocupar(3, 2);
			limpiar(p, 3);
			assertEquals(Collections.nCopies(3, "LIMPIAR|3"), c.getPeticiones());
			assertEquals("Se limpio la bomba", WDPilote.getDialogues().get(1));
			// Clears the recorded requests so the next count covers only pump 9.
			c.getPeticiones().clear();
			limpiar(p, 9);
			// An unknown pump is retried up to the limit, twelve requests, before its error is
			// shown.
			assertEquals(Collections.nCopies(12, "LIMPIAR|9"), c.getPeticiones());
			assertEquals("La bomba 9 no existe|1", WDPilote.getDialogues().get(2));
		}
	}
}
