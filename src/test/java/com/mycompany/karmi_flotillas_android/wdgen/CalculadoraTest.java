/*
 * Drives the rewards calculator window. Picking a fuel looks up the store's price and tax, and the
 * level combo together with the typed sale total gives the pump amount. A fuel with no price row
 * shows a message and zeroes both figures.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.activite.WDPilote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** the rewards calculator, started by the host; the price without a row for it. */
@RunWith(RobolectricTestRunner.class)
public class CalculadoraTest
{
	@Test
	public void calculaElImporteDeLaBomba()
	{
		Robolectric.buildActivity(GWDFWIN_MOB_Recompensas_CALCULADORA.WDActiviteFenetre.class).setup();
		// The store and rows are set after the window is up but before any click, because the
		// price is read when a fuel button is pressed.
		GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
		Escenario.fila("precio_articulos_tiendas", "precio_articulos_tiendasid", "P1", "tiendasid", "T1", "articulosid", "104-1", "precio", 20);
		Escenario.fila("impuestosarticulos", "articulosid", "104-1", "importe", 4);
		Escenario.vista("BTN_MAGNA").performClick();
		// Price 20 and tax 4 for article 104-1 show as $26.20 per litre.
		assertEquals("$26.20", ((TextView) Escenario.vista("STC_PrecioLitro")).getText().toString());
		Spinner nivel = Escenario.vista("COMBO_Nivel");
		assertEquals(5, nivel.getCount());
		nivel.setSelection(3);
		// Runs the main looper so the combo's selection is handled before the sale total is typed.
		ShadowLooper.idleMainLooper();
		((EditText) Escenario.vista("EDT_TotalVenta")).setText("500");
		assertEquals("$503.07", ((EditText) Escenario.vista("EDT_TotalBomba")).getText().toString());
		// No price row was seeded for the DIESEL button's article, so the label and the pump total
		// fall back to $0.00.
		Escenario.vista("BTN_DIESEL").performClick();
		assertEquals("$0.00", ((TextView) Escenario.vista("STC_PrecioLitro")).getText().toString());
		assertEquals("El precio del combustible no fue encontrado, Intente con otro articulo\r\nComuníquese con sistemas", WDPilote.getDialogues().get(0));
		assertEquals("$0.00", ((EditText) Escenario.vista("EDT_TotalBomba")).getText().toString());
	}
}
