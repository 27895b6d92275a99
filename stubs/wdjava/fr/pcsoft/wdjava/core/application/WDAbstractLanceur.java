// Stand-in for the WinDev runtime: the app's launcher activity. It builds the project and opens
// the first window, which the manifest names in the meta-data "first_window".
package fr.pcsoft.wdjava.core.application;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends WDActivite
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	protected WDFenetre getFenetre()
	{
		try
		{
			ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
			String nom = info.metaData == null ? null : info.metaData.getString("first_window");
			if (nom == null)
				throw new IllegalStateException("Le lanceur n'a pas de meta-data first_window");
			return WDProjet.ms_instance.getFenetreObligatoire(nom);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
