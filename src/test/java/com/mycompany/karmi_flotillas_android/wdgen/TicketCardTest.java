/*
 * Reprints a card ticket in the window that TicketPetroTest.abrir opens, using its tocar and
 * escribir helpers and its controller. The driver's name is required: a blank one shows a dialog
 * and prints nothing. The plates are trimmed in their field. A complete reprint sends one print
 * job holding plates and driver, then clears the plates field.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static com.mycompany.karmi_flotillas_android.wdgen.TicketPetroTest.escribir;
import static com.mycompany.karmi_flotillas_android.wdgen.TicketPetroTest.tocar;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** reprinting a card ticket, with the vehicle's plates and driver. */
@RunWith(RobolectricTestRunner.class)
public class TicketCardTest
{
	@After
	public void cerrar() throws Exception
	{
		// The controller sits in a static field of TicketPetroTest, so this class closes it itself
		// after each test.
		TicketPetroTest.controlador.close();
	}

	@Test
	public void reimprimeConPlacasYConductor() throws Exception
	{
		TicketPetroTest.abrir("Card", false);
		// BTN_4 selects ticket 4, the number that appears in both the print job and the controller
		// request.
		tocar("BTN_4");
		escribir("EDT_Placas", "  ABC-123 ");
		escribir("EDT_NombreConductor", "   ");
		tocar("BTN_Imprimir");
		// A blank driver stops the print with a single dialog, while the plates already show
		// trimmed.
		assertEquals(Arrays.asList("No capturo el Conductor"), WDPilote.getDialogues());
		assertEquals("ABC-123", ((EditText) Escenario.vista("EDT_Placas")).getText().toString());
		escribir("EDT_NombreConductor", " Juan Perez ");
		tocar("BTN_Imprimir");
		assertEquals(Arrays.asList("IMPRIMIR|ConsumoGeneral|4|REIMPRESION TICKET PETRO|CONTADO|ABC-123|Juan Perez|Efectivo"), Estacion.trabajos());
		// The controller sees a status query first and then the ticket print for 4.
		assertEquals(Arrays.asList("ESTATUS|", "IMP_TICKET|4"), TicketPetroTest.controlador.getPeticiones());
		// After printing the plates field is empty, and the earlier dialog is still the only one.
		assertEquals("", ((EditText) Escenario.vista("EDT_Placas")).getText().toString());
		assertEquals(1, WDPilote.getDialogues().size());
	}
}
