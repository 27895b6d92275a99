// Stand-in for the WinDev runtime: a window. Opening it makes its controls, runs its global
// declaration with the parameters and its init, then shows it in the current activity; closing
// it returns to the window below and tells the parent window when it was a child.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	/** FenEtat of a window that is not open. */
	public static final int INEXISTANTE = -1;

	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private WDActionBar m_actionBar;
	private String m_titre = "";
	private int m_planFenetre = 1;
	private WDObjet m_valeurRenvoyee = new WDBooleen(false);
	private boolean m_ouverte;
	private int m_etatFenetre;
	private WDFenetre m_parent;

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected void creerChamps() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void init() {}

	/** The parent's code run when one of its child windows closes (MyChildWindow is that child). */
	public void fermetureFenetreFille() {}

	// Window description: the plain host keeps its own look for these.
	public String getNomGabarit() { return ""; }
	public int getModeContexteHF() { return 1; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public void setPositionFenetre(int p) {}
	public void setGFI(boolean b) {}
	public void setAnimationFenetre(int a) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurBarreSysteme(int c) {}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom.toLowerCase(), champ);
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		m_actionBar = barre;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom.toLowerCase(), valeur);
	}

	/** A control (or window global) by name, ignoring case; null when it has none. */
	public WDObjet getElement(String nom)
	{
		WDObjet o = m_champs.get(nom.toLowerCase());
		return o != null ? o : m_globales.get(nom.toLowerCase());
	}

	/** Checks the parameter count against what the window declares. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max)
			throw new WDException("La fenetre " + m_nom + " attend de " + min + " a " + max + " parametres, " + n + " recus");
	}

	// ---- open and close ----

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public WDFenetre getParent()
	{
		return m_parent;
	}

	/** Opens the window (as a child of parent when given), as Open and OpenChild do. */
	public void ouvrir(WDObjet[] parametres, WDFenetre parent)
	{
		if (m_ouverte)
			throw new WDException("La fenetre " + m_nom + " est deja ouverte");
		m_champs.clear();
		m_globales.clear();
		m_actionBar = null;
		m_planFenetre = 1;
		m_etatFenetre = 0;
		m_valeurRenvoyee = new WDBooleen(false);
		m_parent = parent;
		creerChamps();
		initialiserObjet();
		m_ouverte = true;
		WDActivite.ouverture(this);
		WDContexte.entrer(this, this, m_nom);
		try
		{
			declarerGlobale(parametres);
			init();
		}
		catch (RuntimeException e)
		{
			fermer();
			throw e;
		}
		finally
		{
			WDContexte.sortir();
		}
		WDActivite.afficher();
	}

	public void fermer()
	{
		if (!m_ouverte)
			return;
		m_ouverte = false;
		WDActivite.fermeture(this);
		if (m_parent != null && m_parent.isOuverte())
		{
			WDFenetre avant = WDContexte.getMaFenetreFille();
			WDContexte.setMaFenetreFille(this);
			try
			{
				m_parent.executer(m_parent, m_parent::fermetureFenetreFille);
			}
			finally
			{
				WDContexte.setMaFenetreFille(avant);
			}
		}
		WDActivite.afficher();
	}

	/** Used by the getters of the project: the window must be open. */
	public void checkOuverture()
	{
		if (!m_ouverte)
			throw new WDException("La fenetre " + m_nom + " n'est pas ouverte");
	}

	public int getEtatFenetre()
	{
		return m_ouverte ? m_etatFenetre : INEXISTANTE;
	}

	public void setEtatFenetre(int etat)
	{
		if (m_ouverte)
			m_etatFenetre = etat;
	}

	/**
	 * Runs code of this window (an event of one of its controls, or its own) as the person's action
	 * does: ReprendreSaisie ends it quietly, a WLanguage error shows the error dialog.
	 */
	public void executer(WDObjet moiMeme, Runnable code)
	{
		WDContexte.entrer(this, moiMeme, m_nom);
		try
		{
			code.run();
		}
		catch (WDAPIDivers.RepriseSaisie e)
		{
			// the handler stopped where the input resumes
		}
		catch (WDException e)
		{
			WDAPIDialogue.erreur(e.getMessage());
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	public void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this, WDContexte.getMoiMeme(), m_nom + "." + nom);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	/** The Back key: presses the button that has it as its shortcut; without one it closes. */
	public void toucheRetour()
	{
		for (WDChamp c : m_champs.values())
			if (c instanceof WDBouton && ((WDBouton) c).getLettreAppel() == 27 && c.isAffiche())
			{
				((WDBouton) c).appuyer();
				return;
			}
		executer(this, this::fermer);
	}

	// ---- properties ----

	public int getPlan()
	{
		return m_planFenetre;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_PLAN: return new WDEntier4(m_planFenetre);
			case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
			case PROP_NOM: return new WDChaineU(m_nom);
			default: return super.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		switch (p)
		{
			case PROP_PLAN:
				m_planFenetre = o.getInt();
				for (WDChamp c : m_champs.values())
					c.majVue();
				break;
			case PROP_VALEURRENVOYEE:
				m_valeurRenvoyee = o.getClone();
				break;
			default:
				super.setProp(p, o);
		}
	}

	/** The window's value is its name. */
	public WDObjet v()
	{
		return new WDChaineU(m_nom);
	}

	public void setValeur(WDObjet o)
	{
		throw new WDException("Affectation impossible sur la fenetre " + m_nom);
	}

	// ---- the view: under its action bar, an area of the window's designed size (or more, to hold
	// every control) with each control at its place, scrolling both ways on a smaller screen ----

	protected View creerVueChamp(Context contexte)
	{
		FrameLayout zone = new FrameLayout(contexte);
		zone.setMeasureAllChildren(true);
		float d = contexte.getResources().getDisplayMetrics().density;
		zone.setMinimumWidth(Math.round(m_largeur * d));
		zone.setMinimumHeight(Math.round(m_hauteur * d));
		for (WDChamp c : m_champs.values())
			c.placer(zone);
		HorizontalScrollView h = new HorizontalScrollView(contexte);
		h.addView(zone);
		ScrollView s = new ScrollView(contexte);
		s.addView(h);
		if (m_actionBar == null)
			return s;
		LinearLayout page = new LinearLayout(contexte);
		page.setOrientation(LinearLayout.VERTICAL);
		page.addView(m_actionBar.creerVue(contexte));
		page.addView(s, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		return page;
	}

	public void majVue()
	{
		if (m_vue != null)
			m_vue.setTag(m_nom);
	}
}
