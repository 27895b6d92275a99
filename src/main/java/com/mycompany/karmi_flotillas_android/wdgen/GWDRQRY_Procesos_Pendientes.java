/*
 * Describes a parameterized query on Procesos_Pendientes that returns all eleven selected columns
 * of the rows matching one Tipo and one Descripcion, with Fecha inside a range, sorted by Fecha
 * ascending. The class overrides hooks of WDDescRequeteWDR. getNomLogique gives the query's name
 * and getCodeSQLOriginal gives its SQL text. initArbre builds the same query as a tree of clause,
 * expression and parameter nodes, and getNomFichier and getAliasFichier resolve its single table
 * at index 0. The text and the tree name the same columns, the same four parameters and the same
 * sort column.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <pre>
 * Définition de la requête : QRY_Procesos_Pendientes
 * Référence à la requête : GWDRQRY_Procesos_Pendientes
 * Code SQL d'origine
 *  SELECT  Procesos_Pendientes.Procesos_PendientesID AS Procesos_PendientesID,	 Procesos_Pendientes.Tipo AS Tipo,	 Procesos_Pendientes.Descripcion AS Descripcion,	 Procesos_Pendientes.Fecha AS Fecha,	 Procesos_Pendientes.Parametros AS Parametros,	 Procesos_Pendientes.Memo1 AS Memo1,	 Procesos_Pendientes.Memo2 AS Memo2,	 Procesos_Pendientes.Memo3 AS Memo3,	 Procesos_Pendientes.Memo4 AS Memo4,	 Procesos_Pendientes.Memo5 AS Memo5,	 Procesos_Pendientes.Memo6 AS Memo6  FROM  Procesos_Pendientes  WHERE   Procesos_Pendientes.Tipo = {ParamTipo} AND	Procesos_Pendientes.Descripcion = {ParamDescripcion} AND	Procesos_Pendientes.Fecha BETWEEN {ParamFechaDel} AND {ParamFechaAl}  ORDER BY  Fecha ASC
 * </pre>
**/
public class GWDRQRY_Procesos_Pendientes extends WDDescRequeteWDR
{
 	/**
 	 * Logical name of the query, distinct from the table name that getNomFichier reports.
 	 */
 	@Override
 	public String getNomLogique()
 	{
 		return "QRY_Procesos_Pendientes";
 	}

 	/**
 	 * Returns the SQL as one string joined from fragments, with a tab after each comma in the
 	 * select list, as in the class Javadoc.
 	 */
 	@Override
 	public String getCodeSQLOriginal()
 	{
 		// Placeholders carry a positional suffix in the order they appear: ParamTipo #0,
 		// ParamDescripcion #1, ParamFechaDel #2 and ParamFechaAl #3; initArbre uses the names
 		// without the suffix.
 		return " SELECT  Procesos_Pendientes.Procesos_PendientesID AS Procesos_PendientesID,"+"\t" +
			 " Procesos_Pendientes.Tipo AS Tipo,"+"\t" +
			 " Procesos_Pendientes.Descripcion AS Descripcion,"+"\t" +
			 " Procesos_Pendientes.Fecha AS Fecha,"+"\t" +
			 " Procesos_Pendientes.Parametros AS Parametros,"+"\t" +
			 " Procesos_Pendientes.Memo1 AS Memo1,"+"\t" +
			 " Procesos_Pendientes.Memo2 AS Memo2,"+"\t" +
			 " Procesos_Pendientes.Memo3 AS Memo3,"+"\t" +
			 " Procesos_Pendientes.Memo4 AS Memo4,"+"\t" +
			 " Procesos_Pendientes.Memo5 AS Memo5,"+"\t" +
			 " Procesos_Pendientes.Memo6 AS Memo6 "+
			" FROM "+
			" Procesos_Pendientes "+
			" WHERE "+
			" "+
			" Procesos_Pendientes.Tipo = {ParamTipo#0} AND"+"\t" +
			"Procesos_Pendientes.Descripcion = {ParamDescripcion#1} AND"+"\t" +
			"Procesos_Pendientes.Fecha BETWEEN {ParamFechaDel#2} AND {ParamFechaAl#3} "+
			" ORDER BY  Fecha ASC";
	}

