/*
 * Drives the ticket-reprint windows under Robolectric against a pump controller on a loopback
 * port, with rows seeded into the station's tables. Each test calls abrir first, which creates the
 * controller held in the shared static field, passes its port to the station, seeds parameters, a
 * store, an employee and two users, then opens the window. cerrar closes that controller after
 * each test. Helpers find views by control name, click them and fill the login fields, and tests
 * then check the controller's requests, the dialogs shown and the print jobs queued.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidores.ControladorBombas;

/** reprinting a cash ticket: pumps from the controller, payment form, supervisor, print count, print job queued. */
@RunWith(RobolectricTestRunner.class)
public class TicketPetroTest
{
	/**
	 * Set by abrir and closed by cerrar, so a test that never called abrir would make cerrar close
	 * a stale controller or throw on null.
	 */
	static ControladorBombas controlador;

	/** The station as the login leaves it, with one more payment form and a supervisor and a cashier. */
	@After
	public void cerrar() throws Exception
	{
		controlador.close();
	}

	static GWDPKarmi_Flotillas_Android abrir(String ventana, boolean pedirUsuario) throws Exception
	{
		// One pump per character: pumps 1, 2 and 4 busy, pump 3 free, and every print count starts
		// at 0.
		controlador = new ControladorBombas("1101");
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(controlador.getPuerto());
		GWDCPKarmi_FlotillasMovil.fWD_obtenerSocketPort();
		// With 2, rechazaElTicketYaImpreso sees pump 2's count of 1 accepted and a count of 2
		// refused.
		p.vWD_gnImpresionTicketContado.setValeur(2);
		// true shows the login fields first; false lets the test go straight to the pump buttons.
		p.vWD_gbPedirUsuarioImp_Petro.setValeur(pedirUsuario);
		// With Vales on, the reprint test expects Vales as the fifth and last of five payment
		// forms.
		Escenario.fila("parametrosini", "parametro", "FrmPag|Vales", "estacionesid", "E1", "tiendasid", "T1", "valor", "1");
		Escenario.fila("parametrosini", "parametro", "FrmPag|Cheque", "estacionesid", "E1", "tiendasid", "T1", "valor", "0");
		Escenario.fila("tiendas", "tiendasid", "T1", "nombre", "Tienda Centro");
		Escenario.fila("empleados", "empleadosid", "EMP1", "tiendasid", "T1", "activo", true);
		Escenario.fila("usuarios", "usuariosid", "U1", "empleadosid", "EMP1", "nombreusuario", "super", "password", "clave1", "tipos_usuariosid", "Supervisor Gas", "activo", true);
		Escenario.fila("usuarios", "usuariosid", "U2", "empleadosid", "EMP1", "nombreusuario", "cajero", "password", "caja22", "tipos_usuariosid", "Cajero", "activo", true);
		// Any name other than "Petro" opens the card window.
		WDAPIFenetre.ouvreFille(ventana.equals("Petro") ? p.mWD_WIN_Ticket_Petro : p.mWD_WIN_Ticket_Card, null);
		return p;
	}

	static boolean visible(String control)
	{
		return Escenario.vista(control).getVisibility() == View.VISIBLE;
	}

	static void tocar(String control)
	{
		Escenario.vista(control).performClick();
		// Runs the tasks the click posted to the main looper, so the assertions see their effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void escribir(String control, String texto)
	{
		((EditText) Escenario.vista(control)).setText(texto);
	}

	static void entrar(String usuario, String clave)
	{
		escribir("EDT_Usuario", usuario);
		escribir("EDT_Contrasena", clave);
		tocar("BTN_Confirmar");
	}

	@Test
	public void reimprimeElTicketDeLaBombaElegida() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = abrir("Petro", true);
		// Seeded after the window opened, yet it still applies to the login below, which stores an
		// encrypted password.
		Escenario.fila("parametrosini", "parametro", "ENCRIPTAR_PASSWORD_USUARIOS", "estacionesid", "E1", "tiendasid", "T1", "valor", "1");
		assertTrue(visible("EDT_Usuario"));
		entrar("super", "clave1");
		String cifrada = Escenario.campo("usuarios", "usuariosid", "U1", "password");
		assertNotEquals("clave1", cifrada);
		assertEquals(cifrada, Escenario.campo("usuarios", "usuariosid", "U1", "passwordautorizacion"));
		// Four pumps from "1101": BTN_4 exists, BTN_5 does not.
		assertTrue(visible("BTN_4") && !visible("BTN_5") && !visible("EDT_Usuario"));
		tocar("BTN_3");
		Spinner formas = Escenario.vista("COMBO_FormaPago");
		assertEquals(5, formas.getAdapter().getCount());
		assertEquals("Vales", formas.getAdapter().getItem(4));
		formas.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();
		tocar("BTN_Imprimir");
		// The status request comes first, then the count for pump 3, which is 0, so the print goes
		// ahead.
		assertEquals(Arrays.asList("ESTATUS|", "IMP_TICKET|3"), controlador.getPeticiones());
		assertEquals(Collections.emptyList(), WDPilote.getDialogues());
		assertEquals(Arrays.asList("IMPRIMIR|ConsumoGeneral|3|REIMPRESION TICKET PETRO|CONTADO|Vales"), Estacion.trabajos());
		assertTrue(visible("BTN_1"));
		// the next time the stored password is the encrypted one
		tocar("BTN_Cancelar1");
		// Logging in again with the plain clave1 must still work once the stored password is the
		// encrypted one.
		WDAPIFenetre.ouvreFille(p.mWD_WIN_Ticket_Petro, null);
		entrar("super", "clave1");
		assertTrue(visible("BTN_1"));
		assertEquals(Collections.emptyList(), WDPilote.getDialogues());
	}

	/** Once printed as many times as allowed, the ticket is not queued again. */
	@Test
	public void rechazaElTicketYaImpreso() throws Exception
	{
		abrir("Petro", false);
		controlador.ticketImpreso(2);
		tocar("BTN_2");
		tocar("BTN_Imprimir");
		assertEquals(1, Estacion.trabajos().size());
		// Pump 2's count goes from 1 to 2, reaching the limit.
		controlador.ticketImpreso(2);
		tocar("BTN_2");
		tocar("BTN_Imprimir");
		assertEquals(Arrays.asList("El ticket ya fue impreso"), WDPilote.getDialogues());
		assertEquals(1, Estacion.trabajos().size());
		assertTrue(visible("BTN_2"));
	}

	/** A cashier can't authorise: the refusal is shown and mailed; a wrong password is refused. */
	@Test
	public void rechazaAlUsuarioSinAutorizacion() throws Exception
	{
		abrir("Petro", true);
		entrar("super", "otra");
		// The wrong password is tried first, so its dialog comes before the cashier's refusal.
		entrar("cajero", "caja22");
		assertEquals(Arrays.asList("La contrase\u00f1a ingresada es incorrecta", "El usuario no tiene autorizacion para realizar la impresion"), WDPilote.getDialogues());
		assertTrue(visible("EDT_Usuario"));
		String correo = Estacion.filas("correosporenviarmovil", "cuerpo").get(0);
		assertTrue(correo, correo.contains("El UsuarioID U2 quiso realizar una Impresion de Ticket Contado en la EstacionID E1 TiendaID T1"));
	}
}
