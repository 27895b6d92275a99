// Stand-in for the HFSQL server (client/server): H2's own TCP server, on the port that the app's
// HFS.INI names ([HyperFile] Port), keeping its databases under a base directory; a database the
// app connects to is created on first use.
package servidores;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.Server;

public final class ServidorHFSQL
{
	private final Server m_servidor;

	/** Starts the server on the port of the [HyperFile] section of that HFS.INI. */
	public ServidorHFSQL(File hfsIni, File base) throws IOException, SQLException
	{
		Matcher m = Pattern.compile("(?ims)^\\[HyperFile\\].*?^\\s*Port\\s*=\\s*(\\d+)").matcher(Files.readString(hfsIni.toPath()));
		if (!m.find())
			throw new IOException("Sin puerto [HyperFile] en " + hfsIni);
		m_servidor = Server.createTcpServer("-tcpPort", m.group(1), "-baseDir", base.getAbsolutePath(), "-ifNotExists").start();
	}

	public void detener()
	{
		m_servidor.stop();
	}
}
