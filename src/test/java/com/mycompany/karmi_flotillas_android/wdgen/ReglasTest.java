/*
 * Tests the collection's decision procedures against rows written straight into the app's tables
 * with Escenario.fila, while WDPilote records dialogs and queues answers. Before each test the
 * scenario logs into store S1 and links one card, client, vehicle and driver by id. acceso adds a
 * card access with its own schedule profile open today, and verificar runs the restrictions check
 * on it. HOY and AYER are weekday names used as profile and shift column names, so every
 * expectation follows the real clock.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static com.mycompany.karmi_flotillas_android.wdgen.ArchivosTest.s;
import static com.mycompany.karmi_flotillas_android.wdgen.Escenario.fila;
import static com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Procedures that decide from the app's data: card restrictions, prices, VAT, lookups, errors. */
@RunWith(RobolectricTestRunner.class)
public class ReglasTest
{
	/**
	 * Index 0 is Monday, which matches DayOfWeek.getValue() minus one. On a Wednesday getValue()
	 * is 3, so HOY is miercoles and AYER is martes; on a Monday AYER wraps to domingo.
	 */
	static final String[] DIAS = {"lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo"};
	static final String HOY = DIAS[LocalDate.now().getDayOfWeek().getValue() - 1];
	static final String AYER = DIAS[LocalDate.now().minusDays(1).getDayOfWeek().getValue() - 1];
	List<String> dialogos;

	@Before
	public void iniciar()
	{
		Escenario.iniciar();
		dialogos = WDPilote.getDialogues();
		// S1 is the store that the temporary-card rows and the VAT configuration below are keyed
		// to.
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("S1");
		fila("tarjetas", "tarjetasid", "T1", "clientesid", "C1", "numerotarjeta", "5000");
		fila("clientes", "clientesid", "C1", "razonsocial", "ACME");
		fila("vehiculos", "vehiculosid", "V1", "placas", "ABC-1");
		fila("conductores", "conductoresid", "D1", "nombrecompleto", "Pedro Luna", "nolicencia", "L-9");
	}

	/** A card access with its own profile; the profile allows today at the hours given. */
	static void acceso(String id, String perfil, String entrada, String salida, Object... campos)
	{
		// The access links card T1, vehicle V1 and driver D1 from @Before with the given profile.
		fila("tarjetas_accesos", "tarjetas_accesosid", id, "tarjetasid", "T1", "vehiculosid", "V1", "conductoresid", "D1", "perfilestarjetashorariosid", perfil);
		// Profile columns exist per weekday: the HOY column allows the day, and horaentrada or
		// horasalida plus the day name hold its window, for example horaentradamiercoles.
		Object[] f = {"perfilestarjetashorariosid", perfil, "activo", true, HOY, true, "horaentrada" + HOY, entrada, "horasalida" + HOY, salida};
		// Extra column/value pairs are appended after the defaults. Pairs such as HOY,false or
		// sinrestrinccion,true change how the profile behaves.
		Object[] t = java.util.Arrays.copyOf(f, f.length + campos.length);
		System.arraycopy(campos, 0, t, f.length, campos.length);
		fila("perfilestarjetashorarios", t);
	}

	static boolean verificar(String acceso, String tipo)
	{
		// True means the load may go ahead. The type selects which identity questions are asked.
		return fWD_verificarRestrinciones(s(acceso), s(tipo)).getBoolean();
	}

