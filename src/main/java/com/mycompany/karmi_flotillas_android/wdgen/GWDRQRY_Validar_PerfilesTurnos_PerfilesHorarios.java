/*
 * Describes a query that joins PerfilesTurnos shifts to their PerfilesTarjetasHorarios schedule
 * through the ID equality in WHERE. It keeps the shifts of one schedule, filtered on both Activo
 * flags and on the weekdays, and sorts them by HoraTurnoInicio.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Describes the query QRY_Validar_PerfilesTurnos_PerfilesHorarios, its SQL worked out from the code that runs it.
 */
public class GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Validar_PerfilesTurnos_PerfilesHorarios";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The weekday tests are ORed inside one bracket, so a shift passes when any one day equals
		// its parameter. With all seven set to true, a shift marked only for Sabado passes, but if
		// ParamLunes is false, every shift with Lunes false passes as well. The schedule's Activo
		// comes out as Activo_PE so it does not clash with the shift's Activo.
		return " SELECT  PerfilesTurnos.PerfilesTurnosID AS PerfilesTurnosID,\t PerfilesTurnos.PerfilesTarjetasHorariosID AS PerfilesTarjetasHorariosID,\t PerfilesTurnos.HoraTurnoInicio AS HoraTurnoInicio,\t PerfilesTurnos.HoraTurnoFinal AS HoraTurnoFinal,\t PerfilesTurnos.Lunes AS Lunes,\t PerfilesTurnos.Martes AS Martes,\t PerfilesTurnos.Miercoles AS Miercoles,\t PerfilesTurnos.Jueves AS Jueves,\t PerfilesTurnos.Viernes AS Viernes,\t PerfilesTurnos.Sabado AS Sabado,\t PerfilesTurnos.Domingo AS Domingo,\t PerfilesTurnos.Activo AS Activo,\t PerfilesTarjetasHorarios.Activo AS Activo_PE  FROM  PerfilesTarjetasHorarios,\t PerfilesTurnos  WHERE   PerfilesTarjetasHorarios.PerfilesTarjetasHorariosID = PerfilesTurnos.PerfilesTarjetasHorariosID  AND  ( PerfilesTurnos.Activo = {ParamActivo#0} AND\tPerfilesTarjetasHorarios.Activo = {ParamActivo_PE#1} AND\tPerfilesTurnos.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID#2} AND\t( PerfilesTurnos.Lunes = {ParamLunes#3} OR\tPerfilesTurnos.Martes = {ParamMartes#4} OR\tPerfilesTurnos.Miercoles = {ParamMiercoles#5} OR\tPerfilesTurnos.Jueves = {ParamJueves#6} OR\tPerfilesTurnos.Viernes = {ParamViernes#7} OR\tPerfilesTurnos.Sabado = {ParamSabado#8} OR\tPerfilesTurnos.Domingo = {ParamDomingo#9} ) )  ORDER BY  HoraTurnoInicio ASC";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
			{
				return "PerfilesTarjetasHorarios";
			}
			case 1:
			{
				return "PerfilesTurnos";
			}
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		return getNomFichier(nIndex);
	}
}
