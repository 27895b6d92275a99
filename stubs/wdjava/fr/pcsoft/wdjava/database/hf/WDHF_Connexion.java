// Stand-in for the WinDev runtime: a Connection variable (its name).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHF_Connexion extends WDChaineU
{
	public WDHF_Connexion(String nom)
	{
		super(nom);
	}
}
