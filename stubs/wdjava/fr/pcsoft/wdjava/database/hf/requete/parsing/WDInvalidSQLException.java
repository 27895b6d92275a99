// Stand-in for the WinDev runtime: a query description that can't be read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
