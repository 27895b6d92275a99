// Stand-in for the WinDev runtime: ciphers over javax.crypto. EncryptStandard is AES-CBC (PKCS5)
// with the random IV in front; Crypt/Decrypt use it with a key hashed from the password and write
// the result as Base64 text, so that Decrypt(Crypt(s, p), p) gives s back. The mode is not
// modelled: every mode uses that one cipher.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt
{
	private static byte[] aes(int mode, byte[] cle, byte[] donnees)
	{
		try
		{
			if (cle.length != 16 && cle.length != 24 && cle.length != 32)
				throw new WDException("Cle AES de " + cle.length + " octets");
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			if (mode == Cipher.ENCRYPT_MODE)
			{
				byte[] iv = new byte[16];
				new SecureRandom().nextBytes(iv);
				c.init(mode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
				byte[] r = c.doFinal(donnees);
				byte[] sortie = Arrays.copyOf(iv, 16 + r.length);
				System.arraycopy(r, 0, sortie, 16, r.length);
				return sortie;
			}
			if (donnees.length < 32)
				throw new WDException("Donnees chiffrees trop courtes");
			c.init(mode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(Arrays.copyOf(donnees, 16)));
			return c.doFinal(donnees, 16, donnees.length - 16);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException("Chiffrement : " + e.getMessage());
		}
	}

	/** EncryptStandard(message, key, algorithm 1: AES): IV + cipher text. */
	public static WDObjet crypteStandard(WDObjet message, WDObjet cle, int algorithme)
	{
		// The algorithm argument is ignored here, so every call uses AES, while WinDev's
		// EncryptStandard also offers other algorithms.
		return new WDBuffer(aes(Cipher.ENCRYPT_MODE, cle.getDonneeBinaire(), message.getDonneeBinaire()));
	}

	public static WDObjet decrypteStandard(WDObjet message, WDObjet cle, int algorithme)
	{
		return new WDBuffer(aes(Cipher.DECRYPT_MODE, cle.getDonneeBinaire(), message.getDonneeBinaire()));
	}

	private static byte[] cle(String motDePasse)
	{
		try
		{
			return MessageDigest.getInstance("SHA-256").digest(WDBuffer.versOctets(motDePasse));
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	public static WDObjet crypte(WDObjet source, String motDePasse, int mode)
	{
		return new WDChaineU(Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, cle(motDePasse), source.getDonneeBinaire())));
	}

	public static WDObjet decrypte(WDObjet source, String motDePasse, int mode)
	{
		return decrypte(source, motDePasse);
	}

	public static WDObjet decrypte(WDObjet source, String motDePasse)
	{
		try
		{
			return new WDChaineU(WDBuffer.versTexte(aes(Cipher.DECRYPT_MODE, cle(motDePasse), Base64.getDecoder().decode(source.getString().trim()))));
		}
		catch (IllegalArgumentException e)
		{
			throw new WDException("Texte chiffre invalide");
		}
	}
}