	/** cached card, profile missing, day and hour windows, no restriction, plates and driver questions. */
	@Test
	public void verificarRestrinciones()
	{
		// A card in the temporary table is settled by its store alone. The S1 entry passes without
		// any access row, and the S2 entry fails with the card-lookup error.
		fila("datostemporalestarjetas", "tarjetas_accesosid", "TA9", "tiendasid", "S1");
		fila("datostemporalestarjetas", "tarjetas_accesosid", "TA8", "tiendasid", "S2");
		assertTrue(verificar("TA9", "Combinados"));
		assertFalse(verificar("TA8", "Combinados"));
		assertEquals("Ha ocurrido un error al buscar la Tarjeta", dialogos.get(dialogos.size() - 1));

		// Profile PX has no row, so the check stops at the profile lookup.
		fila("tarjetas_accesos", "tarjetas_accesosid", "TA1", "tarjetasid", "T1", "perfilestarjetashorariosid", "PX");
		assertFalse(verificar("TA1", "Ninguna"));
		assertEquals("Ha ocurrido un error al buscar el perfil de la Tarjeta", dialogos.get(dialogos.size() - 1));

		// The window covers the whole day but today's flag is false, so the day rule fails before
		// the hours matter.
		acceso("TA2", "P2", "00:00", "23:59:59", HOY, false);
		assertFalse(verificar("TA2", "Ninguna"));
		assertEquals("No es posible hacer la carga el día de hoy", dialogos.get(dialogos.size() - 1));

		// The window starts an hour from now, so it excludes the present. At 10:15:30,
		// withSecond(0) gives 11:15 to 12:15, and the message quotes the times in that form. Near
		// midnight the times wrap past 00:00 and still exclude now.
		String h1 = LocalTime.now().plusHours(1).withSecond(0).withNano(0).toString(), h2 = LocalTime.now().plusHours(2).withSecond(0).withNano(0).toString();
		acceso("TA3", "P3", h1, h2);
		assertFalse(verificar("TA3", "Ninguna"));
		assertEquals("No es posible hacer la carga fuera del horario de " + h1 + " a " + h2, dialogos.get(dialogos.size() - 1));
		// The same window with sinrestrinccion set: the hour rule is skipped and the check passes.
		acceso("TA4", "P4", h1, h2, "sinrestrinccion", true);
		assertTrue(verificar("TA4", "Ninguna"));

		// Each enabled flag adds one yes/no question, and any no ends the check false.
		acceso("TA5", "P5", "00:00", "23:59:59", "validarplacas", true, "requiereidentificacion", true, "requierenolicencia", true);
		// Queued answers are used in order, so a single no stops the check at the plates question.
		WDPilote.repondre(false);
		assertFalse(verificar("TA5", "Combinados"));
		assertEquals("Las Placas: ABC-1 coinciden con las del cliente?", dialogos.get(dialogos.size() - 1));
		// Yes to the plates, then no to the name question.
		WDPilote.repondre(true);
		WDPilote.repondre(false);
		assertFalse(verificar("TA5", "Combinados"));
		assertEquals("El nombre: Pedro Luna coincide con la identificacion del cliente?", dialogos.get(dialogos.size() - 1));
		// For Conductores the plates question is skipped: the first yes answers the name, so the
		// no reaches the licence question.
		WDPilote.repondre(true);
		WDPilote.repondre(false);
		assertFalse(verificar("TA5", "Conductores"));
		assertEquals("El numero: L-9 coincide con la licencia del cliente?", dialogos.get(dialogos.size() - 1));
		// Combinados asks all three questions, so all three queued yes answers are used.
		WDPilote.repondre(true);
		WDPilote.repondre(true);
		WDPilote.repondre(true);
		assertTrue(verificar("TA5", "Combinados"));
		// Vehiculos asks only the plates question.
		WDPilote.repondre(true);
		assertTrue(verificar("TA5", "Vehiculos"));
		// Any other type fails.
		assertFalse(verificar("TA5", "Otra"));
	}

	/** with shifts on, the card loads only inside an active shift of its profile (today's or yesterday's overnight one). */
	@Test
	public void validarTurnosTarjetas()
	{
		// With shifts on, the profile's own day and hour window is no longer enough on its own.
		GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles.setValeur(true);
		acceso("TA1", "P1", "00:00", "23:59:59");
		// Only nanos are dropped here, so these strings can carry seconds, for example 11:15:42.
		String h1 = LocalTime.now().plusHours(1).withNano(0).toString(), h2 = LocalTime.now().plusHours(2).withNano(0).toString();
		// TU1 runs today from one to two hours ahead, so it excludes now and the check fails with
		// the shift message.
		fila("perfilesturnos", "perfilesturnosid", "TU1", "perfilestarjetashorariosid", "P1", "activo", true, HOY, true, "horaturnoinicio", h1, "horaturnofinal", h2);
		assertFalse(verificar("TA1", "Ninguna"));
		assertEquals("No es posible hacer la carga fuera del horario del turno", dialogos.get(dialogos.size() - 1));

		// TU2 is yesterday's overnight shift, running from 23:59:59 until 23:59:58 today, so it
		// covers almost all of today. The check passes and records it.
		fila("perfilesturnos", "perfilesturnosid", "TU2", "perfilestarjetashorariosid", "P1", "activo", true, AYER, true, "horaturnoinicio", "23:59:59", "horaturnofinal", "23:59:58");
		assertTrue(verificar("TA1", "Ninguna"));
		// A passing shift check leaves the shift id and the validation flag in globals.
		assertEquals("TU2", GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID.getString());
		assertTrue(GWDPKarmi_Flotillas_Android.vWD_gbValidacionTurno.getBoolean());
		// An empty access id makes the shift check fail.
		assertFalse(fWD_validarTurnosTarjetas(s(""), s("5000"), s("C1"), s("ACME")).getBoolean());
	}

