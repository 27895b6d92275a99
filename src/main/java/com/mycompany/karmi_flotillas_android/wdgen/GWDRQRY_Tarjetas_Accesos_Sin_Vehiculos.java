/*
 * Describes, for the framework's query-description base class, a query that joins Conductores to
 * Tarjetas_Accesos on ConductoresID and keeps the access rows whose VehiculosID equals the ''
 * literal and whose TarjetasID equals the ParamTarjetasID parameter. getCodeSQLOriginal gives that
 * query as SQL text, and initArbre builds the same query as a tree of Select, From, Where and
 * Limit nodes. getNomFichier and getAliasFichier answer by position for the two files in the FROM
 * clause.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_Accesos_Sin_Vehiculos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter appears here as {ParamTarjetasID#0}, while the tree's expression text and
		// its Parametre node use the bare name ParamTarjetasID.
		return " SELECT  Tarjetas_Accesos.Tarjetas_AccesosID AS Tarjetas_AccesosID,	 Tarjetas_Accesos.TarjetasID AS TarjetasID,	 Tarjetas_Accesos.VehiculosID AS VehiculosID,	 Tarjetas_Accesos.ConductoresID AS ConductoresID,	 Conductores.NombreCompleto AS NombreCompleto,	 Conductores.NoLicencia AS NoLicencia  FROM  Conductores,	 Tarjetas_Accesos  WHERE   Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID  AND  ( Tarjetas_Accesos.VehiculosID = '' AND	Tarjetas_Accesos.TarjetasID = {ParamTarjetasID#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Six columns go into the SELECT, four from Tarjetas_Accesos and two from Conductores, and
		// each one's alias is its own column name, so the result columns keep their source names.
		Select rubr0 = null;
		// AJOUT : Rubrique SELECT
		rubr0 = new Select();
		rubr0.setType(1);
		Rubrique rubr1 = null;
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("Tarjetas_AccesosID");
		rubr1.setAlias("Tarjetas_AccesosID");
		rubr1.setNomFichier("Tarjetas_Accesos");
		rubr1.setAliasFichier("Tarjetas_Accesos");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("TarjetasID");
		rubr1.setAlias("TarjetasID");
		rubr1.setNomFichier("Tarjetas_Accesos");
		rubr1.setAliasFichier("Tarjetas_Accesos");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("VehiculosID");
		rubr1.setAlias("VehiculosID");
		rubr1.setNomFichier("Tarjetas_Accesos");
		rubr1.setAliasFichier("Tarjetas_Accesos");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("ConductoresID");
		rubr1.setAlias("ConductoresID");
		rubr1.setNomFichier("Tarjetas_Accesos");
		rubr1.setAliasFichier("Tarjetas_Accesos");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("NombreCompleto");
		rubr1.setAlias("NombreCompleto");
		rubr1.setNomFichier("Conductores");
		rubr1.setAliasFichier("Conductores");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("NoLicencia");
		rubr1.setAlias("NoLicencia");
		rubr1.setNomFichier("Conductores");
		rubr1.setAliasFichier("Conductores");
		rubr0.ajouterElement(rubr1);
		// FROM lists Conductores first and Tarjetas_Accesos second, and getNomFichier and
		// getAliasFichier return names by these same positions, so a change of order here must be
		// matched in both switches.
		Fichier rubr2 = null;
		// AJOUT : Rubrique FROM
		From rubr3 = new From();
		// AJOUT : Rubrique Fichier
		rubr2 = new Fichier();
		rubr2.setNom("Conductores");
		rubr2.setAlias("Conductores");
		
		rubr3.ajouterElement(rubr2);
		// AJOUT : Rubrique Fichier
		rubr2 = new Fichier();
		rubr2.setNom("Tarjetas_Accesos");
		rubr2.setAlias("Tarjetas_Accesos");
		
		rubr3.ajouterElement(rubr2);
		Requete rubr4 = new Requete(1);
		// Ajout : Requete
		// AJOUT Rubrique (select | from | where )
		rubr4.ajouterClause(rubr0);
		rubr4.ajouterClause(rubr3);
		// Root of the WHERE tree: an AND whose first child is the join equality and whose second
		// child is the parenthesised AND from the SQL, so the nesting mirrors the parentheses.
		Expression rubr5 = new Expression(24, "AND", 
				"Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID" + "\r\n" + 
				"	AND" + "\r\n" + 
				"	(" + "\r\n" + 
				"		Tarjetas_Accesos.VehiculosID = ''" + "\r\n" + 
				"		AND	Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}" + "\r\n" + 
				"	)");
		Expression rubr6 = new Expression(9, "=", 
				"Conductores.ConductoresID = Tarjetas_Accesos.ConductoresID");
		Rubrique rubr7 = null;
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("Conductores.ConductoresID");
		rubr7.setAlias("ConductoresID");
		rubr7.setNomFichier("Conductores");
		rubr7.setAliasFichier("Conductores");
		
		rubr6.ajouterElement(rubr7);
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("Tarjetas_Accesos.ConductoresID");
		rubr7.setAlias("ConductoresID");
		rubr7.setNomFichier("Tarjetas_Accesos");
		rubr7.setAliasFichier("Tarjetas_Accesos");
		
		rubr6.ajouterElement(rubr7);
		// The join node is attached to the root before rubr6 is reassigned on the next line; the
		// node stays in the tree only because rubr5 already holds its reference.
		rubr5.ajouterElement(rubr6);
		rubr6 = new Expression(24, "AND", 
				"Tarjetas_Accesos.VehiculosID = ''" + "\r\n" + 
				"		AND	Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		Expression rubr11 = new Expression(9, "=", 
				"Tarjetas_Accesos.VehiculosID = ''");
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("Tarjetas_Accesos.VehiculosID");
		rubr7.setAlias("VehiculosID");
		rubr7.setNomFichier("Tarjetas_Accesos");
		rubr7.setAliasFichier("Tarjetas_Accesos");
		
		rubr11.ajouterElement(rubr7);
		// Right-hand operand of the VehiculosID equality, a literal holding the same '' value
		// written in the SQL text.
		Literal rub_lit = new Literal();
		rub_lit.setValeur("");
		rub_lit.setTypeWL(19);
		rubr11.ajouterElement(rub_lit);
		rubr6.ajouterElement(rubr11);
		rubr11 = new Expression(9, "=", 
				"Tarjetas_Accesos.TarjetasID = {ParamTarjetasID}");
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("Tarjetas_Accesos.TarjetasID");
		rubr7.setAlias("TarjetasID");
		rubr7.setNomFichier("Tarjetas_Accesos");
		rubr7.setAliasFichier("Tarjetas_Accesos");
		
		rubr11.ajouterElement(rubr7);
		// The parameter is the right-hand operand of the TarjetasID equality and is named without
		// the #0 suffix seen in getCodeSQLOriginal.
		Parametre rubr8 = new Parametre();
		// AJOUT : Parametre
		rubr8.setNom("ParamTarjetasID");
		rubr11.ajouterElement(rubr8);
		rubr6.ajouterElement(rubr11);
		// Second child of the root AND, which completes the tree as join AND (VehiculosID test AND
		// TarjetasID test).
		rubr5.ajouterElement(rubr6);
		Where rubr9 = new Where();
		// AJOUT : Clause WHERE
		rubr9.ajouterElement(rubr5);
		rubr4.ajouterClause(rubr9);
		// The Limit node is set to zero records and zero offset, the same values used in the other
		// queries.
		Limit rubr10 = new Limit();
		rubr10.setType(0);
		rubr10.setNbEnregs(0);
		rubr10.setOffset(0);
		rubr4.ajouterClause(rubr10);
		return rubr4;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is Conductores and index 1 is Tarjetas_Accesos, matching the FROM order; any
		// other index, negative ones included, falls through to null.
		switch(nIndex)
		{
			case 0:
			{
				return "Conductores";
			}
			case 1:
			{
				return "Tarjetas_Accesos";
			}
		}
		return null;

	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its file name here, because each Fichier node was given the same
		// string for both name and alias.
		switch(nIndex)
		{
			case 0:
			{
				return "Conductores";
			}
			case 1:
			{
				return "Tarjetas_Accesos";
			}
		}
		return null;

	}

}
