// Stand-in for the WinDev runtime: an image control, shown as an ImageView over a real pixel
// buffer, unscaled (a picture pixel per dp) from its top left corner; touches on it run its press,
// move and release code with the touch position in the picture's pixels.
package fr.pcsoft.wdjava.ui.champs.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class WDChampImage extends WDChamp
{
	/** Where the last touch was, in the picture's pixels (SourisPosX/Y). */
	public static int ms_sourisX, ms_sourisY;
	private BufferedImage m_image;

	// Look only.
	public void setParamImage(Object... a) {}
	public void setParamAnimation(Object... a) {}
	/**
	 * An empty body: the picture is never mirrored in this stub, unlike WinDev, whose image
	 * control flips it as set.
	 */
	public void setSymetrie(int s) {}
	public void setOrientationExif(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setAnimationInitiale(boolean b) {}

	public BufferedImage getImage()
	{
		return m_image;
	}

	/** The picture drawn on: blank white at the control's size (dDebutDessin). */
	public BufferedImage nouveauDessin()
	{
		m_image = new BufferedImage(Math.max(1, m_largeur), Math.max(1, m_hauteur), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = m_image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, m_image.getWidth(), m_image.getHeight());
		g.dispose();
		majVue();
		return m_image;
	}

	/** Its value is the picture's bytes (PNG), or "" without a picture. */
	public WDObjet v()
	{
		return m_image == null ? new WDChaineU("") : new WDBuffer(WDImage.versOctets(m_image, "png"));
	}

	public int getKind() { return v().getKind(); }

	public void setValeur(WDObjet o)
	{
		WDImage i = new WDImage();
		i.setValeur(o);
		m_image = i.getImage();
		majVue();
	}

	public WDObjet getProp(EWDPropriete p)
	{
		if (m_image != null && (p == EWDPropriete.PROP_LARGEUR || p == EWDPropriete.PROP_HAUTEUR))
			return new WDEntier4(p == EWDPropriete.PROP_LARGEUR ? m_image.getWidth() : m_image.getHeight());
		return super.getProp(p);
	}

	/** A touch on the control: press, move or release at (x, y), as the view reports it. */
	public void toucher(int action, int x, int y)
	{
		ms_sourisX = x;
		ms_sourisY = y;
		if (!m_ecouteClic && !m_ecouteMouvement)
			return;
		if (action == MotionEvent.ACTION_DOWN)
			evenement(this::appuiSurBoutonGauche);
		else if (action == MotionEvent.ACTION_MOVE)
			evenement(this::survolSouris);
		else if (action == MotionEvent.ACTION_UP)
			evenement(this::relacheBoutonGauche);
	}

	@SuppressLint("ClickableViewAccessibility")
	protected View creerVueChamp(Context contexte)
	{
		ImageView i = new ImageView(contexte);
		float d = contexte.getResources().getDisplayMetrics().density;
		i.setScaleType(ImageView.ScaleType.MATRIX);
		Matrix m = new Matrix();
		m.setScale(d, d);
		i.setImageMatrix(m);
		i.setOnTouchListener((v, e) -> {
			toucher(e.getActionMasked(), (int) (e.getX() / d), (int) (e.getY() / d));
			return true;
		});
		return i;
	}

	protected void majContenu()
	{
		if (m_image == null)
		{
			((ImageView) m_vue).setImageBitmap(null);
			return;
		}
		int l = m_image.getWidth(), h = m_image.getHeight();
		int[] pixels = m_image.getRGB(0, 0, l, h, null, 0, l);
		((ImageView) m_vue).setImageBitmap(Bitmap.createBitmap(pixels, l, h, Bitmap.Config.ARGB_8888));
	}
}
