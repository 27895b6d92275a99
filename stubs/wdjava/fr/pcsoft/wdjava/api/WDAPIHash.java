// Stand-in for the WinDev runtime: HashString; algorithm 0 is SHA-256 here.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet chaine)
	{
		// Any other algorithm throws here, whereas WinDev's HashString offers several, such as MD5
		// and SHA-1.
		if (algorithme != 0)
			throw new WDException("Hachage " + algorithme + " non gere");
		try
		{
			byte[] source = chaine.getKind() == WDObjet.K_BUFFER ? chaine.getDonneeBinaire() : WDBuffer.versOctets(chaine.getString());
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(source));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
