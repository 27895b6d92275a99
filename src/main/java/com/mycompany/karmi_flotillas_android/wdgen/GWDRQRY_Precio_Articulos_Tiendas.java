/*
 * Describes a parameterized single-table query that returns the ID, Precio and PrecioConIVA of the
 * Precio_Articulos_Tiendas rows matching one TiendasID and one ArticulosID. The class overrides
 * hooks of WDDescRequeteWDR. getNomLogique gives the query's name and getCodeSQLOriginal gives its
 * SQL text. initArbre builds the same query as a tree of clause and expression objects, and
 * getNomFichier and getAliasFichier resolve its single table at index 0. The text and the tree
 * name the same columns, table and parameters.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <pre>
 * Définition de la requête : QRY_Precio_Articulos_Tiendas
 * Référence à la requête : GWDRQRY_Precio_Articulos_Tiendas
 * Code SQL d'origine
 *  SELECT  Precio_Articulos_Tiendas.Precio_Articulos_TiendasID AS Precio_Articulos_TiendasID,	 Precio_Articulos_Tiendas.Precio AS Precio,	 Precio_Articulos_Tiendas.PrecioConIVA AS PrecioConIVA  FROM  Precio_Articulos_Tiendas  WHERE   Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID} AND	Precio_Articulos_Tiendas.ArticulosID = {ParamArticulosID}
 * </pre>
**/
public class GWDRQRY_Precio_Articulos_Tiendas extends WDDescRequeteWDR
{
 	/**
 	 * Logical name of the query, distinct from the table name that getNomFichier reports.
 	 */
 	@Override
 	public String getNomLogique()
 	{
 		return "QRY_Precio_Articulos_Tiendas";
 	}

 	/**
 	 * Returns the SQL as one string joined from fragments, with a tab after each comma in the
 	 * select list, as in the class Javadoc.
 	 */
 	@Override
 	public String getCodeSQLOriginal()
 	{
 		// Placeholders carry a positional suffix in the order they appear, so ParamTiendasID is #0
 		// and ParamArticulosID is #1; initArbre uses the same names without the suffix.
 		return " SELECT  Precio_Articulos_Tiendas.Precio_Articulos_TiendasID AS Precio_Articulos_TiendasID,"+"\t" +
			 " Precio_Articulos_Tiendas.Precio AS Precio,"+"\t" +
			 " Precio_Articulos_Tiendas.PrecioConIVA AS PrecioConIVA "+
			" FROM "+
			" Precio_Articulos_Tiendas "+
			" WHERE "+
			" "+
			" Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID#0} AND"+"\t" +
			"Precio_Articulos_Tiendas.ArticulosID = {ParamArticulosID#1}";
	}