 	/**
 	 * Builds a fresh tree on each call and attaches the clauses to one Requete in SQL order:
 	 * SELECT, FROM, WHERE, ORDER BY, then LIMIT.
 	 */
 	@Override
 	public Requete initArbre() throws WDInvalidSQLException
 	{
 		Select varSelect = new Select();
 		varSelect.setType(1);
 		// Each selected column is a Rubrique whose bare name equals its alias and which is tied to
 		// the table by file name and file alias. They are added in select-list order, so
 		// Procesos_PendientesID is position 0 and Fecha is position 3, the index the ORDER BY node
 		// refers to.
 		Rubrique rub_Procesos_PendientesID = new Rubrique();
 		rub_Procesos_PendientesID.setNom("Procesos_PendientesID");
 		rub_Procesos_PendientesID.setAlias("Procesos_PendientesID");
 		rub_Procesos_PendientesID.setNomFichier("Procesos_Pendientes");
 		rub_Procesos_PendientesID.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Procesos_PendientesID);
 		Rubrique rub_Tipo = new Rubrique();
 		rub_Tipo.setNom("Tipo");
 		rub_Tipo.setAlias("Tipo");
 		rub_Tipo.setNomFichier("Procesos_Pendientes");
 		rub_Tipo.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Tipo);
 		Rubrique rub_Descripcion = new Rubrique();
 		rub_Descripcion.setNom("Descripcion");
 		rub_Descripcion.setAlias("Descripcion");
 		rub_Descripcion.setNomFichier("Procesos_Pendientes");
 		rub_Descripcion.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Descripcion);
 		Rubrique rub_Fecha = new Rubrique();
 		rub_Fecha.setNom("Fecha");
 		rub_Fecha.setAlias("Fecha");
 		rub_Fecha.setNomFichier("Procesos_Pendientes");
 		rub_Fecha.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Fecha);
 		Rubrique rub_Parametros = new Rubrique();
 		rub_Parametros.setNom("Parametros");
 		rub_Parametros.setAlias("Parametros");
 		rub_Parametros.setNomFichier("Procesos_Pendientes");
 		rub_Parametros.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Parametros);
 		// Memo1 through Memo6 follow the same pattern and close the select list at eleven columns.
 		Rubrique rub_Memo1 = new Rubrique();
 		rub_Memo1.setNom("Memo1");
 		rub_Memo1.setAlias("Memo1");
 		rub_Memo1.setNomFichier("Procesos_Pendientes");
 		rub_Memo1.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo1);
 		Rubrique rub_Memo2 = new Rubrique();
 		rub_Memo2.setNom("Memo2");
 		rub_Memo2.setAlias("Memo2");
 		rub_Memo2.setNomFichier("Procesos_Pendientes");
 		rub_Memo2.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo2);
 		Rubrique rub_Memo3 = new Rubrique();
 		rub_Memo3.setNom("Memo3");
 		rub_Memo3.setAlias("Memo3");
 		rub_Memo3.setNomFichier("Procesos_Pendientes");
 		rub_Memo3.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo3);
 		Rubrique rub_Memo4 = new Rubrique();
 		rub_Memo4.setNom("Memo4");
 		rub_Memo4.setAlias("Memo4");
 		rub_Memo4.setNomFichier("Procesos_Pendientes");
 		rub_Memo4.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo4);
 		Rubrique rub_Memo5 = new Rubrique();
 		rub_Memo5.setNom("Memo5");
 		rub_Memo5.setAlias("Memo5");
 		rub_Memo5.setNomFichier("Procesos_Pendientes");
 		rub_Memo5.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo5);
 		Rubrique rub_Memo6 = new Rubrique();
 		rub_Memo6.setNom("Memo6");
 		rub_Memo6.setAlias("Memo6");
 		rub_Memo6.setNomFichier("Procesos_Pendientes");
 		rub_Memo6.setAliasFichier("Procesos_Pendientes");
 		varSelect.ajouterElement(rub_Memo6);
 		// FROM holds a single Fichier whose alias equals its name, the same value returned for
 		// index 0 by getNomFichier and getAliasFichier.
 		From varFrom = new From();
 		Fichier fic_Procesos_Pendientes = new Fichier();
 		fic_Procesos_Pendientes.setNom("Procesos_Pendientes");
 		fic_Procesos_Pendientes.setAlias("Procesos_Pendientes");
 		varFrom.ajouterElement(fic_Procesos_Pendientes);
 		// Select and From are attached before the WHERE tree is built, so the clause order follows
 		// the SQL text.
 		Requete varReqSelect = new Requete(1);
 		varReqSelect.ajouterClause(varSelect);
 		varReqSelect.ajouterClause(varFrom);
 		// Root of the condition. Its text covers all three conditions, but it gets only two
 		// children: the nested AND below and the BETWEEN node. The tree therefore groups the
 		// conditions as (Tipo AND Descripcion) AND Fecha range.
 		Expression expr_AND = new Expression(24, "AND", "Procesos_Pendientes.Tipo = {ParamTipo}\r\n\tAND\tProcesos_Pendientes.Descripcion = {ParamDescripcion}\r\n\tAND\tProcesos_Pendientes.Fecha BETWEEN {ParamFechaDel} AND {ParamFechaAl}");
 		// Inner AND that holds the Tipo and Descripcion equalities; it is added to the root only
 		// after both children are attached.
 		Expression expr_AND_1 = new Expression(24, "AND", "Procesos_Pendientes.Tipo = {ParamTipo}\r\n\tAND\tProcesos_Pendientes.Descripcion = {ParamDescripcion}");
 		// WHERE columns use the table-qualified name as their name and the bare column as their
 		// alias, unlike the select columns.
 		Expression expr__ = new Expression(9, "=", "Procesos_Pendientes.Tipo = {ParamTipo}");
 		Rubrique rub_Tipo_1 = new Rubrique();
 		rub_Tipo_1.setNom("Procesos_Pendientes.Tipo");
 		rub_Tipo_1.setAlias("Tipo");
 		rub_Tipo_1.setNomFichier("Procesos_Pendientes");
 		rub_Tipo_1.setAliasFichier("Procesos_Pendientes");
 		expr__.ajouterElement(rub_Tipo_1);
 		// Each equality receives the column first and then the parameter, matching the left and
 		// right sides in the SQL text.
 		Parametre param_ParamTipo = new Parametre();
 		param_ParamTipo.setNom("ParamTipo");
 		expr__.ajouterElement(param_ParamTipo);
 		expr_AND_1.ajouterElement(expr__);
 		Expression expr___1 = new Expression(9, "=", "Procesos_Pendientes.Descripcion = {ParamDescripcion}");
 		Rubrique rub_Descripcion_1 = new Rubrique();
 		rub_Descripcion_1.setNom("Procesos_Pendientes.Descripcion");
 		rub_Descripcion_1.setAlias("Descripcion");
 		rub_Descripcion_1.setNomFichier("Procesos_Pendientes");
 		rub_Descripcion_1.setAliasFichier("Procesos_Pendientes");
 		expr___1.ajouterElement(rub_Descripcion_1);
 		Parametre param_ParamDescripcion = new Parametre();
 		param_ParamDescripcion.setNom("ParamDescripcion");
 		expr___1.ajouterElement(param_ParamDescripcion);
 		expr_AND_1.ajouterElement(expr___1);
 		// Attaches the inner AND as the root's first child, ahead of the range condition, as in
 		// the SQL text.
 		expr_AND.ajouterElement(expr_AND_1);
 		// The range node takes three elements in a fixed order: the Fecha column, then the lower
 		// bound ParamFechaDel, then the upper bound ParamFechaAl.
 		Expression expr_BETWEEN = new Expression(23, "BETWEEN", "Procesos_Pendientes.Fecha BETWEEN {ParamFechaDel} AND {ParamFechaAl}");
 		Rubrique rub_Fecha_1 = new Rubrique();
 		rub_Fecha_1.setNom("Procesos_Pendientes.Fecha");
 		rub_Fecha_1.setAlias("Fecha");
 		rub_Fecha_1.setNomFichier("Procesos_Pendientes");
 		rub_Fecha_1.setAliasFichier("Procesos_Pendientes");
 		expr_BETWEEN.ajouterElement(rub_Fecha_1);
 		// Both bound parameters are created before either is added, so the add calls below fix the
 		// lower-then-upper order.
 		Parametre param_ParamFechaDel = new Parametre();
 		param_ParamFechaDel.setNom("ParamFechaDel");
 		Parametre param_ParamFechaAl = new Parametre();
 		param_ParamFechaAl.setNom("ParamFechaAl");
 		expr_BETWEEN.ajouterElement(param_ParamFechaDel);
 		expr_BETWEEN.ajouterElement(param_ParamFechaAl);
 		// The NOT_BETWEEN option is set to "0", and the SQL text uses plain BETWEEN.
 		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
 		// The range condition becomes the root's second child, after the inner AND.
 		expr_AND.ajouterElement(expr_BETWEEN);
 		// WHERE wraps only the root AND; every condition reaches it through that node.
 		Where varWhere = new Where();
 		varWhere.ajouterElement(expr_AND);
 		varReqSelect.ajouterClause(varWhere);
 		// The sort column is a separate Rubrique from the select and WHERE ones, with bare name
 		// and alias as in the select list.
 		OrderBy varOrderBy = new OrderBy();
 		Rubrique rub_Fecha_2 = new Rubrique();
 		rub_Fecha_2.setNom("Fecha");
 		rub_Fecha_2.setAlias("Fecha");
 		rub_Fecha_2.setNomFichier("Procesos_Pendientes");
 		rub_Fecha_2.setAliasFichier("Procesos_Pendientes");
 		// The TRI option "0" goes with ASC in the SQL text, and INDEX_RUB "3" is Fecha's
 		// zero-based position in the select list, counting ID, Tipo, Descripcion, Fecha.
 		rub_Fecha_2.ajouterOption(EWDOptionRequete.TRI, "0");
 		rub_Fecha_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
 		varOrderBy.ajouterElement(rub_Fecha_2);
 		varReqSelect.ajouterClause(varOrderBy);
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
			case 0 : return "Procesos_Pendientes";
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
			case 0 : return "Procesos_Pendientes";
		}
 		return null;
 	}
}
// fin de la définition de la requête : QRY_Procesos_Pendientes
