/*
 * Describes a single-file query on Tarjetas that returns TarjetasID, ClientesID and NumeroTarjeta
 * for the row whose TarjetasID equals the ParamTarjetaID parameter. getCodeSQLOriginal holds the
 * SQL text and initArbre builds the matching node tree, while getNomFichier and getAliasFichier
 * report the only file, Tarjetas, at index 0.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Tarjetas_Numero extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Tarjetas_Numero";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter here is ParamTarjetaID, singular, unlike ParamTarjetasID in the access
		// query, and the Parametre node below uses this same singular name.
		return " SELECT  Tarjetas.TarjetasID AS TarjetasID,	 Tarjetas.ClientesID AS ClientesID,	 Tarjetas.NumeroTarjeta AS NumeroTarjeta  FROM  Tarjetas  WHERE   Tarjetas.TarjetasID = {ParamTarjetaID#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select rubr0 = null;
		// AJOUT : Rubrique SELECT
		rubr0 = new Select();
		rubr0.setType(1);
		Rubrique rubr1 = null;
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("TarjetasID");
		rubr1.setAlias("TarjetasID");
		rubr1.setNomFichier("Tarjetas");
		rubr1.setAliasFichier("Tarjetas");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("ClientesID");
		rubr1.setAlias("ClientesID");
		rubr1.setNomFichier("Tarjetas");
		rubr1.setAliasFichier("Tarjetas");
		rubr0.ajouterElement(rubr1);
		// AJOUT : Rubrique
		rubr1 = new Rubrique();
		rubr1.setNom("NumeroTarjeta");
		rubr1.setAlias("NumeroTarjeta");
		rubr1.setNomFichier("Tarjetas");
		rubr1.setAliasFichier("Tarjetas");
		rubr0.ajouterElement(rubr1);
		Fichier rubr2 = null;
		// AJOUT : Rubrique FROM
		From rubr3 = new From();
		// AJOUT : Rubrique Fichier
		rubr2 = new Fichier();
		rubr2.setNom("Tarjetas");
		rubr2.setAlias("Tarjetas");
		
		rubr3.ajouterElement(rubr2);
		Requete rubr4 = new Requete(1);
		// Ajout : Requete
		// AJOUT Rubrique (select | from | where )
		rubr4.ajouterClause(rubr0);
		rubr4.ajouterClause(rubr3);
		// With only one condition, the WHERE root is the equality itself, with no AND node around
		// it; its children are the column first and the parameter second.
		Expression rubr5 = new Expression(9, "=", 
				"Tarjetas.TarjetasID = {ParamTarjetaID}");
		Rubrique rubr6 = null;
		// AJOUT : Rubrique
		rubr6 = new Rubrique();
		// AJOUT : Identificateur
		// AJOUT : Identificateur
		rubr6.setNom("Tarjetas.TarjetasID");
		rubr6.setAlias("TarjetasID");
		rubr6.setNomFichier("Tarjetas");
		rubr6.setAliasFichier("Tarjetas");
		
		rubr5.ajouterElement(rubr6);
		Parametre rubr7 = new Parametre();
		// AJOUT : Parametre
		rubr7.setNom("ParamTarjetaID");
		rubr5.ajouterElement(rubr7);
		Where rubr8 = new Where();
		// AJOUT : Clause WHERE
		rubr8.ajouterElement(rubr5);
		rubr4.ajouterClause(rubr8);
		Limit rubr9 = new Limit();
		rubr9.setType(0);
		rubr9.setNbEnregs(0);
		rubr9.setOffset(0);
		rubr4.ajouterClause(rubr9);
		return rubr4;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 exists because FROM holds a single file, so every other index returns null.
		switch(nIndex)
		{
			case 0:
			{
				return "Tarjetas";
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
		}
		return null;

	}

}
