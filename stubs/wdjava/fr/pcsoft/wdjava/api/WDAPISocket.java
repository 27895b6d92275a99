// Stand-in for the WinDev runtime: named client sockets, over java.net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket
{
	/** A timeout of 0 means the default wait. */
	private static final int ATTENTE_DEFAUT_MS = 30_000;
	private static final Map<String, Socket> ms_sockets = new HashMap<>();

	private static int attente(WDObjet ms)
	{
		return ms == null || ms.getInt() <= 0 ? ATTENTE_DEFAUT_MS : ms.getInt();
	}

	/** SocketConnect(name, port, host, timeout): false (and ErrorInfo) when it can't connect. */
	public static WDObjet socketConnecte(String nom, int port, String adresse, WDObjet delai)
	{
		Socket s = new Socket();
		try
		{
			s.connect(new InetSocketAddress(adresse, port), attente(delai));
			ms_sockets.put(nom, s);
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDAPIVM.erreurDeclenche(500, "Connexion a " + adresse + ":" + port + " impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(ms_sockets.containsKey(nom));
	}

	/** SocketWrite: the text's bytes (ANSI), without any terminator. */
	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		Socket s = ms_sockets.get(nom);
		try
		{
			if (s == null)
				throw new IOException("socket " + nom + " inconnue");
			s.getOutputStream().write(message.getKind() == WDObjet.K_BUFFER ? message.getDonneeBinaire() : message.getString().getBytes(WDBuffer.ANSI));
			s.getOutputStream().flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.erreurDeclenche(500, e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** SocketRead: waits for the reply (up to the timeout), then takes what came. */
	public static WDObjet socketLit(String nom, boolean finDeLigne, WDObjet delai)
	{
		Socket s = ms_sockets.get(nom);
		ByteArrayOutputStream r = new ByteArrayOutputStream();
		try
		{
			if (s == null)
				throw new IOException("socket " + nom + " inconnue");
			InputStream in = s.getInputStream();
			s.setSoTimeout(attente(delai));
			int b = in.read();
			// finDeLigne is ignored in this stub. After the first byte, the read ends at 100 ms of
			// silence or at the end of the stream. SocketRead, when that flag is true, reads up to
			// an end-of-line character instead.
			s.setSoTimeout(100);
			if (b >= 0)
				r.write(b);
			while (b >= 0)
			{
				byte[] t = new byte[4096];
				int n;
				try
				{
					n = in.read(t);
				}
				catch (SocketTimeoutException e)
				{
					break;
				}
				if (n < 0)
					break;
				r.write(t, 0, n);
			}
		}
		catch (IOException e)
		{
			WDAPIVM.erreurDeclenche(500, e.getMessage());
		}
		return new WDBuffer(r.toByteArray());
	}

	public static void socketFerme(String nom)
	{
		Socket s = ms_sockets.remove(nom);
		try
		{
			if (s != null)
				s.close();
		}
		catch (IOException e)
		{
			// already gone
		}
	}
}
