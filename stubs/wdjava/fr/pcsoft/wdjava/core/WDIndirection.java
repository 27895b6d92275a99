// Stand-in for the WinDev runtime: { name } indirection. A name "File.Item" is a data item; any
// other name is a control (or global) of the current window, then a global of the project.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDIndirection
{
	public static WDObjet get(String nom, int type)
	{
		int p = nom.indexOf('.');
		if (p > 0)
			return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, p)).getRubriqueSansCasseNiAccent(nom.substring(p + 1));
		WDFenetre f = WDContexte.getMaFenetre();
		WDObjet o = f == null ? null : f.getElement(nom);
		if (o == null && WDProjet.ms_instance != null)
			o = WDProjet.ms_instance.getVariableGlobale(nom);
		if (o == null)
			throw new WDException("Element " + nom + " inconnu");
		return o;
	}
}
