/*
 * Tests the signature and photo windows through their on-screen views. The first test covers a
 * test pad where strokes draw black on white, a clear button that asks first, and a brush button.
 * The others cover the vehicle photo window, which stores the picture as JPEG in firmamovimiento;
 * the refusals when a photo or signature is missing or too small; and the action bar of
 * Seleccion_TC. Helpers read an ImageView's bitmap, map view points back into that bitmap, and
 * read stored bytes by archivoid. Dialog answers and cancelled captures are set through WDPilote
 * before the clicks that trigger them.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** the signature test pad, the vehicle photo, Seleccion_TC; saves refused. */
@RunWith(RobolectricTestRunner.class)
public class FirmaFotoTest
{
	/** The picture an image control shows (null: none). */
	static Bitmap imagen(String control)
	{
		return ((BitmapDrawable) ((ImageView) Escenario.vista(control)).getDrawable()).getBitmap();
	}

	static int pixel(String control, int x, int y)
	{
		// Coordinates are in the bitmap's own pixels, not the view's.
		return imagen(control).getPixel(x, y);
	}

	/** The picture's pixel shown under a point of the control's view. */
	static int pixelBajo(String control, int x, int y)
	{
		// The image matrix maps the bitmap onto the view, so its inverse takes a touch point back
		// to the bitmap pixel drawn under it.
		Matrix m = new Matrix();
		((ImageView) Escenario.vista(control)).getImageMatrix().invert(m);
		float[] p = {x, y};
		m.mapPoints(p);
		return pixel(control, (int) p[0], (int) p[1]);
	}

