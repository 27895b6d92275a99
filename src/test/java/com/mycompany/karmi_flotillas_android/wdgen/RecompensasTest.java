/*
 * Runs the rewards procedures against a local ServicioRecompensas server whose URL goes into the
 * station's rewards global. consultar and pagar wrap the collection's token-query and close-sale
 * calls. servicio starts the server with two tokens. consultaYPaga checks a full query-then-pay
 * round and the fields the sale delivers. The encrypted cases turn on the global encryption flag
 * and give the server either the same key as the app or a different one, which triggers its error
 * page.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servidores.ServicioRecompensas;

/** reward tokens checked and sales paid with them, in plain text and encrypted. */
@RunWith(RobolectricTestRunner.class)
public class RecompensasTest
{
	/**
	 * Key given both to the app's encryption call and to the server in the encrypted cases.
	 */
	private static final String CLAVE = "RECOMPENSAS_KEY_PLACEHOLDER";

	private static GWDCSTRecompensas consultar(String token)
	{
		// checkType casts the returned object to the rewards structure. In that structure
		// mWD_bReturn is true when the call failed and mWD_sError says why, as the tests below
		// rely on.
		return GWDCPRecompensas.fWD_pT_Consultar(new WDChaineU(token)).checkType(GWDCSTRecompensas.class);
	}

	private static GWDCSTRecompensas pagar(String token)
	{
		// A sale with fixed store, sequence, branch and article. The money fields are set from
		// strings so that 500.5, 23.8 and 21.03 reach the request as written.
		GWDCSTRecompensas v = new GWDCSTRecompensas();
		v.mWD_sCodigoToken.setValeur(token);
		v.mWD_sTiendaID.setValeur("T1");
		v.mWD_sSecuencia.setValeur("F-881");
		v.mWD_sSucursal.setValeur("Centro");
		v.mWD_sArticuloID.setValeur("104-1");
		v.mWD_cyImporte.setValeur(new WDChaineU("500.5"));
		v.mWD_cyPrecioxLitro.setValeur(new WDChaineU("23.8"));
		v.mWD_cyCantidad.setValeur(new WDChaineU("21.03"));
		// CerrarVenta reports through the same structure, filling mWD_bReturn and mWD_sError,
		// which pagar then returns.
		GWDCPRecompensas.fWD_pT_CerrarVenta(v);
		return v;
	}

	private static ServicioRecompensas servicio(GWDPKarmi_Flotillas_Android p, String clave) throws Exception
	{
		ServicioRecompensas s = new ServicioRecompensas(clave);
		// TK1 carries a 0.16 discount. TK2 carries 0, which the query refuses as a customer with
		// no reward level.
		s.token("TK1", "Mar\u00eda", "L\u00f3pez", "Nu\u00f1ez", "0.16");
		s.token("TK2", "Pedro", "Soto", "Ruiz", "0");
		p.vWD_gsAWP_Recompensas.setValeur(s.getUrl());
		return s;
	}

	private static void consultaYPaga(ServicioRecompensas s)
	{
		GWDCSTRecompensas r = consultar("TK1");
		assertFalse(r.mWD_sError.getString(), r.mWD_bReturn.getBoolean());
		assertEquals("Mar\u00eda L\u00f3pez Nu\u00f1ez 0.16", r.mWD_sNombres.getString() + " " + r.mWD_sApellidoPaterno.getString() + " " + r.mWD_sApellidoMaterno.getString() + " " + r.mWD_cyDescuento.getString());
		assertFalse(pagar("TK1").mWD_bReturn.getBoolean());
		Map<String, String> venta = s.getVentas().get(0);
		// The sale arrives as method, store, sequence, branch, GAS, amount, token, GAS, article,
		// price per litre, quantity and U7. The sale never set U7, so it comes from the station.
		assertEquals("PagarCargaGas T1 F-881 Centro GAS 500.5 TK1 GAS 104-1 23.8 21.03 U7", String.join(" ", venta.values()));
	}

	@Test
	public void consultaElTokenYPagaLaCarga() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(0);
		try (ServicioRecompensas s = servicio(p, null))
		{
			consultaYPaga(s);
			assertEquals("ConsultarTokenGas", s.getPeticiones().get(0).get("metodo"));
			WDObjet x = new WDChaineU("abc");
			// With the global encryption flag off, Encriptar hands back the very object it got,
			// even when asked to encrypt.
			assertSame(x, GWDCPRecompensas.fWD_pT_Encriptar(x, new WDChaineA(CLAVE), new WDBooleen(true)));
		}
	}

	@Test
	public void cifraCadaValorCuandoLaEstacionLoPide() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(0);
		// With the flag on, every value sent is encrypted, and the server is given the same key so
		// it can read them.
		p.vWD_gbEncriptacion.setValeur(true);
		try (ServicioRecompensas s = servicio(p, CLAVE))
		{
			consultaYPaga(s);
			String metodo = s.getPeticiones().get(0).get("metodo");
			// The encrypted method name reaches the server as 48 upper-case hex bytes separated by
			// single spaces.
			assertTrue(metodo, metodo.matches("([0-9A-F]{2} ){47}[0-9A-F]{2}"));
			WDObjet c = GWDCPRecompensas.fWD_pT_Encriptar(new WDChaineU("Nu\u00f1ez"), new WDChaineA(CLAVE), new WDBooleen(true));
			// Encrypting the same text twice gives different output, so results can only be
			// compared after decrypting.
			assertNotEquals(c.getString(), GWDCPRecompensas.fWD_pT_Encriptar(new WDChaineU("Nu\u00f1ez"), new WDChaineA(CLAVE), new WDBooleen(true)).getString());
			// Called without the third argument, Encriptar decrypts and restores the accented text
			// exactly.
			assertEquals("Nu\u00f1ez", GWDCPRecompensas.fWD_pT_Encriptar(c, new WDChaineA(CLAVE)).getString());
		}
	}

	/** A customer with no level, an unknown token, and the service's error page when the keys differ. */
	@Test
	public void rechazaSinNivelTokenDesconocidoYPaginaDeError() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Estacion.iniciar(0);
		try (ServicioRecompensas s = servicio(p, null))
		{
			// A zero discount is refused at the query step, before any sale is attempted.
			assertEquals("No se puede procesar el descuento en la venta, el cliente no tiene nivel recompensa", consultar("TK2").mWD_sError.getString());
			// An unknown token fails the payment with the service's message, and no sale is
			// recorded.
			GWDCSTRecompensas r = pagar("TK9");
			assertTrue(r.mWD_bReturn.getBoolean());
			assertEquals("El codigo no existe", r.mWD_sError.getString());
			assertTrue(s.getVentas().isEmpty());
		}
		p.vWD_gbEncriptacion.setValeur(true);
		// With a different key the server cannot read the request and answers with its error page.
		// The query and the payment each turn that into their own message.
		try (ServicioRecompensas s = servicio(p, "OTRA_CLAVE"))
		{
			GWDCSTRecompensas r = consultar("TK1");
			assertTrue(r.mWD_bReturn.getBoolean());
			assertEquals("Ocurri\u00f3 un error al consultar. Intente de nuevo.", r.mWD_sError.getString());
			assertEquals("Ocurri\u00f3 un error al consultar., Intentelo nuevamente", pagar("TK1").mWD_sError.getString());
		}
	}
}
