package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
    private final static GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
    /**
     * Shows an error dialog and, only when the fourth argument is true, queues a mail with title,
     * message and internal text. The fifth argument is accepted but not read here.
     */
    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo, WDObjet vWD_MensajeInterno, WDObjet vWD_enviarCorreo, WDObjet vWD_bMostrarCorreo)
    {
        ms_instance.initExecProcGlobale("MensajeErrorMovil");
        try {
            vWD_sMensaje = WDParametre.traiterParametre( vWD_sMensaje, 1, true, 16);
            vWD_sTitulo = WDParametre.traiterParametre( vWD_sTitulo, 2, true, 16);
            vWD_MensajeInterno = WDParametre.traiterParametre( vWD_MensajeInterno, 3, true, 16);
            vWD_enviarCorreo = WDParametre.traiterParametre( vWD_enviarCorreo, 4, true, 1);
            vWD_bMostrarCorreo = WDParametre.traiterParametre( vWD_bMostrarCorreo, 5, true, 1);
            // Turns off the hourglass before the modal dialog so the wait cursor does not stay
            // over it.
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            WDAPIDialogue.erreur(vWD_sMensaje.getString());
            // The mail is queued after the dialog closes, so the user sees the error before it is
            // stored.
            if(vWD_enviarCorreo.getBoolean()) {
                fWD_guardarCorreoMobile(vWD_sTitulo, vWD_sMensaje, vWD_MensajeInterno);
            }
        } finally {
            // Runs on every exit, including exceptions, so the global procedure context opened
            // above is always closed.
            finExecProcGlobale();
        }
    }
    
    /**
     * Short forms fill in an empty internal text, no mail, and true for the fifth argument.
     */
    public static void fWD_mensajeErrorMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo) {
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
        ms_instance.initExecProcGlobale("PC_Default_Mobile");
        try {
            WDObjet vWD_sServidor = new WDChaineU();
            WDObjet vWD_sPuerto = new WDChaineU();
            WDObjet vWD_sPassword = new WDChaineU();
            WDObjet vWD_sUser = new WDChaineU();
            WDObjet vWD_sDatabase = new WDChaineU();
            WDObjet vWD_bDescCon = new WDBooleen();
            WDObjet vWD_bConecto = new WDBooleen();
            // Each setting is read from HFS.INI in the executable folder, section "HyperFile". A
            // missing file or key falls back to the given default, so the connection is always
            // described with some value.
            vWD_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", ((WDObjet)WDAPIFichier.fRepExe()).opPlus("\\HFS.INI").getString()));
            vWD_sPuerto.setValeur(WDAPIReg.iniLit("HyperFile", "Port", "4900", ((WDObjet)WDAPIFichier.fRepExe()).opPlus("\\HFS.INI").getString()));
            vWD_sPassword.setValeur(WDAPIReg.iniLit("HyperFile", "Pass", "", ((WDObjet)WDAPIFichier.fRepExe()).opPlus("\\HFS.INI").getString()));
            vWD_sUser.setValeur(WDAPIReg.iniLit("HyperFile", "User", "Admin", ((WDObjet)WDAPIFichier.fRepExe()).opPlus("\\HFS.INI").getString()));
            vWD_sDatabase.setValeur(WDAPIReg.iniLit("HyperFile", "Database", "Circle_K", ((WDObjet)WDAPIFichier.fRepExe()).opPlus("\\HFS.INI").getString()));
            // Server and port are joined as "host:port", e.g. the defaults give "localhost:4900".
            // The description is checked before any open is tried.
            vWD_bDescCon.setValeur(WDAPIHF.hDecritConnexion(new WDChaineU("HF_LOCAL"), vWD_sUser.getString(), vWD_sPassword.getString(), vWD_sServidor.opPlus(":").opPlus(vWD_sPuerto).getString(), vWD_sDatabase.getString(), "WinDevClientServeurHF", 3));
            if(!vWD_bDescCon.getBoolean()) {
                // On failure the user sees the dialog but no mail is queued, because this overload
                // passes false for sending.
                fWD_mensajeErrorMovil(new WDChaineU("La conexi\u00f3n del Sistema no esta bien configurada (D)"), new WDChaineU("Error en  conexi\u00f3n"), new WDChaineU("La conexi\u00f3n no esta bien configurada"));
                return new WDBooleen(false);
            }
            // Only reached once the description succeeded; a failure here returns false before the
            // connection is made the default, and the "(O)" suffix in the message tells this case
            // apart from "(D)" and "(C)".
            if(!WDAPIHF.hOuvreConnexion(new WDChaineU("HF_LOCAL")).getBoolean()) {
                fWD_mensajeErrorMovil(new WDChaineU("La conexi\u00f3n del sistemas no esta bien configurada (O)"), new WDChaineU("Error en  conexi\u00f3n"), new WDChaineU("La conexi\u00f3n no esta bien configurada"));
                return new WDBooleen(false);
            }
            // Redirects every data file ("*") to HF_LOCAL; the procedure returns true only when
            // this last step succeeds, so true means described, opened and switched.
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
    
    /**
     * Asks a yes/no question with "no" as the default answer; the title is accepted but only the
     * message is shown.
     */
    public static WDObjet fWD_siNoMovil(WDObjet vWD_sMensaje, WDObjet vWD_sTitulo)
    {
        ms_instance.initExecProcGlobale("SiNoMovil");
        try {
            WDObjet vWD_bRes = new WDBooleen();
            vWD_sMensaje = WDParametre.traiterParametre( vWD_sMensaje, 1, true, 16);
            vWD_sTitulo = WDParametre.traiterParametre( vWD_sTitulo, 2, true, 16);
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
            vWD_bRes.setValeur(WDAPIDialogue.ouiNon(new WDBooleen(false), new String[]{vWD_sMensaje.getString()}));
            return vWD_bRes;
        } finally {
            finExecProcGlobale();
        }
    }
    
}
