package com.mycompany.karmi_flotillas_android.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * A single shared instance holds the execution context for the static procedures in this
	 * collection.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Returns true when the profile has an active shift covering the current time on the matching
	 * day, and copies that shift's start, end and id into the project globals. Otherwise it
	 * returns false, showing an error message unless the profile id is empty.
	 */
	public static WDObjet fWD_validarTurnosTarjetas(WDObjet gsPerfilesHorariosID_EXP, WDObjet gsNumerotarjetaSI_EXP, WDObjet gsClienteIDSI_EXP, WDObjet gsClienteDSC_EXP)
	{
		// The name passed here identifies this procedure to the runtime. It must stay paired with
		// finExecProcGlobale in the finally block.
		ms_instance.initExecProcGlobale("ValidarTurnosTarjetas");
		try {
			// All four parameters are normalised the same way. Only the profile id feeds the
			// query. The card number and the two client values are used only to build the error
			// text when nothing matches.
			gsPerfilesHorariosID_EXP = WDParametre.traiterParametre(gsPerfilesHorariosID_EXP, 1, true, 16);
			gsNumerotarjetaSI_EXP = WDParametre.traiterParametre(gsNumerotarjetaSI_EXP, 2, true, 16);
			gsClienteIDSI_EXP = WDParametre.traiterParametre(gsClienteIDSI_EXP, 3, true, 16);
			gsClienteDSC_EXP = WDParametre.traiterParametre(gsClienteDSC_EXP, 4, true, 16);

			WDObjet v_dia = new WDEntier4();
			// An empty profile id returns false at once. No query runs and no error message is
			// shown, unlike the no-match path at the end of this procedure.
			if (gsPerfilesHorariosID_EXP.opEgal("")) {

				return new WDBooleen(false);

			}

			// The value from dateVersJour drives both switches below, and they read it the same
			// way: 1 pairs lunes with the day before it, domingo, and 7 pairs domingo with sabado.
			// Any change to the day numbering must be made in both switches and in the parameter
			// names at the same time.
			v_dia.setValeur(WDAPIDate.dateVersJour(fWD_hoy()));
			// Enable the flags of today and of the previous day, so that shifts crossing midnight are found too
			{

				WDObjet sel0 = v_dia;
				// Any value outside 1 to 7 enables no day flag. In that case no row can pass the
				// day checks in the loop, and the procedure ends in the error message.
				if (sel0.opEgal((int) 1)) {

					// Two adjacent day flags are enabled, so the query can return both today's
					// shifts and shifts that began the day before. The row checks below then
					// decide, per row, which of the two flags applies.
					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true);


				} else if (sel0.opEgal((int) 2)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true);


				} else if (sel0.opEgal((int) 3)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true);


				} else if (sel0.opEgal((int) 4)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true);


				} else if (sel0.opEgal((int) 5)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true);


				} else if (sel0.opEgal((int) 6)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true);


				} else if (sel0.opEgal((int) 7)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true);


				}

			}

			// These three parameters are set after the day flags and before hExecuteRequete. A
			// parameter is only used if it is set before the query runs.
			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo_pe").setValeur(true);

			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);

			// The profile id is the only caller value that narrows the query. The other filters
			// are the fixed activo flags and the day flags set above.
			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(gsPerfilesHorariosID_EXP);

			// The query is run once per call. The loop then walks its result from the first row,
			// using hLitPremier and hLitSuivant with hTrouve as the end test.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			// hTrouve is false straight after this read when the query returns no rows. In that
			// case the loop body never runs and the error message is shown.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			// Rows are tested in the order the query returns them, and the first match ends the
			// procedure. When several shifts overlap the current time, only the first one found is
			// copied into the globals.
			while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean()) {

				WDObjet v_hora_actual = new WDHeure();
				// The current time is read again for every row. If the loop runs across a minute
				// boundary, later rows are compared with a slightly later time than earlier rows.
				v_hora_actual.setValeur(fWD_ahora());
				// A shift whose start is later than its end crosses midnight: its end part belongs to the previous day's flag
				{

					WDObjet sel1 = v_dia;
					if (sel1.opEgal((int) 1)) {

						// A row whose start is later than its end is an overnight shift, for
						// example 22:00 to 06:00. On day 1 at 03:00, the time is before the end,
						// so the shift counts only if it started on domingo. At 23:00 the time is
						// after the start, so the shift counts only if it started on lunes.
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							// The end-part test checks only the upper bound. In the overnight case
							// a time at or before horaturnofinal can only belong to the part after
							// midnight. The flag tested is the previous day's (domingo), not
							// today's.
							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()) {

								// These three globals are written only on a match, and always
								// together just before returning true. After a false result they
								// keep whatever values they held before the call, so callers
								// should read them only after a true result.
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 2)) {

						// Same overnight rule as day 1, shifted by one day: the end part checks
						// lunes and the start part checks martes.
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 3)) {

						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 4)) {

						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 5)) {

						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 6)) {

						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal((int) 7)) {

						// On day 7 the start part of an overnight shift checks domingo. This is
						// the flag that day 1 treats as the previous day, which closes the weekly
						// cycle.
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()) {

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

								return new WDBooleen(true);

							}

						} else if (v_hora_actual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) & v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()) {

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					}

				}

				// The next row is read only when the current row did not match. Every match path
				// returns from inside the switch, so this line runs only for rejected rows.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			}

			// This point is reached only when no row covers the current time under its day flag.
			// The message includes the card and client details so the user can see which card was
			// refused.
			fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga fuera del horario del turno"), new WDChaineU("Carga Restringida"), new WDChaineU("El perfil no tiene asignado algun turno para el dia de hoy o no tiene permiso para realizar una carga el dia de hoy\r\nTarjeta: ").opPlus(gsNumerotarjetaSI_EXP).opPlus("\r\n").opPlus("ClienteID: ").opPlus(gsClienteIDSI_EXP).opPlus(" ( ").opPlus(gsClienteDSC_EXP).opPlus(" )"));

			// A false result here always comes after the message above. The early false return for
			// an empty profile id shows no message.
			return new WDBooleen(false);
		} finally {
			// The finally block closes the global-procedure context opened by initExecProcGlobale.
			// It runs on every return path, both the true and false returns inside the loop and
			// the early false return for an empty id.
			finExecProcGlobale();
		}
	}
}