	/** The picture's bytes stored in a firmamovimiento row. */
	static byte[] firma(String archivoId)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento");
		// Only the first row with that archivoid is read.
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("archivoid"), new WDChaineU(archivoId));
		return f.getRubriqueSansCasseNiAccent("firma").getDonneeBinaire();
	}

	static WDObjet[] param(String... s)
	{
		// Turns each string into a window parameter for ouvreFille.
		return Arrays.stream(s).map(WDChaineU::new).toArray(WDObjet[]::new);
	}

	/**
	 * The density is pinned so that touch points map to the same bitmap pixels on every run.
	 */
	@Test
	@Config(qualifiers = "hdpi")
	public void pizarraDePrueba()
	{
		Activity a = Robolectric.buildActivity(GWDFWIN_Firma_Digital_Prueba.WDActiviteFenetre.class).setup().get();
		// A horizontal stroke turns both of its ends black.
		AceitesTest.trazar(60, 75, 510, 75);
		assertEquals(Color.BLACK, pixelBajo("IMG_Firma", 60, 75));
		assertEquals(Color.BLACK, pixelBajo("IMG_Firma", 510, 75));
		// Answered no, the first clear keeps the line at bitmap point 200,50. The second clear
		// whitens the pad, and both confirmations appear in the dialog list.
		WDPilote.repondre(false);
		Escenario.vista("BTN_Borrar").performClick();
		assertEquals(Color.BLACK, pixel("IMG_Firma", 200, 50));
		Escenario.vista("BTN_Borrar").performClick();
		assertEquals(Color.WHITE, pixel("IMG_Firma", 200, 50));
		assertEquals(View.VISIBLE, Escenario.vista("STC_Pincel").getVisibility());
		// After the brush is selected, a vertical stroke draws and also darkens bitmap point
		// 100,150.
		Escenario.vista("BTN_Pincel").performClick();
		AceitesTest.trazar(150, 15, 150, 315);
		assertEquals(Color.BLACK, pixelBajo("IMG_Firma", 150, 315));
		assertEquals(Color.BLACK, pixel("IMG_Firma", 100, 150));
		Escenario.vista("BTN_Salir").performClick();
		assertTrue(a.isFinishing());
		assertEquals(Arrays.asList("¿Esta seguro de que desea borrar la firma ingresada?", "¿Esta seguro de que desea borrar la firma ingresada?"), WDPilote.getDialogues());
	}

	@Test
	public void fotoDelVehiculo() throws Exception
	{
		GWDPKarmi_Flotillas_Android p = Escenario.iniciar();
		WDAPIFenetre.ouvreFille(p.mWD_WIN_Foto, param("ConsumosGasolina", "1044-3", "FOTO PLACAS", "U1", "Tome la foto de las placas"));
		assertEquals("Tome la foto de las placas", ((TextView) Escenario.vista("STC_Static1")).getText().toString());
		// A cancelled capture leaves the control with no picture. The next, uncancelled capture
		// gives an image 640 pixels wide.
		WDPilote.annulerPhoto(true);
		Escenario.vista("BTN_Tomar_Foto").performClick();
		assertNull(imagen("IMG_Foto"));
		WDPilote.annulerPhoto(false);
		Escenario.vista("BTN_Tomar_Foto").performClick();
		assertEquals(640, imagen("IMG_Foto").getWidth());
		File foto = new File(p.mWD_WIN_Foto.vWD_gsFotoRuta.getString());
		assertTrue(foto.exists());
		// After a confirmation, Finalizar closes the window returning true, deletes the temporary
		// file and stores the picture. The stored bytes start with FF D8, the JPEG start marker.
		Escenario.vista("BTN_Finalizar").performClick();
		assertFalse(p.mWD_WIN_Foto.isOuverte());
		assertTrue(p.mWD_WIN_Foto.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
		assertFalse(foto.exists());
		byte[] jpeg = firma("1044-3");
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
		// The stored picture is 480 pixels high, and its type is the window's third parameter.
		assertEquals(480, ImageIO.read(new ByteArrayInputStream(jpeg)).getHeight());
		assertEquals("FOTO PLACAS", Escenario.campo("firmamovimiento", "archivoid", "1044-3", "tipo"));
		assertEquals(Arrays.asList("¿Esta seguro de que desea guardar la foto"), WDPilote.getDialogues());
	}

	@Test
	public void guardadosRechazados()
	{
		GWDPKarmi_Flotillas_Android p = Escenario.iniciar();
		// With an empty fifth parameter the window shows its own instruction text. Finalizar with
		// no photo keeps the window open and shows "Foto no capturada".
		WDAPIFenetre.ouvreFille(p.mWD_WIN_Foto, param("ConsumosGasolina", "1044-3", "FOTO PLACAS", "U1", ""));
		assertEquals("Favor de capturar el \r\nvehiculo y su placa\r\nCOMPLETO", ((TextView) Escenario.vista("STC_Static1")).getText().toString());
		Escenario.vista("BTN_Finalizar").performClick();
		assertTrue(p.mWD_WIN_Foto.isOuverte());
		WDAPIFenetre.ouvreFille(p.mWD_WIN_FirmaCliente_Digital, param("ConsumosGasolina", "1044-9", "CONSUMO RFID", "U1"));
		// A single point falls short of the 150-pixel minimum. The save is refused after its
		// confirmation, the window stays open with the brush label showing, and no row is written.
		AceitesTest.nombres("ANA", "RUIZ");
		AceitesTest.trazar(100, 100);
		Escenario.vista("BTN_Guardar").performClick();
		assertTrue(p.mWD_WIN_FirmaCliente_Digital.isOuverte());
		assertEquals(View.VISIBLE, Escenario.vista("STC_Pincel").getVisibility());
		assertEquals("", Escenario.campo("firmamovimiento", "archivoid", "1044-3", "tipo"));
		assertEquals("", Escenario.campo("firmamovimiento", "archivoid", "1044-9", "tipo"));
		assertEquals(Arrays.asList("Foto no capturada", "¿Esta seguro de que desea guardar la firma digital",
			"Firma invalida, por favor capture de nuevo la firma si el error persiste comuniquese con sistemas"), WDPilote.getDialogues());
		// The report mail is found by its empty correoprincipal.
		String cuerpo = Escenario.campo("correosporenviarmovil", "correoprincipal", "", "cuerpo");
		assertTrue(cuerpo, cuerpo.contains("no cumple con el minimo de pixeles (150)"));
	}

	@Test
	public void seleccionTC()
	{
		Activity a = Robolectric.buildActivity(GWDFWIN_Seleccion_TC.WDActiviteFenetre.class).setup().get();
		// The title is checked on the activity and on the action bar's title view, and the left
		// action-bar button then closes the window.
		assertEquals("Seleccion_TC", a.getTitle().toString());
		assertEquals("Seleccion_TC", ((TextView) Escenario.vista("ACTB_ActionBar.titre")).getText().toString());
		Escenario.vista("ACTB_ActionBar.gauche").performClick();
		assertTrue(a.isFinishing());
	}
}
