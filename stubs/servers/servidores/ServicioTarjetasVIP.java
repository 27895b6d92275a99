// Stand-in for the VIP cards web service (AWP TarjetasVIP): form field "method" = TARVIP_*, the other
// values sent as "nX.Xn" + value with spaces as '#'; reply <resultado><TARVIP_Res>payload</TARVIP_Res>
// </resultado>, payload '|'-separated, "0|error|detail" on a refusal. Keeps cards (looked up by barcode
// or phone, activated), credits points and records purchases of cards and fleet clients.
package servidores;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServicioTarjetasVIP extends ServicioFormulario
{
	/** A card: ID, barcode, mail, phone, names, father's and mother's surnames, status, active, percent, points. */
	public static class Tarjeta
	{
		public String id, codigoBarras, correo = "", telefono, nombres = "", paterno = "", materno = "", estatus = "NUEVA", activacion = "";
		public boolean activo;
		public BigDecimal porcentaje = BigDecimal.ZERO, puntos = BigDecimal.ZERO;
	}

	private final Map<String, Tarjeta> tarjetas = new LinkedHashMap<>();
	private final List<String> movimientos = Collections.synchronizedList(new ArrayList<>());

	public ServicioTarjetasVIP() throws IOException
	{
		super();
	}

	public synchronized Tarjeta tarjeta(String id, String codigoBarras, String telefono, String porcentaje)
	{
		Tarjeta t = new Tarjeta();
		t.id = id;
		t.codigoBarras = codigoBarras;
		t.telefono = telefono;
		t.porcentaje = new BigDecimal(porcentaje);
		tarjetas.put(id, t);
		return t;
	}

	/** Credits and purchases recorded: "folio|card or client|data as sent". */
	public List<String> getMovimientos() { return movimientos; }

	private static String valor(Map<String, String> f, String nombre)
	{
		String v = f.getOrDefault(nombre, "");
		if (!v.startsWith("nX.Xn"))
			throw new IllegalArgumentException("Valor " + nombre + " sin prefijo");
		return v.substring(5).replace('#', ' ');
	}

	@Override
	protected synchronized byte[] responder(Map<String, String> f)
	{
		String metodo = f.getOrDefault("method", ""), r;
		Tarjeta t = null;
		if (metodo.equals("TARVIP_Consultar") || metodo.equals("TARVIP_ConsultarTelefono"))
		{
			String buscado = valor(f, metodo.equals("TARVIP_Consultar") ? "codigobarras" : "telefono");
			for (Tarjeta x : tarjetas.values())
				if (buscado.equals(metodo.equals("TARVIP_Consultar") ? x.codigoBarras : x.telefono))
					t = x;
			r = t == null ? "0|La tarjeta no existe|No hay tarjeta con " + buscado
					: String.join("|", "1", t.id, t.codigoBarras, t.correo, t.telefono, t.nombres, t.paterno, t.materno, t.estatus, t.activo ? "1" : "0", t.porcentaje.toPlainString(), t.puntos.toPlainString());
		}
		else if (metodo.equals("TARVIP_Activar") || metodo.equals("TARVIP_Abonar"))
		{
			t = tarjetas.get(valor(f, "ID"));
			String[] d = valor(f, "datos").split("\\|", -1);
			if (t == null)
				r = "0|La tarjeta no existe|ID " + valor(f, "ID") + " no registrado";
			else if (metodo.equals("TARVIP_Activar"))
			{
				// codigo|correo|telefono|nombres|materno|paterno|estatus|activo[|fecha|usuario|tienda]
				t.codigoBarras = d[0];
				t.correo = d[1];
				t.telefono = d[2];
				t.nombres = d[3];
				t.materno = d[4];
				t.paterno = d[5];
				t.estatus = d[6];
				t.activo = d[7].equals("1") || d[7].equalsIgnoreCase("true");
				if (d.length > 10)
					t.activacion = d[8] + "|" + d[9] + "|" + d[10];
				r = "1|" + t.id;
			}
			else if (!t.activo)
				r = "0|La tarjeta no esta activa|ID " + t.id;
			else
			{
				// puntos|secuencia|sucursal|tienda|usuario|importe|cantidad
				t.puntos = t.puntos.add(new BigDecimal(d[0]));
				r = "1|" + movimiento(t.id, d);
			}
		}
		else if (metodo.equals("TARVIP_Abonar_ClientFlo"))
			r = "1|" + movimiento(valor(f, "ClienteID"), valor(f, "datos").split("\\|", -1));
		else
			return paginaError("Metodo desconocido " + metodo);
		return ("<?xml version=\"1.0\" encoding=\"windows-1252\"?><resultado><TARVIP_Res>" + r + "</TARVIP_Res></resultado>").getBytes(ANSI);
	}

	private String movimiento(String cuenta, String[] datos)
	{
		String folio = "MOV-" + (movimientos.size() + 1);
		movimientos.add(folio + "|" + cuenta + "|" + String.join("|", datos));
		return folio;
	}
}
