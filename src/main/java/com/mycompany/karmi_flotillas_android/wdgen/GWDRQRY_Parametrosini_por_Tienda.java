/*
 * Describes a parameterised single-column query over the ParametrosIni file twice: as SQL text and
 * as a clause tree built from framework node objects. getCodeSQLOriginal returns the text.
 * initArbre assembles the equivalent Select, From, Where and Limit clauses, in that order, on one
 * Requete. getNomFichier and getAliasFichier map index 0 to the one file the query reads. A row
 * matches only when Parametro equals ParamParametroID and TiendasID equals ParamTiendaID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Parametrosini_por_Tienda extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Parametrosini_por_Tienda";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a #index suffix in order of appearance (#0, then #1); the Parametre
		// nodes in initArbre use the same names without that suffix.
		return " SELECT  ParametrosIni.Valor AS Valor "
 +
		" FROM  ParametrosIni "
 +
		" WHERE   ParametrosIni.Parametro = {ParamParametroID#0} AND" + //$NON-NLS-4$
		"	ParametrosIni.TiendasID = {ParamTiendaID#1}"; //$NON-NLS-5$
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_Valor;
		From varFrom;
		Fichier fic_ParametrosIni;
		Requete varReqSelect;
		Expression expr_AND;
		Expression expr__;
		Rubrique rub_Parametro;
		Parametre param_ParamParametroID;
		Expression expr___1;
		Rubrique rub_TiendasID;
		Parametre param_ParamTiendaID;
		Where varWhere;
		Limit varLimit;

		varSelect = new Select();
		varSelect.setType(1);
		// Select-list columns use the bare column name, while the WHERE columns below use the
		// file-qualified name; the alias Valor is the output name the SQL text gives.
		rub_Valor = new Rubrique();
		rub_Valor.setNom("Valor");
		rub_Valor.setAlias("Valor");
		rub_Valor.setNomFichier("ParametrosIni");
		rub_Valor.setAliasFichier("ParametrosIni");
		varSelect.ajouterElement(rub_Valor);

		varFrom = new From();
		fic_ParametrosIni = new Fichier();
		fic_ParametrosIni.setNom("ParametrosIni");
		fic_ParametrosIni.setAlias("ParametrosIni");
		varFrom.ajouterElement(fic_ParametrosIni);

		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The AND node is created first and filled afterwards: each '=' child is completed with
		// its column and then its parameter before being added, so the left operand precedes the
		// right, as in the expression text.
		expr_AND = new Expression(24, "AND", //$NON-NLS-1$
		"ParametrosIni.Parametro = {ParamParametroID}\r\n	AND	ParametrosIni.TiendasID = {ParamTiendaID}"); //$NON-NLS-2$
		expr__ = new Expression(9, "=", //$NON-NLS-1$
		"ParametrosIni.Parametro = {ParamParametroID}"); //$NON-NLS-1$
		rub_Parametro = new Rubrique();
		rub_Parametro.setNom("ParametrosIni.Parametro");
		rub_Parametro.setAlias("Parametro");
		rub_Parametro.setNomFichier("ParametrosIni");
		rub_Parametro.setAliasFichier("ParametrosIni");
		expr__.ajouterElement(rub_Parametro);
		param_ParamParametroID = new Parametre();
		param_ParamParametroID.setNom("ParamParametroID");
		expr__.ajouterElement(param_ParamParametroID);
		expr_AND.ajouterElement(expr__);
		expr___1 = new Expression(9, "=", //$NON-NLS-1$
		"ParametrosIni.TiendasID = {ParamTiendaID}"); //$NON-NLS-1$
		rub_TiendasID = new Rubrique();
		rub_TiendasID.setNom("ParametrosIni.TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("ParametrosIni");
		rub_TiendasID.setAliasFichier("ParametrosIni");
		expr___1.ajouterElement(rub_TiendasID);
		param_ParamTiendaID = new Parametre();
		param_ParamTiendaID.setNom("ParamTiendaID");
		expr___1.ajouterElement(param_ParamTiendaID);
		expr_AND.ajouterElement(expr___1);

		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// All three limit settings are zero, as in the other query descriptions; the clause is
		// still attached, after Where.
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
			// Index 0 is the only file in the FROM list; any other index falls through to null.
			case 0 : return "ParametrosIni"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0 : return "ParametrosIni"; //$NON-NLS-1$
		}
		return null;
	}
}
