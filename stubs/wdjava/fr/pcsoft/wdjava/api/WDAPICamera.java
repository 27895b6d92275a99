// Stand-in for the device's camera app: "taking a picture" writes a JPEG file of the scene in
// front of it (a plain test scene, 1280x960) and returns its path; "" when the person leaves the
// camera without taking it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDPilote;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class WDAPICamera
{
	private static int ms_numero;

	public static WDObjet photoLanceAppli()
	{
		if (WDPilote.isPhotoAnnulee())
			return new WDChaineU("");
		// Always this same drawn scene, unlike a real camera's picture.
		BufferedImage scene = new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = scene.createGraphics();
		g.setColor(new Color(90, 140, 200));
		g.fillRect(0, 0, 1280, 960);
		g.setColor(Color.DARK_GRAY);
		g.fillRect(200, 400, 880, 360);
		g.setColor(Color.WHITE);
		g.fillRect(520, 640, 240, 80);
		g.dispose();
		File f = new File(WDAPIFichier.fRepExe().getString(), "IMG_" + ++ms_numero + ".jpg");
		try
		{
			ImageIO.write(scene, "jpeg", f);
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
		return new WDChaineU(f.getAbsolutePath());
	}
}
