package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The procedures that compute with WLanguage values (Redondeo, Encriptar, Test, Ahora and Hoy, DuplicadoCancel). */
@RunWith(RobolectricTestRunner.class)
public class ValoresTest
{
	private GWDPKarmi_Flotillas_Android p;

	@Before
	public void iniciar()
	{
		p = Escenario.iniciar();
	}

	private static String redondeo(double n, int decimales)
	{
		return GWDCPKarmi_FlotillasMovil.fWD_redondeo(new WDReel(n), new WDEntier4(decimales)).getString();
	}

	@Test
	public void redondeo()
	{
		assertEquals("1.3", redondeo(1.25, 1));
		assertEquals("1.23", redondeo(1.234, 2));
		assertEquals("3", redondeo(2.7, 0));
		assertEquals("1.2", redondeo(1.2, 2));
		// a carry through every kept digit reaches the integer part
		assertEquals("2", redondeo(1.996, 2));
		assertEquals("3.5", redondeo(3.4999, 3));
		// a negative number rounds as its size does, away from zero, and keeps its sign
		assertEquals("-3", redondeo(-2.7, 0));
		assertEquals("-0.3", redondeo(-0.25, 1));
		assertEquals("-2", redondeo(-1.996, 2));
	}

	private static String contrasena(String texto, boolean encriptar)
	{
		return GWDCPKarmi_FlotillasMovil.fWD_encriptar_Contrasena(new WDChaineU(texto), new WDChaineU("AB"), new WDBooleen(encriptar)).getString();
	}

	@Test
	public void encriptarContrasena()
	{
		assertEquals("!H!J", contrasena("ab", true));
		assertEquals("rqt", contrasena("1/2", true));
		assertEquals("ab", contrasena("!H!J", false));
		assertEquals("1/2", contrasena("rqt", false));
		// a character outside its alphabet gives nothing
		assertEquals("", contrasena("a@b", true));
	}

	@Test
	public void encriptar()
	{
		for (String texto : new String[] {"Flotillas 2019", "contraseña"})
		{
			WDObjet cifrado = GWDCPKarmi_FlotillasMovil.fWD_encriptar(new WDChaineU(texto), new WDChaineU("clave"), new WDBooleen(true));
			assertNotEquals(texto, cifrado.getString());
			assertEquals(texto, GWDCPKarmi_FlotillasMovil.fWD_encriptar(cifrado, new WDChaineU("clave"), new WDBooleen(false)).getString());
		}
	}

	private static WDObjet prueba(String peticion)
	{
		return GWDCPKarmi_FlotillasMovil.fWD_test(new WDChaineU(peticion));
	}

	@Test
	public void respuestasDePrueba()
	{
		WDObjet estatus = prueba("ESTATUS|");
		assertEquals(WDObjet.K_ENTIER, estatus.getKind());
		assertEquals(101111, estatus.getInt());
		assertEquals("343|25|1|16.89|9877120", prueba("OBTENER|5").getString());
		assertEquals("OK|1|", prueba("CONSUMO_USO_PT|7").getString());
		assertEquals("", prueba("CONSUMO|5").getString());
		assertEquals("", prueba("DESCONOCIDO|1").getString());
		assertEquals("PRV*03\\\\3005.93 ", prueba("BOMBA|3|lts|3005.93").getString());
		assertEquals("PRI*12\\\\12.50 ", prueba("X BOMBA|12|IMP|12.5").getString());
		assertTrue(WDPilote.getDialogues().contains("PRI*12\\\\12.50 "));
	}

	@Test
	public void ahoraYHoy()
	{
		p.vWD_gnServerSegundos.setValeur(-30);
		p.vWD_gnServerMinutos.setValeur(1);
		p.vWD_gnServerHoras.setValeur(-2);
		LocalTime esperada = LocalTime.now().minusSeconds(30).plusMinutes(1).minusHours(2);
		LocalTime ahora = GWDCPKarmi_FlotillasMovil.fWD_ahora().getDateHeure().toLocalTime();
		assertTrue(ahora + " / " + esperada, Math.abs(java.time.Duration.between(esperada, ahora).getSeconds()) < 5);
		p.vWD_gnServerHoras.setValeur(3);
		ahora = GWDCPKarmi_FlotillasMovil.fWD_ahora().getDateHeure().toLocalTime();
		assertTrue(Math.abs(java.time.Duration.between(esperada.plusHours(5), ahora).getSeconds()) < 5);

		p.vWD_gduDiffDias.setValeur(new WDDuree(2L * 86_400_000));
		assertEquals(LocalDate.now().minusDays(2), GWDCPKarmi_FlotillasMovil.fWD_hoy().getDateHeure().toLocalDate());
		p.vWD_gduDiffDias.setValeur(new WDDuree(-86_400_000L));
		assertEquals(LocalDate.now().plusDays(1), GWDCPKarmi_FlotillasMovil.fWD_hoy().getDateHeure().toLocalDate());
	}

	@Test
	public void duplicadoCancel()
	{
		assertEquals(-2147483647L, GWDCPKarmi_FlotillasMovil.fWD_duplicadoCancel().getLong());
	}

	/** The WLanguage rules these procedures rest on. */
	@Test
	public void reglasDelLenguaje()
	{
		// number + text is text: SigFolio's "<station>-<n>" ids
		Escenario.fila("folios", "foliosid", "Kardex", "ultimofolio", "1044-9");
		assertEquals("1044-10", GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("Kardex"), p.vWD_gnEstacionIndice).getString());
		// currency is exact: 16.29's cents are 29, not 28.999...
		assertEquals("PRI*01\\\\16.29 ", prueba("BOMBA|1|IMP|16.29").getString());
		// ExtractString past the last field is EOT, not ""
		p.vWD_gbAplicarCambios.setValeur(true);
		assertEquals("PRI*01\\\\16.29\\\\D\\\\\u0004\\\\\u0004\\\\\u0004\\\\\u0004\\\\\u0004\\\\\u0004", prueba("BOMBA|1|IMP|16.29|D").getString());
		// DateToDay: Monday is 1 ... Sunday 7, the day flags a card profile is checked with
		String[] dias = {"lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo"};
		int hoy = LocalDate.now().getDayOfWeek().getValue();
		Escenario.fila("tarjetas", "tarjetasid", "T1", "clientesid", "C1", "numerotarjeta", "5001");
		Escenario.fila("tarjetas_accesos", "tarjetas_accesosid", "A1", "tarjetasid", "T1", "perfilestarjetashorariosid", "P1");
		Escenario.fila("tarjetas_accesos", "tarjetas_accesosid", "A2", "tarjetasid", "T1", "perfilestarjetashorariosid", "P2");
		Escenario.fila("perfilestarjetashorarios", "perfilestarjetashorariosid", "P1", dias[hoy - 1], true,
			"horaentrada" + dias[hoy - 1], "0000", "horasalida" + dias[hoy - 1], "235959");
		Escenario.fila("perfilestarjetashorarios", "perfilestarjetashorariosid", "P2", dias[hoy % 7], true,
			"horaentrada" + dias[hoy % 7], "0000", "horasalida" + dias[hoy % 7], "235959");
		assertTrue(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(new WDChaineU("A1"), new WDChaineU("Ninguna")).getBoolean());
		assertFalse(GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(new WDChaineU("A2"), new WDChaineU("Ninguna")).getBoolean());
		assertTrue(WDPilote.getDialogues().contains("No es posible hacer la carga el día de hoy"));
	}
}