 	/**
 	 * Builds a fresh tree on each call and attaches the clauses to one Requete in SQL order:
 	 * SELECT, FROM, WHERE, then LIMIT.
 	 */
 	@Override
 	public Requete initArbre() throws WDInvalidSQLException
 	{
 		Select varSelect = new Select();
 		varSelect.setType(1);
 		// Each selected column is a Rubrique whose bare name equals its alias and which is tied to
 		// the table by file name and file alias; the three are added in select-list order.
 		Rubrique rub_Precio_Articulos_TiendasID = new Rubrique();
 		rub_Precio_Articulos_TiendasID.setNom("Precio_Articulos_TiendasID");
 		rub_Precio_Articulos_TiendasID.setAlias("Precio_Articulos_TiendasID");
 		rub_Precio_Articulos_TiendasID.setNomFichier("Precio_Articulos_Tiendas");
 		rub_Precio_Articulos_TiendasID.setAliasFichier("Precio_Articulos_Tiendas");
 		varSelect.ajouterElement(rub_Precio_Articulos_TiendasID);
 		Rubrique rub_Precio = new Rubrique();
 		rub_Precio.setNom("Precio");
 		rub_Precio.setAlias("Precio");
 		rub_Precio.setNomFichier("Precio_Articulos_Tiendas");
 		rub_Precio.setAliasFichier("Precio_Articulos_Tiendas");
 		varSelect.ajouterElement(rub_Precio);
 		Rubrique rub_PrecioConIVA = new Rubrique();
 		rub_PrecioConIVA.setNom("PrecioConIVA");
 		rub_PrecioConIVA.setAlias("PrecioConIVA");
 		rub_PrecioConIVA.setNomFichier("Precio_Articulos_Tiendas");
 		rub_PrecioConIVA.setAliasFichier("Precio_Articulos_Tiendas");
 		varSelect.ajouterElement(rub_PrecioConIVA);
 		// FROM holds a single Fichier whose alias equals its name, the same value returned for
 		// index 0 by getNomFichier and getAliasFichier.
 		From varFrom = new From();
 		Fichier fic_Precio_Articulos_Tiendas = new Fichier();
 		fic_Precio_Articulos_Tiendas.setNom("Precio_Articulos_Tiendas");
 		fic_Precio_Articulos_Tiendas.setAlias("Precio_Articulos_Tiendas");
 		varFrom.ajouterElement(fic_Precio_Articulos_Tiendas);
 		// Select and From are attached here, before the WHERE tree is built, so the clause order
 		// follows the SQL text.
 		Requete varReqSelect = new Requete(1);
 		varReqSelect.ajouterClause(varSelect);
 		varReqSelect.ajouterClause(varFrom);
 		// Root of the condition: an AND node whose text repeats the whole WHERE condition, with
 		// one child for each equality added below.
 		Expression expr_AND = new Expression(24, "AND", "Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID}\r\n\tAND\tPrecio_Articulos_Tiendas.ArticulosID = {ParamArticulosID}");
 		Expression expr__ = new Expression(9, "=", "Precio_Articulos_Tiendas.TiendasID = {ParamTiendasID}");
 		// Unlike the select columns, a WHERE column uses the table-qualified name as its name and
 		// the bare column as its alias.
 		Rubrique rub_TiendasID = new Rubrique();
 		rub_TiendasID.setNom("Precio_Articulos_Tiendas.TiendasID");
 		rub_TiendasID.setAlias("TiendasID");
 		rub_TiendasID.setNomFichier("Precio_Articulos_Tiendas");
 		rub_TiendasID.setAliasFichier("Precio_Articulos_Tiendas");
 		expr__.ajouterElement(rub_TiendasID);
 		// Each equality receives the column first and then the parameter, matching the left and
 		// right sides in the SQL text.
 		Parametre param_ParamTiendasID = new Parametre();
 		param_ParamTiendasID.setNom("ParamTiendasID");
 		expr__.ajouterElement(param_ParamTiendasID);
 		expr_AND.ajouterElement(expr__);
 		Expression expr___1 = new Expression(9, "=", "Precio_Articulos_Tiendas.ArticulosID = {ParamArticulosID}");
 		Rubrique rub_ArticulosID = new Rubrique();
 		rub_ArticulosID.setNom("Precio_Articulos_Tiendas.ArticulosID");
 		rub_ArticulosID.setAlias("ArticulosID");
 		rub_ArticulosID.setNomFichier("Precio_Articulos_Tiendas");
 		rub_ArticulosID.setAliasFichier("Precio_Articulos_Tiendas");
 		expr___1.ajouterElement(rub_ArticulosID);
 		Parametre param_ParamArticulosID = new Parametre();
 		param_ParamArticulosID.setNom("ParamArticulosID");
 		expr___1.ajouterElement(param_ParamArticulosID);
 		expr_AND.ajouterElement(expr___1);
 		// WHERE wraps only the AND root; both equalities reach it through that node.
 		Where varWhere = new Where();
 		varWhere.ajouterElement(expr_AND);
 		varReqSelect.ajouterClause(varWhere);
 		// Limit is appended last, with type, record count and offset all set to zero; the SQL text
 		// has no LIMIT.
 		Limit varLimit = new Limit();
 		varLimit.setType(0);
 		varLimit.setNbEnregs(0);
 		varLimit.setOffset(0);
 		varReqSelect.ajouterClause(varLimit);
 		return varReqSelect;
}


 	/**
 	 * Maps a FROM index to its table name; index 0 is the only case because the query reads one
 	 * table.
 	 */
 	@Override
 	public String getNomFichier(int nIndex)
 	{
  	switch (nIndex)
 		{
			case 0 : return "Precio_Articulos_Tiendas";
		}
 		// Any other index, negative ones included, falls through to null.
 		return null;
 	}
 	/**
 	 * Same mapping for the table alias, which here equals the table name.
 	 */
 	@Override
 	public String getAliasFichier(int nIndex)
 	{
  	switch (nIndex)
 		{
			case 0 : return "Precio_Articulos_Tiendas";
		}
 		return null;
 	}
}
// fin de la définition de la requête : QRY_Precio_Articulos_Tiendas
