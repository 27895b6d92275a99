package com.mycompany.karmi_flotillas_android.wdgen;

import static com.mycompany.karmi_flotillas_android.wdgen.ArchivosTest.s;
import static com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidores.ServidorHFSQL;

/** the client/server connection HF_LOCAL that HFS.INI describes, on the HFSQL server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConexionTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private ServidorHFSQL servidor;
	private File ini;
	private String url;
	private List<String> dialogos;

	/** The app started, its HFS.INI pointing at a free port of this machine. */
	@Before
	public void iniciar() throws Exception
	{
		Escenario.iniciar();
		dialogos = WDPilote.getDialogues();
		int puerto;
		// Port 0 gets a free port. The socket is closed before the server binds that port.
		try (ServerSocket libre = new ServerSocket(0))
		{
			puerto = libre.getLocalPort();
		}
		ini = new File(WDAPIFichier.fRepExe().getString() + "/HFS.INI");
		// HFS.INI in the executable's folder describes HF_LOCAL. Its user, password and database
		// must match the JDBC url used for the checks.
		Files.writeString(ini.toPath(), "[HyperFile]\nServer=localhost\nPort=" + puerto + "\nUser=Admin\nPass=clave\nDatabase=Circle_K\n");
		// The same database, reached directly over H2's TCP server to check what the app wrote.
		url = "jdbc:h2:tcp://localhost:" + puerto + "/Circle_K";
	}

	@After
	public void detener()
	{
		// Only tests that connected have a server, and the first test has already stopped its own.
		if (servidor != null)
			servidor.detener();
	}

	private void conectar() throws Exception
	{
		// The server reads the same HFS.INI, so it listens on the chosen port.
		servidor = new ServidorHFSQL(ini, tmp.newFolder("hfsql"));
		assertTrue(fWD_pC_Default_Mobile().getBoolean());
	}

	/** HF_LOCAL on the server; a lost connection goes through ReiniciarPDA (retry, or end). */
	@Test
	public void pcDefaultMobileYReiniciarPDA() throws Exception
	{
		// Before any server runs, the connection fails and the last dialog gives the reason.
		assertFalse(fWD_pC_Default_Mobile().getBoolean());
		assertEquals("La conexión del sistemas no esta bien configurada (O)", dialogos.get(dialogos.size() - 1));
		conectar();
		fWD_setBomba(new WDEntier4(1), s("DETENIDA"));
		try (Connection c = DriverManager.getConnection(url, "Admin", "clave"); Statement st = c.createStatement())
		{
			ResultSet r = st.executeQuery("SELECT Valor FROM ParametrosGasolineras WHERE ParametrosGasolinerasID = 'Bomba1'");
			assertTrue(r.next());
			assertEquals("DETENIDA", r.getString(1));

			// The server drops the app's session: ReiniciarPDA reconnects and the first read of a
			// file (a row the server got from elsewhere) is retried.
			st.execute("INSERT INTO TarjetasDatos (TarjetasID, Conexion) VALUES ('T1', 'cx-1')");
			List<Integer> sesiones = new ArrayList<>();
			// Every session but this one belongs to the app, so aborting them drops its
			// connection.
			r = st.executeQuery("SELECT SESSION_ID FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID <> SESSION_ID()");
			while (r.next())
				sesiones.add(r.getInt(1));
			for (int id : sesiones)
				st.execute("CALL ABORT_SESSION(" + id + ")");
		}
		assertEquals("cx-1", fWD_obtenerConexion(s("T1"), s("C1")).getString());
		// The second-to-last dialog is the first retry; the last one reports success.
		assertTrue(dialogos.get(dialogos.size() - 2).startsWith("Intentando volver a establecer conexion con la base de datos, Intento 1 de 10."));
		assertEquals("Se reestablecio la conexion exitosamente", dialogos.get(dialogos.size() - 1));

		// The server is gone: after 10 attempts the app ends.
		servidor.detener();
		// Cleared so detener() does not stop the server a second time.
		servidor = null;
		try
		{
			fWD_getBomba(new WDEntier4(1));
			fail();
		}
		catch (WDAPIVM.FinProgramme e)
		{
			// FinProgramme is how the app's ending reaches the test.
			assertTrue(dialogos.get(dialogos.size() - 2).contains("Intento 10 de 10."));
			assertEquals("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos.", dialogos.get(dialogos.size() - 1));
		}
	}

	/** the station's clock read through HF_LOCAL; this server keeps the device's time, so Ahora() is now and no mail goes. */
	@Test
	public void obtenerHoraEstacion() throws Exception
	{
		conectar();
		Escenario.fila("usuarios", "usuariosid", "U1");
		GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
		fWD_obtenerHoraEstacion();
		long desfase = java.time.Duration.between(fWD_ahora().getDateHeure().toLocalTime(), LocalTime.now()).abs().getSeconds();
		// An offset near 86400 s covers the clock passing midnight between the two reads.
		assertTrue(desfase + " s", desfase < 5 || desfase > 86395);
		assertEquals(java.time.LocalDate.now(), fWD_hoy().getDateHeure().toLocalDate());
		assertEquals("", Escenario.campo("correosporenviarmovil", "correosporenviarmovilid", "1044-1", "titulo"));
	}
}
