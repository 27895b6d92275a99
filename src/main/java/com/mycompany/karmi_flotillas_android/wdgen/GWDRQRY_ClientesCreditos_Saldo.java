/*
 * Describes a single-table query that reads the client ID, balance and credit limit from
 * ClientesCreditos for the rows whose ClientesID equals one parameter. The same query is given
 * twice. getCodeSQLOriginal returns it as SQL text, and initArbre builds it as a clause tree of
 * select list, file list, where condition and limit, attached in that order. getNomFichier and
 * getAliasFichier report the one file the query reads, at index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

@SuppressWarnings("unchecked")
public class GWDRQRY_ClientesCreditos_Saldo extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public java.lang.String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "QRY_ClientesCreditos_Saldo";
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// The #0 suffix gives the parameter its position. The tree built below names the same
		// parameter ParamClienteID, without the suffix.
		return " SELECT  ClientesCreditos.ClientesID AS ClientesID,\t ClientesCreditos.Saldo AS Saldo,\t ClientesCreditos.LimiteCredito AS LimiteCredito  FROM  ClientesCreditos  WHERE   ClientesCreditos.ClientesID = {ParamClienteID#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// The select type passed here is the same value the other query trees in this
		// package use.
		varSelect.setType(1);

		// Each selected column gets an alias equal to its name, so result columns keep the column
		// names, and is tied to its file by both the file's name and its alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ClientesID.setNom("ClientesID");
		rub_ClientesID.setAlias("ClientesID");
		rub_ClientesID.setNomFichier("ClientesCreditos");
		rub_ClientesID.setAliasFichier("ClientesCreditos");
		varSelect.ajouterElement(rub_ClientesID);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Saldo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Saldo.setNom("Saldo");
		rub_Saldo.setAlias("Saldo");
		rub_Saldo.setNomFichier("ClientesCreditos");
		rub_Saldo.setAliasFichier("ClientesCreditos");
		varSelect.ajouterElement(rub_Saldo);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_LimiteCredito = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_LimiteCredito.setNom("LimiteCredito");
		rub_LimiteCredito.setAlias("LimiteCredito");
		rub_LimiteCredito.setNomFichier("ClientesCreditos");
		rub_LimiteCredito.setAliasFichier("ClientesCreditos");
		varSelect.ajouterElement(rub_LimiteCredito);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_ClientesCreditos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_ClientesCreditos.setNom("ClientesCreditos");
		fic_ClientesCreditos.setAlias("ClientesCreditos");
		varFrom.ajouterElement(fic_ClientesCreditos);

		// The root takes the select and from clauses first; the where clause is attached only
		// after its expression is complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The expression keeps the operator and its source text. Its operands are added as
		// children, the column first and the parameter second, matching the left and right sides
		// of the comparison.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ClientesCreditos.ClientesID = {ParamClienteID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Unlike in the select list, the column here is named with its file prefix, while the
		// alias stays bare.
		rub_ClientesID_1.setNom("ClientesCreditos.ClientesID");
		rub_ClientesID_1.setAlias("ClientesID");
		rub_ClientesID_1.setNomFichier("ClientesCreditos");
		rub_ClientesID_1.setAliasFichier("ClientesCreditos");
		expr__.ajouterElement(rub_ClientesID_1);
		// Only the parameter's name is set here; no value is bound in this class.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamClienteID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamClienteID.setNom("ParamClienteID");
		expr__.ajouterElement(param_ParamClienteID);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		// A limit of zero records at offset zero is attached to every query tree in this package, while
		// the SQL text has no limit clause.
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
		// Index 0 is the only file the query reads; any other index falls through to null.
		switch(nIndex)
		{
			case 0:
				return "ClientesCreditos";
		}
		return null;
	}

	@Override
	public java.lang.String getAliasFichier(int nIndex)
	{
		// Aliases follow the same indexing as getNomFichier, and the alias equals the file name.
		switch(nIndex)
		{
			case 0:
				return "ClientesCreditos";
		}
		return null;
	}
}
