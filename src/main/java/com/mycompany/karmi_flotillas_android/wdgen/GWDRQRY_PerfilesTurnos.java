/*
 * Describes a query that joins PerfilesTurnos to PerfilesTarjetasTurnos on
 * PerfilesTarjetasTurnosID and returns six columns, four from PerfilesTurnos and two from
 * PerfilesTarjetasTurnos. The query exists twice: as SQL text in getCodeSQLOriginal and as a node
 * tree from initArbre, whose Select, From, Where and Limit clauses are attached to one Requete in
 * that order. The join is written as a WHERE equality rather than a JOIN clause. It is ANDed with
 * three parameter tests on PerfilesTurnos.Activo, PerfilesTurnos.PerfilesTurnosID and
 * PerfilesTarjetasTurnos.Activo. getNomFichier and getAliasFichier list the two files in FROM
 * order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PerfilesTurnos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_PerfilesTurnos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Three placeholders are numbered #0 to #2 in order of appearance; the parenthesised group
		// keeps the three parameter tests together under the join condition, though with AND only
		// the grouping differs, not the result.
		return " SELECT  PerfilesTurnos.PerfilesTurnosID AS PerfilesTurnosID,"
 +
		"	 PerfilesTurnos.Activo AS Activo,"
 +
		"	 PerfilesTurnos.LimitePorTurno AS LimitePorTurno,"
 +
		"	 PerfilesTurnos.PerfilesTarjetasTurnosID AS PerfilesTarjetasTurnosID,"
 +
		"	 PerfilesTarjetasTurnos.ConsumoPesos AS ConsumoPesos,"
 +
		"	 PerfilesTarjetasTurnos.CantidadTurno AS CantidadTurno "
 +
		" FROM  PerfilesTarjetasTurnos,"
 +
		"	 PerfilesTurnos "
 +
		" WHERE   PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID"
 +
		"  AND  ( PerfilesTurnos.Activo = {ParamActivo#0} AND" + //$NON-NLS-6$
		"	PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID#1} AND" + //$NON-NLS-7$
		"	PerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos#2} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_PerfilesTurnosID;
		Rubrique rub_Activo;
		Rubrique rub_LimitePorTurno;
		Rubrique rub_PerfilesTarjetasTurnosID;
		Rubrique rub_ConsumoPesos;
		Rubrique rub_CantidadTurno;
		From varFrom;
		Fichier fic_PerfilesTarjetasTurnos;
		Fichier fic_PerfilesTurnos;
		Requete varReqSelect;
		Expression expr_AND;
		Expression expr__;
		Rubrique rub_PerfilesTarjetasTurnosID_1;
		Rubrique rub_PerfilesTarjetasTurnosID_2;
		Expression expr_AND_1;
		Expression expr_AND_2;
		Expression expr___1;
		Rubrique rub_Activo_1;
		Parametre param_ParamActivo;
		Expression expr___2;
		Rubrique rub_PerfilesTurnosID_1;
		Parametre param_ParamPerfilesTurnosID;
		Expression expr___3;
		Rubrique rub_Activo_2;
		Parametre param_ParamActivo_Turnos;
		Where varWhere;
		Limit varLimit;

		varSelect = new Select();
		varSelect.setType(1);
		// The six select-list items are added in the order the SQL text lists them; each records
		// its owning file, which is what separates names such as Activo that exist in both files.
		rub_PerfilesTurnosID = new Rubrique();
		rub_PerfilesTurnosID.setNom("PerfilesTurnosID");
		rub_PerfilesTurnosID.setAlias("PerfilesTurnosID");
		rub_PerfilesTurnosID.setNomFichier("PerfilesTurnos");
		rub_PerfilesTurnosID.setAliasFichier("PerfilesTurnos");
		varSelect.ajouterElement(rub_PerfilesTurnosID);
		rub_Activo = new Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("PerfilesTurnos");
		rub_Activo.setAliasFichier("PerfilesTurnos");
		varSelect.ajouterElement(rub_Activo);
		rub_LimitePorTurno = new Rubrique();
		rub_LimitePorTurno.setNom("LimitePorTurno");
		rub_LimitePorTurno.setAlias("LimitePorTurno");
		rub_LimitePorTurno.setNomFichier("PerfilesTurnos");
		rub_LimitePorTurno.setAliasFichier("PerfilesTurnos");
		varSelect.ajouterElement(rub_LimitePorTurno);
		// PerfilesTarjetasTurnosID is taken from PerfilesTurnos, not from PerfilesTarjetasTurnos;
		// the join condition makes the two values equal for every returned row.
		rub_PerfilesTarjetasTurnosID = new Rubrique();
		rub_PerfilesTarjetasTurnosID.setNom("PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID.setAlias("PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID.setNomFichier("PerfilesTurnos");
		rub_PerfilesTarjetasTurnosID.setAliasFichier("PerfilesTurnos");
		varSelect.ajouterElement(rub_PerfilesTarjetasTurnosID);
		rub_ConsumoPesos = new Rubrique();
		rub_ConsumoPesos.setNom("ConsumoPesos");
		rub_ConsumoPesos.setAlias("ConsumoPesos");
		rub_ConsumoPesos.setNomFichier("PerfilesTarjetasTurnos");
		rub_ConsumoPesos.setAliasFichier("PerfilesTarjetasTurnos");
		varSelect.ajouterElement(rub_ConsumoPesos);
		rub_CantidadTurno = new Rubrique();
		rub_CantidadTurno.setNom("CantidadTurno");
		rub_CantidadTurno.setAlias("CantidadTurno");
		rub_CantidadTurno.setNomFichier("PerfilesTarjetasTurnos");
		rub_CantidadTurno.setAliasFichier("PerfilesTarjetasTurnos");
		varSelect.ajouterElement(rub_CantidadTurno);

		// The FROM order here, PerfilesTarjetasTurnos then PerfilesTurnos, is the order
		// getNomFichier and getAliasFichier report for indexes 0 and 1.
		varFrom = new From();
		fic_PerfilesTarjetasTurnos = new Fichier();
		fic_PerfilesTarjetasTurnos.setNom("PerfilesTarjetasTurnos");
		fic_PerfilesTarjetasTurnos.setAlias("PerfilesTarjetasTurnos");
		varFrom.ajouterElement(fic_PerfilesTarjetasTurnos);
		fic_PerfilesTurnos = new Fichier();
		fic_PerfilesTurnos.setNom("PerfilesTurnos");
		fic_PerfilesTurnos.setAlias("PerfilesTurnos");
		varFrom.ajouterElement(fic_PerfilesTurnos);

		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the WHERE tree: its first child is the join equality, and its second is the
		// bracketed group, built below as expr_AND_1.
		expr_AND = new Expression(24, "AND", //$NON-NLS-1$
		"PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID\r\n	AND" + //$NON-NLS-2$
		"\r\n	(" + //$NON-NLS-3$
		"\r\n		PerfilesTurnos.Activo = {ParamActivo}\r\n		AND	PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}" + //$NON-NLS-4$
		"\r\n		AND	PerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}" + //$NON-NLS-5$
		"\r\n	)"); //$NON-NLS-6$
		expr__ = new Expression(9, "=", //$NON-NLS-1$
		"PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID = PerfilesTurnos.PerfilesTarjetasTurnosID"); //$NON-NLS-1$
		// Both join operands share the alias PerfilesTarjetasTurnosID, so only the qualified name
		// and the file name tell them apart; the PerfilesTarjetasTurnos side is added first, as
		// the left operand.
		rub_PerfilesTarjetasTurnosID_1 = new Rubrique();
		rub_PerfilesTarjetasTurnosID_1.setNom("PerfilesTarjetasTurnos.PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID_1.setAlias("PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID_1.setNomFichier("PerfilesTarjetasTurnos");
		rub_PerfilesTarjetasTurnosID_1.setAliasFichier("PerfilesTarjetasTurnos");
		expr__.ajouterElement(rub_PerfilesTarjetasTurnosID_1);
		rub_PerfilesTarjetasTurnosID_2 = new Rubrique();
		rub_PerfilesTarjetasTurnosID_2.setNom("PerfilesTurnos.PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID_2.setAlias("PerfilesTarjetasTurnosID");
		rub_PerfilesTarjetasTurnosID_2.setNomFichier("PerfilesTurnos");
		rub_PerfilesTarjetasTurnosID_2.setAliasFichier("PerfilesTurnos");
		expr__.ajouterElement(rub_PerfilesTarjetasTurnosID_2);
		expr_AND.ajouterElement(expr__);
		// The three-way group is stored left-nested: expr_AND_1 holds expr_AND_2 (the two
		// PerfilesTurnos tests) and then the PerfilesTarjetasTurnos.Activo test, so A AND B AND C
		// becomes (A AND B) AND C.
		expr_AND_1 = new Expression(24, "AND", //$NON-NLS-1$
		"PerfilesTurnos.Activo = {ParamActivo}\r\n		AND	PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}" + //$NON-NLS-2$
		"\r\n		AND	PerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}"); //$NON-NLS-3$
		expr_AND_2 = new Expression(24, "AND", //$NON-NLS-1$
		"PerfilesTurnos.Activo = {ParamActivo}\r\n		AND	PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}"); //$NON-NLS-1$
		expr___1 = new Expression(9, "=", //$NON-NLS-1$
		"PerfilesTurnos.Activo = {ParamActivo}"); //$NON-NLS-1$
		rub_Activo_1 = new Rubrique();
		rub_Activo_1.setNom("PerfilesTurnos.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("PerfilesTurnos");
		rub_Activo_1.setAliasFichier("PerfilesTurnos");
		expr___1.ajouterElement(rub_Activo_1);
		// Parameter nodes carry the placeholder name without the #index seen in the SQL text; for
		// example, {ParamActivo#0} becomes ParamActivo.
		param_ParamActivo = new Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___1.ajouterElement(param_ParamActivo);
		expr_AND_2.ajouterElement(expr___1);
		expr___2 = new Expression(9, "=", //$NON-NLS-1$
		"PerfilesTurnos.PerfilesTurnosID = {ParamPerfilesTurnosID}"); //$NON-NLS-1$
		rub_PerfilesTurnosID_1 = new Rubrique();
		rub_PerfilesTurnosID_1.setNom("PerfilesTurnos.PerfilesTurnosID");
		rub_PerfilesTurnosID_1.setAlias("PerfilesTurnosID");
		rub_PerfilesTurnosID_1.setNomFichier("PerfilesTurnos");
		rub_PerfilesTurnosID_1.setAliasFichier("PerfilesTurnos");
		expr___2.ajouterElement(rub_PerfilesTurnosID_1);
		param_ParamPerfilesTurnosID = new Parametre();
		param_ParamPerfilesTurnosID.setNom("ParamPerfilesTurnosID");
		expr___2.ajouterElement(param_ParamPerfilesTurnosID);
		expr_AND_2.ajouterElement(expr___2);
		expr_AND_1.ajouterElement(expr_AND_2);
		expr___3 = new Expression(9, "=", //$NON-NLS-1$
		"PerfilesTarjetasTurnos.Activo = {ParamActivo_Turnos}"); //$NON-NLS-1$
		// This has the same alias Activo as rub_Activo_1 but a different file, so this test reads
		// the PerfilesTarjetasTurnos flag, not the PerfilesTurnos one.
		rub_Activo_2 = new Rubrique();
		rub_Activo_2.setNom("PerfilesTarjetasTurnos.Activo");
		rub_Activo_2.setAlias("Activo");
		rub_Activo_2.setNomFichier("PerfilesTarjetasTurnos");
		rub_Activo_2.setAliasFichier("PerfilesTarjetasTurnos");
		expr___3.ajouterElement(rub_Activo_2);
		param_ParamActivo_Turnos = new Parametre();
		param_ParamActivo_Turnos.setNom("ParamActivo_Turnos");
		expr___3.ajouterElement(param_ParamActivo_Turnos);
		expr_AND_1.ajouterElement(expr___3);
		// expr_AND_1 is attached only after all three tests are inside it, which completes the
		// root's second child.
		expr_AND.ajouterElement(expr_AND_1);

		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// The limit settings are all zero, the same as in the single-file queries.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			// Indexes follow the FROM order; anything outside 0 and 1 returns null.
			case 0 : return "PerfilesTarjetasTurnos"; //$NON-NLS-1$
			case 1 : return "PerfilesTurnos"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0 : return "PerfilesTarjetasTurnos"; //$NON-NLS-1$
			case 1 : return "PerfilesTurnos"; //$NON-NLS-1$
		}
		return null;
	}
}
