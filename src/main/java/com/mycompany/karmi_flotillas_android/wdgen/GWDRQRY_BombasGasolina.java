/*
 * Describes the query QRY_BombasGasolina in two forms: the SQL text and an equivalent tree built
 * by initArbre. Both select the ID, Bomba, Magna, Premium and Diesel columns from the single file
 * BombasGasolinas and keep the rows whose Bomba equals the ParamBomba parameter. The lookups
 * getNomFichier and getAliasFichier know only index 0, which matches the one file in the FROM
 * clause.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BombasGasolina extends WDDescRequeteWDR
{

public GWDRQRY_BombasGasolina()
{
}

public String getNomLogique()
{
	return "QRY_BombasGasolina";
}

public String getCodeSQLOriginal()
{
	// The placeholder {ParamBomba#0} corresponds to the Parametre node named ParamBomba in the
	// WHERE clause that initArbre builds.
	return " SELECT  BombasGasolinas.BombasGasolinasID AS BombasGasolinasID,\t BombasGasolinas.Bomba AS Bomba,\t BombasGasolinas.Magna AS Magna,\t BombasGasolinas.Premium AS Premium,\t BombasGasolinas.Diesel AS Diesel  FROM  BombasGasolinas  WHERE   BombasGasolinas.Bomba = {ParamBomba#0}";
}

/**
 * Adds the clauses in the order SELECT, FROM, WHERE, LIMIT. Each column node carries its name, its
 * alias, the file name and the file alias, and both file values are BombasGasolinas here.
 */
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
{
	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
	varSelect.setType(1);
	WDDescRequeteWDR.Rubrique rub_BombasGasolinasID = new WDDescRequeteWDR.Rubrique();
	rub_BombasGasolinasID.setNom("BombasGasolinasID");
	rub_BombasGasolinasID.setAlias("BombasGasolinasID");
	rub_BombasGasolinasID.setNomFichier("BombasGasolinas");
	rub_BombasGasolinasID.setAliasFichier("BombasGasolinas");
	varSelect.ajouterElement(rub_BombasGasolinasID);
	WDDescRequeteWDR.Rubrique rub_Bomba = new WDDescRequeteWDR.Rubrique();
	rub_Bomba.setNom("Bomba");
	rub_Bomba.setAlias("Bomba");
	rub_Bomba.setNomFichier("BombasGasolinas");
	rub_Bomba.setAliasFichier("BombasGasolinas");
	varSelect.ajouterElement(rub_Bomba);
	WDDescRequeteWDR.Rubrique rub_Magna = new WDDescRequeteWDR.Rubrique();
	rub_Magna.setNom("Magna");
	rub_Magna.setAlias("Magna");
	rub_Magna.setNomFichier("BombasGasolinas");
	rub_Magna.setAliasFichier("BombasGasolinas");
	varSelect.ajouterElement(rub_Magna);
	WDDescRequeteWDR.Rubrique rub_Premium = new WDDescRequeteWDR.Rubrique();
	rub_Premium.setNom("Premium");
	rub_Premium.setAlias("Premium");
	rub_Premium.setNomFichier("BombasGasolinas");
	rub_Premium.setAliasFichier("BombasGasolinas");
	varSelect.ajouterElement(rub_Premium);
	WDDescRequeteWDR.Rubrique rub_Diesel = new WDDescRequeteWDR.Rubrique();
	rub_Diesel.setNom("Diesel");
	rub_Diesel.setAlias("Diesel");
	rub_Diesel.setNomFichier("BombasGasolinas");
	rub_Diesel.setAliasFichier("BombasGasolinas");
	varSelect.ajouterElement(rub_Diesel);
	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
	WDDescRequeteWDR.Fichier fic_BombasGasolinas = new WDDescRequeteWDR.Fichier();
	fic_BombasGasolinas.setNom("BombasGasolinas");
	fic_BombasGasolinas.setAlias("BombasGasolinas");
	varFrom.ajouterElement(fic_BombasGasolinas);
	WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);
	// The WHERE expression gets two children, added in this order: the Bomba column, then the
	// ParamBomba parameter node.
	WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","BombasGasolinas.Bomba = {ParamBomba}");
	WDDescRequeteWDR.Rubrique rub_Bomba_1 = new WDDescRequeteWDR.Rubrique();
	rub_Bomba_1.setNom("BombasGasolinas.Bomba");
	rub_Bomba_1.setAlias("Bomba");
	rub_Bomba_1.setNomFichier("BombasGasolinas");
	rub_Bomba_1.setAliasFichier("BombasGasolinas");
	expr__.ajouterElement(rub_Bomba_1);
	WDDescRequeteWDR.Parametre param_ParamBomba = new WDDescRequeteWDR.Parametre();
	param_ParamBomba.setNom("ParamBomba");
	expr__.ajouterElement(param_ParamBomba);
	WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
	varWhere.ajouterElement(expr__);
	varReqSelect.ajouterClause(varWhere);
	// The LIMIT clause has type, record count and offset all set to 0, and the SQL text contains
	// no LIMIT.
	WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
	varLimit.setType(0);
	varLimit.setNbEnregs(0);
	varLimit.setOffset(0);
	varReqSelect.ajouterClause(varLimit);
	return varReqSelect;
}

/**
 * Index 0 is the only file; any other index, negative ones included, returns null.
 */
public String getNomFichier(int nIndex)
{
	switch(nIndex)
	{
		case 0 :
		return "BombasGasolinas";
	}
	return null;
}

/**
 * Same lookup as getNomFichier, because the alias equals the file name.
 */
public String getAliasFichier(int nIndex)
{
	switch(nIndex)
	{
		case 0 :
		return "BombasGasolinas";
	}
	return null;
}


}