	/** the store's price, else the plaza's, else the general price. */
	@Test
	public void precioArticulo()
	{
		// The general price covers the stores in tiendas and the plazas in plazas, while the store
		// rows and plaza rows take precedence over it.
		fila("precioarticulosgenerales", "precioarticulosgeneralesid", "G1", "articulosid", "104-1", "precio", 10, "precioconiva", 11.6, "tiendas", "S0,S1,S2", "plazas", "PZ1,PZ2");
		fila("precio_articulos_tiendas", "precio_articulos_tiendasid", "PT1", "tiendasid", "S2", "articulosid", "104-1", "precio", 20, "precioconiva", 23.2);
		fila("precio_articulos_plazas", "precio_articulos_plazasid", "PP1", "plazasid", "PZ2", "articulosid", "104-1", "precio", 30, "precioconiva", 34.8);
		fila("ubicaciones", "ubicacionesid", "U1", "plazasid", "PZ2");
		fila("ubicaciones", "ubicacionesid", "U2", "plazasid", "PZ9");
		// Each case is store, location, price with VAT and price without VAT. S2 has its own row,
		// giving 23.2 and 20. S1 at U1 gets plaza PZ2's row, giving 34.8 and 30. S1 at U2 finds no
		// row for PZ9 and falls back to the general price of 11.6 and 10, since S1 is listed. S9
		// matches nothing and gets 0.
		String[][] casos = {{"S2", "U1", "23.2", "20"}, {"S1", "U1", "34.8", "30"}, {"S1", "U2", "11.6", "10"}, {"S9", "U9", "0", "0"}};
		for (String[] c : casos)
		{
			GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur(c[0]);
			GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada.setValeur(c[1]);
			WDObjet conIVA = new WDMonetaire(), sinIVA = new WDMonetaire();
			// Both prices are output parameters, filled in place in the two objects passed.
			fWD_precioArticulo(s("104-1"), conIVA, sinIVA);
			assertEquals(c[0] + c[1], Double.parseDouble(c[2]), conIVA.getDouble(), 0);
			assertEquals(c[0] + c[1], Double.parseDouble(c[3]), sinIVA.getDouble(), 0);
		}
	}

	/** the store's VAT, else 16% for the listed stores and 8% for the others; a different VAT ends the app. */
	@Test
	public void verificarIVA()
	{
		// S1's own VAT row of 0.11 is returned as is, and verificarIVA accepts it.
		fila("tiendas_configuracion", "tiendasid", "S1", "iva", 0.11);
		assertEquals(0.11, fWD_verificarCambioIVA_2019().getDouble(), 0);
		assertTrue(fWD_verificarIVA().getBoolean());
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("S9");
		// S9 has no row and gets 0.08, while 192-187 gets 0.16.
		assertEquals(0.08, fWD_verificarCambioIVA_2019().getDouble(), 0);
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("192-187");
		assertEquals(0.16, fWD_verificarCambioIVA_2019().getDouble(), 0);
		try
		{
			// verificarIVA shows its message and then ends the program by throwing
			// WDAPIVM.FinProgramme, so the test catches that instead of checking a return value.
			fWD_verificarIVA();
			fail();
		}
		catch (WDAPIVM.FinProgramme e)
		{
			assertEquals("La aplicación se cerrara puesto que no se ha detectado el cambio de IVA del 0.11 al0.16", dialogos.get(dialogos.size() - 1));
		}
	}

