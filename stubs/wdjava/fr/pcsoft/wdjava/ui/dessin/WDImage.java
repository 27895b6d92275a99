// Stand-in for the WinDev runtime: an Image variable, a real pixel buffer (java.awt.image), since
// the host's canvas draws nothing.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Holds a picture as a pixel buffer together with any bytes it was read from, and getDonneeBinaire
 * hands back those bytes, or else a PNG encoding. Pictures taken from another image or from an
 * image control are redrawn as opaque RGB copies, and an empty string clears the picture.
 */
public class WDImage extends WDObjet
{
	private BufferedImage m_image;
	/** The bytes it was read from (a JPEG stays a JPEG), as long as the picture is unchanged. */
	private byte[] m_octets;

	public BufferedImage getImage()
	{
		return m_image;
	}

	public void setImage(BufferedImage image)
	{
		m_image = image;
		m_octets = null;
	}

	public int getKind() { return K_BUFFER; }
	public byte[] getDonneeBinaire() { return m_image == null ? new byte[0] : m_octets != null ? m_octets : versOctets(m_image, "png"); }

	/** From an image control (a copy of its picture), a picture file's path, or image bytes. */
	public void setValeur(WDObjet o)
	{
		WDObjet v = o instanceof WDChampImage ? o : o.v();
		m_octets = null;
		if (v instanceof WDChampImage)
			m_image = copie(((WDChampImage) v).getImage());
		else if (v instanceof WDImage)
		{
			m_image = copie(((WDImage) v).m_image);
			m_octets = ((WDImage) v).m_octets;
		}
		else if (v.getKind() == K_BUFFER)
			m_image = lire(m_octets = v.getDonneeBinaire());
		else if (v.getString().isEmpty())
			m_image = null;
		else
			try
			{
				m_image = ImageIO.read(new File(v.getString()));
				if (m_image == null)
					throw new WDException("Image illisible : " + v.getString());
			}
			catch (IOException e)
			{
				throw new WDException("Image illisible : " + e.getMessage());
			}
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (m_image == null && (p == EWDPropriete.PROP_LARGEUR || p == EWDPropriete.PROP_HAUTEUR || p == EWDPropriete.PROP_PIXEL))
			return new WDEntier4(0);
		switch (p)
		{
			case PROP_LARGEUR: return new WDEntier4(m_image.getWidth());
			case PROP_HAUTEUR: return new WDEntier4(m_image.getHeight());
			case PROP_PIXEL: return new Pixels(m_image);
			default: return super.getProp(p);
		}
	}

	/** ..Pixel[x, y]: the colour (0xBBGGRR) at 1-based coordinates. */
	private static class Pixels extends WDObjet
	{
		private final BufferedImage m_image;

		Pixels(BufferedImage image) { m_image = image; }

		public WDObjet get(WDObjet x, int y)
		{
			int rgb = m_image.getRGB(x.getInt() - 1, y - 1);
			return new WDEntier4(WDCouleurWL.depuisRGB(rgb));
		}
	}

	public static BufferedImage copie(BufferedImage i)
	{
		if (i == null)
			return null;
		BufferedImage c = new BufferedImage(i.getWidth(), i.getHeight(), BufferedImage.TYPE_INT_RGB);
		c.getGraphics().drawImage(i, 0, 0, null);
		return c;
	}

	public static BufferedImage lire(byte[] octets)
	{
		try
		{
			BufferedImage i = ImageIO.read(new ByteArrayInputStream(octets));
			if (i == null)
				throw new WDException("Image illisible");
			return i;
		}
		catch (IOException e)
		{
			throw new WDException("Image illisible : " + e.getMessage());
		}
	}

	public static byte[] versOctets(BufferedImage i, String format)
	{
		try
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			ImageIO.write(i, format, o);
			return o.toByteArray();
		}
		catch (IOException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
