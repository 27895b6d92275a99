package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.g;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Test helper: the app started and logged in at station E1 of store T1, its settings pointing at this machine. */
final class Estacion
{
	private Estacion() {}

	/** Starts the app as the login leaves it; the controller's port goes in the station's parameters (0: none). */
	static GWDPKarmi_Flotillas_Android iniciar(int puertoControlador) throws IOException
	{
		GWDPKarmi_Flotillas_Android p = Escenario.iniciar();
		// Written after the app has started; it names only the server.
		Files.write(Paths.get(WDAPIFichier.fRepExe().getString(), "HFS.INI"), "[HyperFile]\r\nServer=localhost\r\n".getBytes());
		// Set as a login would leave them.
		p.vWD_gsEstacionID_Logeada.setValeur("E1");
		p.vWD_gsTiendaID_Logeada.setValeur("T1");
		p.vWD_gsUsuarioLogeado.setValeur("U7");
		// A port of 0 or less adds no parameter row.
		if (puertoControlador > 0)
			Escenario.fila("parametrosini", "parametro", "SOCKET_PORT_NUMBER_1", "estacionesid", "E1", "tiendasid", "T1", "valor", String.valueOf(puertoControlador));
		return p;
	}

	/** One item of every row of a data file, in key order. */
	static List<String> filas(String archivo, String item)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(archivo);
		List<String> r = new ArrayList<>();
		// Reads in key order until isTrouve is false; an empty file gives an empty list.
		for (WDAPIHF.hLitPremier(f); f.isTrouve(); WDAPIHF.hLitSuivant(f))
			r.add(f.getRubriqueSansCasseNiAccent(item).getString());
		return r;
	}

	/** The pending processes queued: type|file|id|description|parameters|payment form. */
	static List<String> trabajos()
	{
		List<String> r = new ArrayList<>();
		g f = WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes");
		for (WDAPIHF.hLitPremier(f); f.isTrouve(); WDAPIHF.hLitSuivant(f))
		{
			StringBuilder s = new StringBuilder();
			for (String i : new String[] {"tipo", "archivo", "archivoid", "descripcion", "parametros", "memo2"})
				s.append(s.length() == 0 ? "" : "|").append(f.getRubriqueSansCasseNiAccent(i).getString());
			r.add(s.toString());
		}
		return r;
	}
}
