// Stand-in for the WinDev runtime: a Data Source variable, filled by hExecuteSQLQuery.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.g;

import java.sql.Connection;
import java.util.ArrayList;

public class WDSourceDonnees extends g
{
	public void setNomSource(String nom)
	{
		setNom(nom);
	}

	/** Its rows come from its SQL, not from a data file of that name. */
	public boolean isFichier()
	{
		return false;
	}

	/** Runs the SQL text as it is on the connection. */
	public boolean executerSQL(String sql, Connection connexion)
	{
		return remplir(sql, new ArrayList<>(), connexion);
	}
}
