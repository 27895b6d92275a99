/*
 * Global procedures of the mobile fleet app, each run through one shared instance whose
 * initExecProcGlobale and finExecProcGlobale calls bracket the body. fWD_obtenerHoraEstacion
 * stores how far the device clock is from the station's SQL clock in project globals, and
 * fWD_ahora and fWD_hoy apply those offsets to the timestamps written here. Errors flow through
 * fWD_mensajeErrorMovil into fWD_guardarCorreoMobile, which queues an HTML report record keyed,
 * like the log, queue and kardex records here, by the fWD_sigFolio counter. Card checks, socket
 * requests, price lookups and inventory exits read the logged store, user and station from the
 * same globals, and fWD_hAdd, fWD_hModify and fWD_hDelete queue a replication task after each
 * successful write.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Collection class of the mobile fleet procedures: initialization, termination,
// server time and date helpers, and the routine that builds and stores an error
// notification e-mail.
@SuppressWarnings("unused")
class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
   /**
    * getProjet and getEnsemble both hand the runtime the same project singleton, so the project
    * and the element set of this collection are one object.
    */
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
   
   /**
    * The collection name given to the runtime; procedures below only pass their own frame names,
    * such as "Ahora" or "HAdd", to initExecProcGlobale.
    */
   @Override
   protected String getNomCollection()
   {
      return "Karmi_FlotillasMovil";
   }
   
   // Variables globales utilisees par plusieurs procedures
   public static WDObjet vWD_gsTipoCaptura = WDVarNonAllouee.ref;
   /**
    * Both globals hold the shared unallocated placeholder WDVarNonAllouee.ref until init replaces
    * each with a new Unicode string, so code that uses them as strings depends on init having run
    * first.
    */
   public static WDObjet vWD_gsTanque = WDVarNonAllouee.ref;
   
   /**
    * One instance, created when the class loads. Every static procedure calls initExecProcGlobale
    * on it first and finExecProcGlobale in a finally block, so a procedure frame is closed even
    * when the body returns early or throws.
    */
   private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
   
   /**
    * Hands out that same object; nothing in this class constructs a second one.
    */
   public static final GWDCPKarmi_FlotillasMovil getInstance()
   {
      return ms_instance;
   }
   
   // Declare les variables globales de la collection
   public static void init()
   {      
      // The declaration phase has to be opened before declarerVariableGlobale is called; the
      // finally block closes it even if a declaration throws, so the collection is never left in
      // the declaring state.
      ms_instance.initDeclarationCollection();
      
      try
      {
         // Initialisation des variables globales
         vWD_gsTipoCaptura = new WDChaineU(); 
         // Registers the freshly created string under the global name "gsTipoCaptura"; "gsTanque"
         // follows the same pattern. Each field is reassigned before registration, so calling init
         // again registers new objects.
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
      // Termination mirrors init: the termination phase is opened and closed right away, and no
      // global is cleared here.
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
      // The frame "Ahora" is opened first; the outer finally closes it on both the normal return
      // and the fallback return inside the catch.
      ms_instance.initExecProcGlobale("Ahora");
      try
      {
         // Declaration des variables
         WDObjet vWD_tHoraActual = new WDHeure();
   
         // Localisation du gestionnaire d'erreur interne
         try
         {
            // Starts from the device's current time and then shifts it by the three offsets that
            // fWD_obtenerHoraEstacion stored in the project; until that procedure has run, the
            // offsets keep whatever value the project gave them.
            vWD_tHoraActual.setValeur(WDAPIDate.maintenant());
            // Each offset is applied as a magnitude with a direction: a negative value is
            // subtracted as its absolute value, zero or positive is added. Seconds go first, then
            // minutes, then hours. Example with the offsets +1 h, -50 min, 0 s: device time
            // 09:55:00 becomes 09:05:00 after the minutes step and 10:05:00 after the hours step.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos.opInf(0))
            {
               vWD_tHoraActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos));
            }
            else
            {
               vWD_tHoraActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos));
            }
            
            // Minutes step, with the same sign rule as the seconds step.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos.opInf(0))
            {
               vWD_tHoraActual.opDecProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos));
            }
            else
            {
               vWD_tHoraActual.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos));
            }
         
            // Hours step, applied last; the date is not derived from these three values but from
            // the separate duration offset used by fWD_hoy.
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
            // If any step throws, a report is queued with the logged store ID and the exception
            // text from exceptionInfo(19), and the caller gets the unadjusted device time rather
            // than an error. fWD_guardarCorreoMobile itself calls fWD_ahora for the report
            // timestamp.
            fWD_guardarCorreoMobile(new WDChaineU("Error Hora"), new WDChaineU("Ocurrio un error al momento de calcular la hora del servidor TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
            return WDAPIDate.maintenant();
         }
         finally
         {
            // Consommation de l'exception
            WDException.reset();
         }
         // Reached only when all three steps succeeded; the finally above has already reset the
         // exception state.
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
      // Gathers context for an error report and inserts it as one record in correosporenviarmovil:
      // timestamp, window, user, station, store, employee and app version go into an HTML
      // template. The record is written with hAjoute, not fWD_hAdd, so no replication task is
      // queued for it. Many failure paths in this class end here, including those of fWD_ahora and
      // fWD_hoy.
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
   
         // Server-adjusted date plus server-adjusted time; below, its date part is formatted with
         // DD/MMMM/YYYY and its time part with HH:MM:SS for placeholder %11.
         vWD_dtFechaError.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
   
         // Names the parent object of the current window; this text is placed under the TRACE
         // heading, placeholder %17.
         vWD_sVentana.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
         // User and station are shown by ID, as "(ID: x)" and "ID: x"; the employee name and
         // number are looked up further down.
         vWD_sUsuario.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus(")"));
         vWD_sComputadora.setValeur(new WDChaineU("ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada));
         // The computer-name placeholder always gets the fixed text "Android"; the station's
         // configured name comes from parametros_estacion_local instead.
         vWD_sNombreCompu.setValeur("Android");
         vWD_sExeNombre.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsExeName);
         vWD_sExeversion.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsVersionMobile);
   
   
         // Placeholders %1 to %18 are filled by position by chaineConstruit further down, so a new
         // field has to be inserted at the same position in both this template and that array.
         // %16, under the "Como solucionarlo" label, receives an empty literal.
         vWD_sContenido.setValeur("<html>\r\n<h1>Soporte Tiendas Ejemplo </h1>\r\n<br>\r\n<b>Computadora:</b> %1<br>\r\n<b>Nombre:</b> %2<br>\r\n<b>Nombre en Sistema:</b> %3<br>\r\n<b>Tienda:</b> %4<br>\r\n<b>Telefono:</b> %5<br>\r\n<b>Correo:</b> %6<br>\r\n<b>Depto:</b> %7<br>\r\n<b>Usuario:</b>%8<br>\r\n<b>No. Empleado:</b> %9<br>\r\n<b>Empleado:</b> %10<br>\r\n<b>Fecha:</b> %11<br>\r\n<b>Exe:</b> %12<br>\r\n<b>Version:</b> %13<br>\r\n<b>Aplicaci\u00f3n:</b>Flotillas M\u00f3vil Android <br>\r\n<br>\r\n<b>%14</b>\r\n<br>\r\n<b>Mensaje:</b> %15 <br>\r\n<b>Como solucionarlo:</b> %16 <br>\r\n<br>\r\n<b>TRACE: \r\n<br> %17</b>\r\n<br>\r\n<b> Mensaje Interno:</b>\r\n<br>\r\n%18\r\n</html>");
   
            // Store details are looked up only when a store is logged; otherwise sTienda gets a
            // not-found text and the phone, mail and title suffix stay empty.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada.opDiff(""))
            {
               // Pre-fills "(ID: x) " so a missing store still reports its ID: with ID 12 absent
               // from tiendas, sTienda ends as "(ID: 12) No se encontró el nombre de la Tienda".
               // When the store is found, its name replaces this text entirely.
               vWD_sTienda.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada).opPlus(") "));
               WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
   
               // A found record's "nombre" also becomes the " Tienda:<name>" suffix that is
               // appended to the record title at the end.
               if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean())
               {
                  vWD_sTienda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"));
                  vWD_sTitulo.setValeur(vWD_sTitulo.opPlus(new WDChaineU(" Tienda:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"))));
   
                  // Empty phone or mail fields are replaced by explicit "Sin ..." texts, so the
                  // report shows a value rather than a blank after the label; both variables start
                  // empty, so the concatenation simply sets them.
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
                  vWD_sTienda.setValeur(vWD_sTienda.opPlus("No se encontr\u00f3 el nombre de la Tienda"));
                  // When the logged ID has no tiendas record, the title gets " Tienda:(?)" and
                  // phone and mail are reset to empty.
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
            // Only the first record of parametros_estacion_local is read; its "nombreequipo"
            // becomes %3 and the first word of the record title.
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
            // Only the user ID filters the employee query; the employee number and user name
            // parameters are set to NULL, which the HF query engine treats as leaving those
            // conditions out.
            WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramusuarioid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
            WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(WDObjet.NULL);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
            // When no employee matches, both employee placeholders get explicit not-found texts
            // instead of staying empty.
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
   
            // Fills the 18 placeholders in order from the gathered values; the date and time are
            // joined with one space, and the internal message is passed unchanged as the last
            // value.
            vWD_sContenido.setValeur(WDAPIChaine.chaineConstruit(vWD_sContenido, new String[]{vWD_sComputadora.getString(), vWD_sNombreCompu.getString(), vWD_sNombreCompuSistema.getString(), vWD_sTienda.getString(), vWD_sTelefono.getString(), vWD_sCorreoTienda.getString(), vWD_sDepartamento.getString(), vWD_sUsuario.getString(), vWD_sNoEmpleado.getString(), vWD_sEmpleado.getString(), WDAPIDate.dateVersChaine(vWD_dtFechaError.getProp(EWDPropriete.PROP_PARTIEDATE), "DD/MMMM/YYYY").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_dtFechaError.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")).getString(), vWD_sExeNombre.getString(), vWD_sExeversion.getString(), vWD_gsTitulo.getString(), vWD_gsMensaje.getString(), "", vWD_sVentana.getString(), vWD_gsMensajeInterno.getString()}));
   
   
               // hRaz clears the record buffer first, so no field left from an earlier read of
               // correosporenviarmovil leaks into the new report.
               WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
               // The key comes from the "CorXEnvMov" folio counter with the station index, in the
               // "<index>-<n>" form fWD_sigFolio returns, e.g. "3-42".
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
               // Title is the station system name, a space, the caller's title, then the store
               // suffix: name "CAJA1", title "Error Hora" and store "Centro" give "CAJA1 Error
               // Hora Tienda:Centro".
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vWD_sNombreCompuSistema.opPlus(" ").opPlus(vWD_gsTitulo).opPlus(vWD_sTitulo));
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sContenido);
               // The main address and internal message fields are stored empty; the internal
               // message already sits inside the HTML body at %18.
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur("");
               WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");  
               // Written straight to the file, so a report is not queued for replication the way
               // fWD_hAdd writes are.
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
      // Frame "Hoy"; the outer finally closes it on both the adjusted and the fallback return.
      ms_instance.initExecProcGlobale("Hoy");
      try
      {
         // Declaration des variables
         WDObjet vWD_dtDiaActual = new WDDateHeure();
   
         // Localisation du gestionnaire d'erreur interne
         try
         {
            // Starts from the device's full date-time, not just the date, so subtracting or adding
            // the duration can move the date across midnight in either direction.
            vWD_dtDiaActual.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
   
            // A positive stored duration is subtracted, zero or negative is added, both as an
            // absolute number of seconds. Example: with +90 s at device time 00:00:30, the result
            // is 23:59:00 of the previous day, and that previous date is what is returned.
            if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES).opSup(0))
            {
               vWD_dtDiaActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
            }
            else
            {
               vWD_dtDiaActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs(GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
               
            }
            // Only the date part leaves this procedure; the time of day is adjusted separately by
            // fWD_ahora, so callers that add fWD_hoy() and fWD_ahora() combine two independent
            // adjustments.
            return vWD_dtDiaActual.getProp(EWDPropriete.PROP_PARTIEDATE);
         
         }
         catch(WDException e)
         {
            // On failure a report is queued with the store ID and exception text, and the
            // unadjusted device date is returned.
            fWD_guardarCorreoMobile(new WDChaineU("Error Fecha"), new WDChaineU("Ocurrio un error al calcula la fecha del servidor, TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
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

    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_MensajeInterno, WDObjet vWD_enviarCorreo, WDObjet vWD_bMostrarCorreo)
    {
        // Shows the message in an error dialog and, when the fourth parameter is true, queues a
        // report; the five parameters are bound in order before anything is shown.
        ms_instance.initExecProcGlobale("MensajeErrorMovil");
        try {
            vWD_sMensaje = WDParametre.traiterParametre( vWD_sMensaje, 1, true, 16);
            vWD_sTitulo = WDParametre.traiterParametre( vWD_sTitulo, 2, true, 16);
            vWD_MensajeInterno = WDParametre.traiterParametre( vWD_MensajeInterno, 3, true, 16);
            vWD_enviarCorreo = WDParametre.traiterParametre( vWD_enviarCorreo, 4, true, 1);
            vWD_bMostrarCorreo = WDParametre.traiterParametre( vWD_bMostrarCorreo, 5, true, 1);
            // The hourglass is turned off before the modal dialog, so the busy cursor does not
            // stay up while the user reads the error.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            // Only the message text goes into the dialog; title and internal message are used for
            // the report.
            WDAPIDialogue.erreur(vWD_sMensaje.getString());
            if(vWD_enviarCorreo.getBoolean()) {
                // The report takes its arguments in a different order: title first, then message,
                // then internal message.
                fWD_guardarCorreoMobile(vWD_sTitulo, vWD_sMensaje, vWD_MensajeInterno);
            }
        } finally {
            finExecProcGlobale();
        }
    }
    
    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo) {
        // Short forms default the e-mail flag to false, so the two- and three-argument calls only
        // show the dialog; callers pass true as fourth argument, as the card checks do, to also
        // queue a report.
        fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
    }
    
    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_MensajeInterno) {
        fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, vWD_MensajeInterno, new WDBooleen(false), new WDBooleen(true));
    }
    
    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_MensajeInterno, WDObjet vWD_enviarCorreo) {
        fWD_mensajeErrorMovil(vWD_sMensaje, vWD_sTitulo, vWD_MensajeInterno, vWD_enviarCorreo, new WDBooleen(true));
    }
    
    public static void fWD_mensajeMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
    {
        // Plain information dialog showing the message text, with the hourglass hidden first for
        // the same reason as in the error form.
        ms_instance.initExecProcGlobale("MensajeMovil");
        try {
            vWD_sMensaje = WDParametre.traiterParametre( vWD_sMensaje, 1, true, 16);
            vWD_sTitulo = WDParametre.traiterParametre( vWD_sTitulo, 2, true, 16);
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIDialogue.info(vWD_sMensaje.getString());
        } finally {
            finExecProcGlobale();
        }
    }
    
    public static WDObjet fWD_pC_Default_Mobile()
    {
        // Describes the "HF_LOCAL" connection from the settings file in the executable's folder,
        // opens it, and switches every data file to it. Each of the three failure points shows a
        // dialog tagged (D), (O) or (C), so the failing step can be told apart, and returns false.
        ms_instance.initExecProcGlobale("PC_Default_Mobile");
        try {
            WDObjet vWD_sServidor = new WDChaineU();
            WDObjet vWD_sPuerto = new WDChaineU();
            WDObjet vWD_sPassword = new WDChaineU();
            WDObjet vWD_sUser = new WDChaineU();
            WDObjet vWD_sDatabase = new WDChaineU();
            WDObjet vWD_bDescCon = new WDBooleen();
            WDObjet vWD_bConecto = new WDBooleen();
            // Each iniLit call falls back to the default given in the call when the key or file is
            // absent; all five settings come from one section of the same file.
            vWD_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
            vWD_sPuerto.setValeur(WDAPIReg.iniLit("HyperFile", "Port", "4900", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
            vWD_sPassword.setValeur(WDAPIReg.iniLit("HyperFile", "Pass", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
            vWD_sUser.setValeur(WDAPIReg.iniLit("HyperFile", "User", "Admin", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
            vWD_sDatabase.setValeur(WDAPIReg.iniLit("HyperFile", "Database", "Circle_K", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
            // Server and port are joined as "server:port", so a host "srv" with the default port
            // gives "srv:4900".
            vWD_bDescCon.setValeur(WDAPIHF.hDecritConnexion(new WDChaineU("HF_LOCAL"), vWD_sUser.getString(), vWD_sPassword.getString(), vWD_sServidor.opPlus(":").opPlus(vWD_sPuerto).getString(), vWD_sDatabase.getString(), "WinDevClientServeurHF", 3));
            if(!vWD_bDescCon.getBoolean()) {
                fWD_mensajeErrorMovil(new WDChaineU("La conexi\u00f3n del Sistema no esta bien configurada (D)"), new WDChaineU("Error en  conexi\u00f3n"), new WDChaineU("La conexi\u00f3n no esta bien configurada"));
                return new WDBooleen(false);
            }
            // Opening is attempted only after the description succeeded; a failure here also
            // returns false before any file is switched.
            if(!WDAPIHF.hOuvreConnexion(new WDChaineU("HF_LOCAL")).getBoolean()) {
                fWD_mensajeErrorMovil(new WDChaineU("La conexi\u00f3n del sistemas no esta bien configurada (O)"), new WDChaineU("Error en  conexi\u00f3n"), new WDChaineU("La conexi\u00f3n no esta bien configurada"));
                return new WDBooleen(false);
            }
            // "*" makes every data file use HF_LOCAL; a true result is returned as is to the
            // caller.
            vWD_bConecto.setValeur(WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("HF_LOCAL")));
            if(vWD_bConecto.getBoolean()) {
                return vWD_bConecto;
            }
            else
            {
                fWD_mensajeErrorMovil(new WDChaineU("La conexi\u00f3n del sistemas no esta bien configurada (C)"), new WDChaineU("Error en  conexi\u00f3n"), new WDChaineU("La conexi\u00f3n no esta bien configurada"));
                return new WDBooleen(false);
            }
        } finally {
            finExecProcGlobale();
        }
    }
    
    public static WDObjet fWD_siNoMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
    {
        // Shows the message in a yes/no dialog, with the hourglass hidden first, and returns the
        // user's answer.
        ms_instance.initExecProcGlobale("SiNoMovil");
        try {
            WDObjet vWD_bRes = new WDBooleen();
            vWD_sMensaje = WDParametre.traiterParametre( vWD_sMensaje, 1, true, 16);
            vWD_sTitulo = WDParametre.traiterParametre( vWD_sTitulo, 2, true, 16);
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            // The dialog result is stored in a boolean, so callers test getBoolean() directly;
            // fWD_verificarRestrinciones treats a "no" as a failed confirmation.
            vWD_bRes.setValeur(WDAPIDialogue.ouiNon(new WDBooleen(false), new String[]{vWD_sMensaje.getString()}));
            return vWD_bRes;
        } finally {
            finExecProcGlobale();
        }
    }


	public static WDObjet fWD_verificarRestrinciones(  WDObjet vWD_sTarjetaAccesosID,  WDObjet vWD_sTipoTarjetaAccesos )
	{
		// Decides whether a card may be used now at the logged store. A temporary pass accepts at
		// once; otherwise the card, its number row, its client name and its schedule profile are
		// loaded, shift rules are checked when enabled, then day and hour windows unless the
		// profile is unrestricted or shift-validated, and finally plate and driver confirmations
		// chosen by the card type. Every rejection shows a dialog; failed lookups also queue a
		// report.
		ms_instance.initExecProcGlobale("VerificarRestrinciones") ;
		try {
			WDObjet vWD_sNombre=new WDChaineU() ;
			vWD_sTarjetaAccesosID=WDParametre.traiterParametre(vWD_sTarjetaAccesosID,1,true,16) ;
			vWD_sTipoTarjetaAccesos=WDParametre.traiterParametre(vWD_sTipoTarjetaAccesos,2,true,16) ;
			try {
				// Sets the title the next opened window will use while the card is checked; the
				// hourglass shown next is turned off in the finally block at the end, so every
				// return path hides it.
				WDAPIFenetre.titreSuivant("Validando Tarjeta");
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				// Search on the composite key of card ID and logged store; a hit returns true
				// before any other rule, including day, hour and card-type checks.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid"), new WDSerie(new WDObjet[] {vWD_sTarjetaAccesosID, GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada}));

				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas")).getBoolean())
				{
					return new WDBooleen(true);
				}
				// The card record loaded here stays current in tarjetas_accesos; its vehicle,
				// driver and profile IDs feed the later lookups.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"), vWD_sTarjetaAccesosID);

				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos")).getBoolean())
				{
					// A missing card queues a report, because the fourth argument is true, and
					// rejects.
					fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), new WDChaineU("Error Interno"), new WDChaineU("No se ha encontrado la Tarjeta Accesos"), new WDBooleen(true));
					return new WDBooleen(false);
				}
				else
				{
					// The card's tarjetasid drives qry_tarjetas_numero; that query's current row
					// supplies the card number and client ID quoted in every later message.
					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("paramtarjetaid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));

					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));

					if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero")).getBoolean())
					{
						fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), new WDChaineU("Error Interno"), new WDChaineU("No se ha encontrado la TarjetaID correspondiente"), new WDBooleen(true));
						return new WDBooleen(false);
					}
					else
					{
						// Cleared first, so a client without a name row yields " (  )" in the
						// messages instead of a value from an earlier card.
						vWD_sNombre.setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"));
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));

						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));

						if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre")).getBoolean())
						{
							vWD_sNombre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("razonsocial"));
						}

						// The schedule profile is found through the card's
						// perfilestarjetashorariosid; all later day, hour and confirmation flags
						// are read from this profile record.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"), WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));

						if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
						{
							fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error al buscar el perfil de la Tarjeta"), new WDChaineU("Error Interno"), (new WDChaineU("No se ha encontrado el perfil de la Tarjeta\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
							return new WDBooleen(false);
						}
						else
						{
							// The shift globals are reset before any decision, so a card that is
							// rejected or has no shift leaves them empty and false rather than
							// carrying the values of the previous card.
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur("");
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur("");
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(false);

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur("");

							// Shift validation runs only when the project enables it and the
							// profile has at least one active shift row; then gbValidacionTurno is
							// set and fWD_validarTurnosTarjetas must accept the current time or
							// the card is rejected. A profile without active shift rows falls
							// through to the weekday checks.
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gbActivarTurnosPerfiles.getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

								if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean())
								{
									//Se activa la validacion de Turnos
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(true);

									// On success the empty branch lets the method continue to the
									// restriction checks; fWD_validarTurnosTarjetas has already
									// stored the matched shift in the project globals.
									if (fWD_validarTurnosTarjetas(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta"), WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"), vWD_sNombre).getBoolean())
									{

									}
									else
									{
										return new WDBooleen(false);
									}
								}
							}

							//--------------------------------------------------------------------------------------------------
							//Validacion de Restrinccion
							//--------------------------------------------------------------------------------------------------
							if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
							{
								// An unrestricted profile returns true here, before the card-type
								// confirmations below; with shift validation active, the day and
								// hour windows are skipped but the card-type checks still run.
								return new WDBooleen(true);
							}
							else if ((GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.getBoolean()))
							{

							}
							else
							{
								// Day and time come from the server-adjusted clock, not the device
								// clock, so a device with a wrong clock is judged by station time.
								WDObjet vWD_dFecha=new WDDate() ;
								vWD_dFecha.setValeur(fWD_hoy());
								WDObjet vWD_nDia=new WDEntier4() ;
								// dateVersJour numbers the week from 1 for Monday to 7 for Sunday,
								// matching the branch labels; any other value rejects the card
								// without a message.
								vWD_nDia.setValeur(WDAPIDate.dateVersJour(vWD_dFecha));
								WDObjet vWD_tHora=new WDHeure() ;
								vWD_tHora.setValeur(fWD_ahora());

								WDObjet dayOfWeek=vWD_nDia ;
								if (dayOfWeek.opEgal(1))
								{
									//Lunes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El perfil indica que este día no es disponible para cargar\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										// The window is inclusive: heureDifference(a, b) is
										// negative when b is earlier than a. With entry 08:00 and
										// exit 20:00, 07:30 fails the first test (-30 min) and
										// 20:15 fails the second (-15 min), while exactly 08:00 or
										// 20:00 passes.
										if ( WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidalunes")).opInf(0))
										{                                                           
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidalunes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(2))
								{
									//Martes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("martes").getBoolean()))
									{
										// Tuesday to Sunday repeat the Monday logic with that
										// day's flag and entry and exit fields; only the internal
										// text of the day rejection differs from Monday's.
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamartes")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamartes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(3))
								{
									//Miercoles
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamiercoles"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamiercoles")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamiercoles"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamiercoles"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(4))
								{
									//Jueves
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradajueves"), vWD_tHora).opInf(0) || WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidajueves")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradajueves"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidajueves"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(5))
								{
									//Viernes
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradaviernes"), vWD_tHora).opInf(0) || WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidaviernes")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradaviernes"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidaviernes"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(6))
								{
									//Sabado
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradasabado"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidasabado")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradasabado"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidasabado"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else if (dayOfWeek.opEgal(7))
								{
									//Domingo
									if (!(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()))
									{
										fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga el día de hoy"), new WDChaineU("Día Restringido"), (new WDChaineU("El día de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
										return new WDBooleen(false);
									}
									else
									{
										if (WDAPIDate.heureDifference(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradadomingo"), vWD_tHora).opInf(0) ||WDAPIDate.heureDifference(vWD_tHora, WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidadomingo")).opInf(0))
										{
											fWD_mensajeErrorMovil((new WDChaineU("No es posible hacer la carga fuera del horario de ")).opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradadomingo"), "HH:MM")).opPlus(" a ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidadomingo"), "HH:MM")), new WDChaineU("Horario Restringido"), (new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"));
											return new WDBooleen(false);
										}
									}
								}
								else
								{
									// Reached only if dateVersJour returns a value outside 1..7;
									// the card is rejected silently.
									return new WDBooleen(false);
								}
							}

							//Validacion segun el tipo de tarjeta
							if (vWD_sTipoTarjetaAccesos.opEgal("Combinados"))
							{
								//Validacion de Placas
								if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
								{
									// The vehicle comes from the card's vehiculosid through
									// qry_vehiculo_tarjeta; its "placas" value is what the
									// operator is asked to confirm.
									WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));

									if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
									{
										fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró vehículos\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
										return new WDBooleen(false);
									}
									else
									{
										// The operator confirms the plates in a yes/no dialog;
										// answering no rejects the card without queuing a report.
										if (!fWD_siNoMovil((new WDChaineU("Las Placas: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("placas")).opPlus(" coinciden con las del cliente?"), new WDChaineU("Verificacion")).getBoolean())
										{
											return new WDBooleen(false);
										}
									}
								}

								//Validacion de Conductor
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conductores"), WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));

								// For Combinados the driver record is required even when neither
								// identification nor licence confirmation is enabled; a missing
								// driver queues a report and rejects.
								if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
								{
									fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró conductores\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
									return new WDBooleen(false);
								}
								else
								{
									// Identification and licence confirmations are independent;
									// each is asked only when its profile flag is set, and a "no"
									// to either one rejects the card.
									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El nombre: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus(" coincide con la identificacion del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}

									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El numero: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nolicencia")).opPlus(" coincide con la licencia del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}
								}
							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Conductores"))
							{
								//Validacion de Conductor
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("conductores"), WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"), WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));

								// Same driver rules as in the Combinados branch, without the plate
								// step.
								if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
								{
									fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró conductores\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
									return new WDBooleen(false);
								}
								else
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El nombre: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus(" coincide con la identificacion del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}

									if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
									{
										if (!(fWD_siNoMovil((new WDChaineU("El numero: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nolicencia")).opPlus(" coincide con la licencia del cliente?"), new WDChaineU("Verificacion")).getBoolean()))
										{
											return new WDBooleen(false);
										}
									}
								}
							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Ninguna"))
							{

							}
							else if (vWD_sTipoTarjetaAccesos.opEgal("Vehiculos"))
							{
								//Validacion de Placas
								if (WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));

									if (!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
									{
										fWD_mensajeErrorMovil(new WDChaineU("Ha ocurrido un error"), new WDChaineU("Error Interno"), (new WDChaineU("No encontró el vehículo\r\nTarjeta: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus("\r\n").opPlus("ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(" ( ").opPlus(vWD_sNombre).opPlus(" )"), new WDBooleen(true));
										return new WDBooleen(false);
									}
									else
									{
										// Vehiculos returns from inside its own branch in every
										// case, so it never reaches the final true below.
										if (fWD_siNoMovil((new WDChaineU("Las Placas: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("placas")).opPlus(" coinciden con las del cliente?"), new WDChaineU("Verificacion")).getBoolean())
										{
											return new WDBooleen(true);
										}
										else
										{
											return new WDBooleen(false);
										}
									}
								}
								else
								{
									return new WDBooleen(true);
								}
							}
							else
							{
								// Any type text other than the four handled values is rejected.
								return new WDBooleen(false);
							}

							// Combinados, Conductores and Ninguna end here once all their
							// confirmations passed.
							return new WDBooleen(true);
						}
					}
				}

			} finally {
				// Hides the hourglass shown at the start on every exit path, exceptions included.
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Instance partagée de la collection.
	 */

	/**
	 * Arrondit un nombre au nombre de décimales indiqué.
	 */
	public static WDObjet fWD_redondeo(WDObjet vWD_rNumero, WDObjet vWD_nDecimales)
	{
		// Rounds half up on the first dropped digit by working on the decimal text of the number
		// digit by digit. With two decimals: 2.344 gives 2.34, 2.346 gives 2.35, 2.396 gives 2.4
		// and 2.996 gives 3.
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
			WDObjet vWD_sCaracter = new WDChaineU();
			
			// Déclaration des paramètres.
			vWD_rNumero = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_rNumero, 1, true, 12);
			vWD_nDecimales = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nDecimales, 2, true, 8);
			// A negative number rounds as its size does, away from zero, and keeps its sign.
			if (vWD_rNumero.opInf(0))
			{
				// For example -2.346 with two decimals is rounded as 2.346 to 2.35 and returned as
				// 0 - 2.35 = -2.35.
				vWD_rRedondeo.setValeur(new WDReel(0).opMoins(fWD_redondeo(WDAPIMath.abs(vWD_rNumero), vWD_nDecimales)));
				return vWD_rRedondeo;
			}
			
			// Début du code de la procédure
			vWD_sEntero.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_rNumero, 1, new WDChaineU(".")));
			vWD_nEntero.setValeur(vWD_sEntero);
			vWD_sDecimales.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_rNumero, 2, new WDChaineU(".")));
			vWD_nSizeDecimales.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimales));
			// With two decimals, "3456" is split into the kept digits "34" and the digits to round
			// "56"; only the first of those, "5", decides the direction.
			vWD_sDecimalesSinRedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimales, 1, vWD_nDecimales.getInt()));
			vWD_sDecimalesARedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_sDecimales, vWD_nDecimales.opPlus(1).getInt(), vWD_nSizeDecimales.getInt()));
			vWD_nSizeDecimalesSinRedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimalesSinRedondear));
			vWD_nSizeDecimalesARedondear.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_sDecimalesARedondear));
			// Tableaux à une dimension, initialement vides
			WDObjet vWD_arrVectorDecimalesSinRedondear = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 8); 
			WDObjet vWD_arrVectorDecimalesARedondear = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 8);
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
			// Nothing beyond the requested precision: the input is returned unchanged, e.g. 2.3
			// with two decimals.
			if (vWD_nSizeDecimalesARedondear.opEgal(0))
			{
				vWD_rRedondeo.setValeur(vWD_rNumero);
				return vWD_rRedondeo;
			}
			// Zero decimals requested: the integer part goes up by one when the first dropped
			// digit is 5 or more, e.g. 7.5 gives 8 and 7.49 gives 7.
			if (vWD_nSizeDecimalesSinRedondear.opEgal(0))
			{
				if (vWD_arrVectorDecimalesARedondear.get(1).opSup(4))
				{
					vWD_nEntero.opInc();
				}
				vWD_rRedondeo.setValeur(vWD_nEntero);
				return vWD_rRedondeo;
			}
			// One decimal: the kept digit goes up on a dropped 5 or more, and a 9 that would
			// become 10 raises the integer part instead; 2.36 gives 2.4, 2.34 gives 2.3, 2.96
			// gives 3.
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
					// Integer, "." and digit are joined as text and converted back when stored in
					// the real result.
					vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(".").opPlus(vWD_arrVectorDecimalesSinRedondear.get(1)));
					return vWD_rRedondeo;
				}
				else
				{
					vWD_rRedondeo.setValeur(vWD_nEntero.opPlus(".").opPlus(vWD_arrVectorDecimalesSinRedondear.get(1)));
					return vWD_rRedondeo;
				}
			}
			// Rounding down: the kept digits are joined behind "." and appended to the integer
			// part, e.g. 2.344 with two decimals gives "2" plus ".34".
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
				// Rounding up starts by incrementing the last kept digit; if it stays at 9 or
				// below, the digits are rebuilt as in the rounding-down case, e.g. 2.346 gives
				// 2.35.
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
					// Carry: walking left from the last kept digit, each digit above 9 increments
					// its left neighbour. Overflowed digits stay at 10 and are skipped when the
					// text is rebuilt, which only drops trailing positions. Example 2.5896 with
					// three decimals: 5,8,9 becomes 5,8,10, then 5,9,10, rebuilt as ".59", giving
					// 2.59.
					if (vWD_arrVectorDecimalesSinRedondear.get(vWD_nSizeDecimalesSinRedondear).opSup(9))
					{
						WDObjet vWD_s = new WDEntier4();
						vWD_s.setValeur(0);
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
						// When the carry reached the first decimal and pushed it above 9, all kept
						// digits overflowed and the integer part goes up, e.g. 2.996 with two
						// decimals gives 3.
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
		// Returns the next key for a counter row in folios, creating the row on first use. Keys
		// have the form "<station index>-<n>"; only the number after "-" is read back and
		// incremented. Example: stored "3-41" with station index 3 gives "3-42", which is saved
		// with hModifie and returned.
		ms_instance.initExecProcGlobale("SigFolio");

		try {
			// Déclaration des variables locales.
			WDObjet vWD_nNumeroFolio = new WDEntier4();
			
			// Déclaration des paramètres.
			vWD_sFolioID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sFolioID, 1, true, 16);
			vWD_nIdentificadorUnico = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nIdentificadorUnico, 2, true, 8);
			
			// Début du code de la procédure
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("foliosid"), vWD_sFolioID, 32L);
			// hTrouve without an argument reports on the last file accessed, which is folios at
			// this point.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("foliosid").setValeur(vWD_sFolioID);
				// First use of a counter: the row starts at "<index>-1", e.g. "3-1", and that
				// value is returned.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(vWD_nIdentificadorUnico.opPlus("-").opPlus(1));
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// The folios record is unlocked with hDebloqueNumEnr after each write, on both the
				// create and the update path.
				fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
				return fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio");
			}
			vWD_nNumeroFolio.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"), 2, new WDChaineU("-")));
			vWD_nNumeroFolio.setValeur(vWD_nNumeroFolio.opPlus(1));
			// The new value is written with the caller's station index, whatever index the stored
			// value carried: stored "2-41" with index 3 gives "3-42".
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(vWD_nIdentificadorUnico.opPlus("-").opPlus(vWD_nNumeroFolio));
			fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
			fr.pcsoft.wdjava.api.WDAPIHF.hDebloqueNumEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("folios"));
			// The returned object is the folios item itself; the shown callers copy its value with
			// setValeur right away.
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
		// Classifies the last error and returns one of several fixed codes for the caller to act
		// on: memory and duplicate errors show a message, queue a report and return one code;
		// "EL_NONE" returns one code for its first three occurrences and another after that; any
		// other error returns a fourth. fWD_reiniciarPDA returns two of these same values.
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
			// The memory case is recognised by its message text in two languages, and both
			// variants lead to the same message and code.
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
					// Duplicate-key errors: the message names the file and index reported by
					// hErreurInfo, and when hVerifieIndex returns 1 for that file a reindex runs
					// and, if it succeeds, is mentioned in the message.
					if (fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().opEgal(true))
					{
						WDObjet vWD_sMensajeDuplicados = new WDChaineU();
						vWD_sMensajeDuplicados.setValeur("");
						if (fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().opEgal(true))
						{
							vWD_sMensajeDuplicados.setValeur(new WDChaineU(" en el archivo ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1071)).opPlus(" por el indice ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1072)));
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
							// The retry counter is a project global incremented only here:
							// starting from 0, the first three EL_NONE errors return the retry
							// code, and the fourth shows the final message, queues a report and
							// returns a different code.
							if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnIntentosError.opInf(3))
							{
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gnIntentosError.opInc();
								return new WDEntier8(-2147483648L);
							}
							else
							{
								fWD_mensajeErrorMovil(new WDChaineU("Intente grabar de nuevo mas tarde"), new WDChaineU("Error en almacenamiento de datos"), new WDChaineU("Paso por EL_NONE mas de dos veces y por alguna razón no pudo guardar los registros, entonces se cancelo el proceso"), new WDBooleen(true));
								return new WDEntier8(-2147483645L);
							}
						}
						else
						{
							// Any other error goes back to the caller as a code, with no message
							// and no report.
							return new WDEntier8(-2147483644L);
						}
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}


	// Price lookup order: store price, then plaza price, then the general price
	public static void fWD_precioArticulo(WDObjet vWD_sArticuloID, WDObjet vWD_cyPrecioConIVA, WDObjet vWD_cyPrecioSinIVA)
	{
		// Fills the two price arguments for an article. Nothing is written when the article has no
		// general price row or the logged location is missing from ubicaciones; those early
		// returns leave the caller's values untouched.
		ms_instance.initExecProcGlobale("PrecioArticulo");
		try
		{
			WDObjet local_sTiendasID=new WDChaineU();
			WDObjet local_sPlazasID=new WDChaineU();
			WDObjet pParam_sArticuloID=WDParametre.traiterParametre(vWD_sArticuloID, 1, true, 16);
			WDObjet pParam_cyPrecioConIVA=WDParametre.traiterParametre(vWD_cyPrecioConIVA, 2, true, 10);
			WDObjet pParam_cyPrecioSinIVA=WDParametre.traiterParametre(vWD_cyPrecioSinIVA, 3, true, 10);
			
			WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
			
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
			
			// Argument-less hTrouve checks the last accessed data source, the general price query
			// just read.
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				return;
			}
			
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones"), WDAPIHF.getRubriqueSansCasseNiAccent("ubicacionesid"), GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada);
			
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones")).getBoolean())
			{
				return;
			}
			
			// "tiendas" and "plazas" in the general price row are comma-separated ID lists naming
			// the stores and zones that have their own price.
			local_sTiendasID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("tiendas"));
			local_sPlazasID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("plazas"));
			
			IWDParcours local_p_1=null;
			try
			{
				WDObjet local_sTiendaID=new WDChaineU();
				local_p_1=WDParcoursSousChaine.pourTout(local_sTiendaID, null, null, local_sTiendasID, ",", 2);
				while(local_p_1.testParcours())
				{
					WDObjet local_sTiendaActual=local_p_1.getVariableParcours();
					// Only the logged store's entry matters: with "5,12,20" and store 12 logged,
					// the store price query runs once, for 12; if the logged store is not in the
					// list, no store query runs.
					if(local_sTiendaActual.opDiff(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada))
					{
						continue;
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
					
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
					
					// A store price row wins immediately; when the store query finds nothing, the
					// loop continues, but the remaining entries are other stores and are skipped.
					if(WDAPIHF.hTrouve().getBoolean())
					{
						pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precioconiva"));
						pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precio"));
						return;
					}
				}
			}
			finally
			{
				if(local_p_1!=null)
				{
					local_p_1.finParcours();
				}
			}
			IWDParcours local_p_2=null;
			try
			{
				WDObjet local_sPlazaID=new WDChaineU();
				local_p_2=WDParcoursSousChaine.pourTout(local_sPlazaID, null, null, local_sPlazasID, ",", 2);
				while(local_p_2.testParcours())
				{
					// Zones are matched against the logged location's plazasid; a found zone price
					// returns, otherwise the general price below applies.
					if(local_p_2.getVariableParcours().opDiff(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones").getRubriqueSansCasseNiAccent("plazasid")))
					{
						continue;
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(pParam_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramplazasid").setValeur(local_p_2.getVariableParcours());
					
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
					
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
					
					if(WDAPIHF.hTrouve().getBoolean())
					{
						pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precioconiva"));
						pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precio"));
						return;
					}
				}
			}
			finally
			{
				if(local_p_2!=null)
				{
					local_p_2.finParcours();
				}
			}
			// Fallback: the general row still current in qry_precioarticulosgenerales supplies
			// both prices.
			pParam_cyPrecioSinIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precio"));
			pParam_cyPrecioConIVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precioconiva"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Tries to reconnect to the database up to 10 times
	public static WDObjet fWD_reiniciarPDA()
	{
		// Each attempt shows a blocking info message with its number before calling hReconnecte,
		// so the user paces the retries. Success shows a confirmation and returns one code; after
		// ten failures a closing message is shown and another code is returned. The loop has no
		// other exit.
		ms_instance.initExecProcGlobale("ReiniciarPDA");
		try
		{
			WDObjet local_nIntentos=null;
			local_nIntentos=new WDEntier4();
			
			local_nIntentos.setValeur(0);
			do
			{
				// The counter shows 1 to 10 in the messages; the eleventh pass goes to the else
				// branch.
				if(local_nIntentos.opInf(10))
				{
					local_nIntentos.opInc();
					fWD_mensajeMovil(new WDChaineU("Intentando volver a establecer conexion con la base de datos, Intento ").opPlus(local_nIntentos).opPlus(" de 10. Verifique la red del dispositivo y/o estacion. Espere unos segundos e intentelo de nuevo"), new WDChaineU("Reconectando"));
					
					// hReconnecte compared with true; any other result leads to the next attempt.
					if(WDAPIHF.hReconnecte().opEgal(true))
					{
						fWD_mensajeMovil(new WDChaineU("Se reestablecio la conexion exitosamente"), new WDChaineU("Reconectando"));
						return new WDEntier8(-2147483648L);
					}
				}else
				{
					fWD_mensajeMovil(new WDChaineU("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos."), new WDChaineU("Conexión perdida"));
					// The app is not closed here; the returned code is left for the caller to act
					// on.
					return new WDEntier8(-2147483644L);
				}
			}
			while(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_verificarCK_Update()
	{
		ms_instance.initExecProcGlobale("VerificarCK_Update");
		finExecProcGlobale();
	}

	/**
	 * Adds the record, then, once it is written, queues a "REPLICAR" pending process with operation
	 * code "1" for add, "2" for modify and "3" for delete in the sibling procedures.
	 */
	public static WDObjet fWD_hAdd(WDObjet pParam_Archivo)
	{
		// Frame "HAdd"; the write result is returned unchanged, whether or not queuing the
		// replication task works.
		ms_instance.initExecProcGlobale("HAdd");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			// The write goes first; a failed write returns false and queues nothing, and the ID
			// below is read after the write call.
			local_bResultado.setValeur(WDAPIHF.hAjoute(pParam_Archivo));
			// Reads the "<File>.<File>ID" item of the record
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			if (local_bResultado.getBoolean())
			try {
				// Queues "REPLICAR" with the file, the record ID, an empty description and "1" as
				// parameters; a false result and an exception lead to the same report, which
				// includes the HF error text.
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("1")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				// The reset consumes any exception, so the caller sees only the boolean from the
				// write.
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_hModify(WDObjet pParam_Archivo)
	{
		// Same pattern as fWD_hAdd, with hModifie and operation code "2".
		ms_instance.initExecProcGlobale("HModify");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			local_bResultado.setValeur(false);
			local_bResultado.setValeur(WDAPIHF.hModifie(pParam_Archivo));
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			if (local_bResultado.getBoolean())
			try {
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("2")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_hDelete(WDObjet pParam_Archivo)
	{
		// Same pattern with hSupprime and operation code "3"; the record ID is read after the
		// delete call.
		ms_instance.initExecProcGlobale("HDelete");
		try
		{
			WDObjet local_bResultado=null;
			WDObjet local_sArchivoID=null;
			local_bResultado=new WDBooleen();
			local_sArchivoID=new WDChaineU();
			
			local_bResultado.setValeur(false);
			local_bResultado.setValeur(WDAPIHF.hSupprime(pParam_Archivo));
			local_sArchivoID.setValeur(WDIndirection.get(pParam_Archivo.opPlus(".").opPlus(pParam_Archivo).opPlus("ID").getString(),6));
			if (local_bResultado.getBoolean())
			try {
				if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"),
						pParam_Archivo, local_sArchivoID,
						new WDChaineU(""), new WDChaineU("3")).getBoolean()) {
					fWD_guardarCorreoMobile(new WDChaineU(
							"Error Guardar Proceso Pendiente"), new WDChaineU(
							"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
							new WDChaineU(
									"No se pudo replicar el archivo: ").opPlus(
									pParam_Archivo).opPlus(" ID: ").opPlus(
									local_sArchivoID).opPlus(". ErrorInfo: ")
									.opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			} catch (WDException e) {
				fWD_guardarCorreoMobile(new WDChaineU(
						"Error Guardar Proceso Pendiente"), new WDChaineU(
						"Ocurrio un error interno al guardar un proceso pendiente de replicacion"),
						new WDChaineU("No se pudo replicar el archivo: ")
								.opPlus(pParam_Archivo).opPlus(" ID: ").opPlus(
										local_sArchivoID).opPlus(
										". ErrorInfo: ").opPlus(
										WDAPIHF.hErreurInfo(1089)));
			} finally {
				WDException.reset();
			}

			return local_bResultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	* Collection de procédures globales de l'application
	*/

 /**
	* Abrir Puerto
	* Envoie la requête au serveur par socket et renvoie la réponse.
	 *
	 * @param vWD_sPeticion
	 * @param vWD_sTipo
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sPeticion
			, WDObjet vWD_sTipo)
	{
		// Sends one request line to the station server over a fresh socket and returns its reply:
		// "OK|..." replies return the text after "OK|", "ERROR|..." replies raise an error and
		// return "", and anything else is returned whole. In test mode the canned reply from
		// fWD_test comes back instead and no socket is opened.
		ms_instance.initExecProcGlobale( "AbrirPuerto" );
		try {
			WDObjet vWD_CP_sServidor = new WDChaineU();
			WDObjet vWD_CP_sSocket = new WDChaineU();
			WDObjet vWD_CP_sDato = new WDChaineU();
			WDObjet vWD_CP_sResultado = new WDChaineU();
			WDObjet sPeticion = WDParametre.traiterParametre(vWD_sPeticion, 1, true, 16);
			WDObjet sTipo = WDParametre.traiterParametre(vWD_sTipo, 2, true, 16);
			try
			{
				// A non-empty type is appended as an extra field, e.g. request "ESTATUS" with type
				// "X" becomes "ESTATUS|X".
				if (sTipo.opDiff( ""))  
				{
					sPeticion.setValeur(sPeticion.opPlus(new WDChaineU("|").opPlus(sTipo)));						
				}
				// The server is read from the same settings file and key as the database
				// connection in fWD_pC_Default_Mobile, so the socket goes to that same host.
				vWD_CP_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
				// The socket name uses the counter value before it is incremented below, e.g.
				// "SOCKET_7", so consecutive requests get different names.
				vWD_CP_sSocket.setValeur(new WDChaineU("SOCKET_").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID));
				vWD_CP_sDato.setValeur(sPeticion);
				vWD_CP_sDato.setValeur(WDAPIChaine.extraitChaine(vWD_CP_sDato, 1, new WDChaineU("|"), 0));

				if (WDAPIVM.enModeTest().getBoolean())  
				{
					WDObjet vWD_CP_sRes = new WDChaineU();

					vWD_CP_sRes.setValeur(fWD_test(sPeticion));
					return vWD_CP_sRes;						
				}
				// Incremented only for real requests, since test mode has returned above; after
				// 100000 the next value is 1, keeping names within SOCKET_1 to SOCKET_100000.
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opPlus(1));

				if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opSup(100000))  
				{
					GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(1);
				}

				// Connects with the current port and timeout globals. On failure the next
				// configured port slot is selected for later calls, a report is queued, error 500
				// is raised with a connection message, and the result is "".
				if (WDAPISocket.socketConnecte(vWD_CP_sSocket.getString() , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.getInt(), vWD_CP_sServidor.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut) .opEgal(false))  
				{
					fWD_obtenerSocketPort();
					fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en Socket Connect") ,  new WDChaineU("No se pudo conectar con el servidor, asegure que el servicio este funcionando") ,   new WDChaineU("Socket Port: ") .opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum) .opPlus(" ") .opPlus(WDAPIVM.erreurInfo( 19 )));
					WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor"); 
					return new WDChaineU("") ;						
				}

				if (WDAPIVM.enModeTest().opEgal(false))  
				{
					// The request is converted from Unicode to ANSI before sending, and the reply
					// is converted back after reading.
					if (WDAPISocket.socketEcrit(vWD_CP_sSocket.getString() , WDAPIChaine.UnicodeVersAnsi(sPeticion))  .opEgal(false))  
					{
						fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite") ,  new WDChaineU("No se envio la peticion: ") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
						return new WDChaineU("") ;							
					}
					// socketLit waits up to the gnTimeOut global for the reply.
					vWD_CP_sResultado.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_CP_sSocket.getString() , false , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
				}
				else
				{
					if (WDAPISocket.socketEcrit(vWD_CP_sSocket.getString() , WDAPIChaine.UnicodeVersAnsi(sPeticion))  .opEgal(false))  
					{
						fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite") ,  new WDChaineU("No se envio la peticion: ") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
						return new WDChaineU("") ;							
					}
					vWD_CP_sResultado.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_CP_sSocket.getString() , false , GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
				}

				// An empty reply queues a report and raises error 1 with a communication message.
				if (vWD_CP_sResultado .opEgal( ""))  
				{
					fWD_guardarCorreoMobile( new WDChaineU("[LOG ABRIR PUERTO] Error en SocketRead") ,  new WDChaineU("No se obtuvo respuesta de la peteicion:") .opPlus(sPeticion) ,  WDAPIVM.erreurInfo( 19 ));
					WDAPIVM.erreurDeclenche(1, "Error de comunicaci\u00f3n"); 
					return new WDChaineU("") ;						
				}
				// "ERROR|Sin saldo" raises error 1 with "Sin saldo", the text from position 7 on,
				// past the six characters "ERROR|".
				if (WDAPIChaine.extraitChaine(vWD_CP_sResultado, 1, new WDChaineU("|")) .opEgal( "ERROR") )  
				{
					WDAPIVM.erreurDeclenche(1, vWD_CP_sResultado.extraireFinChaine(7).getString()); 
					return new WDChaineU("") ;						
				}
				// "OK|343|25" returns "343|25", the text from position 4 on.
				if (vWD_CP_sResultado.extraireSousChaine(1, 2) .opEgal( "OK") )  
				{
					// réponse "OK|..." : renvoie le reste de la chaîne
					return vWD_CP_sResultado.extraireFinChaine(4) ;						
				}
				else
				{
					// Replies with neither prefix, such as bare data fields, are returned whole.
					return vWD_CP_sResultado ;						
				}

			}  
			finally {
				// Closes the socket on every exit where it exists, including the connect-failure
				// path; in test mode no socket with that name was created.
				if (WDAPISocket.socketExiste(vWD_CP_sSocket.getString()) .getBoolean())  
				{
					WDAPISocket.socketFerme(vWD_CP_sSocket.getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* Abrir Puerto
	 *
	 * @param vWD_sPeticion
	 */
	public static WDObjet fWD_abrirPuerto(WDObjet vWD_sPeticion)
	{
		return fWD_abrirPuerto(vWD_sPeticion
			, new WDChaineU(""));
	}

 /**
	* SetBomba
	 *
	 * @param vWD_nBomba
	 * @param vWD_sEstatus
	 */
	public static void fWD_setBomba(WDObjet vWD_nBomba
			, WDObjet vWD_sEstatus)
	{
		// Saves a pump status under the key "Bomba<n>", e.g. pump 3 gives "Bomba3", inserting the
		// row on first use and updating it afterwards.
		ms_instance.initExecProcGlobale( "SetBomba" );
		try {
			WDObjet nBomba = WDParametre.traiterParametre(vWD_nBomba, 1, true, 8);
			WDObjet sEstatus = WDParametre.traiterParametre(vWD_sEstatus, 2, true, 16);

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") ,WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid") ,new WDChaineU("Bomba").opPlus(nBomba));

			// Not found: the buffer is cleared so the new row carries only key and status.
			if ( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"))  .getBoolean())  
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("parametrosgasolinerasid").setValeur(new WDChaineU("Bomba").opPlus(nBomba));
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(sEstatus);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(sEstatus);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* GetBomba
	 *
	 * @param vWD_nBomba
	 */
	public static WDObjet fWD_getBomba(WDObjet vWD_nBomba)
	{
		ms_instance.initExecProcGlobale( "GetBomba" );
		try {
			WDObjet vWD_sEstatus = new WDChaineU();
			WDObjet nBomba = WDParametre.traiterParametre(vWD_nBomba, 1, true, 8);
			// "AUTO" is the status reported for any pump without a saved row.
			vWD_sEstatus.setValeur("AUTO");

			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras") ,WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid") ,new WDChaineU("Bomba").opPlus(nBomba));

			if ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"))  .getBoolean())  
			{
				vWD_sEstatus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor"));
			}
			return vWD_sEstatus ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* PEMEX - ObtenerEstacionPEMEX
	 *
	 * @param vWD_sUbicaionID
	 * @param vWD_sDivisionID
	 */
	public static WDObjet fWD_obtenerEstacionPEMEX(WDObjet vWD_sUbicaionID
			, WDObjet vWD_sDivisionID)
	{
		// Returns the first non-blank "noes" value, trimmed, among the stores matching location
		// and division; an empty location, or no matching non-blank value, gives "".
		ms_instance.initExecProcGlobale( "ObtenerEstacionPEMEX" );
		try {
			WDObjet vWD_sEstacion = new WDChaineU();
			WDObjet sUbicacionID = WDParametre.traiterParametre(vWD_sUbicaionID, 1, true, 16);
			WDObjet sDivisionID = WDParametre.traiterParametre(vWD_sDivisionID, 2, true, 16);
			if (sUbicacionID .opEgal( ""))  
			{
				return new WDChaineU("") ;
			}

			vWD_sEstacion.setValeur("");

			WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramubicacionid").setValeur(sUbicacionID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramdivisionid").setValeur(sDivisionID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );

			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );
			while ( WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"))  .getBoolean())  
			{
				// Blank values are skipped by reading the next row until one is found or the rows
				// run out.
				vWD_sEstacion.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("noes")));
				if (vWD_sEstacion.opDiff(""))  
				{

					return vWD_sEstacion ;
				}

				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division") );
			}
			return new WDChaineU("") ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* Reconectar
	 */
	public static void fWD_reconectar()
	{
		// Only shows a fixed connection-error message.
		ms_instance.initExecProcGlobale( "Reconectar" );
		try {
			WDAPIDialogue.info("Error en Conexion");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* TiendaRestringida
	* Renvoie vrai si la carte est trouvée pour la tienda connectée.
	 *
	 * @param vWD_sTarjetasID
	 */
	public static WDObjet fWD_tiendaRestringida(WDObjet vWD_sTarjetasID)
	{
		// True when qry_tarjetastienda finds an active link between the card and the logged store.
		ms_instance.initExecProcGlobale( "TiendaRestringida" );
		try {
			WDObjet sTarjetasID = WDParametre.traiterParametre(vWD_sTarjetasID, 1, true, 16);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(sTarjetasID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda") );

			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda") );
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"))  .getBoolean())  
			{
				return new WDBooleen(true) ;
			}
			else
			{
				return new WDBooleen(false) ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* VerificarIVA
	 *
	 */
	public static WDObjet fWD_verificarIVA()
	{
		// Ends the app when the project's tax constant differs from the rate found for the logged
		// store: a message shows both values, finProgramme is called and false is returned.
		ms_instance.initExecProcGlobale( "VerificarIVA" );
		try {
			WDObjet vWD_cyCambio = new WDMonetaire() ;
			// The rate comes from the store-rate lookup further down in this class, either the
			// store's configured value or 0.16 or 0.08.
			vWD_cyCambio.setValeur(fWD_verificarCambioIVA_2019());
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10.opDiff(vWD_cyCambio))  
			{
				fWD_mensajeMovil( new WDChaineU("La aplicaci\u00f3n se cerrara puesto que no se ha detectado el cambio de IVA del ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10).opPlus(" al").opPlus(vWD_cyCambio), new WDChaineU("Cambio de IVA"));
				WDAPIVM.finProgramme();
				return new WDBooleen(false) ;
			}
			return new WDBooleen(true) ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

 /**
	* DuplicadoCancel
	 *
	 */
	public static WDObjet fWD_duplicadoCancel()
	{
		ms_instance.initExecProcGlobale( "DuplicadoCancel" );
		try {
			// Returns a fixed code only.
			return new WDEntier8(-2147483647L) ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Global procedures: canned test responses, connection and parameter lookups,
	 * and consumption logging.
	 */

	public static WDObjet fWD_test( WDObjet vWD_sPeticion)
	{
		// Canned server replies used by fWD_abrirPuerto in test mode, chosen by the request's
		// first "|" field; the checks run in order and the first match returns.
		ms_instance.initExecProcGlobale("Test");

		try
		{
		vWD_sPeticion = WDParametre.traiterParametre(vWD_sPeticion,1,true,16);
			// "CONSUMO" as the whole first field raises error 500 and returns ""; "CONSUMO_USO_PT"
			// does not match it, because the whole field is compared.
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSUMO"))
			{
				WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor, asegure que el sistema de flotillas este abierto");
				vWD_sPeticion.setValeur("");
				return vWD_sPeticion;
			} // if
			// Only the exact request "ESTATUS|" gets the numeric reply 101111.
			if (vWD_sPeticion.opEgal("ESTATUS|"))
			{
				return new WDEntier4(101111);
			} // if
			// RFID, OBTENER, PT_REIMPRESION, OBTENER_QR, CONSULTA_USO_PT and CONSUMO_USO_PT each
			// return a fixed reply string; a request with an unknown first field that contains no
			// "BOMBA|" returns "".
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("RFID"))
			{
				vWD_sPeticion.setValeur("SOHC1706|4|SSP-188|M2-07488|P0758|FORD|ECONOLINE|BLANCO|1|3005.93");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("OBTENER"))
			{
				vWD_sPeticion.setValeur("343|25|1|16.89|9877120");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("PT_REIMPRESION"))
			{
				vWD_sPeticion.setValeur("|1|22|16.393|1900000001");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("OBTENER_QR"))
			{
				vWD_sPeticion.setValeur("343|25|1|16.89|9877120|88473136|BPM588@EMPRESA FICTICIA DEMO@12/07/2019@232@18@250@modn0UcBH+UjxbSChIEkf1fPpBdmljekGh1BIH9V+XU=@");
				return vWD_sPeticion;
			} // if
			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSULTA_USO_PT"))
			{
				vWD_sPeticion.setValeur("|1|22|16.393|Estacion Demo");
				return vWD_sPeticion;
			} // if

			if (WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")).opEgal("CONSUMO_USO_PT"))
			{
				vWD_sPeticion.setValeur("OK|1|");
				return vWD_sPeticion;
			} // if

			// Pump commands match "BOMBA|" anywhere in the request; fields are 2 pump number, 3
			// preset kind, 4 amount, and 5 to 11 optional extras.
			if (WDAPIChaine.chaineOccurrence(vWD_sPeticion,new WDChaineU("BOMBA|")).opSup(0))
			{
				WDObjet vWD_sTipo = new WDChaineU();
				vWD_sTipo.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,1,new WDChaineU("|")));
				WDObjet vWD_sNix = new WDChaineU();
				vWD_sNix.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,2,new WDChaineU("|")));
				WDObjet vWD_sPreset = new WDChaineU();
				vWD_sPreset.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,3,new WDChaineU("|")));
				WDObjet vWD_cImporte = new WDChaineU();
				vWD_cImporte.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,4,new WDChaineU("|")));
				WDObjet vWD_sComando = new WDChaineU();
				WDObjet vWD_nFormatoNix = new WDEntier4();
				vWD_nFormatoNix.setValeur(vWD_sNix);
				// Preset by volume (litres) or by amount
				if (WDAPIChaine.majuscule(vWD_sPreset).opEgal("LTS"))
				{
					// "LTS" in any letter case selects "PRV*", any other preset "PRI*".
					vWD_sComando.setValeur("PRV*");
				}
				else
				{
					vWD_sComando.setValeur("PRI*");
				} // if
				// The pump number is padded to two digits and followed by two backslash
				// characters, e.g. pump 3 gives "03" and then two backslashes.
				vWD_sComando.setValeur(vWD_sComando.opPlus((WDAPINum.numeriqueVersChaine(vWD_nFormatoNix,"02d")).opPlus("\\\\")));
				WDObjet vWD_cImporteEntero = new WDMonetaire();
				vWD_cImporteEntero.setValeur(vWD_cImporte);
				// The amount is written as integer part, ".", and the cents as two digits: 250.5
				// gives "250.50" and 250.05 gives "250.05", so "BOMBA|3|LTS|250.5" starts
				// "PRV*03", two backslashes, "250.50".
				vWD_sComando.setValeur(vWD_sComando.opPlus((WDAPIMath.partieEntiere(vWD_cImporteEntero)).opPlus(".").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(WDAPIMath.partieDecimale(vWD_cImporteEntero).opMult(100)),"02d"))));
				WDObjet vWD_sDespachador = new WDChaineU();
				// Each extra starts as a single space, so an empty field still takes its position.
				vWD_sDespachador.setValeur(" ");
				WDObjet vWD_sCliente = new WDChaineU();
				vWD_sCliente.setValeur(" ");
				WDObjet vWD_sAutorizacion = new WDChaineU();
				vWD_sAutorizacion.setValeur(" ");
				WDObjet vWD_sTarjeta = new WDChaineU();
				vWD_sTarjeta.setValeur(" ");
				WDObjet vWD_sTipoDocumento = new WDChaineU();
				vWD_sTipoDocumento.setValeur(" ");
				WDObjet vWD_sOdometro = new WDChaineU();
				vWD_sOdometro.setValeur(" ");
				WDObjet vWD_sModo = new WDChaineU();
				vWD_sModo.setValeur(" ");
				WDObjet vWD_sComplemento = new WDChaineU();
				vWD_sComplemento.setValeur(" ");
				WDObjet vWD_sValor = new WDChaineU();
				vWD_sValor.setValeur("");
				// Extras are used only when gbAplicarCambios is set: each non-empty field 5 to 11
				// replaces its space, and the seven values are joined with two backslashes before
				// each. Without the flag the tail is one space.
				if (GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios.getBoolean())
				{
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,5,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sDespachador.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,6,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sCliente.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,7,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sAutorizacion.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,8,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sTarjeta.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,9,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sTipoDocumento.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,10,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sOdometro.setValeur(vWD_sValor);
					} // if
					vWD_sValor.setValeur(WDAPIChaine.extraitChaine(vWD_sPeticion,11,new WDChaineU("|")));
					if (vWD_sValor.opDiff(""))
					{
						vWD_sModo.setValeur(vWD_sValor);
					} // if
					vWD_sComplemento.setValeur((new WDChaineU("\\\\")).opPlus(vWD_sDespachador).opPlus("\\\\").opPlus(vWD_sCliente).opPlus("\\\\").opPlus(vWD_sAutorizacion).opPlus("\\\\").opPlus(vWD_sTarjeta).opPlus("\\\\").opPlus(vWD_sTipoDocumento).opPlus("\\\\").opPlus(vWD_sOdometro).opPlus("\\\\").opPlus(vWD_sModo));
				} // if

				WDObjet vWD_sComandoCompleto = new WDChaineU();
				vWD_sComandoCompleto.setValeur(vWD_sComando.opPlus(vWD_sComplemento));

				// The command is shown in an info dialog and returned as the reply.
				WDAPIDialogue.info(vWD_sComandoCompleto.getString());
				return vWD_sComandoCompleto;
			} // if

			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_Test
	public static WDObjet fWD_obtenerConexion( WDObjet vWD_sTarjetaID,  WDObjet vWD_sClienteID)
	{
		// The card-level connection text wins; the client's "parametro" is used only when the card
		// has none or an empty one, and "" comes back when both are missing.
		ms_instance.initExecProcGlobale("ObtenerConexion");

		try
		{
		WDObjet vWD_sConexion = new WDChaineU();
		vWD_sTarjetaID = WDParametre.traiterParametre(vWD_sTarjetaID,1,true,16);
		vWD_sClienteID = WDParametre.traiterParametre(vWD_sClienteID,2,true,16);
			vWD_sConexion.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), vWD_sTarjetaID);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos")).getBoolean())
			{
				vWD_sConexion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("conexion"));
			} // if

			if (vWD_sConexion.opEgal(""))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), vWD_sClienteID);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos")).getBoolean())
				{
					vWD_sConexion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientesdatos").getRubriqueSansCasseNiAccent("parametro"));
				} // if

			} // if

			return vWD_sConexion;
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerConexion
	public static WDObjet fWD_obtenerParametrosIni( WDObjet vWD_sParametro,  WDObjet vWD_sEstacionID)
	{
		// Looks up a setting by parameter and station; a missing row or an empty value falls back
		// to parametrosiniconfig's default, which is "" when the parameter is not configured there
		// either.
		ms_instance.initExecProcGlobale("ObtenerParametrosIni");

		try
		{
		vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
		vWD_sEstacionID = WDParametre.traiterParametre(vWD_sEstacionID,2,true,16);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"), new WDSerie(new WDObjet[]{vWD_sParametro, vWD_sEstacionID}));
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean())
			{
				return fWD_obtenerParametroDefault(vWD_sParametro);
			} // if

			if (WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor").opEgal(""))
			{
				return fWD_obtenerParametroDefault(vWD_sParametro);
			} // if

			return WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor");
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerParametrosIni
	public static WDObjet fWD_obtenerParametrosIni( WDObjet vWD_sParametro)
	{
		// The one-argument form uses the logged station.
		return fWD_obtenerParametrosIni(vWD_sParametro,GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada);
	} // fWD_ObtenerParametrosIni
	public static WDObjet fWD_obtenerParametroDefault( WDObjet vWD_sParametro)
	{
		ms_instance.initExecProcGlobale("ObtenerParametroDefault");

		try
		{
		WDObjet vWD_vValor = new WDChaineU();
		vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
			vWD_vValor.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig"), WDAPIHF.getRubriqueSansCasseNiAccent("parametro"), vWD_sParametro);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig")).getBoolean())
			{
				vWD_vValor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig").getRubriqueSansCasseNiAccent("valordefault"));
			} // if

			return vWD_vValor;
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_ObtenerParametroDefault
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID,  WDObjet vWD_sMemo1,  WDObjet vWD_sMemo2)
	{
		// Writes one logconsumo row only when gbGuardarLogConsumo is on; otherwise it returns at
		// once.
		ms_instance.initExecProcGlobale("GuardarLog");

		try
		{
		WDObjet vWD_bError = new WDBooleen();
		vWD_sProceso = WDParametre.traiterParametre(vWD_sProceso,1,true,16);
		vWD_sDescripcion = WDParametre.traiterParametre(vWD_sDescripcion,2,true,16);
		vWD_sTarjetaID = WDParametre.traiterParametre(vWD_sTarjetaID,3,true,16);
		vWD_sMemo1 = WDParametre.traiterParametre(vWD_sMemo1,4,true,16);
		vWD_sMemo2 = WDParametre.traiterParametre(vWD_sMemo2,5,true,16);
			if (!GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo.getBoolean())
			{
				return;
			} // if

			// Records whether the insert threw, so the report below is sent after the first try
			// block has finished and reset the exception.
			vWD_bError.setValeur(false);

			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("logconsumo"));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
				// The timestamp comes from the server-adjusted date and time.
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("fechahora").setValeur((fWD_hoy()).opPlus(fWD_ahora()));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("logconsumoid").setValeur(fWD_sigFolio(new WDChaineU("LogConsumo"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("memo1").setValeur(vWD_sMemo1);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("memo2").setValeur(vWD_sMemo2);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("proceso").setValeur(vWD_sProceso);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("tarjetasid").setValeur(vWD_sTarjetaID);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("tiendasid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				// Inserted with hAjoute directly, so no replication task is queued for these rows.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("logconsumo"));
			}
			catch (WDException vWD_E)
			{
				vWD_bError.setValeur(true);
			}
			finally
			{
				WDException.reset();
			} // fin try

			try
			{
				// A failed insert queues a report with the process name, description and both
				// memos; any error while queuing it is swallowed by the empty catch.
				if (vWD_bError.getBoolean())
				{
					fWD_guardarCorreoMobile((new WDChaineU("Error al Guardar LogConsumo ")).opPlus(vWD_sProceso), vWD_sDescripcion, (vWD_sMemo1.opPlus(" ")).opPlus(vWD_sMemo2));
				} // if
			}
			catch (WDException vWD_E)
			{

			}
			finally
			{
				WDException.reset();
			} // fin try
		}
		finally
		{
			finExecProcGlobale();
		}
	} // fWD_GuardarLog
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID)
	{
		// Short forms pass empty memos.
		fWD_guardarLog(vWD_sProceso,vWD_sDescripcion,vWD_sTarjetaID,new WDChaineU(""),new WDChaineU(""));
	} // fWD_GuardarLog
	public static void fWD_guardarLog( WDObjet vWD_sProceso,  WDObjet vWD_sDescripcion,  WDObjet vWD_sTarjetaID,  WDObjet vWD_sMemo1)
	{
		fWD_guardarLog(vWD_sProceso,vWD_sDescripcion,vWD_sTarjetaID,vWD_sMemo1,new WDChaineU(""));
	} // fWD_GuardarLog


	static public fr.pcsoft.wdjava.core.WDObjet fWD_rFID_Verificar(final fr.pcsoft.wdjava.core.WDObjet vWD_sTarjetaID)
	{
		// Reads an NFC tag and checks that its ID belongs to the given card. Test mode returns
		// true at once; no tag read gives false with a dialog; otherwise true only when
		// qry_tarjetas_rfid finds the tag and its tarjetasid equals the card.
		ms_instance.initExecProcGlobale("RFID_Verificar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_e = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.WDObjet sTarjetaID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sTarjetaID, 1, true, 16);
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_tag = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.nfc.WDNFCTag());
				vWD_tag.setValeur(fr.pcsoft.wdjava.api.WDAPINFC.NFCLitTag());
				// NFCLitTag can fail without throwing; ErreurDetectee covers that case, and both
				// it and a thrown exception leave the ID empty.
				if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_Tmp = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sRFID_Tmp.setValeur("");
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sLectura = new fr.pcsoft.wdjava.core.types.WDChaineU();
					// The tag identifier is turned into hexadecimal text and passed through
					// chaineFormate before being split on spaces.
					vWD_sLectura.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(fr.pcsoft.wdjava.api.WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)), 64));
					// Build the ID with the hex byte groups in reverse order
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try {
						parcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, vWD_sLectura, " ", 2);
						while (parcours.testParcours()) {
							// Prepending each group reverses the order and drops the separators:
							// groups "04", "A1", "B2" give "04", then "A104", then "B2A104".
							vWD_sRFID_Tmp.setValeur(parcours.getVariableParcours().opPlus(vWD_sRFID_Tmp));
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
				} else {
					vWD_sRFID_e.setValeur("");
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				vWD_sRFID_e.setValeur("");
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			if (vWD_sRFID_e.opEgal("")) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				// An empty ID hides the hourglass and shows a two-argument error, so no report is
				// queued.
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("RFID no detectado"));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			try {
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("paramrfid").setValeur(vWD_sRFID_e);
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"));
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"));
				// Both conditions are required: a tag registered to another card returns false
				// with no message.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid")).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("tarjetasid").opEgal(sTarjetaID)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				// The third argument carries both IDs and the HFSQL error info to help diagnose
				// the failure. The user sees only the first text.
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un problema al validar el RFID, intentelo de nuevo"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio una excepcion al buscar el RFID. RFID(e): ").opPlus(vWD_sRFID_e).opPlus(" TarjetaID: ").opPlus(sTarjetaID).opPlus(" Error Info: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			// Reached when the tag is unknown or belongs to a different card.
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion, final fr.pcsoft.wdjava.core.WDObjet vWD_sParametros, final fr.pcsoft.wdjava.core.WDObjet vWD_sFormaPago)
	{
		// Inserts one procesos_pendientes row with the given type, file, record ID, description,
		// parameters and payment form, stamped with the server-adjusted time and keyed by the
		// "Procesos_Pendientes" folio. Returns false only when an exception is raised while
		// filling or writing; that exception is consumed.
		ms_instance.initExecProcGlobale("Add_Proceso_Pendiente");
		try {
			final fr.pcsoft.wdjava.core.WDObjet sTipo = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sTipo, 1, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sArchivo = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sArchivo, 2, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sArchivoID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sArchivoID, 3, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sDescripcion = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sDescripcion, 4, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sParametros = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sParametros, 5, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sFormaPago = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sFormaPago, 6, true, 16);
			try {
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(sArchivo);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivoid").setValeur(sArchivoID);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(sDescripcion);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(sParametros);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(sTipo);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new fr.pcsoft.wdjava.core.types.WDChaineU("Procesos_Pendientes"), GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				// memo1 stores the project's electronic-signature flag at queuing time, memo2 the
				// payment form.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur(GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur(sFormaPago);
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
		} finally {
			finExecProcGlobale();
		}
	}

	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion)
	{
		// Shorter forms pass "" for parameters and payment form.
		return fWD_add_Proceso_Pendiente(vWD_sTipo, vWD_sArchivo, vWD_sArchivoID, vWD_sDescripcion, new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}

	static public fr.pcsoft.wdjava.core.WDObjet fWD_add_Proceso_Pendiente(final fr.pcsoft.wdjava.core.WDObjet vWD_sTipo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivo, final fr.pcsoft.wdjava.core.WDObjet vWD_sArchivoID, final fr.pcsoft.wdjava.core.WDObjet vWD_sDescripcion, final fr.pcsoft.wdjava.core.WDObjet vWD_sParametros)
	{
		return fWD_add_Proceso_Pendiente(vWD_sTipo, vWD_sArchivo, vWD_sArchivoID, vWD_sDescripcion, vWD_sParametros, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}

	static public fr.pcsoft.wdjava.core.WDObjet fWD_rFID_SIGGO_Verificar(final fr.pcsoft.wdjava.core.WDObjet vWD_sRFID)
	{
		// Same tag reading as fWD_rFID_Verificar, but the tag ID is compared with the given RFID
		// text instead of being looked up in a query.
		ms_instance.initExecProcGlobale("RFID_SIGGO_Verificar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_e = new fr.pcsoft.wdjava.core.types.WDChaineU();
			final fr.pcsoft.wdjava.core.WDObjet sRFID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sRFID, 1, true, 16);
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_tag = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.nfc.WDNFCTag());
				vWD_tag.setValeur(fr.pcsoft.wdjava.api.WDAPINFC.NFCLitTag());
				if (!fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRFID_Tmp = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sRFID_Tmp.setValeur("");
					fr.pcsoft.wdjava.core.types.WDChaineU vWD_sLectura = new fr.pcsoft.wdjava.core.types.WDChaineU();
					vWD_sLectura.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineFormate(fr.pcsoft.wdjava.api.WDAPIDiversSTD.bufferVersHexa(vWD_tag.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)), 64));
					// Build the ID with the hex byte groups in reverse order
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					try {
						parcours = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(new fr.pcsoft.wdjava.core.types.WDChaineU(), null, null, vWD_sLectura, " ", 2);
						while (parcours.testParcours()) {
							vWD_sRFID_Tmp.setValeur(parcours.getVariableParcours().opPlus(vWD_sRFID_Tmp));
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					vWD_sRFID_e.setValeur(vWD_sRFID_Tmp);
				} else {
					vWD_sRFID_e.setValeur("");
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				vWD_sRFID_e.setValeur("");
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			if (vWD_sRFID_e.opEgal("")) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("RFID no detectado"));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			}
			try {
				// Both sides are trimmed and lower-cased first, so " B2A104 " and "b2a104" match.
				sRFID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(sRFID));
				sRFID.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(sRFID));
				vWD_sRFID_e.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_sRFID_e));
				vWD_sRFID_e.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_sRFID_e));
				if (sRFID.opEgal(vWD_sRFID_e)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				fWD_mensajeErrorMovil(new fr.pcsoft.wdjava.core.types.WDChaineU("No se ha detectado un tag de RFID"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un problema al validar el RFID, intentelo de nuevo"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio una excepcion al buscar el RFID. RFID(e): ").opPlus(vWD_sRFID_e).opPlus(" RFID: ").opPlus(sRFID).opPlus(" Error Info: ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	static public fr.pcsoft.wdjava.core.WDObjet fWD_encriptar(final fr.pcsoft.wdjava.core.WDObjet vWD_sClave, final fr.pcsoft.wdjava.core.WDObjet vWD_sPass, final fr.pcsoft.wdjava.core.WDObjet vWD_bEncriptar)
	{
		// Encrypts or decrypts sClave with the password sPass, depending on bEncriptar, and
		// returns the result as a string.
		ms_instance.initExecProcGlobale("Encriptar");
		try {
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sRes = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDBuffer vWD_bufKey = new fr.pcsoft.wdjava.core.types.WDBuffer();
			final fr.pcsoft.wdjava.core.WDObjet sClave = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sClave, 1, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet sPass = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sPass, 2, true, 16);
			final fr.pcsoft.wdjava.core.WDObjet bEncriptar = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bEncriptar, 3, true, 1);
			vWD_sRes.setValeur("");
			vWD_bufKey.setValeur(sPass);
			if (bEncriptar.getBoolean()) {
				// Encryption and decryption use the same mode, 2.
				vWD_sRes.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.crypte(sClave, sPass.getString(), 2));
			} else {
				vWD_sRes.setValeur(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(sClave, sPass.getString(), 2));
			}
			return vWD_sRes;
		} finally {
			finExecProcGlobale();
		}
	}

	static public void fWD_obtenerHoraEstacion()
	{
		// Measures the difference between the station's SQL clock and the device clock and stores
		// it in project globals for fWD_ahora and fWD_hoy. A query error or an empty result queues
		// a report and returns before any global is changed.
		ms_instance.initExecProcGlobale("ObtenerHoraEstacion");
		try {
			fr.pcsoft.wdjava.core.types.WDDateHeure vWD_dtFechaHoraEstacion = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.types.database.WDSourceDonnees vWD_dsDato = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sQRY = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDDateHeure vWD_dtFechaHoraLocal = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.types.WDChaineU vWD_sDif = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try {
				vWD_dtFechaHoraEstacion.setValeur("");
				vWD_dsDato.setNomSource("dsDato");
				// The query asks the server for NOW() through the logged user's row; if that row
				// is missing nothing comes back and the not-found report is sent.
				vWD_sQRY.setValeur("SELECT NOW()  AS FechaHora FROM Usuarios where Usuarios.UsuariosID = '%1' ");
				vWD_sQRY.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sQRY, GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado));
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_dsDato, new fr.pcsoft.wdjava.core.types.WDChaineU("HF_LOCAL"), vWD_sQRY);
				// hExecuteRequeteSQL errors are checked through ErreurDetectee, not only by
				// exception.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opPlus(" TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)));
					return;
				}
				// Only the first result row is used.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_dsDato, new fr.pcsoft.wdjava.core.types.WDEntier4(8192));
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(vWD_dsDato).getBoolean()) {
					vWD_dtFechaHoraEstacion.setValeur(vWD_dsDato.get("FechaHora"));
					vWD_dtFechaHoraLocal.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant()));
					// The full date-time difference becomes the gduDiffDias duration that fWD_hoy
					// applies.
					vWD_sDif.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureDifference(vWD_dtFechaHoraEstacion, fr.pcsoft.wdjava.api.WDAPIDate.dateDuJour().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.maintenant())));
					// Stored as a duration so fWD_hoy can read it back in seconds.
					GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDuree(vWD_sDif.getString(), new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
					// Seconds, minutes and hours are each subtracted separately. For example, a
					// station time of 10:05 against a device time of 09:55 gives hours +1 and
					// minutes -50.
					GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE)));
					GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE)));
					GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.setValeur(vWD_dtFechaHoraEstacion.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE).opMoins(vWD_dtFechaHoraLocal.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE)));
					// Only hour offsets above 2 or below -2 queue the warning report, and the
					// offsets are stored either way; station 13:00 against device 10:00 gives +3
					// and triggers it.
					if (GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.opSup(2) | GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.opInf(-2)) {
						fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), new fr.pcsoft.wdjava.core.types.WDChaineU("La hora de la PDA y la de la estacion tiene mas de 2 horas de diferencia"), new fr.pcsoft.wdjava.core.types.WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada));
					}
				} else {
					fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada), new fr.pcsoft.wdjava.core.types.WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada));
					return;
				}
			} catch (final fr.pcsoft.wdjava.core.erreur.WDException erv) {
				fWD_guardarCorreoMobile(new fr.pcsoft.wdjava.core.types.WDChaineU("Error Fechas"), new fr.pcsoft.wdjava.core.types.WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada).opPlus(" TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)));
			} finally {
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		} finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_validarTurnosTarjetas(WDObjet gsPerfilesHorariosID_EXP, WDObjet gsNumerotarjetaSI_EXP, WDObjet gsClienteIDSI_EXP, WDObjet gsClienteDSC_EXP)
	{
		// Finds an active shift of the profile that covers the current server time and, on a
		// match, stores its start, end and ID in project globals and returns true. Otherwise shows
		// a restriction dialog without a report and returns false; an empty profile ID returns
		// false with no dialog.
		ms_instance.initExecProcGlobale("ValidarTurnosTarjetas");
		try {
			gsPerfilesHorariosID_EXP = WDParametre.traiterParametre(gsPerfilesHorariosID_EXP, 1, true, 16);
			gsNumerotarjetaSI_EXP = WDParametre.traiterParametre(gsNumerotarjetaSI_EXP, 2, true, 16);
			gsClienteIDSI_EXP = WDParametre.traiterParametre(gsClienteIDSI_EXP, 3, true, 16);
			gsClienteDSC_EXP = WDParametre.traiterParametre(gsClienteDSC_EXP, 4, true, 16);

			WDObjet v_dia = new WDEntier4();
			// An empty profile ID is rejected before any query parameter is touched.
			if (gsPerfilesHorariosID_EXP.opEgal("")) {

				return new WDBooleen(false);

			}

			// Weekday from the server date, 1 for Monday to 7 for Sunday, the same numbering as in
			// fWD_verificarRestrinciones.
			v_dia.setValeur(WDAPIDate.dateVersJour(fWD_hoy()));
			// Enable the flags of today and of the previous day, so that shifts crossing midnight are found too
			{

				WDObjet sel0 = v_dia;
				if (sel0.opEgal(1)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true);


				} else if (sel0.opEgal(2)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true);


				} else if (sel0.opEgal(3)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true);


				} else if (sel0.opEgal(4)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true);


				} else if (sel0.opEgal(5)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true);


				} else if (sel0.opEgal(6)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true);


				} else if (sel0.opEgal(7)) {

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true);

					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true);


				}

			}

			// Active flags and profile ID are set after the day flags, right before the query
			// runs.
			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo_pe").setValeur(true);

			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);

			WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(gsPerfilesHorariosID_EXP);

			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			// Rows are tested one by one and the first match wins, so the query's row order
			// decides which shift gets stored.
			while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean()) {

				WDObjet v_hora_actual = new WDHeure();
				// The current time is taken again for each row.
				v_hora_actual.setValeur(fWD_ahora());
				// A shift whose start is later than its end crosses midnight: its end part belongs to the previous day's flag
				{

					WDObjet sel1 = v_dia;
					if (sel1.opEgal(1)) {

						// A start later than the end means an overnight shift. On Monday the
						// previous day is Sunday, so the early-morning part of such a shift needs
						// the row's domingo flag.
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) {

							if (v_hora_actual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean()) {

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

							// Daytime shift: both ends are inclusive and today's flag is required,
							// e.g. 08:00 to 16:00 matches 08:00 and 16:00 but not 16:01.
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"));

							GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid"));

							return new WDBooleen(true);

						}


					} else if (sel1.opEgal(2)) {

						// Example on Tuesday with a 22:00 to 06:00 row: at 05:00 it matches if its
						// Monday flag is set, at 23:00 if its Tuesday flag is set, and at 12:00 it
						// does not match.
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


					} else if (sel1.opEgal(3)) {

						// Wednesday to Sunday follow the same pattern, each with its own pair of
						// today and previous-day flags.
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


					} else if (sel1.opEgal(4)) {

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


					} else if (sel1.opEgal(5)) {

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


					} else if (sel1.opEgal(6)) {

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


					} else if (sel1.opEgal(7)) {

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

				// Moves to the next row when none of the checks matched.
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));

			}

			// Three-argument call: the user sees the restriction, but no report is queued.
			fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga fuera del horario del turno"), new WDChaineU("Carga Restringida"), new WDChaineU("El perfil no tiene asignado algun turno para el dia de hoy o no tiene permiso para realizar una carga el dia de hoy\r\nTarjeta: ").opPlus(gsNumerotarjetaSI_EXP).opPlus("\r\n").opPlus("ClienteID: ").opPlus(gsClienteIDSI_EXP).opPlus(" ( ").opPlus(gsClienteDSC_EXP).opPlus(" )"));

			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_encriptar_Contrasena(WDObjet vWD_sClave_p, WDObjet vWD_sKey_p, WDObjet vWD_bEncriptar_p)
	{
		// Reversible character-shift cipher with a text key. Encryption accepts only letters, ñ
		// and Ñ, digits, "/" and "." and returns "" on any other character; each character code is
		// raised by the matching key code, and a result above 126 is written as "!" followed by
		// the code minus 90. Decryption reverses this, reading "!" as a marker.
		ms_instance.initExecProcGlobale("Encriptar_Contrasena");
		try
		{

			WDObjet	vWD_sCaracteres_Validos	= new WDChaineU();
			WDObjet	vWD_sResultado	= new WDChaineU();
			WDObjet	vWD_nEntero_Letra	= new WDEntier4();
			WDVarNonAllouee	vWD_nEncriptacion_1	= WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_nEncriptacion_2	= WDVarNonAllouee.ref;
			WDObjet	vWD_nConsecutivo_Llave	= new WDEntier4();
			WDObjet	vWD_nAscii_convertir	= new WDEntier4();
			WDObjet	vWD_bBan_Desencriptar	= new WDBooleen();
			WDObjet	vWD_arrArreglo	= null;
			WDObjet	vWD_arrArreglo_Key	= null;
			WDObjet	vWD_sClave1	= WDParametre.traiterParametre(vWD_sClave_p, 1, true, 0x10);
			WDObjet	vWD_sKey1	= WDParametre.traiterParametre(vWD_sKey_p, 2, true, 0x10);
			WDObjet	vWD_bEncriptar	= WDParametre.traiterParametre(vWD_bEncriptar_p, 3, true, 1);

			vWD_sCaracteres_Validos.setValeur(
					"qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNMñÑ1234567890/.");
			vWD_sResultado.setValeur("");
			vWD_nEntero_Letra.setValeur(0);
			vWD_arrArreglo = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			vWD_arrArreglo_Key = new WDTableauSimple(1, new int[] { 0 }, 0, 8);
			// --Se recorre los caracteres de 1 en 1 previamente se valida que se
			// tengan letras/número validos
			if (vWD_bEncriptar.getBoolean())
			{
				WDObjet	borneMax	= new WDEntier4(WDAPIChaine.taille(vWD_sClave1));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax); vWD_i.opInc())
				{
					// chaineOccurrence above 0 means the character is in the allowed set; the
					// first character that is not ends the method with "".
					if (WDAPIChaine.chaineOccurrence(vWD_sCaracteres_Validos,
							vWD_sClave1.extraireChaine(vWD_i.getInt())).opSup(0))
					{

						WDAPITableau.tableauAjoute(vWD_arrArreglo,
								WDAPIChaine.asc(vWD_sClave1.extraireChaine(vWD_i.getInt())));

					} else
					{
						vWD_sResultado.setValeur("");
						return vWD_sResultado;
					}

				}
			} else
			{
				WDObjet	borneMax1	= new WDEntier4(WDAPIChaine.taille(vWD_sClave1));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax1); vWD_i
						.opInc())
				{
					WDObjet	vWD_nCodigoAscii	= new WDEntier4();
					
						// Decryption takes every character code as is, with no allowed-set check.
						vWD_nCodigoAscii.setValeur(WDAPIChaine.asc(vWD_sClave1.extraireChaine(vWD_i
								.getInt())));
						WDAPITableau.tableauAjoute(vWD_arrArreglo, vWD_nCodigoAscii);
					
				}
			}
			// Se recorre la llave para asignar sus valores acii por posición al
			// arreglo
			WDObjet	borneMax2	= new WDEntier4(WDAPIChaine.taille(vWD_sKey1));
			for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax2); vWD_i
					.opInc())
			{
				// Key character codes go into their own array; an empty key leaves it empty.
				WDAPITableau.tableauAjoute(vWD_arrArreglo_Key,
						WDAPIChaine.asc(vWD_sKey1.extraireChaine(vWD_i.getInt())));
			}
			// The key position starts at 0 and is incremented before use, so the first character
			// uses key character 1.
			vWD_nConsecutivo_Llave.setValeur(0);
			vWD_nAscii_convertir.setValeur(0);
			vWD_bBan_Desencriptar.setValeur(false);

			if (vWD_bEncriptar.getBoolean())
			{
				WDObjet	borneMax3	= new WDEntier4(WDAPITableau.tableauOccurrence(vWD_arrArreglo));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax3); vWD_i
						.opInc())
				{
					vWD_nConsecutivo_Llave.opInc();
					// Valor ascii convertir Si es caracter Cambiar a ASCCI
					vWD_nAscii_convertir.setValeur(vWD_arrArreglo.get(vWD_i)
							.opPlus(vWD_arrArreglo_Key.get(vWD_nConsecutivo_Llave)));
					// Example with key "ab" (97, 98) and text "AB": 65+97 = 162 is above 126,
					// giving "!" and character 72 "H"; 66+98 = 164 gives "!" and character 74 "J";
					// the result is "!H!J".
					if (vWD_nAscii_convertir.opSup(126))
					{
						vWD_sResultado.setValeur(vWD_sResultado.opPlus("!"));
						vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir.opMoins(90));
					}

					vWD_sResultado.setValeur(vWD_sResultado.opPlus(WDAPIChaine
							.caract(vWD_nAscii_convertir.getInt())));

					// Reset del consecutivo de la llave si llega al final
					if (vWD_nConsecutivo_Llave.opEgal(WDAPITableau
							.tableauOccurrence(vWD_arrArreglo_Key)))
					{
						vWD_nConsecutivo_Llave.setValeur(1);
					}
				}
			} else
			{
				WDObjet	borneMax4	= new WDEntier4(WDAPITableau.tableauOccurrence(vWD_arrArreglo));
				for (WDObjet vWD_i= new WDEntier4(1); vWD_i.opInfEgal(borneMax4); vWD_i
						.opInc())
				{
					vWD_nAscii_convertir.setValeur(vWD_arrArreglo.get(vWD_i));
					// Un "!" (33) indica que el siguiente caracter fue desplazado 90 posiciones
					if (vWD_arrArreglo.get(vWD_i).opEgal(33))
					{
						vWD_bBan_Desencriptar.setValeur(true);
					} else
					{
						vWD_nConsecutivo_Llave.opInc();
						if (vWD_bBan_Desencriptar.getBoolean())
						{
							vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir.opPlus(90));
							vWD_bBan_Desencriptar.setValeur(false);
						}
						vWD_nAscii_convertir.setValeur(vWD_nAscii_convertir
								.opMoins(vWD_arrArreglo_Key.get(vWD_nConsecutivo_Llave)));
						vWD_sResultado.setValeur(vWD_sResultado.opPlus(WDAPIChaine
								.caract(vWD_nAscii_convertir.getInt())));
						// Reset del consecutivo de la llave si llega al final
						if (vWD_nConsecutivo_Llave.opEgal(WDAPITableau
								.tableauOccurrence(vWD_arrArreglo_Key)))
						{
							vWD_nConsecutivo_Llave.setValeur(1);
						}
					}

				}
			}
			return vWD_sResultado;
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_verificarCambioIVA_2019()
	{
		// Returns the tax rate for the logged store: its positive "iva" in tiendas_configuracion,
		// else 0.16 when the store ID is in garrListaTiendasID, else 0.08. A failing lookup is
		// ignored and the list check runs.
		ms_instance.initExecProcGlobale("VerificarCambioIVA_2019");
		try
		{
			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(
						"tiendas_configuracion"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"),
						GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion"))
						.getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion")
								.getRubriqueSansCasseNiAccent("iva").opSup(0))
				{
					return WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion")
							.getRubriqueSansCasseNiAccent("iva");
				}
			} catch (WDException e)
			{
				// Si falla la lectura se usa el IVA por tienda
			} finally
			{
				WDException.reset();
			}
			// tableauCherche returns -1 when the store is not in the list.
			if (WDAPITableau.tableauCherche(GWDPKarmi_Flotillas_Android.vWD_garrListaTiendasID, 2,
					new WDObjet[] { GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada }).opDiff(-1))
			{
				return	new WDReel(0.16);
			}

			return	new WDReel(0.08);
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_obtenerSocketPort()
	{
		// Moves to the next socket port slot, wrapping from gnPortMax back to 1, and reads that
		// slot's port from the station settings. With gnPortMax 3 and slot 3, the slot becomes 1
		// and "SOCKET_PORT_NUMBER_1" is read.
		ms_instance.initExecProcGlobale("ObtenerSocketPort");
		try
		{
			GWDPKarmi_Flotillas_Android.vWD_gnNomService.opInc();
			// Los puertos se utilizan rotatoriamente hasta gnPortMax
			if (GWDPKarmi_Flotillas_Android.vWD_gnNomService.opSup(GWDPKarmi_Flotillas_Android.vWD_gnPortMax))
			{
				GWDPKarmi_Flotillas_Android.vWD_gnNomService.setValeur(1);
			}
			GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.setValeur(fWD_obtenerParametrosIni(
					new WDChaineU("SOCKET_PORT_NUMBER_").opPlus(GWDPKarmi_Flotillas_Android.vWD_gnNomService),
					GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
			// A port of 0 or less falls back to 9666.
			if (GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.opInfEgal(0))
			{
				GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.setValeur(9666);
			}
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_validarTipoUsuario(WDObjet vWD_sTipoUsuario_p)
	{
		// True when the user type is one of six built-in types or appears in the station setting
		// "Lista Tipos_Usuarios", a ";"-separated list such as "Gerente;Auditor"; an empty type or
		// a missing list gives false.
		ms_instance.initExecProcGlobale("ValidarTipoUsuario");
		try
		{
			WDObjet	vWD_bEncontrado	= new WDBooleen();
			WDObjet	vWD_sTipoUsuario	= WDParametre.traiterParametre(vWD_sTipoUsuario_p, 1,
					true, 0x10);
			vWD_bEncontrado.setValeur(false);

			if (vWD_sTipoUsuario.opEgal(""))
			{
				return	vWD_bEncontrado;
			}
			// The six built-in types are accepted without reading the setting.
			if (!vWD_sTipoUsuario.opDans(new WDObjet[] { new WDChaineU("Desp. Gas"),
					new WDChaineU("Enc. Gas"), new WDChaineU("Cajero"),
					new WDChaineU("Empleado Piso"), new WDChaineU("Supervisor Gas"),
					new WDChaineU("Sistemas") }))
			{
				WDObjet	vWD_sListaTipoUsuario	= new WDChaineU();

				// The list is read per station through fWD_obtenerParametrosIni, so the configured
				// default applies when the station has none.
				vWD_sListaTipoUsuario.setValeur(fWD_obtenerParametrosIni(new WDChaineU(
						"Lista Tipos_Usuarios"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
				// Si no existe regresar msi encontrar.
				if (vWD_sListaTipoUsuario.opEgal(""))
				{
					return	vWD_bEncontrado;
				} else
				{
					IWDParcours	parcours	= null;
					try
					{
						for (parcours= WDParcoursSousChaine.pourTout(
								new WDChaineU(), null, null, vWD_sListaTipoUsuario, ";", 2);parcours
										.testParcours();)
						{
							// Whole-entry comparison; the loop stops at the first match.
							if (vWD_sTipoUsuario.opEgal(parcours.getVariableParcours()))
							{
								vWD_bEncontrado.setValeur(true);
								break;
							}
						}
					} finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
			} else
			{
				vWD_bEncontrado.setValeur(true);
			}

			return	vWD_bEncontrado;
		} finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_validarClienteConfig_Tarjetas(WDObjet vWD_sClienteID_p)
	{
		// True only when the client has a clientesconfig row and its saldotarjeta flag is set.
		ms_instance.initExecProcGlobale("ValidarClienteConfig_Tarjetas");
		try
		{
			WDObjet	vWD_sClienteID	= WDParametre.traiterParametre(vWD_sClienteID_p, 1, true,
					0x10);

			WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("clientesconfig"),
					WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), vWD_sClienteID);
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientesconfig"))
					.getBoolean())
					&& (WDAPIHF.getFichierSansCasseNiAccent("clientesconfig")
							.getRubriqueSansCasseNiAccent("saldotarjeta").getBoolean()))
			{
				return	new WDBooleen(true);
			} else
			{
				return	new WDBooleen(false);
			}

		} finally
		{
			finExecProcGlobale();
		}

	}


	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto, WDObjet vWD_sCorteYID, WDObjet vWD_dFecha)
	{
		// Records an inventory exit for an article. A quantity of zero or less returns false; type
		// "Venta" writes nothing and returns true; any other type lowers the article's running
		// total in kardex_ultimos_movimientos and adds a kardex row through fWD_hAdd, which also
		// queues its replication.
		ms_instance.initExecProcGlobale("INV_Crear_Salida");
		try
		{
			WDObjet vWD_nExistencia = new WDEntier4();
			WDObjet vWD_sKardexID = new WDChaineU();
			WDObjet vWD_nTotalAnterior = new WDEntier4();
			vWD_sTiendaID = WDParametre.traiterParametre(vWD_sTiendaID,1,true,16);
			vWD_sArticuloID = WDParametre.traiterParametre(vWD_sArticuloID,2,true,16);
			vWD_nCantidad = WDParametre.traiterParametre(vWD_nCantidad,3,true,8);
			vWD_sTipoSalidaID = WDParametre.traiterParametre(vWD_sTipoSalidaID,4,true,16);
			vWD_sMovimientoID = WDParametre.traiterParametre(vWD_sMovimientoID,5,true,16);
			vWD_cyCosto = WDParametre.traiterParametre(vWD_cyCosto,6,true,10);
			vWD_sCorteYID = WDParametre.traiterParametre(vWD_sCorteYID,7,true,16);
			vWD_dFecha = WDParametre.traiterParametre(vWD_dFecha,8,true,26);
			
			// Checked before any default is applied, so a rejected quantity writes nothing.
			if (vWD_nCantidad.opInfEgal(0)) 
			{
				return new WDBooleen(false);
			}
			
			
			// The short overloads pass a date of seventeen zeros to mean no date; that value is
			// replaced by the server-adjusted now.
			if (vWD_dFecha.opEgal("00000000000000000")) 
			{
				vWD_dFecha.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			vWD_nExistencia.setValeur(0);
			vWD_sKardexID.setValeur("");
			vWD_nTotalAnterior.setValeur(0);
			// Only non-sale exits touch the totals here.
			if (vWD_sTipoSalidaID.opDiff("Venta")) 
			{
				//Quitamos del ultimo movimiento
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"), WDAPIHF.getRubriqueSansCasseNiAccent("pv_articulosid"), vWD_sArticuloID);
				// The running total is found by article only; with a total of 10 and an exit of 3
				// it becomes 7 and its internal version goes up by one.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos")).getBoolean()) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").opInc();
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoins(vWD_nCantidad));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
				}
				else
				{
					// First exit for an article: a new row gets its own folio and a total computed
					// from the cleared buffer minus the quantity.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("kardex_ultimos_movimientosid").setValeur(fWD_sigFolio(new WDChaineU("KardexUltimo"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("pv_articulosid").setValeur(vWD_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoins(vWD_nCantidad));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));
				}
				
				
				//Agregamos el movimiento
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex"));
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dFecha);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("cantidad").setValeur(vWD_nCantidad);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tiendasid").setValeur(vWD_sTiendaID);
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("articulosid").setValeur(vWD_sArticuloID);
				// The kardex row's total is the running total just written, 7 in the example
				// above.
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad"));
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipo_kardexid").setValeur("Salida");	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoid").setValeur("");	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("usuariologeadoid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoesid").setValeur(vWD_sMovimientoID);	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_entrada_inventariosid").setValeur("");	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_salidas_inventariosid").setValeur(vWD_sTipoSalidaID);	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("kardexid").setValeur(fWD_sigFolio(new WDChaineU("kardex"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				// Through fWD_hAdd the kardex row is queued for replication; the running-total row
				// is written directly and is not.
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("kardex"));
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto)
	{
		// Short forms pass "" for the cut ID and the seventeen-zero no-date value.
		return fWD_iNV_Crear_Salida(vWD_sTiendaID, vWD_sArticuloID, vWD_nCantidad, vWD_sTipoSalidaID, vWD_sMovimientoID, vWD_cyCosto, new WDChaineU(""), new WDDateHeure("00000000000000000"));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID, WDObjet vWD_nCantidad, WDObjet vWD_sTipoSalidaID, WDObjet vWD_sMovimientoID, WDObjet vWD_cyCosto, WDObjet vWD_sCorteYID)
	{
		return fWD_iNV_Crear_Salida(vWD_sTiendaID, vWD_sArticuloID, vWD_nCantidad, vWD_sTipoSalidaID, vWD_sMovimientoID, vWD_cyCosto, vWD_sCorteYID, new WDDateHeure("00000000000000000"));
	}

	public static void fWD_fLO_GuardarLog(WDObjet vWD_sFLO_TipoLogID, WDObjet vWD_sFLO_APPlogID, WDObjet vWD_sDescripcion, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_dtFecha)
	{
		// Writes one flo_log row through fWD_hAdd, so it is queued for replication as well.
		ms_instance.initExecProcGlobale("FLO_GuardarLog");
		try
		{
			vWD_sFLO_TipoLogID = WDParametre.traiterParametre(vWD_sFLO_TipoLogID,1,true,16);
			vWD_sFLO_APPlogID = WDParametre.traiterParametre(vWD_sFLO_APPlogID,2,true,16);
			vWD_sDescripcion = WDParametre.traiterParametre(vWD_sDescripcion,3,true,16);
			vWD_sArchivo = WDParametre.traiterParametre(vWD_sArchivo,4,true,16);
			vWD_sArchivoID = WDParametre.traiterParametre(vWD_sArchivoID,5,true,16);
			vWD_dtFecha = WDParametre.traiterParametre(vWD_dtFecha,6,true,26);
			
			// A date of sixteen zeros or "" means now, taken from the server-adjusted clock.
			if (vWD_dtFecha.opEgal("0000000000000000") | vWD_dtFecha.opEgal("")) 
			{
				vWD_dtFecha.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			
			try 
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid").setValeur(fWD_sigFolio(new WDChaineU("FLO_Log"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_sArchivo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_sArchivoID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("fecha").setValeur(vWD_dtFecha);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_applogid").setValeur(vWD_sFLO_APPlogID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(vWD_sFLO_TipoLogID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				// Key assigned first from the "FLO_Log" folio; fWD_hAdd consumes its own
				// exceptions, so errors reaching the catch below come from filling the record.
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
			} 
			catch (WDException e) 
			{
				// On an exception the user sees a generic text, and the queued report lists every
				// field separated by "<br>", since the report body is HTML, followed by the HF and
				// runtime error texts.
				fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log"), new WDChaineU("ERROR"), new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log:<br>FLO_LogID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid")).opPlus("<br>Archivo: ").opPlus(vWD_sArchivo).opPlus("<br>ArchivoID: ").opPlus(vWD_sArchivoID).opPlus("<br>Descripcion: ").opPlus(vWD_sDescripcion).opPlus("<br>Fecha: ").opPlus(vWD_dtFecha).opPlus("<br>FLO_AppLogID: ").opPlus(vWD_sFLO_APPlogID).opPlus("<br>FLO_TipoLogID: ").opPlus(vWD_sFLO_TipoLogID).opPlus("<br>UsuarioID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)), new WDBooleen(true));
			} 
			
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_fLO_GuardarLog(WDObjet vWD_sFLO_TipoLogID, WDObjet vWD_sFLO_APPlogID, WDObjet vWD_sDescripcion, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID)
	{
		// The default date is the sixteen-zero no-date value.
		fWD_fLO_GuardarLog(vWD_sFLO_TipoLogID, vWD_sFLO_APPlogID, vWD_sDescripcion, vWD_sArchivo, vWD_sArchivoID, new WDDateHeure("0000000000000000"));
	}

	/**
	 * Global procedures of the mobile project, run through the one shared instance so each call
	 * is opened and closed by the runtime.
	 */

public static void fWD_fLO_GuardarLogCliente(final WDObjet parametreSTipoLog, final WDObjet parametreSClienteID, final WDObjet parametreSUsuarioID, final WDObjet parametreSDescripcion, final WDObjet parametreSAnterior, final WDObjet parametreSNuevo, final WDObjet parametreSArchivo, final WDObjet parametreSArchivoID, final WDObjet parametreSAnterior_Rel, final WDObjet parametreSNuevo_Rel, final WDObjet parametreSArchivo_Rel, final WDObjet parametreSArchivo_Rel_ID, final WDObjet parametreDtFechaHora)
	{
		// Same pattern as fWD_fLO_GuardarLog for flo_log_cliente, recording old and new values for
		// the main record and a related record.
		ms_instance.initExecProcGlobale("FLO_GuardarLogCliente");
		try
		{
			WDObjet proc_vWD_sTipoLog = WDParametre.traiterParametre(parametreSTipoLog,1,true,16);
			WDObjet proc_vWD_sClienteID = WDParametre.traiterParametre(parametreSClienteID,2,true,16);
			WDObjet proc_vWD_sUsuarioID = WDParametre.traiterParametre(parametreSUsuarioID,3,true,16);
			WDObjet proc_vWD_sDescripcion = WDParametre.traiterParametre(parametreSDescripcion,4,true,16);
			WDObjet proc_vWD_sAnterior = WDParametre.traiterParametre(parametreSAnterior,5,true,16);
			WDObjet proc_vWD_sNuevo = WDParametre.traiterParametre(parametreSNuevo,6,true,16);
			WDObjet proc_vWD_sArchivo = WDParametre.traiterParametre(parametreSArchivo,7,true,16);
			WDObjet proc_vWD_sArchivoID = WDParametre.traiterParametre(parametreSArchivoID,8,true,16);
			WDObjet proc_vWD_sAnterior_Rel = WDParametre.traiterParametre(parametreSAnterior_Rel,9,true,16);
			WDObjet proc_vWD_sNuevo_Rel = WDParametre.traiterParametre(parametreSNuevo_Rel,10,true,16);
			WDObjet proc_vWD_sArchivo_Rel = WDParametre.traiterParametre(parametreSArchivo_Rel,11,true,16);
			WDObjet proc_vWD_sArchivo_Rel_ID = WDParametre.traiterParametre(parametreSArchivo_Rel_ID,12,true,16);
			WDObjet proc_vWD_dtFechaHora = WDParametre.traiterParametre(parametreDtFechaHora,13,true,26);
			
			// No date given: use the current date and time
			if ( (proc_vWD_dtFechaHora.opEgal("0000000000000000") | proc_vWD_dtFechaHora.opEgal("")) )
			{
				proc_vWD_dtFechaHora.setValeur(fWD_hoy().opPlus(fWD_ahora()));
			}
			
			try
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
				
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(proc_vWD_sTipoLog);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("clientesid").setValeur(proc_vWD_sClienteID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("usuariosid").setValeur(proc_vWD_sUsuarioID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("descripcion").setValeur(proc_vWD_sDescripcion);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior").setValeur(proc_vWD_sAnterior);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo").setValeur(proc_vWD_sNuevo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo").setValeur(proc_vWD_sArchivo);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivoid").setValeur(proc_vWD_sArchivoID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior_rel").setValeur(proc_vWD_sAnterior_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo_rel").setValeur(proc_vWD_sNuevo_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_rel").setValeur(proc_vWD_sArchivo_Rel);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_id_rel").setValeur(proc_vWD_sArchivo_Rel_ID);
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("fecha").setValeur(proc_vWD_dtFechaHora);
				// flo_applogid always gets the same fixed application text in this procedure.
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_applogid").setValeur("KARMI_FLOTILLAS");
				
				// The key is assigned last, after all fields are set, from the "Flo_Log_Cliente"
				// folio.
				WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid").setValeur(fWD_sigFolio(new WDChaineU("Flo_Log_Cliente"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
			}
			catch(WDException exception)
			{
				// The error report repeats every field and the error texts, with a true fourth
				// argument so it is queued.
				fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log_Cliente"),new WDChaineU("ERROR"),new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log_Cliente:<br>FLO_Log_ClienteID: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid")).opPlus("<br>Archivo: ").opPlus(proc_vWD_sArchivo).opPlus("<br>ArchivoID: ").opPlus(proc_vWD_sArchivoID).opPlus("<br>Descripcion: ").opPlus(proc_vWD_sDescripcion).opPlus("<br>Fecha: ").opPlus(proc_vWD_dtFechaHora).opPlus("<br>FLO_AppLogID: ").opPlus("KARMI_FLOTILLAS").opPlus("<br>FLO_TipoLogID: ").opPlus(proc_vWD_sTipoLog).opPlus("<br>UsuarioID: ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)),new WDBooleen(true));
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		
	}

	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID)
	{
		// Overloads fill the missing related-record fields with "" and the date with the
		// sixteen-zero no-date value.
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel,new WDChaineU(""),new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel,new WDChaineU(""),new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel, final WDObjet vWD_sArchivo_Rel)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel, vWD_sArchivo_Rel,new WDChaineU(""),new WDDateHeure("0000000000000000"));
	}

	public static void fWD_fLO_GuardarLogCliente(final WDObjet vWD_sTipoLog, final WDObjet vWD_sClienteID, final WDObjet vWD_sUsuarioID, final WDObjet vWD_sDescripcion, final WDObjet vWD_sAnterior, final WDObjet vWD_sNuevo, final WDObjet vWD_sArchivo, final WDObjet vWD_sArchivoID, final WDObjet vWD_sAnterior_Rel, final WDObjet vWD_sNuevo_Rel, final WDObjet vWD_sArchivo_Rel, final WDObjet vWD_sArchivo_Rel_ID)
	{
		fWD_fLO_GuardarLogCliente(vWD_sTipoLog, vWD_sClienteID, vWD_sUsuarioID, vWD_sDescripcion, vWD_sAnterior, vWD_sNuevo, vWD_sArchivo, vWD_sArchivoID, vWD_sAnterior_Rel, vWD_sNuevo_Rel, vWD_sArchivo_Rel, vWD_sArchivo_Rel_ID,new WDDateHeure("0000000000000000"));
	}

}
