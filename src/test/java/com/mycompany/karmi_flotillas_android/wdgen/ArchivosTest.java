/*
 * Tests the app's file-writing procedures against a freshly launched app, reading each written row
 * back by key with Escenario.campo. Before every test, iniciar launches the app and logs in store
 * 192-187 and user U1. Rows that record the store or user therefore carry those values, and
 * numbered keys start again at 1044-1. The pendiente helper joins four fields of a
 * procesos_pendientes row, so one assertion checks the replication or print job that a write
 * queued. fila seeds the rows the procedures look up.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static com.mycompany.karmi_flotillas_android.wdgen.Escenario.campo;
import static com.mycompany.karmi_flotillas_android.wdgen.Escenario.fila;
import static com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Procedures that write the app's files: folios, mails, logs, replication, pumps, inventory. */
@RunWith(RobolectricTestRunner.class)
public class ArchivosTest
{
	@Before
	public void iniciar()
	{
		// The launch comes first and the logged-in store and user are set after it. The assertions
		// then expect 192-187 in tiendasid columns and U1 in usuariosid columns.
		Escenario.iniciar();
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("192-187");
		GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
	}

	/**
	 * Wraps a Java string in the Unicode string type the procedures take; ConexionTest imports it
	 * as well.
	 */
	static WDChaineU s(String t)
	{
		return new WDChaineU(t);
	}

	/** The procesos_pendientes row of that id: "tipo|archivo|archivoid|parametros". */
	static String pendiente(String id)
	{
		// Each field is looked up by the same key, and campo returns an empty string when no row
		// matches. An id with no row therefore yields "|||".
		return campo("procesos_pendientes", "procesos_pendientesid", id, "tipo") + "|" + campo("procesos_pendientes", "procesos_pendientesid", id, "archivo") + "|"
			+ campo("procesos_pendientes", "procesos_pendientesid", id, "archivoid") + "|" + campo("procesos_pendientes", "procesos_pendientesid", id, "parametros");
	}

	/** each series counts on its own, prefixed by the identifier given. */
	@Test
	public void sigFolioCuentaPorSerie()
	{
		// sigFolio keeps one counter per series name and prefixes it with the given number. Serie
		// yields 1044-1 and then 1044-2, Otra starts its own count at 7-1, and Serie resumes at
		// 1044-3 unaffected by Otra.
		assertEquals("1044-1", fWD_sigFolio(s("Serie"), new WDEntier4(1044)).getString());
		assertEquals("1044-2", fWD_sigFolio(s("Serie"), new WDEntier4(1044)).getString());
		assertEquals("7-1", fWD_sigFolio(s("Otra"), new WDEntier4(7)).getString());
		assertEquals("1044-3", fWD_sigFolio(s("Serie"), new WDEntier4(1044)).getString());
		// The folios row, keyed by series name, stores the full last folio with its prefix, not
		// the bare counter.
		assertEquals("1044-3", campo("folios", "foliosid", "Serie", "ultimofolio"));
		assertEquals("7-1", campo("folios", "foliosid", "Otra", "ultimofolio"));
	}

