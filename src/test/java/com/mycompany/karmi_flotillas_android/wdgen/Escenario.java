package com.mycompany.karmi_flotillas_android.wdgen;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.robolectric.Robolectric;

/** Test helper: the app as it starts, rows put in through its own files, the views on screen. */
final class Escenario
{
	private Escenario() {}

	/** Starts the app from its launcher (a new process: new project, new database). */
	static GWDPKarmi_Flotillas_Android iniciar()
	{
		// Setting up the launcher runs the project's start code; getInstance then returns that
		// project.
		Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	/** Adds a row to a data file: item name, value, item name, value... */
	static void fila(String archivo, Object... valores)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(archivo);
		// hRaz clears the buffer, so items not named stay empty and nothing carries over from an
		// earlier row.
		WDAPIHF.hRaz(f);
		// valores must come in name/value pairs; an odd count fails on the last name.
		for (int i = 0; i < valores.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) valores[i]).setValeur(valores[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	/** The value of an item of the first row whose key item equals the value ("" when none). */
	static String campo(String archivo, String clave, Object valor, String item)
	{
		g f = WDAPIHF.getFichierSansCasseNiAccent(archivo);
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(clave), WDObjet.valeur(valor));
		// A missing row gives "", so it reads the same as an empty item.
		return f.isTrouve() ? f.getRubriqueSansCasseNiAccent(item).getString() : "";
	}

	/** The view of a control of the window on screen. */
	@SuppressWarnings("unchecked")
	static <T extends View> T vista(String control)
	{
		// Controls are found by tag under the current activity's content view, and the result is
		// null if none matches. The cast is unchecked, so a wrong type fails at the caller.
		return (T) WDActivite.getCourante().findViewById(android.R.id.content).findViewWithTag(control);
	}
}