	/** PEMEX station, store restriction, user types, client card balance. */
	@Test
	public void consultas()
	{
		// The code is taken from the store that matches both location and division, and it is
		// trimmed. The blank code of S1 does not count, so S2's code wins.
		fila("tiendas", "tiendasid", "S1", "ubicacionesid", "U1", "divisionesid", "D1", "noes", " ");
		fila("tiendas", "tiendasid", "S2", "ubicacionesid", "U1", "divisionesid", "D1", "noes", " E-1234 ");
		assertEquals("E-1234", fWD_obtenerEstacionPEMEX(s("U1"), s("D1")).getString());
		// No matching division, or an empty location, gives an empty string.
		assertEquals("", fWD_obtenerEstacionPEMEX(s("U1"), s("D2")).getString());
		assertEquals("", fWD_obtenerEstacionPEMEX(s(""), s("D1")).getString());

		// An active card-store row for S1 restricts the card, while an inactive one does not.
		fila("tarjetastienda", "tarjetastiendaid", "TT1", "tarjetasid", "T1", "tiendasid", "S1", "activo", true);
		fila("tarjetastienda", "tarjetastiendaid", "TT2", "tarjetasid", "T2", "tiendasid", "S1", "activo", false);
		assertTrue(fWD_tiendaRestringida(s("T1")).getBoolean());
		assertFalse(fWD_tiendaRestringida(s("T2")).getBoolean());

		GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
		// Types are checked against this semicolon-separated list for station E1, but Cajero
		// passes even though it is not listed. Chofer is refused.
		fila("parametrosini", "parametro", "Lista Tipos_Usuarios", "estacionesid", "E1", "valor", "Gerente;Auditor");
		assertTrue(fWD_validarTipoUsuario(s("Cajero")).getBoolean());
		assertTrue(fWD_validarTipoUsuario(s("Auditor")).getBoolean());
		assertFalse(fWD_validarTipoUsuario(s("Chofer")).getBoolean());

		// The client's saldotarjeta flag decides, and a client with no config row gets false.
		fila("clientesconfig", "clientesid", "C1", "saldotarjeta", true);
		fila("clientesconfig", "clientesid", "C2", "saldotarjeta", false);
		assertTrue(fWD_validarClienteConfig_Tarjetas(s("C1")).getBoolean());
		assertFalse(fWD_validarClienteConfig_Tarjetas(s("C2")).getBoolean());
		assertFalse(fWD_validarClienteConfig_Tarjetas(s("C3")).getBoolean());
	}

	/** The login query never sets ParamPassword: its condition is dropped, the others hold. */
	@Test
	public void consultaSinParametroOmiteSuCondicion()
	{
		fila("tiendas", "tiendasid", "S1", "divisionesid", "D1");
		fila("empleados", "empleadosid", "E1", "tiendasid", "S1", "activo", true);
		fila("usuarios", "usuariosid", "U1", "empleadosid", "E1", "nombreusuario", "ana", "password", "x1", "tipos_usuariosid", "Enc. Gas", "activo", true);
		fila("usuarios", "usuariosid", "U2", "empleadosid", "E1", "nombreusuario", "beto", "password", "x2", "activo", false);
		// The query's parameters are set as fields of this file object, which is found by name
		// ignoring case and accents.
		g q = WDAPIHF.getFichierSansCasseNiAccent("qry_usuarios_login_con_divicion");
		for (String u : new String[] {"ana", "beto"})
		{
			// Only the first user is found, so the activo condition still holds although the
			// password parameter is never set.
			q.getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(u);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_usuarios_login_con_divicion"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_usuarios_login_con_divicion"));
			assertEquals(u.equals("ana"), WDAPIHF.hTrouve(q).getBoolean());
		}
		// Running the file object itself and reading its first row yields the first user's
		// password and user type.
		WDAPIHF.hExecuteRequete(q);
		WDAPIHF.hLitPremier(q);
		assertEquals("x1", q.getRubriqueSansCasseNiAccent("password").getString());
		assertEquals("Enc. Gas", q.getRubriqueSansCasseNiAccent("tipos_usuariosid").getString());
	}

	/** a duplicate is fatal and mailed; another error is left to the caller. */
	@Test
	public void sendIfFatalError()
	{
		fila("folios", "foliosid", "X", "ultimofolio", "1-1");
		try
		{
			// The second write reuses the foliosid, and the duplicate is raised as a WDException.
			fila("folios", "foliosid", "X", "ultimofolio", "1-2");
			fail();
		}
		catch (WDException e)
		{
			// Inside the handler, sendIfFatalError returns the pending error code, shows the fatal
			// message and queues a mail titled for duplicate records.
			assertEquals(-2147483640L, fWD_sendIfFatalError().getLong());
		}
		assertEquals("Se presento un error de nivel fatal por la detección de errores de integridad en la duplicidad de registros en el archivo Folios por el indice FoliosID", dialogos.get(dialogos.size() - 1));
		assertTrue(Escenario.campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "titulo").contains("Registros duplicados"));
		// A later call returns a different code from the one the duplicate gave.
		assertEquals(-2147483644L, fWD_sendIfFatalError().getLong());
	}
}
