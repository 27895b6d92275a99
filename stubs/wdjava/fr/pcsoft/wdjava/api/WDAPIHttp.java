// Stand-in for the WinDev runtime: HTTP forms, sent as form-urlencoded POSTs with
// HttpURLConnection.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDAPIHttp
{
	private static final Map<String, List<String[]>> ms_formulaires = new HashMap<>();
	private static int ms_delai = 20_000;
	private static byte[] ms_resultat = new byte[0];

	public static void HTTPCreeFormulaire(String nom)
	{
		ms_formulaires.put(nom, new ArrayList<>());
	}

	public static void HTTPAjouteParametre(String nom, String parametre, WDObjet valeur)
	{
		List<String[]> f = ms_formulaires.get(nom);
		if (f == null)
			throw new fr.pcsoft.wdjava.core.erreur.WDException("Formulaire " + nom + " inconnu");
		f.add(new String[] {parametre, valeur.getString()});
	}

	public static void HTTPAnnuleFormulaire(String nom)
	{
		ms_formulaires.remove(nom);
	}

	/** HTTPTimeout, in milliseconds. */
	public static void HTTPTimeout(WDObjet ms)
	{
		ms_delai = ms.getInt();
	}

	/** Sends the form (POST) to the URL; false (and ErrorInfo) when no reply came. */
	public static WDObjet HTTPEnvoieFormulaire(String nom, String url, int methode)
	{
		try
		{
			StringBuilder corps = new StringBuilder();
			for (String[] p : ms_formulaires.getOrDefault(nom, new ArrayList<>()))
				corps.append(corps.length() == 0 ? "" : "&").append(URLEncoder.encode(p[0], "windows-1252")).append('=').append(URLEncoder.encode(p[1], "windows-1252"));
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(ms_delai);
			c.setReadTimeout(ms_delai);
			// The method argument is ignored and every form goes out as a POST, while WinDev's
			// HTTPSendForm can also send by GET.
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream o = c.getOutputStream())
			{
				o.write(corps.toString().getBytes(WDBuffer.ANSI));
			}
			InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream r = new ByteArrayOutputStream();
			if (in != null)
				try (InputStream i = in)
				{
					i.transferTo(r);
				}
			ms_resultat = r.toByteArray();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			ms_resultat = new byte[0];
			WDAPIVM.erreurDeclenche(1, "Envoi du formulaire impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** HTTPGetResult(httpResult): the body of the last reply. */
	public static WDObjet HTTPDonneResultat(int partie)
	{
		// The part argument is ignored and the body always comes back, while WinDev's
		// HTTPGetResult gives the header for httpHeader.
		return new WDBuffer(ms_resultat);
	}
}
