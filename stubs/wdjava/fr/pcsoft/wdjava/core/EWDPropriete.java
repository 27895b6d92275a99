// Stand-in for the WinDev runtime: the WLanguage properties (..Name) that the generated code uses.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_COULEURFOND, PROP_ENSECONDES, PROP_ETAT, PROP_HAUTEUR, PROP_HEURE, PROP_IDENTIFIANT, PROP_LARGEUR,
	PROP_LIBELLE, PROP_MINUTE, PROP_NOM, PROP_PARTIEDATE, PROP_PARTIEHEURE, PROP_PIXEL, PROP_PLAN, PROP_SECONDE,
	PROP_VALEURMEMORISEE, PROP_VALEURRENVOYEE, PROP_VISIBLE,
	/** Date parts that date arithmetic shifts (a day count, a duration's milliseconds). */
	PROP_JOUR, PROP_MILLISECONDE
}
