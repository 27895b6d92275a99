/*
 * Describes a query that returns the price rows of one article from PrecioArticulosGenerales: the
 * row ID, Precio, Plazas, Tiendas and PrecioConIVA. getCodeSQLOriginal gives the query as SQL
 * text. initArbre rebuilds it as a node tree with Select, From, Where and Limit clauses attached
 * to one Requete in that order. The only filter is ArticulosID equal to the ParamARticulosID
 * parameter, and nothing restricts the result to a single row. getNomFichier and getAliasFichier
 * report the single source file at index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PrecioArticulosGenerales extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_PrecioArticulosGenerales";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder ParamARticulosID, with its capital R, is spelled the same way in the
		// Parametre node below; the #0 suffix is dropped there.
		return " SELECT  PrecioArticulosGenerales.PrecioArticulosGeneralesID AS PrecioArticulosGeneralesID,"
 +
		"	 PrecioArticulosGenerales.Precio AS Precio,"
 +
		"	 PrecioArticulosGenerales.Plazas AS Plazas,"
 +
		"	 PrecioArticulosGenerales.Tiendas AS Tiendas,"
 +
		"	 PrecioArticulosGenerales.PrecioConIVA AS PrecioConIVA "
 +
		" FROM  PrecioArticulosGenerales "
 +
		" WHERE   PrecioArticulosGenerales.ArticulosID = {ParamARticulosID#0}"; //$NON-NLS-2$
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect;
		Rubrique rub_PrecioArticulosGeneralesID;
		Rubrique rub_Precio;
		Rubrique rub_Plazas;
		Rubrique rub_Tiendas;
		Rubrique rub_PrecioConIVA;
		From varFrom;
		Fichier fic_PrecioArticulosGenerales;
		Requete varReqSelect;
		Expression expr__;
		Rubrique rub_ArticulosID;
		Parametre param_ParamARticulosID;
		Where varWhere;
		Limit varLimit;

		varSelect = new Select();
		varSelect.setType(1);
		// Columns are added in the same order as the SQL select list, each with its bare name and
		// an alias equal to that name.
		rub_PrecioArticulosGeneralesID = new Rubrique();
		rub_PrecioArticulosGeneralesID.setNom("PrecioArticulosGeneralesID");
		rub_PrecioArticulosGeneralesID.setAlias("PrecioArticulosGeneralesID");
		rub_PrecioArticulosGeneralesID.setNomFichier("PrecioArticulosGenerales");
		rub_PrecioArticulosGeneralesID.setAliasFichier("PrecioArticulosGenerales");
		varSelect.ajouterElement(rub_PrecioArticulosGeneralesID);
		rub_Precio = new Rubrique();
		rub_Precio.setNom("Precio");
		rub_Precio.setAlias("Precio");
		rub_Precio.setNomFichier("PrecioArticulosGenerales");
		rub_Precio.setAliasFichier("PrecioArticulosGenerales");
		varSelect.ajouterElement(rub_Precio);
		rub_Plazas = new Rubrique();
		rub_Plazas.setNom("Plazas");
		rub_Plazas.setAlias("Plazas");
		rub_Plazas.setNomFichier("PrecioArticulosGenerales");
		rub_Plazas.setAliasFichier("PrecioArticulosGenerales");
		varSelect.ajouterElement(rub_Plazas);
		rub_Tiendas = new Rubrique();
		rub_Tiendas.setNom("Tiendas");
		rub_Tiendas.setAlias("Tiendas");
		rub_Tiendas.setNomFichier("PrecioArticulosGenerales");
		rub_Tiendas.setAliasFichier("PrecioArticulosGenerales");
		varSelect.ajouterElement(rub_Tiendas);
		rub_PrecioConIVA = new Rubrique();
		rub_PrecioConIVA.setNom("PrecioConIVA");
		rub_PrecioConIVA.setAlias("PrecioConIVA");
		rub_PrecioConIVA.setNomFichier("PrecioArticulosGenerales");
		rub_PrecioConIVA.setAliasFichier("PrecioArticulosGenerales");
		varSelect.ajouterElement(rub_PrecioConIVA);

		varFrom = new From();
		fic_PrecioArticulosGenerales = new Fichier();
		fic_PrecioArticulosGenerales.setNom("PrecioArticulosGenerales");
		fic_PrecioArticulosGenerales.setAlias("PrecioArticulosGenerales");
		varFrom.ajouterElement(fic_PrecioArticulosGenerales);

		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// With a single condition there is no AND node: the '=' expression itself becomes the
		// Where clause's only element.
		expr__ = new Expression(9, "=", //$NON-NLS-1$
		"PrecioArticulosGenerales.ArticulosID = {ParamARticulosID}"); //$NON-NLS-1$
		// In the WHERE tree the column uses its file-qualified name, unlike the bare names in the
		// select list; it is added before the parameter, which makes it the left operand.
		rub_ArticulosID = new Rubrique();
		rub_ArticulosID.setNom("PrecioArticulosGenerales.ArticulosID");
		rub_ArticulosID.setAlias("ArticulosID");
		rub_ArticulosID.setNomFichier("PrecioArticulosGenerales");
		rub_ArticulosID.setAliasFichier("PrecioArticulosGenerales");
		expr__.ajouterElement(rub_ArticulosID);
		param_ParamARticulosID = new Parametre();
		param_ParamARticulosID.setNom("ParamARticulosID");
		expr__.ajouterElement(param_ParamARticulosID);

		varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		// Limit count and offset are both zero, as in the other query descriptions.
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
			// Only index 0 is mapped; any other index returns null.
			case 0 : return "PrecioArticulosGenerales"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0 : return "PrecioArticulosGenerales"; //$NON-NLS-1$
		}
		return null;
	}
}
