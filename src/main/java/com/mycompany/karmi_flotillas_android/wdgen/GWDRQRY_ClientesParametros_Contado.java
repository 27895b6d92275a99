/*
 * Describes a query on ClientesParametros that returns the record key ClientesParametrosID, the
 * client ID and the Contado column for the rows whose ClientesID equals ParamClientesID.
 * getCodeSQLOriginal holds the SQL text. initArbre builds the same query as a tree of select,
 * from, where and limit clauses, added in that order. getNomFichier and getAliasFichier give the
 * single file at index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

@SuppressWarnings("unchecked")
public class GWDRQRY_ClientesParametros_Contado extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public java.lang.String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "QRY_ClientesParametros_Contado";
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// The parameter is spelled ParamClientesID here, while the credit-balance query spells its
		// own ParamClienteID, so the two queries take differently named client parameters.
		return " SELECT  ClientesParametros.ClientesParametrosID AS ClientesParametrosID,\t ClientesParametros.ClientesID AS ClientesID,\t ClientesParametros.Contado AS Contado  FROM  ClientesParametros  WHERE   ClientesParametros.ClientesID = {ParamClientesID#0}";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// The key column comes first in the select list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesParametrosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ClientesParametrosID.setNom("ClientesParametrosID");
		rub_ClientesParametrosID.setAlias("ClientesParametrosID");
		rub_ClientesParametrosID.setNomFichier("ClientesParametros");
		rub_ClientesParametrosID.setAliasFichier("ClientesParametros");
		varSelect.ajouterElement(rub_ClientesParametrosID);

		// ClientesID is both returned and filtered on, so every row carries the requested client
		// ID back.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ClientesID.setNom("ClientesID");
		rub_ClientesID.setAlias("ClientesID");
		rub_ClientesID.setNomFichier("ClientesParametros");
		rub_ClientesID.setAliasFichier("ClientesParametros");
		varSelect.ajouterElement(rub_ClientesID);

		// Like the other columns, Contado keeps its own name as alias and is tied to
		// ClientesParametros.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Contado = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Contado.setNom("Contado");
		rub_Contado.setAlias("Contado");
		rub_Contado.setNomFichier("ClientesParametros");
		rub_Contado.setAliasFichier("ClientesParametros");
		varSelect.ajouterElement(rub_Contado);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_ClientesParametros = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_ClientesParametros.setNom("ClientesParametros");
		fic_ClientesParametros.setAlias("ClientesParametros");
		varFrom.ajouterElement(fic_ClientesParametros);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The comparison's operands are added column first, then parameter, matching the text from
		// left to right.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ClientesParametros.ClientesID = {ParamClientesID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ClientesID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// In the condition the column name carries the file prefix; in the select list it is bare.
		rub_ClientesID_1.setNom("ClientesParametros.ClientesID");
		rub_ClientesID_1.setAlias("ClientesID");
		rub_ClientesID_1.setNomFichier("ClientesParametros");
		rub_ClientesID_1.setAliasFichier("ClientesParametros");
		expr__.ajouterElement(rub_ClientesID_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamClientesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		// Only the name is set, and it is the same name that appears in the expression text above.
		param_ParamClientesID.setNom("ParamClientesID");
		expr__.ajouterElement(param_ParamClientesID);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// The where clause is attached to the root after the select and from clauses, and the
		// limit follows it.
		varWhere.ajouterElement(expr__);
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
		// Index 0 is the only file the query reads; other indexes return null.
		switch(nIndex)
		{
			case 0:
				return "ClientesParametros";
		}
		return null;
	}

	@Override
	public java.lang.String getAliasFichier(int nIndex)
	{
		// Aliases use the same indexing as getNomFichier, and the alias is the file name.
		switch(nIndex)
		{
			case 0:
				return "ClientesParametros";
		}
		return null;
	}
}
