/*
 * Describes a query that joins TarjetasRFID to Tarjetas on TarjetasID and keeps the rows whose
 * TarjetasRFID.Numero equals the ParamRFID parameter, returning that number together with the
 * card's NumeroTarjeta and TarjetasID. getCodeSQLOriginal gives the SQL text and initArbre builds
 * the same query as nodes, while getNomFichier and getAliasFichier map positions 0 and 1 to the
 * two FROM files.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tarjetas_RFID extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_RFID";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  TarjetasRFID.Numero AS Numero,	 Tarjetas.NumeroTarjeta AS NumeroTarjeta,	 Tarjetas.TarjetasID AS TarjetasID  FROM  Tarjetas,	 TarjetasRFID  WHERE   TarjetasRFID.TarjetasID = Tarjetas.TarjetasID  AND  ( TarjetasRFID.Numero = {ParamRFID#0} )";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Numero is read from TarjetasRFID, while NumeroTarjeta and TarjetasID come from Tarjetas
		// rather than from the RFID file's own TarjetasID column.
		Select rubr0 = null;
		// AJOUT : Rubrique SELECT
		rubr0 = new Select();
		rubr0.setType(1);
		Rubrique rubr1 = null;
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("Numero");
		rubr1.setAlias("Numero");
		rubr1.setNomFichier("TarjetasRFID");
		rubr1.setAliasFichier("TarjetasRFID");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("NumeroTarjeta");
		rubr1.setAlias("NumeroTarjeta");
		rubr1.setNomFichier("Tarjetas");
		rubr1.setAliasFichier("Tarjetas");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("TarjetasID");
		rubr1.setAlias("TarjetasID");
		rubr1.setNomFichier("Tarjetas");
		rubr1.setAliasFichier("Tarjetas");
		rubr0.ajouterElement(rubr1);
		// Tarjetas is added first and TarjetasRFID second, the reverse of their order in the join
		// condition, and both getters follow this FROM order.
		Fichier rubr2 = null;
		// AJOUT : Rubrique FROM
		From rubr3 = new From();
		// AJOUT : Rubrique Fichier
		rubr2 = new Fichier();
		rubr2.setNom("Tarjetas");
		rubr2.setAlias("Tarjetas");
		
		rubr3.ajouterElement(rubr2);
		// AJOUT : Rubrique Fichier
		rubr2 = new Fichier();
		rubr2.setNom("TarjetasRFID");
		rubr2.setAlias("TarjetasRFID");
		
		rubr3.ajouterElement(rubr2);
		Requete rubr4 = new Requete(1);
		// Ajout : Requete
		// AJOUT Rubrique (select | from | where )
		rubr4.ajouterClause(rubr0);
		rubr4.ajouterClause(rubr3);
		// The root AND has two children: first the join equality, then the parenthesised test on
		// Numero, which here is a single equality and so needs no inner AND.
		Expression rubr5 = new Expression(24, "AND", 
				"TarjetasRFID.TarjetasID = Tarjetas.TarjetasID" + "\r\n" + 
				"	AND" + "\r\n" + 
				"	(" + "\r\n" + 
				"		TarjetasRFID.Numero = {ParamRFID}" + "\r\n" + 
				"	)");
		Expression rubr6 = new Expression(9, "=", 
				"TarjetasRFID.TarjetasID = Tarjetas.TarjetasID");
		Rubrique rubr7 = null;
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("TarjetasRFID.TarjetasID");
		rubr7.setAlias("TarjetasID");
		rubr7.setNomFichier("TarjetasRFID");
		rubr7.setAliasFichier("TarjetasRFID");
		
		rubr6.ajouterElement(rubr7);
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("Tarjetas.TarjetasID");
		rubr7.setAlias("TarjetasID");
		rubr7.setNomFichier("Tarjetas");
		rubr7.setAliasFichier("Tarjetas");
		
		rubr6.ajouterElement(rubr7);
		rubr5.ajouterElement(rubr6);
		// rubr6 is reused for the Numero equality only after the join node has been attached to
		// rubr5, so both nodes stay in the tree.
		rubr6 = new Expression(9, "=", 
				"TarjetasRFID.Numero = {ParamRFID}");
		// AJOUT : Rubrique
		rubr7 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr7.setNom("TarjetasRFID.Numero");
		rubr7.setAlias("Numero");
		rubr7.setNomFichier("TarjetasRFID");
		rubr7.setAliasFichier("TarjetasRFID");
		
		rubr6.ajouterElement(rubr7);
		Parametre rubr8 = new Parametre();
		// AJOUT : Parametre
		rubr8.setNom("ParamRFID");
		// The parameter becomes the second operand of the Numero equality, after the column, the
		// same order as in the SQL text.
		rubr6.ajouterElement(rubr8);
		rubr5.ajouterElement(rubr6);
		Where rubr9 = new Where();
		// AJOUT : Clause WHERE
		rubr9.ajouterElement(rubr5);
		rubr4.ajouterClause(rubr9);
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
		// Index 0 is Tarjetas and index 1 is TarjetasRFID; any other index yields null.
		switch(nIndex)
		{
			case 0:
			{
				return "Tarjetas";
			}
			case 1:
			{
				return "TarjetasRFID";
			}
		}
		return null;

	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "Tarjetas";
			}
			case 1:
			{
				return "TarjetasRFID";
			}
		}
		return null;

	}

}
