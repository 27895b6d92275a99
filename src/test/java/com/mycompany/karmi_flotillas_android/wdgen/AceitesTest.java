/*
 * Tests the oil purchase window and the customer signature window under Robolectric. Escenario
 * seeds tables, finds views and reads fields, while WDPilote answers and records dialogs and
 * presents RFID tags. estacion builds the shared data, and abrir, importe, trazar and nombres act
 * on the screens as a person would. The tests cover a purchase with a signature, refused attempts
 * and a cancel, a balance already past the credit limit, and the signature window on its own.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** oil bought on the card's credit, the tag read again, the customer's signature. */
@RunWith(RobolectricTestRunner.class)
public class AceitesTest
{
	/**
	 * The tag the purchase test presents; the test expects it to resolve to card TJ1, whose
	 * consumption row it then reads.
	 */
	static final byte[] TAG = {4, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3};

	/** A logged-in station, a card with its vehicle and tag, and a client with FLO credit. */
	static GWDPKarmi_Flotillas_Android estacion(String tipoCredito)
	{
		GWDPKarmi_Flotillas_Android p = Escenario.iniciar();
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
		GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
		Escenario.fila("tarjetas_accesos", "tarjetas_accesosid", "TA1", "tarjetasid", "TJ1", "vehiculosid", "V1", "conductoresid", "C1");
		Escenario.fila("tarjetas", "tarjetasid", "TJ1", "clientesid", "CL1", "numerotarjeta", "5001");
		Escenario.fila("tarjetas", "tarjetasid", "TJ2", "clientesid", "CL1", "numerotarjeta", "5002");
		Escenario.fila("tarjetasrfid", "tarjetasid", "TJ1", "numero", "C3B2A104");
		Escenario.fila("tarjetasrfid", "tarjetasid", "TJ2", "numero", "0000AA01");
		Escenario.fila("tarjetasdatos", "tarjetasid", "TJ1", "memo3", "flota@acme.example");
		Escenario.fila("clientes", "clientesid", "CL1", "razonsocial", "ACME", "codigo", "A1");
		// A credit of 1000 with a limit of 500: the window reports 1500 available, and a purchase
		// of 150 leaves the consumption saldo at 1350 and the credit saldo at 850.
		Escenario.fila("clientescreditos", "clientescreditosid", "CC1", "clientesid", "CL1", "tipocredito", tipoCredito, "saldo", 1000, "limitecredito", 500);
		Escenario.fila("vehiculos", "vehiculosid", "V1", "placas", "ABC123", "numeroeconomico", "E-7");
		Escenario.fila("articulos", "articulosid", "104-4", "nombre", "ACEITE");
		Escenario.fila("tiendas", "tiendasid", "T1", "nombre", "Centro");
		Escenario.fila("parametros_estacion_local", "nombreequipo", "PDA1");
		return p;
	}

	static void abrir(GWDPKarmi_Flotillas_Android p)
	{
		// The first argument is a money value the window writes the available balance into; the
		// second is the card access ID seeded in estacion.
		WDAPIFenetre.ouvreFille(p.mWD_WIN_MOB_Aceites_Comprar, new WDObjet[] {new WDMonetaire(), new WDChaineU("TA1")});
	}

	/**
	 * One call is one attempt: it types the amount, then presses Aceptar.
	 */
	static void importe(String texto)
	{
		((EditText) Escenario.vista("EDT_Importe")).setText(texto);
		Escenario.vista("BTN_Aceptar").performClick();
	}

	/** The person draws on the pad as shown: a press, moves through the points, a release. */
	static void trazar(int... xy)
	{
		// Pending main-thread work runs first so the pad has its size before the bounds check.
		ShadowLooper.idleMainLooper();
		View v = Escenario.vista("IMG_Firma");
		long t = SystemClock.uptimeMillis();
		for (int i = 0; i < xy.length; i += 2)
		{
			assertTrue(xy[i] < v.getWidth() && xy[i + 1] < v.getHeight());
			// Points come in x,y pairs: the first is a press and the rest are moves, all with one
			// timestamp. For example, trazar(20, 30, 600, 240) presses at 20,30, moves to 600,240
			// and releases there.
			v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
		}
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
	}

	/**
	 * The third surname is always LOPEZ, so the mail in compraDeAceiteConFirma reads JUAN PEREZ
	 * LOPEZ.
	 */
	static void nombres(String n, String p)
	{
		((EditText) Escenario.vista("EDT_Nombres")).setText(n);
		((EditText) Escenario.vista("EDT_ApellidoPaterno")).setText(p);
		((EditText) Escenario.vista("EDT_ApellinoMaterno")).setText("LOPEZ");
		Escenario.vista("BTN_Confirmar").performClick();
	}

