// Stand-in for the station's pump controller (the "fleet service"): TCP on localhost, one text request
// per connection with no terminator. ESTATUS| answers one character per pump (1 busy, 0 free),
// LIMPIAR|n frees pump n (OK|...) or refuses (ERROR|msg), IMP_TICKET|n answers how many times pump n's
// last ticket was printed.
package servidores;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ControladorBombas implements AutoCloseable
{
	private static final Charset ANSI = Charset.forName("windows-1252");
	private final ServerSocket servidor;
	private final char[] estatus;
	private final int[] rechazos, impresiones;
	private final List<String> peticiones = Collections.synchronizedList(new ArrayList<>());

	/** A controller for as many pumps as the status has characters ('1' busy, '0' free). */
	public ControladorBombas(String estatusInicial) throws IOException
	{
		estatus = estatusInicial.toCharArray();
		rechazos = new int[estatus.length];
		impresiones = new int[estatus.length];
		servidor = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::atender, "ControladorBombas");
		t.setDaemon(true);
		t.start();
	}

	public int getPuerto() { return servidor.getLocalPort(); }
	public List<String> getPeticiones() { return peticiones; }
	public synchronized char estatus(int bomba) { return estatus[bomba - 1]; }

	/** Pump n is still dispensing: it refuses the next LIMPIAR requests that many times. */
	public synchronized void ocupar(int bomba, int veces) { rechazos[bomba - 1] = veces; }

	/** The station printed pump n's last ticket once more. */
	public synchronized void ticketImpreso(int bomba) { impresiones[bomba - 1]++; }

	private void atender()
	{
		while (!servidor.isClosed())
			try (Socket s = servidor.accept())
			{
				InputStream in = s.getInputStream();
				byte[] b = new byte[4096];
				int n = in.read(b), m;
				s.setSoTimeout(50);
				try
				{
					while (n >= 0 && n < b.length && (m = in.read(b, n, b.length - n)) > 0)
						n += m;
				}
				catch (SocketTimeoutException e)
				{
					// the request is all there: no terminator
				}
				String p = new String(b, 0, Math.max(n, 0), ANSI);
				peticiones.add(p);
				s.getOutputStream().write(responder(p).getBytes(ANSI));
			}
			catch (IOException e)
			{
				// closed, or the app went away
			}
	}

	synchronized String responder(String peticion)
	{
		String[] c = peticion.split("\\|", -1);
		if (c[0].equals("ESTATUS"))
			return new String(estatus);
		int bomba;
		try
		{
			bomba = Integer.parseInt(c.length > 1 ? c[1].trim() : "");
		}
		catch (NumberFormatException e)
		{
			bomba = 0;
		}
		boolean existe = bomba >= 1 && bomba <= estatus.length;
		switch (c[0])
		{
			case "LIMPIAR":
				if (!existe)
					return "ERROR|La bomba " + c[c.length - 1] + " no existe";
				if (rechazos[bomba - 1] > 0)
				{
					rechazos[bomba - 1]--;
					return "ERROR|La bomba " + bomba + " esta despachando";
				}
				estatus[bomba - 1] = '0';
				return "OK|Bomba " + bomba + " limpia";
			case "IMP_TICKET":
				return existe ? String.valueOf(impresiones[bomba - 1]) : "ERROR|La bomba " + c[c.length - 1] + " no existe";
			default:
				return "ERROR|Peticion desconocida " + c[0];
		}
	}

	@Override
	public void close() throws IOException
	{
		servidor.close();
	}
}
