// Stand-in for the WinDev runtime: the drawing functions, on a real pixel buffer (java.awt.image)
// since the host's canvas draws nothing; and gLink for list rows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class WDAPIDessin
{
	private static WDChampImage ms_dessin;

	/** dStartDrawing: draws from now on in the control, on a blank white picture. */
	public static void dDebutDessin(WDObjet champ)
	{
		if (!(champ instanceof WDChampImage))
			throw new WDException("dDebutDessin attend un champ image");
		ms_dessin = (WDChampImage) champ;
		ms_dessin.nouveauDessin();
	}

	public static void dFinDessin(WDObjet champ)
	{
		if (ms_dessin == champ)
			ms_dessin = null;
	}

	/** dLine from (x1, y1) to (x2, y2), in a colour (0xBBGGRR) and a width, on the drawing. */
	public static void dLigne(int x1, int y1, int x2, int y2, WDObjet couleur, int epaisseur)
	{
		if (ms_dessin == null || ms_dessin.getImage() == null)
			throw new WDException("dLigne sans dDebutDessin");
		Graphics2D g = ms_dessin.getImage().createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setColor(new Color(WDCouleurWL.versRGB(couleur.getInt()), true));
		g.setStroke(new BasicStroke(Math.max(1, epaisseur), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g.drawLine(x1, y1, x2, y2);
		g.dispose();
		ms_dessin.majVue();
	}

	public static WDObjet rvb(int r, int v, int b)
	{
		return new WDEntier4(r | v << 8 | b << 16);
	}

	/** dResize: the picture scaled to w x h, pixel for pixel (no smoothing). */
	public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		WDImage i = image(image);
		BufferedImage source = i.getImage(), r = new BufferedImage(Math.max(1, largeur), Math.max(1, hauteur), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = r.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
		g.drawImage(source, 0, 0, r.getWidth(), r.getHeight(), null);
		g.dispose();
		i.setImage(r);
	}

	/** dSaveImageJPEG: to "*EN MEMOIRE*" it returns the JPEG bytes, else writes the file. */
	public static WDObjet dSauveImageJPEG(WDObjet image, String destination, int qualite)
	{
		BufferedImage source = image(image).getImage();
		ImageWriter w = ImageIO.getImageWritersByFormatName("jpeg").next();
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		try (MemoryCacheImageOutputStream sortie = new MemoryCacheImageOutputStream(o))
		{
			ImageWriteParam p = w.getDefaultWriteParam();
			p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			p.setCompressionQuality(qualite / 100f);
			w.setOutput(sortie);
			w.write(null, new IIOImage(source, null, null), p);
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
		finally
		{
			w.dispose();
		}
		if (destination.equals("*EN MEMOIRE*"))
			return new WDBuffer(o.toByteArray());
		try
		{
			java.nio.file.Files.write(WDAPIFichier.fichier(destination).toPath(), o.toByteArray());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	private static WDImage image(WDObjet image)
	{
		WDObjet v = image.v();
		if (!(v instanceof WDImage) || ((WDImage) v).getImage() == null)
			throw new WDException("Image vide");
		return (WDImage) v;
	}

	/** gLink(value): the stored value of a list row, written after its text. */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineU(WDCombo.LIEN + valeur);
	}
}