	@Test
	public void compraDeAceiteConFirma()
	{
		GWDPKarmi_Flotillas_Android p = estacion("FLO");
		// With signature capture on, the purchase also records a signature row.
		GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica.setValeur(true);
		abrir(p);
		// Yes is queued for the next question, which is the purchase confirmation checked just
		// after.
		WDPilote.repondre(true);
		importe("150");
		assertEquals("Desea realizar la compra de Aceite con el importe de: 150?", WDPilote.getDialogues().get(0));
		assertEquals(View.VISIBLE, Escenario.vista("STC_Mensaje1").getVisibility());
		// After confirming, the amount button hides and a message shows.
		assertEquals(View.GONE, Escenario.vista("BTN_Aceptar").getVisibility());
		WDPilote.presenterTag(TAG);
		// This block is set up before the tag button is pressed. It types the names and saves a
		// signature, and the firmamovimiento row keyed by the new consumption shows that it ran as
		// part of that purchase.
		WDPilote.pendantAttente(() -> {
			nombres("JUAN", "PEREZ");
			trazar(20, 30, 600, 30, 600, 240, 20, 240, 20, 30, 600, 240);
			Escenario.vista("BTN_Guardar").performClick();
		});
		Escenario.vista("BTN_RFID_4").performClick();
		assertFalse(p.mWD_WIN_MOB_Aceites_Comprar.isOuverte());
		assertTrue(p.mWD_WIN_MOB_Aceites_Comprar.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		// The consumption ID is found through card TJ1 and is then used as the key into the other
		// tables.
		String id = Escenario.campo("consumosgasolina", "tarjetasid", "TJ1", "consumosgasolinaid");
		assertEquals("150", Escenario.campo("consumosgasolina", "consumosgasolinaid", id, "importe"));
		assertEquals("1350", Escenario.campo("consumosgasolina", "consumosgasolinaid", id, "saldo"));
		assertEquals("850", Escenario.campo("clientescreditos", "clientescreditosid", "CC1", "saldo"));
		assertEquals("JUAN", Escenario.campo("firmamovimiento", "archivoid", id, "nombres"));
		// Three pending processes are queued for the consumption: a client-copy print, a print
		// described as CONSUMO RFID ACEITES, and a replication.
		assertEquals(id, Escenario.campo("procesos_pendientes", "parametros", "- COPIA CLIENTE -", "archivoid"));
		assertEquals("IMPRIMIR", Escenario.campo("procesos_pendientes", "descripcion", "CONSUMO RFID ACEITES", "tipo"));
		assertEquals("REPLICAR", Escenario.campo("procesos_pendientes", "archivoid", id, "tipo"));
		String cuerpo = Escenario.campo("correosporenviarmovil", "correoprincipal", "flota@acme.example", "cuerpo");
		assertTrue(cuerpo, cuerpo.contains("<b>Conductor:</b> JUAN PEREZ LOPEZ"));
		assertEquals("Notificación de Consumo - 5001", Escenario.campo("correosporenviarmovil", "correoprincipal", "support@company.example", "titulo"));
		assertEquals("¿Esta seguro de que desea guardar la firma digital", WDPilote.getDialogues().get(1));
		// Only the purchase question and the signature question appeared, with no error dialog.
		assertEquals(2, WDPilote.getDialogues().size());
	}

	@Test
	public void compraRechazada()
	{
		GWDPKarmi_Flotillas_Android p = estacion("DIESEL");
		WDObjet saldo = new WDMonetaire(77);
		WDAPIFenetre.ouvreFille(p.mWD_WIN_MOB_Aceites_Comprar, new WDObjet[] {saldo, new WDChaineU("TA1")});
		// The window overwrote the 77 passed in with 1000 plus the 500 limit.
		assertEquals("1500", saldo.getString());
		importe("1600");
		importe("");
		importe("100");
		// One dialog appears per attempt: 1600 exceeds 1500, an empty amount is refused, and 100
		// fails the credit lookup because the client has only a DIESEL credit row.
		assertEquals(java.util.Arrays.asList("No es posible finalizar la transacción ya que no cuenta con el saldo suficiente", "Ingrese una cantidad", "Error al buscar el crédito del cliente"), WDPilote.getDialogues());
		// A mail with an empty recipient is queued, titled with the station name PDA1 and the
		// store name Centro.
		assertEquals("PDA1 Error interno Tienda:Centro", Escenario.campo("correosporenviarmovil", "correoprincipal", "", "titulo"));
		Escenario.fila("clientescreditos", "clientescreditosid", "CC2", "clientesid", "CL1", "tipocredito", "FLO", "saldo", 10);
		importe("100");
		assertEquals(View.VISIBLE, Escenario.vista("BTN_Aceptar").getVisibility());
		WDPilote.repondre(true);
		importe("100");
		WDPilote.presenterTag(new byte[] {1, (byte) 0xAA, 0, 0});
		Escenario.vista("BTN_RFID_4").performClick();
		WDPilote.presenterTag(null);
		Escenario.vista("BTN_RFID_4").performClick();
		assertEquals("No se ha detectado un tag de RFID", WDPilote.getDialogues().get(5));
		assertEquals(6, WDPilote.getDialogues().size());
		// Neither the unknown tag nor the missing one produced a consumption for TJ1.
		assertEquals("", Escenario.campo("consumosgasolina", "tarjetasid", "TJ1", "importe"));
		Escenario.vista("BTN_Cancelar_2").performClick();
		assertEquals(View.VISIBLE, Escenario.vista("BTN_Aceptar").getVisibility());
		// Answering no to the close question keeps the window open; answering yes closes it.
		WDPilote.repondre(false);
		Escenario.vista("BTN_Cerrar").performClick();
		assertTrue(p.mWD_WIN_MOB_Aceites_Comprar.isOuverte());
		WDPilote.repondre(true);
		Escenario.vista("BTN_Cerrar").performClick();
		assertFalse(p.mWD_WIN_MOB_Aceites_Comprar.isOuverte());
		// After closing, the money argument holds 77 again.
		assertEquals("77", saldo.getString());
		// Dialogs 6 and 7 are the two close questions.
		assertEquals("Desea Cerrar la pantalla?", WDPilote.getDialogues().get(7));
	}

	/** A client past its credit limit has less than nothing left: saldo -700 on a limit of 500 leaves -200. */
	@Test
	public void sobregiroSinCredito()
	{
		GWDPKarmi_Flotillas_Android p = estacion("FLO");
		// CC1's saldo is set to -700 directly in the data file before the window opens.
		fr.pcsoft.wdjava.database.hf.g c = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("clientescreditos");
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(c, fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("clientescreditosid"), new WDChaineU("CC1"));
		c.getRubriqueSansCasseNiAccent("saldo").setValeur(-700);
		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(c);
		WDObjet saldo = new WDMonetaire();
		WDAPIFenetre.ouvreFille(p.mWD_WIN_MOB_Aceites_Comprar, new WDObjet[] {saldo, new WDChaineU("TA1")});
		// -700 plus the limit of 500 gives -200.
		assertEquals("-200", saldo.getString());
		importe("100");
		assertEquals(java.util.Arrays.asList("No es posible finalizar la transacción ya que no cuenta con el saldo suficiente"), WDPilote.getDialogues());
	}

	@Test
	public void firmaDelCliente()
	{
		GWDPKarmi_Flotillas_Android p = Escenario.iniciar();
		// The arguments are file name, record ID, movement type and user; the user is stored as
		// usuarioid.
		WDObjet[] param = {new WDChaineU("ConsumosGasolina"), new WDChaineU("1044-9"), new WDChaineU("CONSUMO RFID"), new WDChaineU("U1")};
		WDAPIFenetre.ouvreFille(p.mWD_WIN_FirmaCliente_Digital, param);
		// A first name of one space counts as missing and gives the first dialog.
		nombres(" ", "RUIZ");
		nombres("ANA", "");
		// The pad stays hidden until both names are given.
		assertEquals(View.GONE, Escenario.vista("IMG_Firma").getVisibility());
		nombres("ANA", "RUIZ");
		assertEquals(View.VISIBLE, Escenario.vista("IMG_Firma").getVisibility());
		trazar(20, 30, 600, 240);
		assertEquals(android.graphics.Color.BLACK, FirmaFotoTest.pixelBajo("IMG_Firma", 20, 30));
		assertEquals(android.graphics.Color.BLACK, FirmaFotoTest.pixelBajo("IMG_Firma", 600, 240));
		// The straight stroke from 20,30 to 600,240 passes through its midpoint 310,135, which
		// stays black until BTN_Borrar, after its confirmation, clears it to white.
		assertEquals(android.graphics.Color.BLACK, FirmaFotoTest.pixel("IMG_Firma", 310, 135));
		Escenario.vista("BTN_Borrar").performClick();
		assertEquals(android.graphics.Color.WHITE, FirmaFotoTest.pixel("IMG_Firma", 310, 135));
		trazar(20, 30, 600, 30, 600, 240, 20, 240, 20, 30, 600, 240);
		Escenario.vista("BTN_Guardar").performClick();
		assertFalse(p.mWD_WIN_FirmaCliente_Digital.isOuverte());
		assertTrue(p.mWD_WIN_FirmaCliente_Digital.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		assertEquals("RUIZ", Escenario.campo("firmamovimiento", "archivoid", "1044-9", "apellidopaterno"));
		assertEquals("U1", Escenario.campo("firmamovimiento", "archivoid", "1044-9", "usuarioid"));
		// A fifth argument of true closes the window at once with no input and stores COMISIONADO
		// as the name.
		WDAPIFenetre.ouvreFille(p.mWD_WIN_FirmaCliente_Digital, new WDObjet[] {param[0], new WDChaineU("1044-10"), param[2], param[3], new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
		assertFalse(p.mWD_WIN_FirmaCliente_Digital.isOuverte());
		assertEquals("COMISIONADO", Escenario.campo("firmamovimiento", "archivoid", "1044-10", "nombres"));
		// Exactly four dialogs appear: the two missing-name messages, the clear question and the
		// save question.
		assertEquals(java.util.Arrays.asList("No ha ingresado el nombre del cliente que realizara la firma, Ingrese el nombre del cliente he intente de nuevo",
			"No ha ingresado el apellido del cliente que realizara la firma, Ingrese el apellido del cliente he intente de nuevo",
			"¿Esta seguro de que desea borrar la firma ingresada?", "¿Esta seguro de que desea guardar la firma digital"), WDPilote.getDialogues());
	}
}
