// Stand-in for the WinDev runtime: INIRead.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIReg
{
	/** The value of key in [section] of an INI file, or the default when the file or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		if (!f.isFile())
			return new WDChaineU(defaut);
		try
		{
			boolean dans = false;
			for (String l : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
			{
				String t = l.trim();
				if (t.startsWith("["))
					dans = t.equalsIgnoreCase("[" + section + "]");
				else if (dans && t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(cle))
					return new WDChaineU(t.substring(t.indexOf('=') + 1).trim());
			}
		}
		catch (IOException e)
		{
			// unreadable: as missing
		}
		return new WDChaineU(defaut);
	}
}
