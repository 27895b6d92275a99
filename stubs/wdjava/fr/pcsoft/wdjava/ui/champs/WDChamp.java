// Stand-in for the WinDev runtime: what every control and window has in common. A control is a
// plain Android view tagged with its name, placed on its window's area at its designed position.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected int m_plan;
	protected boolean m_visible = true;
	protected int m_etat;
	protected int m_couleurFond = -1;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected WDFenetre m_fenetre;
	protected WDGroupe m_groupe;
	protected int m_actionPredefinie;
	protected int m_lettreAppel;
	protected View m_vue;
	private TextView m_vueLibelle;
	private boolean m_presenceLibelle;
	private int[] m_rectLibelle, m_rectCompPrincipal;
	protected boolean m_ecouteClic, m_ecouteFocus, m_ecouteModification, m_ecouteMouvement, m_ecouteSelection;

	// ---- description, as the generated initialiserObjet sets it ----

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void setNom(String nom) { m_nom = nom; }
	public String getNomChamp() { return m_nom; }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public void setPlan(int plan) { m_plan = plan; }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	/** The caption shown beside the field, and the rectangles (x, y, width, height) of each in the control. */
	public void setPresenceLibelle(boolean b) { m_presenceLibelle = b; }
	public void setRectLibelle(int... r) { m_rectLibelle = r; }
	public void setRectCompPrincipal(int... r) { m_rectCompPrincipal = r; }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }
	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public void setGroupe(WDGroupe groupe) { m_groupe = groupe; groupe.ajouterMembre(this); }
	public void setTypeActionPredefinie(int action) { m_actionPredefinie = action; }
	public void setLettreAppel(int touche) { m_lettreAppel = touche; }
	public void setValeurInitiale(String valeur) { m_valeur.setValeur(valeur); }
	protected String m_masque = "";
	protected boolean m_blancSiZero;

	/** Input type 4 takes numbers (a currency value); the others take text. */
	public void setTypeSaisie(int type) { if (type == 4) m_valeur = new WDMonetaire(); }
	public void setMasqueSaisie(WDObjet masque) { m_masque = masque.getString(); }
	public void setMiseABlancSiZero(boolean blanc) { m_blancSiZero = blanc; }

	/** The value as shown: a number after its mask ("$999 999,99" shows $1,234.50), text as it is. */
	public String getTexteAffiche()
	{
		if (!m_valeur.isNumerique())
			return m_valeur.getString();
		java.math.BigDecimal n = m_valeur.getBigDecimal();
		if (m_blancSiZero && n.signum() == 0)
			return "";
		int d = m_masque.lastIndexOf(',') < 0 ? 0 : m_masque.length() - m_masque.lastIndexOf(',') - 1;
		java.text.DecimalFormat f = new java.text.DecimalFormat((m_masque.startsWith("$") ? "$" : "") + "#,##0" + (d > 0 ? "." + "0".repeat(d) : ""), java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
		return f.format(n);
	}

	/** Font of a style: only the look, which the plain Android view doesn't take. */
	public Object creerPolice_GEN(String police, double taille, int style) { return police; }

	// Anchors, sizes allowed and look: the plain Android view keeps the platform's own.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String a, String b) {}
	public void setCurseurSouris(int curseur) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int... a) {}
	public void setEllipse(int e) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setMenuContextuelSysteme() {}
	public void setCouleur(int c) {}
	public void setTransparence(int t) {}
	public void setZoneClicage(boolean b) {}
	public void setPersistant(boolean b) {}
	public void setImageFond9Images(Object... a) {}

	// ---- events: the window's code overrides these; the view calls them when listened to ----

	public void activerEcouteurClic() { m_ecouteClic = true; }
	public void activerEcouteurFocus() { m_ecouteFocus = true; }
	public void activerEcouteurModification() { m_ecouteModification = true; }
	public void activerEcouteurMouvement() { m_ecouteMouvement = true; }
	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void clicSurBoutonGauche() {}
	public void appuiSurBoutonGauche() {}
	public void relacheBoutonGauche() {}
	public void survolSouris() {}
	public void entreeChamp() {}
	public void sortieChamp() {}
	public void modification() {}
	public void selectionLigne() {}

	// ---- value and properties ----

	public WDObjet v() { return m_valeur; }

	public void setValeur(WDObjet o)
	{
		m_valeur.setValeur(o);
		majVue();
	}

	public WDFenetre getFenetreChamp()
	{
		return m_fenetre;
	}

	/** Shown: visible, and on plane 0 or on the plane its window is on. */
	public boolean isAffiche()
	{
		return m_visible && (m_plan == 0 || m_fenetre == null || m_fenetre.getPlan() == m_plan);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_ETAT: return new WDEntier4(m_etat);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond);
			case PROP_LIBELLE: return new WDChaineU(m_libelle);
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			default: return m_valeur.getProp(p);
		}
	}

	public void setProp(EWDPropriete p, WDObjet o)
	{
		switch (p)
		{
			case PROP_VISIBLE: m_visible = o.getBoolean(); break;
			case PROP_ETAT: m_etat = o.getInt(); break;
			case PROP_COULEURFOND: m_couleurFond = o.getInt(); break;
			case PROP_LIBELLE: m_libelle = o.getString(); break;
			case PROP_PLAN: m_plan = o.getInt(); break;
			default: throw new WDException("Propriete " + p + " non modifiable sur " + m_nom);
		}
		majVue();
	}

	// ---- the Android view ----

	public View getVue()
	{
		return m_vue;
	}

	/** Builds the view (tagged with the control's name) for a window being shown. */
	public View creerVue(Context contexte)
	{
		m_vue = creerVueChamp(contexte);
		if (m_vue != null)
		{
			m_vue.setTag(m_nom);
			majVue();
		}
		return m_vue;
	}

	protected abstract View creerVueChamp(Context contexte);

	/** Builds the view and puts it on its window's area at its designed place (dp), its caption beside it. */
	public void placer(FrameLayout zone)
	{
		m_vueLibelle = null;
		if (m_presenceLibelle && m_rectLibelle != null)
		{
			m_vueLibelle = new TextView(zone.getContext());
			placer(zone, m_vueLibelle, m_rectLibelle);
		}
		if (creerVue(zone.getContext()) != null)
			placer(zone, m_vue, m_rectCompPrincipal != null ? m_rectCompPrincipal : new int[] {0, 0, m_largeur, m_hauteur});
	}

	private void placer(FrameLayout zone, View vue, int[] r)
	{
		float d = zone.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(Math.round(r[2] * d), Math.round(r[3] * d));
		p.leftMargin = Math.round((m_x + r[0]) * d);
		p.topMargin = Math.round((m_y + r[1]) * d);
		zone.addView(vue, p);
	}

	/** Brings the view in line with the control: shown or not, enabled or greyed, its colour. */
	public void majVue()
	{
		if (m_vue == null)
			return;
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		if (m_vueLibelle != null)
		{
			m_vueLibelle.setVisibility(m_vue.getVisibility());
			m_vueLibelle.setText(m_libelle);
		}
		m_vue.setEnabled(m_etat == 0);
		if (m_couleurFond >= 0)
			m_vue.setBackgroundColor(0xFF000000 | (m_couleurFond & 0xFF) << 16 | m_couleurFond & 0xFF00 | m_couleurFond >> 16 & 0xFF);
		majContenu();
	}

	protected void majContenu() {}

	/** Runs one of the control's events as its window's code, the way a tap does. */
	protected void evenement(Runnable code)
	{
		if (m_fenetre != null)
			m_fenetre.executer(this, code);
		else
			code.run();
	}

	public int getKind() { return m_valeur.getKind(); }
}
