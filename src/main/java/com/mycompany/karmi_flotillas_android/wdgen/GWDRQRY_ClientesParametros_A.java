/*
 * Describes a query on ClientesParametros_A that returns the client ID, Activo and ValidarPlacas
 * columns for rows where all three columns equal ParamClientesID, ParamActivo and
 * ParamValidarPlacas. getCodeSQLOriginal gives it as SQL text. initArbre builds the matching
 * clause tree: a select list, a file list, a where condition made of nested AND nodes, and a
 * limit. getNomFichier and getAliasFichier report the one file read, at index 0. Every selected
 * column is also filtered by equality, so each returned row repeats the three parameter values.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

@SuppressWarnings("unchecked")
public class GWDRQRY_ClientesParametros_A extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public java.lang.String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "QRY_ClientesParametros_A";
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// Parameters are numbered #0 to #2 in the order they appear in the condition; the tree
		// uses their bare names.
		return " SELECT  ClientesParametros_A.ClientesID AS ClientesID,\t ClientesParametros_A.Activo AS Activo,\t ClientesParametros_A.ValidarPlacas AS ValidarPlacas  FROM  ClientesParametros_A  WHERE   ClientesParametros_A.ClientesID = {ParamClientesID#0} AND\tClientesParametros_A.Activo = {ParamActivo#1} AND\tClientesParametros_A.ValidarPlacas = {ParamValidarPlacas#2}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// Each column's alias equals its name, and the column points at ClientesParametros_A by
		// both the file's name and its alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ClientesID.setNom("ClientesID");
		rub_ClientesID.setAlias("ClientesID");
		rub_ClientesID.setNomFichier("ClientesParametros_A");
		rub_ClientesID.setAliasFichier("ClientesParametros_A");
		varSelect.ajouterElement(rub_ClientesID);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Activo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("ClientesParametros_A");
		rub_Activo.setAliasFichier("ClientesParametros_A");
		varSelect.ajouterElement(rub_Activo);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ValidarPlacas.setNom("ValidarPlacas");
		rub_ValidarPlacas.setAlias("ValidarPlacas");
		rub_ValidarPlacas.setNomFichier("ClientesParametros_A");
		rub_ValidarPlacas.setAliasFichier("ClientesParametros_A");
		varSelect.ajouterElement(rub_ValidarPlacas);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_ClientesParametros_A = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_ClientesParametros_A.setNom("ClientesParametros_A");
		fic_ClientesParametros_A.setAlias("ClientesParametros_A");
		varFrom.ajouterElement(fic_ClientesParametros_A);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The three-way AND is built as a left-nested pair of binary nodes. expr_AND holds
		// expr_AND_1 and the ValidarPlacas test, and expr_AND_1 holds the ClientesID and Activo
		// tests, giving ((ClientesID = p0) AND (Activo = p1)) AND (ValidarPlacas = p2). Each
		// node's text covers exactly its own operands and keeps the line breaks and tabs of the
		// written condition.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","ClientesParametros_A.ClientesID = {ParamClientesID}\r\n\tAND\tClientesParametros_A.Activo = {ParamActivo}\r\n\tAND\tClientesParametros_A.ValidarPlacas = {ParamValidarPlacas}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","ClientesParametros_A.ClientesID = {ParamClientesID}\r\n\tAND\tClientesParametros_A.Activo = {ParamActivo}");
		// The innermost comparisons are filled first, column then parameter, before they are
		// attached to their parent node.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ClientesParametros_A.ClientesID = {ParamClientesID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Condition columns carry the file prefix in their name and the bare column name as alias,
		// unlike the select list.
		rub_ClientesID_1.setNom("ClientesParametros_A.ClientesID");
		rub_ClientesID_1.setAlias("ClientesID");
		rub_ClientesID_1.setNomFichier("ClientesParametros_A");
		rub_ClientesID_1.setAliasFichier("ClientesParametros_A");
		expr__.ajouterElement(rub_ClientesID_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamClientesID.setNom("ParamClientesID");
		expr__.ajouterElement(param_ParamClientesID);

		// The ClientesID test is attached before the Activo test, so the inner node's children
		// keep the left-to-right order of its text.
		expr_AND_1.ajouterElement(expr__);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ClientesParametros_A.Activo = {ParamActivo}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Activo_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo_1.setNom("ClientesParametros_A.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("ClientesParametros_A");
		rub_Activo_1.setAliasFichier("ClientesParametros_A");
		expr___1.ajouterElement(rub_Activo_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___1.ajouterElement(param_ParamActivo);

		expr_AND_1.ajouterElement(expr___1);
		// The inner AND becomes the outer node's first child before the ValidarPlacas test is
		// added after it.
		expr_AND.ajouterElement(expr_AND_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ClientesParametros_A.ValidarPlacas = {ParamValidarPlacas}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ValidarPlacas_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ValidarPlacas_1.setNom("ClientesParametros_A.ValidarPlacas");
		rub_ValidarPlacas_1.setAlias("ValidarPlacas");
		rub_ValidarPlacas_1.setNomFichier("ClientesParametros_A");
		rub_ValidarPlacas_1.setAliasFichier("ClientesParametros_A");
		expr___2.ajouterElement(rub_ValidarPlacas_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamValidarPlacas = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamValidarPlacas.setNom("ParamValidarPlacas");
		expr___2.ajouterElement(param_ParamValidarPlacas);

		// The ValidarPlacas test is the outer node's second and last child.
		expr_AND.ajouterElement(expr___2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// Only the outermost node goes into the where clause; the inner nodes reach it through
		// their parents.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);

		varLimit.setNbEnregs(0);

		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public java.lang.String getNomFichier(int nIndex)
	{
		// Index 0 is the only file; other indexes return null.
		switch(nIndex)
		{
			case 0:
				return "ClientesParametros_A";
		}
		return null;
	}

	@Override
	public java.lang.String getAliasFichier(int nIndex)
	{
		// Aliases use the same indexing as getNomFichier, and the alias is the file name itself.
		switch(nIndex)
		{
			case 0:
				return "ClientesParametros_A";
		}
		return null;
	}
}
