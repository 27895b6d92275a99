package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.database.hf.g;
import fr.pcsoft.wdjava.database.hf.h;

// Collection class of the mobile fleet procedures: initialization, termination,
// server time and date helpers, and the routine that builds and stores an error
// notification e-mail.
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
   @Override
   public WDProjet getProjet()
   {
      return GWDPKarmi_Flotillas_Android.getInstance();
   }
   
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPKarmi_Flotillas_Android.getInstance();
   }
   
   @Override
   protected String getNomCollection()
   {
      return "Karmi_FlotillasMovil";
   }
   
   // Variables globales utilisees par plusieurs procedures
   public static WDObjet vWD_gsTipoCaptura = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsTanque = WDVarNonAllouee.ref;
   
   private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
   
   public static final GWDCPKarmi_FlotillasMovil getInstance()
   {
      return ms_instance;
   }
   
   // Declare les variables globales de la collection
   public static void init()
   {      
      // Global declaration runs between initDeclarationCollection and finDeclarationCollection;
      // the finally guarantees the closing call even if a declaration throws.
      ms_instance.initDeclarationCollection();
      
      try
      {
         // Initialisation des variables globales
         vWD_gsTipoCaptura = new WDChaineU(); 
         // Each global is replaced by a fresh empty string and then registered under the name the
         // procedures look it up by.
         ms_instance.declarerVariableGlobale("gsTipoCaptura", vWD_gsTipoCaptura);
         vWD_gsTanque = new WDChaineU(); 
         ms_instance.declarerVariableGlobale("gsTanque", vWD_gsTanque);
      }
      finally
      {
         GWDCPKarmi_FlotillasMovil.finDeclarationCollection();
      }
   }

   /**
    * Termine la collection de procedures.
    */
   public static void term()
   {
      // Termination is bracketed the same way as initialization.
      ms_instance.initTerminaisonCollection();
      GWDCPKarmi_FlotillasMovil.finTerminaisonCollection();
   }

   /**
    * Procedure globale de la collection
    * Portee : Publique
    * Aucun parametre
   **/
   public static WDObjet fWD_ahora()
   {
      // Every procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a
      // finally, so the context is released on any exit, including the early return in the catch.
      ms_instance.initExecProcGlobale("Ahora");
      try
      {
         // Declaration des variables
         WDObjet vWD_tHoraActual = new WDHeure();
   
         // Localisation du gestionnaire d'erreur interne
         try
         {
            vWD_tHoraActual.setValeur(WDAPIDate.maintenant());
            // Server offset is applied per unit: a negative gnServerSegundos is subtracted by its
            // absolute value, zero or positive is added. Example: -30 moves the local time back 30
            // seconds, 45 moves it forward 45.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos.opInf(0))
            {
               vWD_tHoraActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos));
            }
            else
            {
               vWD_tHoraActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos));
            }
            
            // Minutes follow the same sign rule as seconds; each unit is shifted independently, so
            // an offset of -1 minute and +30 seconds nets to 30 seconds earlier.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos.opInf(0))
            {
               vWD_tHoraActual.opDecProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos));
            }
            else
            {
               vWD_tHoraActual.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos));
            }
         
            // Hours are applied last with the same sign rule. The result is only a time of day, so
            // a shift past midnight is not reflected in any date here; fWD_hoy carries the day
            // offset separately.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras.opInf(0))
            {
               vWD_tHoraActual.opDecProp(EWDPropriete.PROP_HEURE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras));
            }
            else
            {
               vWD_tHoraActual.opIncProp(EWDPropriete.PROP_HEURE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras));
            }
         }
         catch(WDException e)
         {
            // On failure the error is queued as an e-mail and the unadjusted local time is
            // returned, so callers always get a time. fWD_guardarCorreoMobile itself calls
            // fWD_ahora and fWD_hoy, so a failure that repeats inside them can re-enter this path.
            fWD_guardarCorreoMobile(new WDChaineU("Error Hora"), new WDChaineU("Ocurrio un error al momento de calcular la hora del servidor TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
            return WDAPIDate.maintenant();
         }
         finally
         {
            // Consommation de l'exception
            WDException.reset();
         }
         // Reached only when every adjustment succeeded; the finally above has already cleared the
         // pending exception.
         return vWD_tHoraActual;
      }
      finally
      {
         // Fin d'execution de la procedure
         ms_instance.finExecProcGlobale();
      }
   }

   /**
    * Procedure globale de la collection
    * Portee : Publique
    * Parametres :
    *   - gsTitulo
    *   - gsMensaje
    *   - gsMensajeInterno
   **/
   public static void fWD_guardarCorreoMobile(WDObjet vWD_gsTitulo, WDObjet vWD_gsMensaje, WDObjet vWD_gsMensajeInterno)
   {
      ms_instance.initExecProcGlobale("GuardarCorreoMobile");
      try
      {
         // Declaration des variables
         WDObjet vWD_dtFechaError = new WDDateHeure();
         WDObjet vWD_sVentana = new WDChaineU();
         WDObjet vWD_sUsuario = new WDChaineU();
         WDObjet vWD_sNoEmpleado = new WDChaineU();
         WDObjet vWD_sEmpleado = new WDChaineU();
         WDObjet vWD_sTienda = new WDChaineU();
         WDObjet vWD_sCorreoTienda = new WDChaineU();
         WDObjet vWD_sTitulo = new WDChaineU();
         WDObjet vWD_sTelefono = new WDChaineU();
         WDObjet vWD_sDepartamento = new WDChaineU();
         WDObjet vWD_sComputadora = new WDChaineU();
         WDObjet vWD_sNombreCompu = new WDChaineU();
         WDObjet vWD_sNombreCompuSistema = new WDChaineU();
         WDObjet vWD_sExeNombre = new WDChaineU();
         WDObjet vWD_sExeversion = new WDChaineU();
         WDObjet vWD_sContenido = new WDChaineU();
   
         // Declaration des parametres
         vWD_gsTitulo = WDParametre.traiterParametre(vWD_gsTitulo, 1, true,16);
   
         vWD_gsMensaje = WDParametre.traiterParametre(vWD_gsMensaje, 2, true,16);
         
         vWD_gsMensajeInterno = WDParametre.traiterParametre(vWD_gsMensajeInterno, 3, true,16);
   
         // Adds the adjusted date and the adjusted time into one date-time. Each call applies its
         // own server offset independently.
         vWD_dtFechaError.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
   
         // The parent object of the current window is stored and later goes into placeholder %17,
         // under the TRACE heading.
         vWD_sVentana.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
         vWD_sUsuario.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus(")"));
         vWD_sComputadora.setValeur(new WDChaineU("ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada));
         vWD_sNombreCompu.setValeur("Android");
         vWD_sExeNombre.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsExeName);
         vWD_sExeversion.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsVersionMobile);
   
   
         // Template with placeholders %1 to %18; their order must match the array passed to
         // chaineConstruit further down, or values land under the wrong headings.
         vWD_sContenido.setValeur("<html>\r\n<h1>Soporte Tiendas Ejemplo </h1>\r\n<br>\r\n<b>Computadora:</b> %1<br>\r\n<b>Nombre:</b> %2<br>\r\n<b>Nombre en Sistema:</b> %3<br>\r\n<b>Tienda:</b> %4<br>\r\n<b>Telefono:</b> %5<br>\r\n<b>Correo:</b> %6<br>\r\n<b>Depto:</b> %7<br>\r\n<b>Usuario:</b>%8<br>\r\n<b>No. Empleado:</b> %9<br>\r\n<b>Empleado:</b> %10<br>\r\n<b>Fecha:</b> %11<br>\r\n<b>Exe:</b> %12<br>\r\n<b>Version:</b> %13<br>\r\n<b>Aplicaci\u00f3n:</b>Flotillas M\u00f3vil Android <br>\r\n<br>\r\n<b>%14</b>\r\n<br>\r\n<b>Mensaje:</b> %15 <br>\r\n<b>Como solucionarlo:</b> %16 <br>\r\n<br>\r\n<b>TRACE: \r\n<br> %17</b>\r\n<br>\r\n<b> Mensaje Interno:</b>\r\n<br>\r\n%18\r\n</html>");
   
            // Store details are looked up only when a store ID is logged in; with an empty ID only
            // a text notice is set and the title gets no store suffix.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada.opDiff(""))
            {
               vWD_sTienda.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada).opPlus(") "));
               g fichierTiendas = WDAPIHF.getFichierSansCasseNiAccent("tiendas");
               h rubriqueTiendasId = WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid");
               WDAPIHF.hLitRecherchePremier(fichierTiendas, rubriqueTiendasId, GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
   
               // On a hit the "(ID: ...)" text set above is replaced by the store name; phone and
               // e-mail fall back to fixed text when their fields are empty.
               if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean())
               {
                  vWD_sTienda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"));
                  vWD_sTitulo.setValeur(vWD_sTitulo.opPlus(new WDChaineU(" Tienda:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"))));
   
                  if(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono").opDiff(""))
                  {
                     vWD_sTelefono.setValeur(vWD_sTelefono.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono")));
                  }
                  else
                  {
                     vWD_sTelefono.setValeur(vWD_sTelefono.opPlus("Sin Tel\u00e9fono"));
                  }
   
                  if(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico").opDiff(""))
                  {
                     vWD_sCorreoTienda.setValeur(vWD_sCorreoTienda.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico")));
                  }
                  else
                  {
                     vWD_sCorreoTienda.setValeur(vWD_sCorreoTienda.opPlus("Sin Correo Electr\u00f3nico"));
                  }
               }
               else
               {
                  // On a miss the notice is appended after the "(ID: ...)" prefix, so the logged
                  // ID still appears in the e-mail.
                  vWD_sTienda.setValeur(vWD_sTienda.opPlus("No se encontr\u00f3 el nombre de la Tienda"));
                  vWD_sTitulo.setValeur(vWD_sTitulo.opPlus(" Tienda:(?)"));
                  vWD_sTelefono.setValeur("");
                  vWD_sCorreoTienda.setValeur("");
               }
   
            }
            else
            {
               vWD_sTienda.setValeur("No se encontr\u00f3 la Tienda logueada");
            }
   
            //Datos de la computadora
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local"));
            // Only the first record of parametros_estacion_local is read; its nombreequipo becomes
            // the system computer name and also prefixes the stored e-mail title.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local")).getBoolean())
            {
               vWD_sNombreCompuSistema.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local").getRubriqueSansCasseNiAccent("nombreequipo"));
            }
            else
            {
               vWD_sNombreCompuSistema.setValeur("No se encontr\u00f3 el nombre de la Maquina");
            }
   
                
            //Datos del empleado
            WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnoempleado").setValeur(WDObjet.NULL);
            WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramusuarioid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
            WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(WDObjet.NULL);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
            // Only the first row returned is used; without a row both employee fields get fixed
            // notice text.
            if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario")).getBoolean())
            {
               vWD_sEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("nombrecompleto"));
               vWD_sNoEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("noempleado"));
            }
            else
            {
               vWD_sEmpleado.setValeur("No se encontr\u00f3 el nombre del Empleado ");
               vWD_sNoEmpleado.setValeur("No se encontr\u00f3 el n\u00famero del Empleado");
            }
   
            // Values fill %1 to %18 in this exact order. Department (%7) is never assigned here
            // and stays empty, %16 is always an empty string, and the date is shown as
            // day/month/year followed by hours:minutes:seconds.
            vWD_sContenido.setValeur(WDAPIChaine.chaineConstruit(vWD_sContenido, new String[]{vWD_sComputadora.getString(), vWD_sNombreCompu.getString(), vWD_sNombreCompuSistema.getString(), vWD_sTienda.getString(), vWD_sTelefono.getString(), vWD_sCorreoTienda.getString(), vWD_sDepartamento.getString(), vWD_sUsuario.getString(), vWD_sNoEmpleado.getString(), vWD_sEmpleado.getString(), ((WDObjet) WDAPIDate.dateVersChaine(vWD_dtFechaError.getProp(EWDPropriete.PROP_PARTIEDATE), "DD/MMMM/YYYY")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_dtFechaError.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")).getString(), vWD_sExeNombre.getString(), vWD_sExeversion.getString(), vWD_gsTitulo.getString(), vWD_gsMensaje.getString(), "", vWD_sVentana.getString(), vWD_gsMensajeInterno.getString()}));
   
   
               // Buffer is reset first so no field from a previously read record leaks into the
               // new row.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
               // The row ID comes from fWD_sigFolio with the "CorXEnvMov" series and the station
               // index.
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vWD_sNombreCompuSistema.opPlus(" ").opPlus(vWD_gsTitulo));
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sContenido);
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur("");
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");  
               // The e-mail is only stored here as a pending row in correosporenviarmovil; nothing
               // in this routine sends it.
               WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
            
      }
      finally
      {
         // Fin d'execution de la procedure
         ms_instance.finExecProcGlobale();
      }
   }

   /**
    * Procedure globale de la collection
    * Portee : Publique
    * Aucun parametre
   **/
   public static WDObjet fWD_hoy()
   {
      ms_instance.initExecProcGlobale("Hoy");
      try
      {
         // Declaration des variables
         WDObjet vWD_dtDiaActual = new WDDateHeure();
   
         // Localisation du gestionnaire d'erreur interne
         try
         {
            vWD_dtDiaActual.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
   
            // The sign rule is the reverse of fWD_ahora: a positive gduDiffDias is subtracted and
            // zero or negative is added. Example: a duration of +2 days (172800 seconds) moves the
            // date back two days.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES).opSup(0))
            {
               vWD_dtDiaActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
            }
            else
            {
               vWD_dtDiaActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
               
            }
            // Only the date part is returned; the time portion used for the shift is dropped after
            // it has moved the day across midnight if needed.
            return vWD_dtDiaActual.getProp(EWDPropriete.PROP_PARTIEDATE);
         
         }
         catch(WDException e)
         {
            fWD_guardarCorreoMobile(new WDChaineU("Error Fecha"), new WDChaineU("Ocurrio un error al calcula la fecha del servidor, TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
            // Fallback is the unadjusted device date, after the failure is queued for e-mail.
            return WDAPIDate.dateDuJour();
         }
         finally
         {
            // Consommation de l'exception
            WDException.reset();
         }
   
      }
      finally
      {
         // Fin d'execution de la procedure
         ms_instance.finExecProcGlobale();
      }
   }

}