	/** the support mail row, with the store, the computer and the employee (NULL parameters dropped). */
	@Test
	public void guardarCorreoMobileGuardaElCorreo()
	{
		// Seeds the chain the mail reads: the store row gives the name, phone and mail, and
		// parametros_estacion_local gives the computer name. User U1 leads through empleadosid E1
		// to the employee number and full name.
		fila("tiendas", "tiendasid", "192-187", "nombre", "Centro", "telefono", "555-1", "correoelectronico", "centro@k.mx");
		fila("parametros_estacion_local", "nombreequipo", "PDA-7");
		fila("usuarios", "usuariosid", "U1", "empleadosid", "E1", "nombreusuario", "juan");
		fila("empleados", "empleadosid", "E1", "noempleado", "77", "nombrecompleto", "Juan Perez");
		fWD_guardarCorreoMobile(s("Falla"), s("No hay red"), s("detalle X"));
		// The title is the computer name, the subject and "Tienda:" with the store name: PDA-7,
		// Falla, Centro.
		assertEquals("PDA-7 Falla Tienda:Centro", campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "titulo"));
		String cuerpo = campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "cuerpo");
		// Only fragments of the body are checked, so the HTML around them can change without
		// breaking the assertion.
		for (String t : new String[] {"<b>Tienda:</b> Centro", "555-1", "centro@k.mx", "<b>No. Empleado:</b> 77", "<b>Empleado:</b> Juan Perez", "No hay red", "detalle X"})
			assertTrue(t, cuerpo.contains(t));

		// A store id with no tiendas row puts (?) in place of the store name. This second mail,
		// whose detail is empty, takes the next key, 1044-2.
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("9-9");
		fWD_guardarCorreoMobile(s("Falla"), s("otra"), s(""));
		assertEquals("PDA-7 Falla Tienda:(?)", campo("correosporenviarmovil", "correosporenviarmovilid", "1044-2", "titulo"));
	}

	/** each write of a file queues its replication (1 add, 2 modify, 3 delete); Add_Proceso_Pendiente also queues a print. */
	@Test
	public void hAddHModifyHDeleteReplican()
	{
		// The record is filled by hand because fila writes with hAjoute directly, and the test
		// expects a queued job only from the app's own hAdd.
		g art = WDAPIHF.getFichierSansCasseNiAccent("articulos");
		WDAPIHF.hRaz(art);
		art.getRubriqueSansCasseNiAccent("articulosid").setValeur("104-4");
		art.getRubriqueSansCasseNiAccent("nombre").setValeur("Aceite");
		assertTrue(fWD_hAdd(art).getBoolean());
		// The job names the file as Articulos, the written key 104-4 and operation 1 for an add.
		// The job itself takes the first folio, 1044-1.
		assertEquals("REPLICAR|Articulos|104-4|1", pendiente("1044-1"));

		// hModify and hDelete act on the current record, so the row is read again first to
		// position the file on 104-4.
		WDAPIHF.hLitRecherchePremier(art, WDAPIHF.getRubriqueSansCasseNiAccent("articulosid"), s("104-4"));
		art.getRubriqueSansCasseNiAccent("nombre").setValeur("Aceite 1L");
		assertTrue(fWD_hModify(art).getBoolean());
		assertEquals("Aceite 1L", campo("articulos", "articulosid", "104-4", "nombre"));
		assertEquals("REPLICAR|Articulos|104-4|2", pendiente("1044-2"));

		WDAPIHF.hLitRecherchePremier(art, WDAPIHF.getRubriqueSansCasseNiAccent("articulosid"), s("104-4"));
		assertTrue(fWD_hDelete(art).getBoolean());
		// After the delete no row matches 104-4, so campo returns an empty string.
		assertEquals("", campo("articulos", "articulosid", "104-4", "nombre"));
		// Three writes gave three jobs with consecutive keys 1044-1 to 1044-3 and operations 1, 2
		// and 3.
		assertEquals("REPLICAR|Articulos|104-4|3", pendiente("1044-3"));

		// With signature capture turned on, the test expects memo1 to hold 1. The other arguments
		// land in tipo, archivo, archivoid, descripcion, parametros and memo2, in that order.
		GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica.setValeur(true);
		assertTrue(fWD_add_Proceso_Pendiente(s("IMPRIMIR"), s("ConsumosGasolina"), s("1044-9"), s("Ticket"), s("2"), s("Efectivo")).getBoolean());
		assertEquals("IMPRIMIR|ConsumosGasolina|1044-9|2", pendiente("1044-4"));
		assertEquals("Ticket", campo("procesos_pendientes", "procesos_pendientesid", "1044-4", "descripcion"));
		assertEquals("Efectivo", campo("procesos_pendientes", "procesos_pendientesid", "1044-4", "memo2"));
		assertEquals("1", campo("procesos_pendientes", "procesos_pendientesid", "1044-4", "memo1"));
		assertEquals("1", campo("procesos_pendientes", "procesos_pendientesid", "1044-4", "internalversion"));
	}

	/** a pump's status is added once, then modified; an unknown pump is AUTO. */
	@Test
	public void setBombaGetBomba()
	{
		// The status is stored in parametrosgasolineras under the key "Bomba" plus the pump
		// number. The first call adds the row and the second modifies it.
		fWD_setBomba(new WDEntier4(3), s("DETENIDA"));
		assertEquals("DETENIDA", fWD_getBomba(new WDEntier4(3)).getString());
		fWD_setBomba(new WDEntier4(3), s("LIBRE"));
		assertEquals("LIBRE", fWD_getBomba(new WDEntier4(3)).getString());
		assertEquals("LIBRE", campo("parametrosgasolineras", "parametrosgasolinerasid", "Bomba3", "valor"));
		// Pump 4 has no row, so getBomba falls back to AUTO.
		assertEquals("AUTO", fWD_getBomba(new WDEntier4(4)).getString());
	}

	/** a station parameter by its composite key, its default, and a card's connection. */
	@Test
	public void parametrosYConexion()
	{
		// The rows share a parameter name and differ by station, so the lookup must match both
		// parts of the key. PUERTO for E2 gives 9800, not the first row's 9700.
		fila("parametrosini", "parametro", "PUERTO", "estacionesid", "E1", "valor", "9700");
		fila("parametrosini", "parametro", "PUERTO", "estacionesid", "E2", "valor", "9800");
		fila("parametrosini", "parametro", "VACIO", "estacionesid", "E2", "valor", "");
		fila("parametrosiniconfig", "parametro", "VACIO", "valordefault", "def");
		assertEquals("9800", fWD_obtenerParametrosIni(s("PUERTO"), s("E2")).getString());
		// An empty value at the station falls back to valordefault in parametrosiniconfig. E1,
		// which has no VACIO row at all, gets the same default.
		assertEquals("def", fWD_obtenerParametrosIni(s("VACIO"), s("E2")).getString());
		assertEquals("def", fWD_obtenerParametrosIni(s("VACIO"), s("E1")).getString());
		// With neither a station row nor a default, the result is empty.
		assertEquals("", fWD_obtenerParametrosIni(s("NADA"), s("E1")).getString());
		// The one-argument overload reads the logged-in station, here E1.
		GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
		assertEquals("9700", fWD_obtenerParametrosIni(s("PUERTO")).getString());
		assertEquals("def", fWD_obtenerParametroDefault(s("VACIO")).getString());

		// The card's conexion wins, then the client's parametro, then an empty string. T1 gives
		// cx-tarjeta, the unknown T2 falls back to C1's cx-cliente, and T2 with C2 gives empty.
		fila("tarjetasdatos", "tarjetasid", "T1", "conexion", "cx-tarjeta");
		fila("clientesdatos", "clientesid", "C1", "parametro", "cx-cliente");
		assertEquals("cx-tarjeta", fWD_obtenerConexion(s("T1"), s("C1")).getString());
		assertEquals("cx-cliente", fWD_obtenerConexion(s("T2"), s("C1")).getString());
		assertEquals("", fWD_obtenerConexion(s("T2"), s("C2")).getString());
	}

	/** a consumption log row, only when the log is on. */
	@Test
	public void guardarLog()
	{
		// With the log flag at its launch value nothing is written. The next logged write still
		// lands at key 1044-1.
		fWD_guardarLog(s("CARGA"), s("apagado"), s("T1"));
		assertEquals("", campo("logconsumo", "logconsumoid", "1044-1", "proceso"));
		GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo.setValeur(true);
		// This overload also fills memo1 and memo2, while the store, user and internalversion come
		// from the session rather than the arguments.
		fWD_guardarLog(s("CARGA"), s("Autorizada"), s("T1"), s("m1"), s("m2"));
		for (String[] c : new String[][] {{"proceso", "CARGA"}, {"descripcion", "Autorizada"}, {"tarjetasid", "T1"}, {"memo1", "m1"}, {"memo2", "m2"}, {"tiendasid", "192-187"}, {"usuariosid", "U1"}, {"internalversion", "1"}})
			assertEquals(c[0], c[1], campo("logconsumo", "logconsumoid", "1044-1", c[0]));
		// fechahora starts with today's date as yyyyMMdd, built here by removing the dashes from
		// the ISO date.
		assertTrue(campo("logconsumo", "logconsumoid", "1044-1", "fechahora").startsWith(java.time.LocalDate.now().toString().replace("-", "")));
	}

	/** an inventory exit lowers the article's running quantity and adds a replicated kardex row. */
	@Test
	public void inventarioCrearSalida()
	{
		// Two exits of 5 and 3 units take the running quantity for A1 from -5 to -8, and
		// internalversion counts one per change, reaching 2.
		assertTrue(fWD_iNV_Crear_Salida(s("192-187"), s("A1"), new WDEntier4(5), s("Merma"), s("M1"), new WDMonetaire(0)).getBoolean());
		assertTrue(fWD_iNV_Crear_Salida(s("192-187"), s("A1"), new WDEntier4(3), s("Merma"), s("M2"), new WDMonetaire(0)).getBoolean());
		assertEquals("-8", campo("kardex_ultimos_movimientos", "pv_articulosid", "A1", "cantidad"));
		assertEquals("2", campo("kardex_ultimos_movimientos", "pv_articulosid", "A1", "internalversion"));
		// The kardex row for the second exit holds its own quantity of 3 as a positive number,
		// while total carries the running balance of -8.
		for (String[] c : new String[][] {{"cantidad", "3"}, {"total", "-8"}, {"tipo_kardexid", "Salida"}, {"tipos_salidas_inventariosid", "Merma"}, {"movimientoesid", "M2"}, {"tiendasid", "192-187"}, {"usuariologeadoid", "U1"}})
			assertEquals(c[0], c[1], campo("kardex", "kardexid", "1044-2", c[0]));
		// The job and the kardex row both took key 1044-2, the second exit's.
		assertEquals("REPLICAR|Kardex|1044-2|1", pendiente("1044-2"));
		assertTrue(fWD_iNV_Crear_Salida(s("192-187"), s("A1"), new WDEntier4(1), s("Venta"), s("M3"), new WDMonetaire(0)).getBoolean());
		// An exit with a zero quantity returns false.
		assertFalse(fWD_iNV_Crear_Salida(s("192-187"), s("A1"), new WDEntier4(0), s("Merma"), s("M4"), new WDMonetaire(0)).getBoolean());
		assertEquals("", campo("kardex", "kardexid", "1044-3", "cantidad"));
	}

	/** both application logs are written and replicated; a failed write shows the error and mails its detail. */
	@Test
	public void floGuardarLogYLogCliente()
	{
		// The row records the logged-in user U1 although no user is passed, and replication of
		// FLO_Log is queued as job 1044-1.
		fWD_fLO_GuardarLog(s("CAMBIO"), s("KARMI"), s("Limite"), s("Clientes"), s("C1"));
		assertEquals("Limite", campo("flo_log", "flo_logid", "1044-1", "descripcion"));
		assertEquals("U1", campo("flo_log", "flo_logid", "1044-1", "usuariosid"));
		assertEquals("REPLICAR|FLO_Log|1044-1|1", pendiente("1044-1"));
		// flo_applogid is KARMI_FLOTILLAS even though no argument carries that value. The row is
		// 1044-1 in its own file, but its job is 1044-2.
		fWD_fLO_GuardarLogCliente(s("CAMBIO"), s("C1"), s("U1"), s("Saldo"), s("10"), s("20"), s("Clientes"), s("C1"));
		assertEquals("KARMI_FLOTILLAS", campo("flo_log_cliente", "flo_log_clienteid", "1044-1", "flo_applogid"));
		assertEquals("20", campo("flo_log_cliente", "flo_log_clienteid", "1044-1", "nuevo"));
		assertEquals("REPLICAR|FLO_Log_Cliente|1044-1|1", pendiente("1044-2"));

		// Seeding the keys the next writes would take makes both adds fail, which drives the error
		// path.
		fila("flo_log", "flo_logid", "1044-2");
		fila("flo_log_cliente", "flo_log_clienteid", "1044-2");
		fWD_fLO_GuardarLog(s("CAMBIO"), s("KARMI"), s("Otro"), s("Clientes"), s("C2"));
		fWD_fLO_GuardarLogCliente(s("CAMBIO"), s("C2"), s("U1"), s("Saldo"), s("1"), s("2"), s("Clientes"), s("C2"));
		// Each failure shows a dialog naming its file and mails a report. The title ends in (?)
		// because store 192-187 has no tiendas row in this test.
		assertTrue(WDPilote.getDialogues().contains("Ocurrio un error inesperado al guardar el FLO_Log"));
		assertTrue(WDPilote.getDialogues().contains("Ocurrio un error inesperado al guardar el FLO_Log_Cliente"));
		assertTrue(campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "titulo").endsWith(" ERROR Tienda:(?)"));
		// The body lists the failed key and the arguments joined with <br>, so the exact text is
		// matched.
		assertTrue(campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "cuerpo").contains("FLO_LogID: 1044-2<br>Archivo: Clientes<br>ArchivoID: C2<br>Descripcion: Otro"));
		assertTrue(campo("correosporenviarmovil", "correosporenviarmovilid", "1044-2", "cuerpo").contains("FLO_Log_ClienteID: 1044-2<br>Archivo: Clientes<br>ArchivoID: C2"));
	}
}
