// Stand-in for the WinDev runtime: file functions. fExeDir is the app's files directory; paths
// may use "\" as WinDev does on Android.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath());
	}

	public static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = fichier(chemin);
		// Throws here, while fDelete in WLanguage returns False.
		if (!f.delete())
			throw new WDException("Impossible de supprimer " + chemin);
		return new WDBooleen(true);
	}
}
