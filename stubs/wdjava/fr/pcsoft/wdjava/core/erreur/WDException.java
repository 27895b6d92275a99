// Stand-in for the WinDev runtime: a WLanguage exception (unchecked), and the error state that
// ExceptionInfo reads until reset() consumes it.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static WDException ms_derniere;

	public WDException(String message)
	{
		super(message);
		ms_derniere = this;
	}

	/** The exception being handled, or null. */
	public static WDException getDerniere()
	{
		return ms_derniere;
	}

	/** The handler consumed the exception. */
	public static void reset()
	{
		ms_derniere = null;
	}
}
