// Stand-in for the WinDev runtime: what code runs now (MyWindow, MySelf, the closing child window,
// the running procedure).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDContexte
{
	private static final class Cadre
	{
		final WDFenetre m_fenetre;
		final WDObjet m_moiMeme;
		final String m_code;

		Cadre(WDFenetre fenetre, WDObjet moiMeme, String code)
		{
			m_fenetre = fenetre;
			m_moiMeme = moiMeme;
			m_code = code;
		}
	}

	private static final Deque<Cadre> ms_pile = new ArrayDeque<>();
	private static WDFenetre ms_fenetreFille;

	/** Code of a window or control starts. */
	public static void entrer(WDFenetre fenetre, WDObjet moiMeme, String code)
	{
		ms_pile.push(new Cadre(fenetre, moiMeme, code));
	}

	/** A procedure starts: it runs for the window whose code called it. */
	public static void entrer(String code)
	{
		Cadre c = ms_pile.peek();
		ms_pile.push(new Cadre(c == null ? null : c.m_fenetre, c == null ? null : c.m_moiMeme, code));
	}

	/** A new process: nothing runs. */
	public static void vider()
	{
		ms_pile.clear();
		ms_fenetreFille = null;
	}

	public static void sortir()
	{
		ms_pile.poll();
	}

	/** The window whose code runs, else the window on screen. */
	public static WDFenetre getMaFenetre()
	{
		for (Cadre c : ms_pile)
			if (c.m_fenetre != null)
				return c.m_fenetre;
		return WDActivite.getFenetreAffichee();
	}

	public static WDObjet getMoiMeme()
	{
		Cadre c = ms_pile.peek();
		return c == null || c.m_moiMeme == null ? getMaFenetre() : c.m_moiMeme;
	}

	/** The child window being closed, while its parent's closing code runs. */
	public static WDFenetre getMaFenetreFille()
	{
		return ms_fenetreFille;
	}

	public static void setMaFenetreFille(WDFenetre fille)
	{
		ms_fenetreFille = fille;
	}
}
