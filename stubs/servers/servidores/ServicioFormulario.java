// Stand-in base for the station's web services (WebDev AWP pages): an HTTP server on localhost that
// takes form-urlencoded POSTs (Windows-1252, as the app sends them) and answers a body.
package servidores;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ServicioFormulario implements AutoCloseable
{
	protected static final Charset ANSI = Charset.forName("windows-1252");
	private final HttpServer servidor;
	private final List<Map<String, String>> peticiones = Collections.synchronizedList(new ArrayList<>());

	protected ServicioFormulario() throws IOException
	{
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	/** The page's URL, as the station's settings hold it. */
	public String getUrl() { return "http://localhost:" + servidor.getAddress().getPort() + "/awp"; }

	/** The forms received, as sent (names and values, decoded from the URL encoding only). */
	public List<Map<String, String>> getPeticiones() { return peticiones; }

	/** The body of the reply to one form. */
	protected abstract byte[] responder(Map<String, String> formulario);

	/** WebDev's error page, as it answers when the page's code fails. */
	protected static byte[] paginaError(String mensaje)
	{
		return ("<!DOCTYPE html><html><body><form action=\"/WD210AWP/wd210admin&#46;exe\">" + mensaje + "</form></body></html>").getBytes(ANSI);
	}

	private void atender(HttpExchange e) throws IOException
	{
		Map<String, String> f = new LinkedHashMap<>();
		for (String par : new String(e.getRequestBody().readAllBytes(), ANSI).split("&"))
			if (!par.isEmpty())
			{
				int i = par.indexOf('=');
				f.put(URLDecoder.decode(i < 0 ? par : par.substring(0, i), ANSI), i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), ANSI));
			}
		peticiones.add(f);
		byte[] r;
		try
		{
			r = "POST".equals(e.getRequestMethod()) ? responder(f) : paginaError("Metodo " + e.getRequestMethod());
		}
		catch (RuntimeException x)
		{
			r = paginaError(String.valueOf(x.getMessage()));
		}
		e.sendResponseHeaders(200, r.length);
		try (OutputStream o = e.getResponseBody())
		{
			o.write(r);
		}
	}

	@Override
	public void close()
	{
		servidor.stop(0);
	}
}
