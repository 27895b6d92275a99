/*
 * Calls the collection's message and RFID-check procedures directly, after AceitesTest.estacion
 * prepares a station. WDPilote records every dialog text, serves queued yes/no answers and holds
 * the RFID tag presented. Error messages can also queue a mail row in correosporenviarmovil. Only
 * the call that passes true as fourth argument leaves one: its title joins PDA1, the error title
 * and the store Centro, and its body carries the message and the detail.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages and RFID checks, called through the collection as the app's code does. */
@RunWith(RobolectricTestRunner.class)
public class MensajesRfidTest
{
	/**
	 * Wraps a Java string in the framework's Unicode string type, which the procedures take as
	 * arguments.
	 */
	static WDChaineU s(String t)
	{
		return new WDChaineU(t);
	}

	@Test
	public void mensajes()
	{
		// Neither PDA1 nor Centro, both expected in the mail title, is passed to the calls below,
		// so both come from this setup.
		AceitesTest.estacion("FLO");
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(s("Sin conexion"), s("Error Red"), s("Socket cerrado"), new WDBooleen(true));
		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(s("Dato invalido"), s("Error Dato"), s("Sin correo"));
		GWDCPKarmi_FlotillasMovil.fWD_mensajeMovil(s("Se limpio la bomba"), s("Aviso"));
		// With no answer queued the yes/no question yields false; repondre(true) queues a yes for
		// the next question only.
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(s("Continuar?"), s("Pregunta")).getBoolean());
		WDPilote.repondre(true);
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_siNoMovil(s("Continuar?"), s("Pregunta")).getBoolean());
		// Every message and both questions are recorded in call order. The third argument is not
		// shown in the dialog, only mailed.
		assertEquals(Arrays.asList("Sin conexion", "Dato invalido", "Se limpio la bomba", "Continuar?", "Continuar?"), WDPilote.getDialogues());
		assertEquals("PDA1 Error Red Tienda:Centro", Escenario.campo("correosporenviarmovil", "correoprincipal", "", "titulo"));
		String cuerpo = Escenario.campo("correosporenviarmovil", "correoprincipal", "", "cuerpo");
		// The body puts the message after an HTML bold label and also holds the detail text.
		assertTrue(cuerpo, cuerpo.contains("<b>Mensaje:</b> Sin conexion") && cuerpo.contains("Socket cerrado"));
		// The error sent without the fourth argument must leave no mail with its own title.
		assertEquals("", Escenario.campo("correosporenviarmovil", "titulo", "PDA1 Error Dato Tienda:Centro", "titulo"));
	}

	@Test
	public void verificacionRfid()
	{
		AceitesTest.estacion("FLO");
		// From here on, every RFID read returns this tag until another is presented.
		WDPilote.presenterTag(AceitesTest.TAG);
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(s("TJ1")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(s("TJ2")).getBoolean());
		// Surrounding spaces and mixed case still match, so the SIGGO id is trimmed and compared
		// without regard to case.
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(s(" c3B2a104 ")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(s("0000AA01")).getBoolean());
		// A tag that is read raises no dialog, whether or not it matches.
		assertTrue(WDPilote.getDialogues().isEmpty());
		// With no tag, both checks fail and each one shows the same no-tag message.
		WDPilote.presenterTag(null);
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(s("TJ1")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(s("C3B2A104")).getBoolean());
		assertEquals(Arrays.asList("No se ha detectado un tag de RFID", "No se ha detectado un tag de RFID"), WDPilote.getDialogues());
	}
}
