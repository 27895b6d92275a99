// Stand-in for the WinDev runtime: TraceStart. Option 2 sends the trace to a file in the app's
// directory, which it creates.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;

public class WDAPITrace
{
	private static File ms_fichier;

	public static void traceDebut(int destination)
	{
		// Other destinations do nothing here, unlike WLanguage.
		if (destination != 2)
			return;
		ms_fichier = new File(WDAPIFichier.fRepExe().getString(), "trace.txt");
		try
		{
			ms_fichier.createNewFile();
		}
		catch (IOException e)
		{
			ms_fichier = null;
		}
	}

}
