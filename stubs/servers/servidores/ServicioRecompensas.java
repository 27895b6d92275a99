// Stand-in for the rewards web service (AWP Recompensas): form field "metodo" = ConsultarTokenGas |
// PagarCargaGas, XML reply with the '|'-separated payload in <resultado>. Built with a key, every value
// comes and goes encrypted as the app's PT_Encriptar does (AES-CBC/PKCS5, IV in front, key SHA-256 of
// the key's UTF-8, hex "0A 1B"); built without one, in plain text. Keeps tokens, records paid sales.
package servidores;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ServicioRecompensas extends ServicioFormulario
{
	private final SecretKeySpec clave;
	private final Map<String, String[]> tokens = new HashMap<>();
	private final List<Map<String, String>> ventas = Collections.synchronizedList(new ArrayList<>());

	/** clave: the key text the app passes to PT_Encriptar, or null when the app sends plain text. */
	public ServicioRecompensas(String clave) throws IOException, GeneralSecurityException
	{
		this.clave = clave == null ? null : new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(clave.getBytes(StandardCharsets.UTF_8)), "AES");
	}

	/** A customer's token; descuento is the discount of their level ("0": no level). */
	public synchronized void token(String token, String nombres, String paterno, String materno, String descuento)
	{
		tokens.put(token, new String[] {nombres, paterno, materno, descuento});
	}

	/** The sales paid with tokens, with their form values in plain text. */
	public List<Map<String, String>> getVentas() { return ventas; }

	@Override
	protected synchronized byte[] responder(Map<String, String> f)
	{
		Map<String, String> v = new LinkedHashMap<>();
		for (Map.Entry<String, String> e : f.entrySet())
			v.put(e.getKey(), clave == null ? e.getValue() : new String(aes(Cipher.DECRYPT_MODE, hexa(e.getValue())), StandardCharsets.UTF_8));
		String r;
		switch (v.getOrDefault("metodo", ""))
		{
			case "ConsultarTokenGas":
				String[] t = tokens.get(v.getOrDefault("CodigoToken", ""));
				r = t == null ? "0|El codigo no existe|Token " + v.get("CodigoToken") + " no registrado" : "1|" + v.get("CodigoToken") + "|" + String.join("|", t);
				break;
			case "PagarCargaGas":
				if (!tokens.containsKey(v.getOrDefault("Token", "")))
					r = "0|El codigo no existe|Token " + v.get("Token") + " no registrado";
				else
				{
					ventas.add(v);
					r = "1";
				}
				break;
			default:
				return paginaError("Metodo desconocido");
		}
		String resultado = clave == null ? r : hexa(aes(Cipher.ENCRYPT_MODE, r.getBytes(ANSI)));
		return ("<?xml version=\"1.0\" encoding=\"windows-1252\"?><respuesta><resultado>" + resultado.replace("&", "&amp;").replace("<", "&lt;") + "</resultado></respuesta>").getBytes(ANSI);
	}

	private byte[] aes(int modo, byte[] datos)
	{
		try
		{
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			if (modo == Cipher.DECRYPT_MODE)
			{
				c.init(modo, clave, new IvParameterSpec(datos, 0, 16));
				return c.doFinal(datos, 16, datos.length - 16);
			}
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			c.init(modo, clave, new IvParameterSpec(iv));
			byte[] r = c.doFinal(datos), s = Arrays.copyOf(iv, 16 + r.length);
			System.arraycopy(r, 0, s, 16, r.length);
			return s;
		}
		catch (GeneralSecurityException | RuntimeException e)
		{
			throw new IllegalStateException("Valor cifrado invalido");
		}
	}

	private static byte[] hexa(String h)
	{
		String s = h.replaceAll("\\s", "");
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	private static String hexa(byte[] b)
	{
		StringBuilder s = new StringBuilder();
		for (byte x : b)
			s.append(s.length() == 0 ? "" : " ").append(String.format("%02X", x & 0xFF));
		return s.toString();
	}
}
