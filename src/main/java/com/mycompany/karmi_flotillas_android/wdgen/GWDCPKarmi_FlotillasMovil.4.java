package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPKarmi_FlotillasMovil extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Instance partagée de la collection.
	 */
	private final static GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Arrondit un nombre au nombre de décimales indiqué.
	 */
	public static WDObjet fWD_redondeo(WDObjet vWD_rNumero, WDObjet vWD_nDecimales)
	{
		// This is paired with finExecProcGlobale in the finally block, so the procedure context is
		// closed on every return path.
		ms_instance.initExecProcGlobale("Redondeo");

		try {
			WDObjet vWD_rRedondeo = new WDReel();
			
			// Déclaration des variables locales.
			WDObjet vWD_sEntero = new WDChaineU();
			WDObjet vWD_nEntero = new WDEntier4();
			WDObjet vWD_sDecimales = new WDChaineU();
			WDObjet vWD_nSizeDecimales = new WDEntier4();
			WDObjet vWD_sDecimalesSinRedondear = new WDChaineU();
			WDObjet vWD_sDecimalesARedondear = new WDChaineU();
			WDObjet vWD_nSizeDecimalesSinRedondear = new WDEntier4();
			WDObjet vWD_nSizeDecimalesARedondear = new WDEntier4();
			@SuppressWarnings("unused")
			WDVarNonAllouee unallocatedRef = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			@SuppressWarnings("unused")
			WDVarNonAllouee unallocatedRef1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			WDObjet vWD_sCaracter = new WDChaineU();
			
			// Déclaration des paramètres.
			vWD_rNumero = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_rNumero, 1, true, 12);
			vWD_nDecimales = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nDecimales, 2, true, 8);
			
			// Début du code de la procédure
			vWD_sEntero.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_rNumero, 1, new WDChaineU(".")));
			vWD_nEntero.setValeur(vWD_sEntero);
			vWD_sDecimales.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_rNumero, 2, new WDChaineU(".")));
			vWD_nSizeDecimales.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimales));
			// The first nDecimales digits are kept, and the remaining digits are candidates for
			// rounding. For "2567" with 2 decimals, the kept digits are "25" and the dropped
			// digits are "67".
			vWD_sDecimalesSinRedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimales, 1, vWD_nDecimales.getInt()));
			vWD_sDecimalesARedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimales, vWD_nDecimales.opPlus(1).getInt(), vWD_nSizeDecimales.getInt()));
			vWD_nSizeDecimalesSinRedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimalesSinRedondear));
			vWD_nSizeDecimalesARedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimalesARedondear));
			// Tableaux à une dimension, initialement vides
			int[] tableDimensions = {0};
			int dimensionCount = 1;
			WDObjet vWD_arrVectorDecimalesSinRedondear = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(dimensionCount, tableDimensions, 0, 8); 
			int[] tableDimensions1 = new int[dimensionCount]; 
			tableDimensions1[0] = 0; 
			WDObjet vWD_arrVectorDecimalesARedondear = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(dimensionCount, tableDimensions1, 0, 8);
			// Each kept or dropped digit goes into its own array cell, so digits can be compared
			// and incremented one by one. The arrays are indexed from 1.
			WDObjet vWD_i = new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nSizeDecimalesSinRedondear))
			{
				vWD_sCaracter.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimalesSinRedondear, vWD_i.getInt(), 1));
				fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_arrVectorDecimalesSinRedondear, vWD_sCaracter);
				vWD_i.opInc();
			}
			vWD_i = new WDEntier4(1);
			while (vWD_i.opInfEgal(vWD_nSizeDecimalesARedondear))
			{
				vWD_sCaracter.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimalesARedondear, vWD_i.getInt(), 1));
				fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_arrVectorDecimalesARedondear, vWD_sCaracter);
				vWD_i.opInc();
			}
			// Nothing lies beyond the requested decimals, for example 1.2 with 2 decimals. The
			// number is then returned unchanged.
			if (vWD_nSizeDecimalesARedondear.opEgal(0))
			{
				vWD_rRedondeo.setValeur(vWD_rNumero);
				return vWD_rRedondeo;
			}
			// With 0 decimals requested, the integer part is rounded on its first dropped digit.
			// For 2.7 the result is 3, and for 2.4 it is 2.
			if (vWD_nSizeDecimalesSinRedondear.opEgal(0))
			{
				if (vWD_arrVectorDecimalesARedondear.get(1).opSup(4))
				{
					vWD_nEntero.opInc();
				}
				vWD_rRedondeo.setValeur(vWD_nEntero);
				return vWD_rRedondeo;
			}
			// With one kept decimal, the result is built as text and converted on assignment. For
			// 1.25 the result is 1.3. For 1.96 the kept 9 becomes 10, so the integer goes up and
			// the result is 2.
			if (vWD_nDecimales.opEgal(1))
			{
				if (vWD_arrVectorDecimalesARedondear.get(1).opSup(4))
				{
					vWD_arrVectorDecimalesSinRedondear.get(1).setValeur(vWD_arrVectorDecimalesSinRedondear.get(1).opPlus(1));
					if (vWD_arrVectorDecimalesSinRedondear.get(1).opSup(9))
					{
						vWD_nEntero.opInc();
						vWD_rRedondeo.setValeur(vWD_nEntero);
						return vWD_rRedondeo;
					}
					vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(".").opPlus(vWD_arrVectorDecimalesSinRedondear.get(1)));
					return vWD_rRedondeo;
				}
				else
				{
					vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(".").opPlus(vWD_arrVectorDecimalesSinRedondear.get(1)));
					return vWD_rRedondeo;
				}
			}
			// Only the first dropped digit decides the rounding, as half-up. For 1.234 with 2
			// decimals, "4" is below 5, so the result is 1.23. For 1.236 the last kept digit goes
			// from 3 to 4, giving 1.24.
			if (vWD_arrVectorDecimalesARedondear.get(1).opInf(5))
			{
				vWD_sDecimales.setValeur(".");
				 {
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
					try
					{
						fr.pcsoft.wdjava.core.WDObjet vWD_x = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_arrVectorDecimalesSinRedondear);
						parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_arrVectorDecimalesSinRedondear, vWD_x, null, null, null, 0, 2);
						while (parcours1.testParcours())
						{
							vWD_sDecimales.setValeur(vWD_sDecimales.opPlus(parcours1.getVariableParcours()));
						}
					} finally {
						if (parcours1 != null) {
							parcours1.finParcours();
						}
					}
				}
				vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(vWD_sDecimales));
				return vWD_rRedondeo;
			}
			else
			{
				// This increments the stored array element in place, because get returns the
				// element itself. The rebuild loops below read that changed value.
				vWD_arrVectorDecimalesSinRedondear.get(vWD_nSizeDecimalesSinRedondear).opInc();
				if (vWD_arrVectorDecimalesSinRedondear.get(vWD_nSizeDecimalesSinRedondear).opInfEgal(9))
				{
					vWD_sDecimales.setValeur(".");
					 {
						fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
						try
						{
							fr.pcsoft.wdjava.core.WDObjet vWD_x = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_arrVectorDecimalesSinRedondear);
							parcours2 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_arrVectorDecimalesSinRedondear, vWD_x, null, null, null, 0, 2);
							while (parcours2.testParcours())
							{
								vWD_sDecimales.setValeur(vWD_sDecimales.opPlus(parcours2.getVariableParcours()));
							}
						} finally {
							if (parcours2 != null) {
								parcours2.finParcours();
							}
						}
					}
					vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(vWD_sDecimales));
					return vWD_rRedondeo;
				}
				else
				{
					if (vWD_arrVectorDecimalesSinRedondear.get(vWD_nSizeDecimalesSinRedondear).opSup(9))
					{
						WDObjet vWD_s = new WDEntier4();
						vWD_s.setValeur(0);
						// The carry walks right to left from the last kept digit and stops at
						// index 2, so index 1 is never carried out of here. Any position that
						// reached 10 bumps its left neighbour. For example, kept digits 1,9,10
						// become 2,10,10.
						vWD_i = new WDEntier4(vWD_nSizeDecimalesSinRedondear);
						// Propage la retenue vers les décimales de gauche
						while (vWD_i.opSupEgal(2))
						{
							vWD_s.setValeur(vWD_i);
							if (vWD_arrVectorDecimalesSinRedondear.get(vWD_i).opSup(9))
							{
								vWD_arrVectorDecimalesSinRedondear.get(vWD_i.opMoins(1)).opInc();
								vWD_i.setValeur(vWD_i.opPlus(-1));
							}
							else
							{
								break ;
							}
						}
						vWD_sDecimales.setValeur(".");
						 {
							fr.pcsoft.wdjava.core.parcours.IWDParcours parcours3 = null;
							try
							{
								fr.pcsoft.wdjava.core.WDObjet vWD_x = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_arrVectorDecimalesSinRedondear);
								parcours3 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_arrVectorDecimalesSinRedondear, vWD_x, null, null, null, 0, 2);
								while (parcours3.testParcours())
								{
									// Digits that reached 10 after a carry are left out of the
									// text. For 1.2996 with 3 decimals, the kept digits 2,9,9
									// become 3,10,10, which rebuilds ".3" and gives 1.3.
									if (parcours3.getVariableParcours().opInf(10))
									{
										vWD_sDecimales.setValeur(vWD_sDecimales.opPlus(parcours3.getVariableParcours()));
									}
								}
							} finally {
								if (parcours3 != null) {
									parcours3.finParcours();
								}
							}
						}
						// A carry that reached the first decimal means every kept digit
						// overflowed, so only the integer goes up. For 1.996 with 2 decimals the
						// result is 2.
						if (vWD_arrVectorDecimalesSinRedondear.get(1).opSup(9))
						{
							vWD_nEntero.opInc();
							vWD_rRedondeo.setValeur(vWD_nEntero);
							return vWD_rRedondeo;
						}
						vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(vWD_sDecimales));
						return vWD_rRedondeo;
					}
					else
					{
						if (vWD_arrVectorDecimalesSinRedondear.get(1).opSup(9))
						{
							vWD_nEntero.opInc();
							vWD_rRedondeo.setValeur(vWD_nEntero);
							return vWD_rRedondeo;
						}
						vWD_sDecimales.setValeur("");
						 {
							fr.pcsoft.wdjava.core.parcours.IWDParcours parcours4 = null;
							try
							{
								fr.pcsoft.wdjava.core.WDObjet vWD_x = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_arrVectorDecimalesSinRedondear);
								parcours4 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_arrVectorDecimalesSinRedondear, vWD_x, null, null, null, 0, 2);
								while (parcours4.testParcours())
								{
									vWD_sDecimales.setValeur(vWD_sDecimales.opPlus(parcours4.getVariableParcours()));
								}
							} finally {
								if (parcours4 != null) {
									parcours4.finParcours();
								}
							}
						}
						vWD_sDecimalesSinRedondear.setValeur(new WDChaineU(".").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimales, 1, vWD_nSizeDecimalesSinRedondear.getInt())));
						vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(vWD_sDecimalesSinRedondear));
					}
				}
			}
			
			return vWD_rRedondeo;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Renvoie le folio suivant pour l'identifiant donné, en créant l'enregistrement s'il n'existe pas.
	 */
	public static WDObjet fWD_sigFolio(WDObjet vWD_sFolioID, WDObjet vWD_nIdentificadorUnico)
	{
		ms_instance.initExecProcGlobale("SigFolio");

		try {
			// Déclaration des variables locales.
			WDObjet vWD_nNumeroFolio = new WDEntier4();
			
			// Déclaration des paramètres.
			vWD_sFolioID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sFolioID, 1, true, 16);
			vWD_nIdentificadorUnico = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIdentificadorUnico, 2, true, 8);
			
			// Début du code de la procédure
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("foliosid"), vWD_sFolioID, 32L);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()==false)
			{
				// When the ID has no record yet, a new one is created whose counter starts at 1,
				// for example "7-1".
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("foliosid").setValeur(vWD_sFolioID);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(vWD_nIdentificadorUnico.opPlus("-").opPlus(1));
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// The record lock is released after the write, so later calls for the same ID can
				// read the record again.
				fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// This returns the field object of the current folios record rather than a copy
				// taken at this point.
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio");
			}
			// Only the part after the first "-" is read as the counter. The identifier given now
			// replaces whatever identifier was stored before.
			vWD_nNumeroFolio.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"), 2, new WDChaineU("-")));
			vWD_nNumeroFolio.setValeur(vWD_nNumeroFolio.opPlus(1));
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(vWD_nIdentificadorUnico.opPlus("-").opPlus(vWD_nNumeroFolio));
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
			fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
			return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio");
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Analyse la dernière erreur, affiche un message si elle est fatale et renvoie un code selon le cas.
	 */
	public static WDObjet fWD_sendIfFatalError()
	{
		ms_instance.initExecProcGlobale("SendIfFatalError");

		try {
			// Déclaration des variables locales.
			WDObjet vWD_contenidoErrorTemp = new WDChaineU();
			WDObjet vWD_sContenidoHErrorTemp = new WDChaineU();
			WDObjet vWD_sCodigoError = new WDChaineU();
			
			// Début du code de la procédure
			vWD_contenidoErrorTemp.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19));
			vWD_sContenidoHErrorTemp.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo());
			vWD_sCodigoError.setValeur(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(0));
			// The memory-shortage message is checked in both English and Spanish, so either
			// runtime language leads to the same fatal path.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(vWD_contenidoErrorTemp, new WDChaineU("Insufficient memory"), 6).opSup(0))
			{
				fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal interno por falta de memoria."), new WDChaineU("Memoria Insuficiente"), new WDChaineU("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
				return new WDEntier8(-2147483640L);
			}
			else
			{
				if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(vWD_contenidoErrorTemp, new WDChaineU("Memoria insuficiente"), 6).opSup(0))
				{
					fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal interno por falta de memoria."), new WDChaineU("MEMORIA INSUFICIENTE"), new WDChaineU("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
					return new WDEntier8(-2147483640L);
				}
				else
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().opEgal(true))
					{
						WDObjet vWD_sMensajeDuplicados = new WDChaineU();
						vWD_sMensajeDuplicados.setValeur("");
						if (fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().opEgal(true))
						{
							vWD_sMensajeDuplicados.setValeur(new WDChaineU(" en el archivo ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).opPlus(" por el indice ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1072)));
							// If the index of the file named in the error is found faulty, it is
							// reindexed. The message gains a note only when the reindexing
							// succeeds.
							if (fr.pcsoft.wdjava.api.WDAPIHF.hVerifieIndex(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).opEgal(1))
							{
								if (fr.pcsoft.wdjava.api.WDAPIHF.hReindexe(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).getBoolean())
								{
									vWD_sMensajeDuplicados.setValeur(vWD_sMensajeDuplicados.opPlus((new WDChaineU(" , ocupaba tambien reindexar ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)))));
								}
							}
						}
						fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal por la detección de errores de integridad en la duplicidad de registros").opPlus(vWD_sMensajeDuplicados), new WDChaineU("Registros duplicados"), new WDChaineU("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
						return new WDEntier8(-2147483640L);
					}
					else
					{
						if (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(vWD_contenidoErrorTemp, new WDChaineU("EL_NONE"), 6).opSup(0))
						{
							// EL_NONE is retried through a global counter. While the counter is
							// below 3, the caller gets the retry code. The counter is not reset
							// here, so it keeps counting across calls until other code clears it.
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnIntentosError.opInf(3))
							{
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gnIntentosError.opInc();
								return new WDEntier8(-2147483648L);
							}
							else
							{
								// This is reached when the counter has hit 3. The user is told to
								// save again later, and the give-up code is returned.
								fWD_mensajeErrorMovil(new WDChaineU("Intente grabar de nuevo mas tarde"), new WDChaineU("Error en almacenamiento de datos"), new WDChaineU("Paso por EL_NONE mas de dos veces y por alguna razón no pudo guardar los registros, entonces se cancelo el proceso"), new WDBooleen(true));
								return new WDEntier8(-2147483645L);
							}
						}
						else
						{
							return new WDEntier8(-2147483644L);
						}
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
