/*
 * Runs the VIP-card procedures against a local ServicioTarjetasVIP server whose URL goes into the
 * station's VIP global. It covers lookup by barcode or phone, activation with the customer's data,
 * crediting points to a card and recording a fleet client's purchase. The server keeps cards,
 * requests and movements so the test can check what arrived. abono builds a credit with fixed
 * amounts. Values are sent in the form tARVIP_Encriptar gives, and tARVIP_Desencriptar reverses
 * the collection's own encriptar.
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

import servidores.ServicioTarjetasVIP;

/** VIP cards looked up, activated and credited, and fleet clients' purchases, against the VIP service. */
@RunWith(RobolectricTestRunner.class)
public class TarjetasVIPTest
{
	private static GWDCSTTarjetaVIP_Abono abono(String id, String cliente)
	{
		GWDCSTTarjetaVIP_Abono a = new GWDCSTTarjetaVIP_Abono();
		a.mWD_sID.setValeur(id);
		a.mWD_sClienteID.setValeur(cliente);
		a.mWD_cyPuntos.setValeur(new WDChaineU("12.5"));
		a.mWD_sSecuencia.setValeur("F-9");
		a.mWD_sSucursal.setValeur("Centro Norte");
		a.mWD_sTiendaID.setValeur("T1");
		a.mWD_sUsuarioID.setValeur("U7");
		a.mWD_cyImporte.setValeur(new WDChaineU("250"));
		a.mWD_cyCantidad.setValeur(new WDChaineU("10.5"));
		return a;
	}

	@Test
	public void consultaActivaYAbonaLaTarjeta() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(0);
		try (ServicioTarjetasVIP s = new ServicioTarjetasVIP())
		{
			// Card V1 has a barcode, a phone and a 0.05 percentage, and it starts inactive, which
			// the lookup reports as 0.
			ServicioTarjetasVIP.Tarjeta t = s.tarjeta("V1", "7501000123", "5512345678", "0.05");
			p.vWD_gsAWP_TarjetasVIP.setValeur(s.getUrl());
			GWDCSTTarjetaVIP v = GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("7501000123")).checkType(GWDCSTTarjetaVIP.class);
			assertEquals("V1 0 0.05", v.mWD_sID.getString() + " " + v.mWD_bActivo.getString() + " " + v.mWD_cyPorcentaje.getString());
			// The barcode arrives transformed the same way tARVIP_Encriptar transforms a branch
			// name further down.
			assertEquals("nX.Xn7501000123", s.getPeticiones().get(0).get("codigobarras"));
			v.mWD_sCorreo.setValeur("ana@correo.mx");
			v.mWD_sNombres.setValeur("Ana Mar\u00eda");
			v.mWD_sApellidoPaterno.setValeur("Ruiz");
			v.mWD_sApellidoMaterno.setValeur("G\u00f3mez");
			GWDCPTarjetasVIP.fWD_tARVIP_Activar(v);
			// A false mWD_bReturn means success. The activation the server records ends with user
			// U7 and store T1, neither of which was set on v.
			assertFalse(v.mWD_bReturn.getBoolean());
			assertTrue(t.activo && t.activacion.endsWith("|U7|T1"));
			// The phone lookup returns the now active card with the names just sent, accents
			// intact.
			v = GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU("5512345678")).checkType(GWDCSTTarjetaVIP.class);
			assertEquals("V1 Ana Mar\u00eda Ruiz G\u00f3mez 1", v.mWD_sID.getString() + " " + v.mWD_sNombres.getString() + " " + v.mWD_sApellidoPaterno.getString() + " " + v.mWD_sApellidoMaterno.getString() + " " + v.mWD_bActivo.getString());
			GWDCSTTarjetaVIP_Abono a = abono("V1", "");
			// The credit takes the movement id the server assigned, and the card's points grow by
			// 12.5 from zero.
			GWDCPTarjetasVIP.fWD_tARVIP_Abonar(a);
			assertEquals("MOV-1", a.mWD_sID.getString());
			assertEquals("12.5", t.puntos.toPlainString());
			a = abono("", "C-77");
			// The fleet variant sends the client id, gets MOV-2 and comes back with an empty
			// client id.
			GWDCPTarjetasVIP.fWD_tARVIP_Abonar_ClientFlo(a);
			assertEquals("MOV-2 ", a.mWD_sID.getString() + " " + a.mWD_sClienteID.getString());
			// Movements keep their fields in the order sent, and the fleet movement carries no
			// points.
			assertEquals(Arrays.asList("MOV-1|V1|12.5|F-9|Centro Norte|T1|U7|250|10.5", "MOV-2|C-77|F-9|Centro Norte|T1|U7|250|10.5"), s.getMovimientos());
			assertEquals("nX.XnCentro#Norte", GWDCPTarjetasVIP.fWD_tARVIP_Encriptar(new WDChaineU("Centro Norte")).getString());
			// Desencriptar undoes the app's Crypt with the password its code names
			String cifrado = GWDCPKarmi_FlotillasMovil.fWD_encriptar(new WDChaineU("7501000123"), new WDChaineU("CHANGE_ME_PASSWORD"), new WDBooleen(true)).getString();
			// A value encrypted by the collection's encriptar with that password and the true flag
			// is read back by tARVIP_Desencriptar.
			assertEquals("7501000123", GWDCPTarjetasVIP.fWD_tARVIP_Desencriptar(new WDChaineU(cifrado)).getString());
			assertEquals(0, WDPilote.getDialogues().size());
		}
	}

	/** A phone that isn't 10 digits never reaches the service; an unknown card comes back with the service's error. */
	@Test
	public void rechazaTelefonoInvalidoYTarjetaDesconocida() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(0);
		try (ServicioTarjetasVIP s = new ServicioTarjetasVIP())
		{
			p.vWD_gsAWP_TarjetasVIP.setValeur(s.getUrl());
			// A five-digit phone fails the ten-digit rule with a dialog, and no request is sent.
			GWDCPTarjetasVIP.fWD_tARVIP_ConsultarTelefono(new WDChaineU("55123"));
			assertEquals(Arrays.asList("El numero ingresado es invalido. Ingrese el numero de telefono con lada y sin guiones o simbolos (10 digitos)"), WDPilote.getDialogues());
			assertTrue(s.getPeticiones().isEmpty());
			// For an unknown barcode the service's error text comes back and the id stays empty.
			GWDCSTTarjetaVIP v = GWDCPTarjetasVIP.fWD_tARVIP_Consultar(new WDChaineU("999")).checkType(GWDCSTTarjetaVIP.class);
			assertEquals("La tarjeta no existe|", v.mWD_sError.getString() + "|" + v.mWD_sID.getString());
		}
	}
}
