/*
 * Runs fWD_abrirPuerto against a local ControladorBombas that answers status requests with 0110
 * and records each request it receives. The first call comes before any port is known, so it
 * fails; the test then checks the error info, the port copied into vWD_gnSocketPortNum and the
 * logged mail. Later calls reach the controller with a plain reply, a two-argument command and an
 * error reply.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidores.ControladorBombas;

/** requests to the pump controller; the port comes from the station's parameters after a failed connection. */
@RunWith(RobolectricTestRunner.class)
public class AbrirPuertoTest
{
	@Test
	public void pideAlControladorYTomaElPuertoDeLaEstacion() throws Exception
	{
		try (ControladorBombas c = new ControladorBombas("0110"))
		{
			GWDPKarmi_Flotillas_Android p = Estacion.iniciar(c.getPuerto());
			// no port yet: the connection fails, the failure is mailed and the port is looked up
			assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("ESTATUS|")).getString());
			// The error info holds the message, then | and the code, here 500.
			assertEquals("No se pudo conectar con el servidor|500", WDAPIVM.erreurInfo().getString());
			assertEquals(c.getPuerto(), p.vWD_gnSocketPortNum.getInt());
			assertTrue(Estacion.filas("correosporenviarmovil", "titulo").get(0).contains("[LOG ABRIR PUERTO] Error en Socket Connect"));
			assertEquals("0110", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("ESTATUS|")).getString());
			assertEquals("Bomba 2 limpia", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("LIMPIAR"), new WDChaineU("2")).getString());
			assertEquals("", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("IMP_TICKET|7")).getString());
			assertEquals("La bomba 7 no existe|1", WDAPIVM.erreurInfo().getString());
			// Only three requests arrive, because the first, failed call never reached the
			// controller.
			assertEquals(Arrays.asList("ESTATUS|", "LIMPIAR|2", "IMP_TICKET|7"), c.getPeticiones());
		}
	}
}
