// Stand-in for the WinDev runtime: options of a query description's nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	NOT_BETWEEN, TRI, INDEX_RUB
}
