// Stand-in for the WinDev runtime: the classic XML functions, over the JDK's DOM.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class WDAPIXmlClassic
{
	private static final Map<String, Document> ms_documents = new HashMap<>();
	private static final Map<String, Node> ms_positions = new HashMap<>();

	/** XMLDocument: parses the text (or bytes); a malformed document is an error. */
	public static WDObjet xmlDocument(String nom, WDObjet source)
	{
		try
		{
			byte[] octets = source.getKind() == WDObjet.K_BUFFER ? source.getDonneeBinaire() : source.getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
			Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(octets));
			ms_documents.put(nom, d);
			ms_positions.put(nom, d.getDocumentElement());
			return new WDBooleen(true);
		}
		catch (Exception e)
		{
			throw new WDException("XML invalide : " + e.getMessage());
		}
	}

	/** XMLFind: the first element of that name; it becomes the current one. */
	public static WDObjet xmlRecherche(String nom, WDObjet element, int type)
	{
		Document d = ms_documents.get(nom);
		if (d == null)
			throw new WDException("Document XML " + nom + " inconnu");
		// The search type is ignored and only elements are searched, unlike WLanguage's XMLFind.
		NodeList l = d.getElementsByTagName(element.getString());
		ms_positions.put(nom, l.getLength() == 0 ? null : l.item(0));
		return new WDBooleen(l.getLength() > 0);
	}

	/** XMLData: the text of the current element ("" when none was found). */
	public static WDObjet xmlDonnee(String nom)
	{
		Node n = ms_positions.get(nom);
		return new WDChaineU(n == null ? "" : n.getTextContent());
	}

	public static void xmlTermine(String nom)
	{
		ms_documents.remove(nom);
		ms_positions.remove(nom);
	}
}
