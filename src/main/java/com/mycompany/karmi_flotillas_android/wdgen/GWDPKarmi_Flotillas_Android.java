/*
 * Sets up the whole Android application for the framework runtime. It owns one object for each
 * screen and registers those screens, the named queries and three procedure collections with the
 * base project in its constructor. It then declares the shared global variables. Every global
 * starts as one shared unallocated placeholder and only gets a typed object, a starting value and
 * a registered name inside trtInitProjet, so the runtime must call that method before anything
 * reads them. The overrides return fixed settings that the base class asks for. A nested launcher
 * class names this class as the project to build.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Project object the runtime asks for settings, screens, queries and globals. The screen fields
 * are instance members, built when the constructor runs. The globals are static, so there is one
 * copy for the whole process, whichever instance set them.
 */
public class GWDPKarmi_Flotillas_Android extends WDProjet
{
	/**
	 * Every screen object is created eagerly when the project is built, before the constructor
	 * body runs, so the registration calls below always receive non-null objects. Each screen
	 * class's own constructor therefore runs at project construction time, not when the screen is
	 * first shown.
	 */
	public GWDFWIN_MOB_Aceites_Comprar mWD_WIN_MOB_Aceites_Comprar = new GWDFWIN_MOB_Aceites_Comprar();
	public GWDFWIN_MOB_Bonos mWD_WIN_MOB_Bonos = new GWDFWIN_MOB_Bonos();
	public GWDFWIN_MOB_Bonos_Cliente mWD_WIN_MOB_Bonos_Cliente = new GWDFWIN_MOB_Bonos_Cliente();
	public GWDFWIN_MOB_Datos mWD_WIN_MOB_Datos = new GWDFWIN_MOB_Datos();
	public GWDFWIN_MOB_Finalizar mWD_WIN_MOB_Finalizar = new GWDFWIN_MOB_Finalizar();
	public GWDFWIN_MOB_FinalizarGob mWD_WIN_MOB_FinalizarGob = new GWDFWIN_MOB_FinalizarGob();
	public GWDFWIN_MOB_LimpiarBomba mWD_WIN_MOB_LimpiarBomba = new GWDFWIN_MOB_LimpiarBomba();
	public GWDFWIN_MOB_Login mWD_WIN_MOB_Login = new GWDFWIN_MOB_Login();
	public GWDFWIN_MOB_Main mWD_WIN_MOB_Main = new GWDFWIN_MOB_Main();
	public GWDFWIN_MOB_MensajeReconexion mWD_WIN_MOB_MensajeReconexion = new GWDFWIN_MOB_MensajeReconexion();
	public GWDFWIN_MOB_RFID mWD_WIN_MOB_RFID = new GWDFWIN_MOB_RFID();
	public GWDFWIN_MOB_Tarjetas_Listar mWD_WIN_MOB_Tarjetas_Listar = new GWDFWIN_MOB_Tarjetas_Listar();
	public GWDFWIN_MOB_TarjetaVIP mWD_WIN_MOB_TarjetaVIP = new GWDFWIN_MOB_TarjetaVIP();
	/**
	 * Fields from here on follow the same order as the registration calls and getters further
	 * down. Keeping the three lists in step makes it easy to check that a new screen has all three
	 * parts.
	 */
	public GWDFWIN_MOB_Finalizar_SinPetro mWD_WIN_MOB_Finalizar_SinPetro = new GWDFWIN_MOB_Finalizar_SinPetro();
	public GWDFWIN_MOB_RecepcionDolares mWD_WIN_MOB_RecepcionDolares = new GWDFWIN_MOB_RecepcionDolares();
	public GWDFWIN_MOB_RecepcionDolares_Manual mWD_WIN_MOB_RecepcionDolares_Manual = new GWDFWIN_MOB_RecepcionDolares_Manual();
	public GWDFWIN_MOB_Retiro_Efectivo mWD_WIN_MOB_Retiro_Efectivo = new GWDFWIN_MOB_Retiro_Efectivo();
	/**
	 * Unlike most neighbours, this screen and a few others lack the MOB infix in both field and
	 * class name. The string it is registered under drops the infix as well, so the three
	 * spellings agree.
	 */
	public GWDFWIN_Ticket_Petro mWD_WIN_Ticket_Petro = new GWDFWIN_Ticket_Petro();
	public GWDFWIN_MOB_Autorizar_Bombas mWD_WIN_MOB_Autorizar_Bombas = new GWDFWIN_MOB_Autorizar_Bombas();
	public GWDFWIN_FirmaCliente_Digital mWD_WIN_FirmaCliente_Digital = new GWDFWIN_FirmaCliente_Digital();
	public GWDFWIN_MOB_Cliente_Alta mWD_WIN_MOB_Cliente_Alta = new GWDFWIN_MOB_Cliente_Alta();
	public GWDFWIN_MOB_Facturar_Gasolina_CFDI33 mWD_WIN_MOB_Facturar_Gasolina_CFDI33 = new GWDFWIN_MOB_Facturar_Gasolina_CFDI33();
	public GWDFWIN_Firma_Digital_Prueba mWD_WIN_Firma_Digital_Prueba = new GWDFWIN_Firma_Digital_Prueba();
	public GWDFWIN_Seleccion_TC mWD_WIN_Seleccion_TC = new GWDFWIN_Seleccion_TC();
	public GWDFWIN_Impresion_Ticket_Desc mWD_WIN_Impresion_Ticket_Desc = new GWDFWIN_Impresion_Ticket_Desc();
	public GWDFWIN_MOB_Recompensas mWD_WIN_MOB_Recompensas = new GWDFWIN_MOB_Recompensas();
	public GWDFWIN_MOB_Recompensas_CALCULADORA mWD_WIN_MOB_Recompensas_CALCULADORA = new GWDFWIN_MOB_Recompensas_CALCULADORA();
	public GWDFWIN_MOB_NIP_Tarjeta mWD_WIN_MOB_NIP_Tarjeta = new GWDFWIN_MOB_NIP_Tarjeta();
	public GWDFWIN_MOB_FinalizarGob_Manual mWD_WIN_MOB_FinalizarGob_Manual = new GWDFWIN_MOB_FinalizarGob_Manual();
	public GWDFWIN_MOB_Finalizar_Manual mWD_WIN_MOB_Finalizar_Manual = new GWDFWIN_MOB_Finalizar_Manual();
	public GWDFWIN_MOB_Bonos_Manual mWD_WIN_MOB_Bonos_Manual = new GWDFWIN_MOB_Bonos_Manual();
	public GWDFWIN_MOB_Bonos_Resp mWD_WIN_MOB_Bonos_Resp = new GWDFWIN_MOB_Bonos_Resp();
	public GWDFWIN_Foto mWD_WIN_Foto = new GWDFWIN_Foto();
	public GWDFWIN_MOB_CapturarPlacas mWD_WIN_MOB_CapturarPlacas = new GWDFWIN_MOB_CapturarPlacas();
	public GWDFWIN_MOB_ValidarPlaca mWD_WIN_MOB_ValidarPlaca = new GWDFWIN_MOB_ValidarPlaca();
	public GWDFWIN_Nexus_FormaPago mWD_WIN_Nexus_FormaPago = new GWDFWIN_Nexus_FormaPago();
	public GWDFWIN_Ticket_Card mWD_WIN_Ticket_Card = new GWDFWIN_Ticket_Card();
	
	
	/**
	 * Returns the base class's static ms_instance cast to this type. A null value stays null. If
	 * the static holds a project of another class, the cast throws ClassCastException, so callers
	 * depend on the runtime having built this class as its project.
	 */
	public static GWDPKarmi_Flotillas_Android getInstance()
	{
		return (GWDPKarmi_Flotillas_Android) ms_instance;
	}
	
	
     // Constructeur de la classe
     public GWDPKarmi_Flotillas_Android()
     {
          // The superclass constructor must run first, because the calls below register screens,
          // queries and collections into state owned by the base project.
          super();
         // Initialisation de la table contenant les langues du projet
         setLangueProjet(new int[] {8}, new int[] {0}, 8, false);
         // Les collections de procédures globales
         ajouterCollectionProcedures(GWDCPTarjetasVIP.getInstance());
         // The collections are registered in the order TarjetasVIP, Karmi_FlotillasMovil,
         // Recompensas. initCollections starts them in the same order and terminaisonCollections
         // stops them in reverse, so a collection is always stopped before any collection started
         // ahead of it.
         ajouterCollectionProcedures(GWDCPKarmi_FlotillasMovil.getInstance());
         // Each collection is obtained through its static getInstance rather than created here, so
         // the project holds whatever shared object that class hands out.
         ajouterCollectionProcedures(GWDCPRecompensas.getInstance());
         // Initialisation de la liste des couleurs personnalisées
         setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
         // Ajout des fenêtres dans le projet
         ajouterFenetre("WIN_MOB_Aceites_Comprar", mWD_WIN_MOB_Aceites_Comprar);
         // Each screen is registered under a string name together with the very object held in its
         // field. The getters further down therefore return the same object the project registry
         // holds, not a copy.
         ajouterFenetre("WIN_MOB_Bonos", mWD_WIN_MOB_Bonos);
         ajouterFenetre("WIN_MOB_Bonos_Cliente", mWD_WIN_MOB_Bonos_Cliente);
         ajouterFenetre("WIN_MOB_Datos", mWD_WIN_MOB_Datos);
         ajouterFenetre("WIN_MOB_Finalizar", mWD_WIN_MOB_Finalizar);
         ajouterFenetre("WIN_MOB_FinalizarGob", mWD_WIN_MOB_FinalizarGob);
         ajouterFenetre("WIN_MOB_LimpiarBomba", mWD_WIN_MOB_LimpiarBomba);
         ajouterFenetre("WIN_MOB_Login", mWD_WIN_MOB_Login);
         // Registration order here is field order, not display or navigation order. Which screen
         // opens first is decided elsewhere, not by its position in this list.
         ajouterFenetre("WIN_MOB_Main", mWD_WIN_MOB_Main);
         ajouterFenetre("WIN_MOB_MensajeReconexion", mWD_WIN_MOB_MensajeReconexion);
         ajouterFenetre("WIN_MOB_RFID", mWD_WIN_MOB_RFID);
         ajouterFenetre("WIN_MOB_Tarjetas_Listar", mWD_WIN_MOB_Tarjetas_Listar);
         ajouterFenetre("WIN_MOB_TarjetaVIP", mWD_WIN_MOB_TarjetaVIP);
         ajouterFenetre("WIN_MOB_Finalizar_SinPetro", mWD_WIN_MOB_Finalizar_SinPetro);
         ajouterFenetre("WIN_MOB_RecepcionDolares", mWD_WIN_MOB_RecepcionDolares);
         ajouterFenetre("WIN_MOB_RecepcionDolares_Manual", mWD_WIN_MOB_RecepcionDolares_Manual);
         ajouterFenetre("WIN_MOB_Retiro_Efectivo", mWD_WIN_MOB_Retiro_Efectivo);
         ajouterFenetre("WIN_Ticket_Petro", mWD_WIN_Ticket_Petro);
         ajouterFenetre("WIN_MOB_Autorizar_Bombas", mWD_WIN_MOB_Autorizar_Bombas);
         ajouterFenetre("WIN_FirmaCliente_Digital", mWD_WIN_FirmaCliente_Digital);
         ajouterFenetre("WIN_MOB_Cliente_Alta", mWD_WIN_MOB_Cliente_Alta);
         ajouterFenetre("WIN_MOB_Facturar_Gasolina_CFDI33", mWD_WIN_MOB_Facturar_Gasolina_CFDI33);
         ajouterFenetre("WIN_Firma_Digital_Prueba", mWD_WIN_Firma_Digital_Prueba);
         ajouterFenetre("WIN_Seleccion_TC", mWD_WIN_Seleccion_TC);
         // The registered name keeps an accented letter, while the field, class and getter spell
         // it without the accent. Any lookup by name has to use this exact string.
         ajouterFenetre("WIN_Impresión_Ticket_Desc", mWD_WIN_Impresion_Ticket_Desc);
         ajouterFenetre("WIN_MOB_Recompensas", mWD_WIN_MOB_Recompensas);
         ajouterFenetre("WIN_MOB_Recompensas_CALCULADORA", mWD_WIN_MOB_Recompensas_CALCULADORA);
         ajouterFenetre("WIN_MOB_NIP_Tarjeta", mWD_WIN_MOB_NIP_Tarjeta);
         ajouterFenetre("WIN_MOB_FinalizarGob_Manual", mWD_WIN_MOB_FinalizarGob_Manual);
         ajouterFenetre("WIN_MOB_Finalizar_Manual", mWD_WIN_MOB_Finalizar_Manual);
         ajouterFenetre("WIN_MOB_Bonos_Manual", mWD_WIN_MOB_Bonos_Manual);
         ajouterFenetre("WIN_MOB_Bonos_Resp", mWD_WIN_MOB_Bonos_Resp);
         ajouterFenetre("WIN_Foto", mWD_WIN_Foto);
         ajouterFenetre("WIN_MOB_CapturarPlacas", mWD_WIN_MOB_CapturarPlacas);
         ajouterFenetre("WIN_MOB_ValidarPlaca", mWD_WIN_MOB_ValidarPlaca);
         ajouterFenetre("WIN_Nexus_FormaPago", mWD_WIN_Nexus_FormaPago);
         // This is the last screen registration. Adding a screen means a new field, a call here
         // and a matching getter. Leaving out the call would give a field the project never
         // learned about by name.
         ajouterFenetre("WIN_Ticket_Card", mWD_WIN_Ticket_Card);
         // Ajout des requêtes WDR du projet
         ajouterRequeteWDR(new GWDRQRY_Cliente_TipoCredito());
         // Each query object is created inline and handed straight to the project. Unlike the
         // screens, no field in this class keeps a reference, so the project's own list is the
         // only place they can be reached.
         ajouterRequeteWDR(new GWDRQRY_ClienteID_PorTarjeta());
         ajouterRequeteWDR(new GWDRQRY_Clientes_Codigo());
         ajouterRequeteWDR(new GWDRQRY_Clientes_Nombre());
         ajouterRequeteWDR(new GWDRQRY_ClientesCreditos_Saldo());
         ajouterRequeteWDR(new GWDRQRY_ConsultarBono());
         ajouterRequeteWDR(new GWDRQRY_ConsumosGasolina_Listar());
         ajouterRequeteWDR(new GWDRQRY_DatosTemporalesTarjetas());
         ajouterRequeteWDR(new GWDRQRY_Empleado_Por_Usuario());
         ajouterRequeteWDR(new GWDRQRY_Empresas_Abreviacion());
         ajouterRequeteWDR(new GWDRQRY_Estaciones_Activas());
         ajouterRequeteWDR(new GWDRQRY_Estaciones_Por_Aplicacion());
         ajouterRequeteWDR(new GWDRQRY_FLO_ConsumoGasolina_Totalizado());
         ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar());
         ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar());
         ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Kilometraje());
         ajouterRequeteWDR(new GWDRQRY_GB_ConsumosPendientes_Listar());
         ajouterRequeteWDR(new GWDRQRY_Parametrosini_por_Tienda());
         ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Busqueda());
         ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plaza());
         ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plazas());
         ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Tiendas());
         ajouterRequeteWDR(new GWDRQRY_PrecioArticulosGenerales());
         ajouterRequeteWDR(new GWDRQRY_REP_Buscar());
         ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Aplicacion());
         ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Depto());
         ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Div());
         ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Ubicacion());
         ajouterRequeteWDR(new GWDRQRY_REPXML_Archivo_Busca());
         ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Conductores());
         ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos());
         ajouterRequeteWDR(new GWDRQRY_Tarjetas_Numero());
         ajouterRequeteWDR(new GWDRQRY_Tarjetas_RFID());
         ajouterRequeteWDR(new GWDRQRY_TarjetasTienda());
         ajouterRequeteWDR(new GWDRQRY_Tiendas_Activas_Detalle());
         ajouterRequeteWDR(new GWDRQRY_Tiendas_Ubicacion_Division());
         ajouterRequeteWDR(new GWDRQRY_TiendasNombre());
         ajouterRequeteWDR(new GWDRQRY_UltimoConsumo());
         ajouterRequeteWDR(new GWDRQRY_UltimoConsumoGOB());
         ajouterRequeteWDR(new GWDRQRY_Usuarios_Login_Con_Divicion());
         ajouterRequeteWDR(new GWDRQRY_Vehiculo_Tarjeta());
         ajouterRequeteWDR(new GWDRQRY_Vehiculos_Datos());
         ajouterRequeteWDR(new GWDRQRY_VehiculosOdometro());
         // This query and its neighbours are each a separate class and registration. Several have
         // close names, such as GWDRQRY_Bonos_Pendientes and GWDRQRY_BonosPendientes further down,
         // which are two distinct classes and must not be merged by name.
         ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Pendiente());
         ajouterRequeteWDR(new GWDRQRY_ClientesParametros_Contado());
         ajouterRequeteWDR(new GWDRQRY_Clientes_Precios());
         ajouterRequeteWDR(new GWDRQRY_BonoGasolina());
         ajouterRequeteWDR(new GWDRQRY_Bonos_Detallado());
         ajouterRequeteWDR(new GWDRQRY_Bonos_Pendientes());
         // Differs from GWDRQRY_Bonos_Pendientes two lines up only by an underscore. Both are
         // registered, so code naming either query gets its own definition.
         ajouterRequeteWDR(new GWDRQRY_BonosPendientes());
         ajouterRequeteWDR(new GWDRQRY_RetirosEfectivos());
         ajouterRequeteWDR(new GWDRQRY_UsuariosTiendas());
         ajouterRequeteWDR(new GWDRQRY_Consumos_AutorizadosPendientes());
         ajouterRequeteWDR(new GWDRQRY_BombasGasolina());
         ajouterRequeteWDR(new GWDRQRY_CATSAT_UsoCFDI());
         ajouterRequeteWDR(new GWDRQRY_CATSAT_FormasPago());
         ajouterRequeteWDR(new GWDRQRY_Bombas_Por_Empleado());
         ajouterRequeteWDR(new GWDRQRY_CorreosElectronicos());
         ajouterRequeteWDR(new GWDRQRY_GB_Consumos_Organizacion());
         ajouterRequeteWDR(new GWDRQRY_GB_Organizacion_Clientes());
         ajouterRequeteWDR(new GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios());
         ajouterRequeteWDR(new GWDRQRY_PerfilesTurnos());
         ajouterRequeteWDR(new GWDRQRY_Estacion_Por_TiendasID());
         ajouterRequeteWDR(new GWDRQRY_PDA_Versiones());
         ajouterRequeteWDR(new GWDRQRY_DatosConsumosGasolina());
         ajouterRequeteWDR(new GWDRQRY_TarjetaAccesos_DatosPendientes());
         ajouterRequeteWDR(new GWDRQRY_FirmaMovimientos());
         ajouterRequeteWDR(new GWDRQRY_Vigencia_BonosGas());
         ajouterRequeteWDR(new GWDRQRY_CortesY_Abierto_Por_Estacion());
         ajouterRequeteWDR(new GWDRQRY_CorteZ_VerificarConsecutivo());
         ajouterRequeteWDR(new GWDRQRY_JaulasActivas());
         ajouterRequeteWDR(new GWDRQRY_JaulasExistencias());
         ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Gas());
         ajouterRequeteWDR(new GWDRQRY_PV_BuscarCortesY_Abiertos());
         ajouterRequeteWDR(new GWDRQRY_PV_CortesZ_Abierto_Por_Tienda());
         ajouterRequeteWDR(new GWDRQRY_PV_CorteZ_Por_Dia());
         ajouterRequeteWDR(new GWDRQRY_PV_RetirosPendientes_CorteY());
         ajouterRequeteWDR(new GWDRQRY_PV_TotalesPor_CorteZ());
         ajouterRequeteWDR(new GWDRQRY_LimiteCargasTarjetas());
         ajouterRequeteWDR(new GWDRQRY_NoConsumosGasolina());
         ajouterRequeteWDR(new GWDRQRY_ConsumosDolares());
         ajouterRequeteWDR(new GWDRQRY_Bonos_Garibaldi());
         ajouterRequeteWDR(new GWDRQRY_ClientesParametros_A());
         ajouterRequeteWDR(new GWDRQRY_Vehiculos_TarjetaAcceso());
         ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Tienda_Por_ArticuloID());
         ajouterRequeteWDR(new GWDRQRY_ParametrosIni_ParInicial());
         // This is the last query registration. A new query class becomes known to the project
         // only once it is added to this list.
         ajouterRequeteWDR(new GWDRQRY_Procesos_Pendientes());
     }
     
     /**
	 * Retourne le gabarit : WIN_MOB_Aceites_Comprar<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Aceites_Comprar
	 *
	 */
	public GWDFWIN_MOB_Aceites_Comprar getWIN_MOB_Aceites_Comprar()
	{
		// checkOuverture runs before the field is returned, so every caller passes through the
		// base screen's open check. Whatever that check does, it happens on each access, not just
		// the first. The object returned is always the one built at construction.
		mWD_WIN_MOB_Aceites_Comprar.checkOuverture();
		return mWD_WIN_MOB_Aceites_Comprar;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Bonos<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Bonos
	 *
	 */
	public GWDFWIN_MOB_Bonos getWIN_MOB_Bonos()
	{
		// Same check-then-return pattern as every getter here. The field is never reassigned in
		// this class, so repeated calls yield the same object.
		mWD_WIN_MOB_Bonos.checkOuverture();
		return mWD_WIN_MOB_Bonos;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Bonos_Cliente<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Bonos_Cliente
	 *
	 */
	public GWDFWIN_MOB_Bonos_Cliente getWIN_MOB_Bonos_Cliente()
	{
		mWD_WIN_MOB_Bonos_Cliente.checkOuverture();
		return mWD_WIN_MOB_Bonos_Cliente;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Datos<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Datos
	 *
	 */
	public GWDFWIN_MOB_Datos getWIN_MOB_Datos()
	{
		mWD_WIN_MOB_Datos.checkOuverture();
		return mWD_WIN_MOB_Datos;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Finalizar<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Finalizar
	 *
	 */
	public GWDFWIN_MOB_Finalizar getWIN_MOB_Finalizar()
	{
		mWD_WIN_MOB_Finalizar.checkOuverture();
		return mWD_WIN_MOB_Finalizar;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_FinalizarGob<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_FinalizarGob
	 *
	 */
	public GWDFWIN_MOB_FinalizarGob getWIN_MOB_FinalizarGob()
	{
		mWD_WIN_MOB_FinalizarGob.checkOuverture();
		return mWD_WIN_MOB_FinalizarGob;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_LimpiarBomba<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_LimpiarBomba
	 *
	 */
	public GWDFWIN_MOB_LimpiarBomba getWIN_MOB_LimpiarBomba()
	{
		mWD_WIN_MOB_LimpiarBomba.checkOuverture();
		return mWD_WIN_MOB_LimpiarBomba;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Login<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Login
	 *
	 */
	public GWDFWIN_MOB_Login getWIN_MOB_Login()
	{
		// Callers get the login screen only after its open check has run, like any other screen.
		// There is no special path for it here.
		mWD_WIN_MOB_Login.checkOuverture();
		return mWD_WIN_MOB_Login;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Main<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Main
	 *
	 */
	public GWDFWIN_MOB_Main getWIN_MOB_Main()
	{
		// The main screen has no priority among the getters. It is checked and returned exactly
		// like the rest.
		mWD_WIN_MOB_Main.checkOuverture();
		return mWD_WIN_MOB_Main;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_MensajeReconexion<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_MensajeReconexion
	 *
	 */
	public GWDFWIN_MOB_MensajeReconexion getWIN_MOB_MensajeReconexion()
	{
		mWD_WIN_MOB_MensajeReconexion.checkOuverture();
		return mWD_WIN_MOB_MensajeReconexion;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_RFID<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_RFID
	 *
	 */
	public GWDFWIN_MOB_RFID getWIN_MOB_RFID()
	{
		mWD_WIN_MOB_RFID.checkOuverture();
		return mWD_WIN_MOB_RFID;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Tarjetas_Listar<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Tarjetas_Listar
	 *
	 */
	public GWDFWIN_MOB_Tarjetas_Listar getWIN_MOB_Tarjetas_Listar()
	{
		mWD_WIN_MOB_Tarjetas_Listar.checkOuverture();
		return mWD_WIN_MOB_Tarjetas_Listar;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_TarjetaVIP<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_TarjetaVIP
	 *
	 */
	public GWDFWIN_MOB_TarjetaVIP getWIN_MOB_TarjetaVIP()
	{
		mWD_WIN_MOB_TarjetaVIP.checkOuverture();
		return mWD_WIN_MOB_TarjetaVIP;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Finalizar_SinPetro<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Finalizar_SinPetro
	 *
	 */
	public GWDFWIN_MOB_Finalizar_SinPetro getWIN_MOB_Finalizar_SinPetro()
	{
		mWD_WIN_MOB_Finalizar_SinPetro.checkOuverture();
		return mWD_WIN_MOB_Finalizar_SinPetro;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_RecepcionDolares<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_RecepcionDolares
	 *
	 */
	public GWDFWIN_MOB_RecepcionDolares getWIN_MOB_RecepcionDolares()
	{
		mWD_WIN_MOB_RecepcionDolares.checkOuverture();
		return mWD_WIN_MOB_RecepcionDolares;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_RecepcionDolares_Manual<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_RecepcionDolares_Manual
	 *
	 */
	public GWDFWIN_MOB_RecepcionDolares_Manual getWIN_MOB_RecepcionDolares_Manual()
	{
		mWD_WIN_MOB_RecepcionDolares_Manual.checkOuverture();
		return mWD_WIN_MOB_RecepcionDolares_Manual;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Retiro_Efectivo<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Retiro_Efectivo
	 *
	 */
	public GWDFWIN_MOB_Retiro_Efectivo getWIN_MOB_Retiro_Efectivo()
	{
		mWD_WIN_MOB_Retiro_Efectivo.checkOuverture();
		return mWD_WIN_MOB_Retiro_Efectivo;
	}
	
     /**
	 * Retourne le gabarit : WIN_Ticket_Petro<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Ticket_Petro
	 *
	 */
	public GWDFWIN_Ticket_Petro getWIN_Ticket_Petro()
	{
		mWD_WIN_Ticket_Petro.checkOuverture();
		return mWD_WIN_Ticket_Petro;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Autorizar_Bombas<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Autorizar_Bombas
	 *
	 */
	public GWDFWIN_MOB_Autorizar_Bombas getWIN_MOB_Autorizar_Bombas()
	{
		mWD_WIN_MOB_Autorizar_Bombas.checkOuverture();
		return mWD_WIN_MOB_Autorizar_Bombas;
	}
	
     /**
	 * Retourne le gabarit : WIN_FirmaCliente_Digital<br>
	 * 
	 * @return Référence sur le gabarit : WIN_FirmaCliente_Digital
	 *
	 */
	public GWDFWIN_FirmaCliente_Digital getWIN_FirmaCliente_Digital()
	{
		mWD_WIN_FirmaCliente_Digital.checkOuverture();
		return mWD_WIN_FirmaCliente_Digital;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Cliente_Alta<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Cliente_Alta
	 *
	 */
	public GWDFWIN_MOB_Cliente_Alta getWIN_MOB_Cliente_Alta()
	{
		mWD_WIN_MOB_Cliente_Alta.checkOuverture();
		return mWD_WIN_MOB_Cliente_Alta;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Facturar_Gasolina_CFDI33<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Facturar_Gasolina_CFDI33
	 *
	 */
	public GWDFWIN_MOB_Facturar_Gasolina_CFDI33 getWIN_MOB_Facturar_Gasolina_CFDI33()
	{
		mWD_WIN_MOB_Facturar_Gasolina_CFDI33.checkOuverture();
		return mWD_WIN_MOB_Facturar_Gasolina_CFDI33;
	}
	
     /**
	 * Retourne le gabarit : WIN_Firma_Digital_Prueba<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Firma_Digital_Prueba
	 *
	 */
	public GWDFWIN_Firma_Digital_Prueba getWIN_Firma_Digital_Prueba()
	{
		mWD_WIN_Firma_Digital_Prueba.checkOuverture();
		return mWD_WIN_Firma_Digital_Prueba;
	}
	
     /**
	 * Retourne le gabarit : WIN_Seleccion_TC<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Seleccion_TC
	 *
	 */
	public GWDFWIN_Seleccion_TC getWIN_Seleccion_TC()
	{
		mWD_WIN_Seleccion_TC.checkOuverture();
		return mWD_WIN_Seleccion_TC;
	}
	
     /**
	 * Retourne le gabarit : WIN_Impresión_Ticket_Desc<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Impresión_Ticket_Desc
	 *
	 */
	public GWDFWIN_Impresion_Ticket_Desc getWIN_Impresion_Ticket_Desc()
	{
		// The Javadoc above uses the accented registered name, while this method and the field use
		// the plain spelling. Both refer to the one object registered at that accented string.
		mWD_WIN_Impresion_Ticket_Desc.checkOuverture();
		return mWD_WIN_Impresion_Ticket_Desc;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Recompensas<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Recompensas
	 *
	 */
	public GWDFWIN_MOB_Recompensas getWIN_MOB_Recompensas()
	{
		mWD_WIN_MOB_Recompensas.checkOuverture();
		return mWD_WIN_MOB_Recompensas;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Recompensas_CALCULADORA<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Recompensas_CALCULADORA
	 *
	 */
	public GWDFWIN_MOB_Recompensas_CALCULADORA getWIN_MOB_Recompensas_CALCULADORA()
	{
		mWD_WIN_MOB_Recompensas_CALCULADORA.checkOuverture();
		return mWD_WIN_MOB_Recompensas_CALCULADORA;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_NIP_Tarjeta<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_NIP_Tarjeta
	 *
	 */
	public GWDFWIN_MOB_NIP_Tarjeta getWIN_MOB_NIP_Tarjeta()
	{
		mWD_WIN_MOB_NIP_Tarjeta.checkOuverture();
		return mWD_WIN_MOB_NIP_Tarjeta;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_FinalizarGob_Manual<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_FinalizarGob_Manual
	 *
	 */
	public GWDFWIN_MOB_FinalizarGob_Manual getWIN_MOB_FinalizarGob_Manual()
	{
		mWD_WIN_MOB_FinalizarGob_Manual.checkOuverture();
		return mWD_WIN_MOB_FinalizarGob_Manual;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Finalizar_Manual<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Finalizar_Manual
	 *
	 */
	public GWDFWIN_MOB_Finalizar_Manual getWIN_MOB_Finalizar_Manual()
	{
		mWD_WIN_MOB_Finalizar_Manual.checkOuverture();
		return mWD_WIN_MOB_Finalizar_Manual;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Bonos_Manual<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Bonos_Manual
	 *
	 */
	public GWDFWIN_MOB_Bonos_Manual getWIN_MOB_Bonos_Manual()
	{
		mWD_WIN_MOB_Bonos_Manual.checkOuverture();
		return mWD_WIN_MOB_Bonos_Manual;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_Bonos_Resp<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_Bonos_Resp
	 *
	 */
	public GWDFWIN_MOB_Bonos_Resp getWIN_MOB_Bonos_Resp()
	{
		mWD_WIN_MOB_Bonos_Resp.checkOuverture();
		return mWD_WIN_MOB_Bonos_Resp;
	}
	
     /**
	 * Retourne le gabarit : WIN_Foto<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Foto
	 *
	 */
	public GWDFWIN_Foto getWIN_Foto()
	{
		mWD_WIN_Foto.checkOuverture();
		return mWD_WIN_Foto;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_CapturarPlacas<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_CapturarPlacas
	 *
	 */
	public GWDFWIN_MOB_CapturarPlacas getWIN_MOB_CapturarPlacas()
	{
		mWD_WIN_MOB_CapturarPlacas.checkOuverture();
		return mWD_WIN_MOB_CapturarPlacas;
	}
	
     /**
	 * Retourne le gabarit : WIN_MOB_ValidarPlaca<br>
	 * 
	 * @return Référence sur le gabarit : WIN_MOB_ValidarPlaca
	 *
	 */
	public GWDFWIN_MOB_ValidarPlaca getWIN_MOB_ValidarPlaca()
	{
		mWD_WIN_MOB_ValidarPlaca.checkOuverture();
		return mWD_WIN_MOB_ValidarPlaca;
	}
	
     /**
	 * Retourne le gabarit : WIN_Nexus_FormaPago<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Nexus_FormaPago
	 *
	 */
	public GWDFWIN_Nexus_FormaPago getWIN_Nexus_FormaPago()
	{
		mWD_WIN_Nexus_FormaPago.checkOuverture();
		return mWD_WIN_Nexus_FormaPago;
	}
	
     /**
	 * Retourne le gabarit : WIN_Ticket_Card<br>
	 * 
	 * @return Référence sur le gabarit : WIN_Ticket_Card
	 *
	 */
	public GWDFWIN_Ticket_Card getWIN_Ticket_Card()
	{
		// This is the last getter. Each getter is paired with one field and one registration.
		// Removing a screen means deleting all three, or the getter would hand out an object the
		// registry no longer lists.
		mWD_WIN_Ticket_Card.checkOuverture();
		return mWD_WIN_Ticket_Card;
	}
	
	// Propriétés du projet
	
	//Variable globale de Projet
	public static WDObjet vWD_gsVersionMobile = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsVersionMobileT = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnImpresionTicketConsumo = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnImpresionTicketContado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsTAG_RFID = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbPedirUsuarioImp_Petro = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbModo_Akn = WDVarNonAllouee.ref;
	/**
	 * Starts out as the shared placeholder like every global here. trtInitProjet replaces it with
	 * a boolean set to false. Code that saved the placeholder before then would keep the stale
	 * object, because reassigning a static field does not update copies already taken.
	 */
	public static WDObjet vWD_gbActivarHiloMensaje = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnTiempoMensaje = WDVarNonAllouee.ref;
	/**
	 * Despite the gn prefix that other integer globals use, trtInitProjet builds this as a string
	 * object and gives it no explicit value.
	 */
	public static WDObjet vWD_gnHoraMensajeInicio = WDVarNonAllouee.ref;
	/**
	 * Becomes a string whose starting value is the text "1", not an integer. Comparisons against
	 * it work on text unless a caller converts it.
	 */
	public static WDObjet vWD_gsCreditoID = WDVarNonAllouee.ref;
	/**
	 * One of the few booleans initialised to true rather than false. Any feature gated on it is on
	 * by default until other code clears it.
	 */
	public static WDObjet vWD_gbDispensario = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbSistemaExterno = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gtHoraTurnoInicio = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gtHoraTurnoFinal = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbValidacionTurno = WDVarNonAllouee.ref;
	/**
	 * Becomes an empty string in trtInitProjet. It is kept next to the shift start and end times
	 * and the boolean flag that follows.
	 */
	public static WDObjet vWD_gsPerfilesTurnosID = WDVarNonAllouee.ref;
	/**
	 * Boolean that starts false. It is created right after the profile ID string above.
	 */
	public static WDObjet vWD_gbActivarTurnosPerfiles = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsAWP_Recompensas = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbEncriptacion = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbRecompensas_Habilitado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnTimeOut = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnSocketPortNum = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnNomService = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnPortMax = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnSocketNextID = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbRestringirBombaEmp = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_garrListaBombasEmpleado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbCapturarFirmaElectronica = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbActivarFacturacion = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_garrListaTiendasID = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbVerificarBomba = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsSistema = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsBanco = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbManual = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsDestino = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFile_Update = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsVersion_Update = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFTP_Server = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFTP_User = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFTP_Pass = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsExeName = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsGlobalResult = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsAWP_TarjetasVIP = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbPuntos = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbRadec = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsTipo_Siggo = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbRestringirGas = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbCorreoConsumo = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbGuardarLogConsumo = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbAplicarCambios = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsAutoImprimir = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsNombreEmpleado = WDVarNonAllouee.ref;
	//Constante réelle de Projet
	public static WDObjet vWD_TIPO_IMPUESTO_10 = WDVarNonAllouee.ref;
	/**
	 * Becomes an integer starting at 600. The unit is set by whatever code reads it, not here.
	 */
	public static WDObjet vWD_gnTiempoEsperaSigConsumo = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbVentaMil = WDVarNonAllouee.ref;
	/**
	 * Becomes an empty string at start-up. Like the other login-related strings, it stays empty
	 * until other code fills it.
	 */
	public static WDObjet vWD_gsEstacionPEMEX = WDVarNonAllouee.ref;
	//Constante alphanumérique de Projet
	public static WDObjet vWD_GAS_PREMIUM_PS2 = WDVarNonAllouee.ref;
	//Constante alphanumérique de Projet
	public static WDObjet vWD_GAS_MAGNA_PS2 = WDVarNonAllouee.ref;
	//Constante alphanumérique de Projet
	public static WDObjet vWD_GAS_DIESEL_PS2 = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbConeccionServerActiva = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsPlazaID_Logueada = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsTiendaID_Logeada = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsUbicacionLogeada = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsEstacionID_Logeada = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsUsuarioLogeado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsTipoUsuarioLogeado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnNivelUsuarioLogeado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsEmpleadoLogueadoID = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnEstacionIndice = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnUsuarioSistemaID = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsNombreDivision = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsDivisionLogeada = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsSexoDivision = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnEmpleadoAutorizado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnIntentosError = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnHorarioMenos8 = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsBombasIni = WDVarNonAllouee.ref;
	
	/**
	 * The FLO-prefixed globals form one group. Each becomes an empty string, or false for the
	 * boolean, and stays that way until other code writes to it.
	 */
	public static WDObjet vWD_gsFLO_ClienteLogeado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFLO_UsuarioLogeado = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsFLO_TipoUsuarioLogeado = WDVarNonAllouee.ref;
	/**
	 * A separate string from gsFLO_ClienteLogeado above, also starting empty. The two are
	 * registered under different names and are never linked here.
	 */
	public static WDObjet vWD_gsFLO_ClienteLogeadoVentanas = WDVarNonAllouee.ref;
	/**
	 * Empty string at start-up, registered under the name gsFLO_NombreCliente.
	 */
	public static WDObjet vWD_gsFLO_NombreCliente = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbFLOesClienteCFE = WDVarNonAllouee.ref;
	//Connexion de Projet
	public static WDObjet vWD_CONECCION_DBF_LOCAL = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsNOMBRE_BASE_DATOS = WDVarNonAllouee.ref;
	/**
	 * An integer that starts at 1. It is separate from the dotted version string, so the two can
	 * change independently.
	 */
	public static WDObjet vWD_gnVersionParche = WDVarNonAllouee.ref;
	/**
	 * A string holding a fixed recipient value set in trtInitProjet. Changing the recipient means
	 * editing that initialiser.
	 */
	public static WDObjet vWD_gsCorreoSoporteRecipient = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gbEsKARMI = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnServerSegundos = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnServerMinutos = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gnServerHoras = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gduDiffDias = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsImpresoraTicket = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsImpresoraFactura = WDVarNonAllouee.ref;
	/**
	 * trtInitProjet creates this boolean without calling setValeur. Its value is whatever a new
	 * WDBooleen holds, unlike gbConsumoManual just below, which is set to false explicitly.
	 */
	public static WDObjet vWD_gbEsConSiggo = WDVarNonAllouee.ref;
	
	/**
	 * Explicitly set to false in trtInitProjet.
	 */
	public static WDObjet vWD_gbConsumoManual = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_garrBonosDetalles_Error = WDVarNonAllouee.ref;
	//Variable globale de Projet
	public static WDObjet vWD_gsClientePJ = WDVarNonAllouee.ref;
	
	// Version du projet
	@Override
	public String getVersionApplication()
	{
		// Must match the literal given to gsVersionMobile in trtInitProjet. The two are separate
		// string literals, so a version bump has to edit both.
		return "3.6.1.4";
	}
	// Nom de la société
	@Override
	public String getNomSociete()
	{
		// Returns an empty string, so the runtime receives no company name.
		return "";
	}
	// Nom du package de l'APK
	@Override
	public String getNomAPK()
	{
		// The same text as getNomProjet further down. gsExeName in trtInitProjet holds a
		// different, shorter string, so the three names are not interchangeable.
		return "Karmi_Flotillas_Android";
	}
	// Identifiant de la localisation du nom de l'application
	@Override
	public int getIdNomApplication()
	{
		// Resource ID from the Android R class. The application name text itself lives in the
		// string resources, not in this code.
		return R.string.app_name;
	}
	// Le projet utilise le mode ANSI
	@Override
	public boolean isModeAnsi()
	{
		// Returning false tells the base project that ANSI mode is off.
		return false;
	}
 	// Stratégie d'affectation des tableaux
	@Override
	public boolean isAffectationTableauParCopie()
	{
		// true selects copy-on-assignment for arrays. Assigning one of the global arrays to
		// another variable copies it, so later edits to that variable leave the global unchanged.
		return true;
	}
 	// Activation de l'assistance pour la gestion auto. d'HF
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// Turns on the runtime's automatic HF handling assistance for the project.
		return true;
	}
 	// Package racine du projet
	@Override
	public String getPackageRacine()
	{
		// Must agree with the package of this class and of the imported R class. Otherwise
		// resource and class lookups from the package root would point at the wrong place.
		return "com.mycompany.karmi_flotillas_android";
	}
	// Identifiant de la localisation de l'icone de l'application
	@Override
	public int getIdIconeApplication()
	{
		// Returns a drawable resource ID, which the build resolves to an integer.
		return R.drawable.i_c_o_n_e________2;
	}
	// Paramètres sur la table des informations plate-forme
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Switching on a Java enum throws NullPointerException for a null argument, so callers
		// must pass a real value. Example: LARGEUR_ECRAN gives 360 and HAUTEUR_ECRAN gives 640,
		// which describe a portrait reference screen, and DPI_ECRAN also returns 640.
		switch (info)
		{
			case DPI_ECRAN :
				return 640;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case HAUTEUR_BARRE_BAS :
				// The bottom bar height is 0, while the system and title bars are 25 each and the
				// action bar is 48.
				return 0;
			case HAUTEUR_ECRAN :
				return 640;
			case LARGEUR_ECRAN :
				return 360;
		}
		// Any enum value without a case above, for example one added to EWDInfoPlateforme later,
		// falls out of the switch and gets 0 rather than an error.
		return 0;
	}
	// Le projet utilise le thème Material Design
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		// Turns on the Material Design theme for the whole project.
		return true;
	}
	// Adresse e-mail de la personne ou de la société chargée de la maintenance de l'application
	@Override
	public String getAdresseEmail()
	{
		// Returns an empty string, so no maintenance e-mail address is supplied.
		return "";
	}
	// Le projet désactive le contrôle du certificat lors de l'utilisation de HTTPS
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returning false means HTTPS certificate errors are not ignored.
		return false;
	}
	// Charte graphique non mise à l'échelle sur les terminaux à haute densité
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false for logical display units.
		return false;
	}
	// Nom du projet
	@Override
	public String getNomProjet()
	{
		// Project name as reported to the runtime. It is the same text as getNomAPK.
		return "Karmi_Flotillas_Android";
	}
	// Nom de la configuration du projet
	@Override
	public String getNomConfiguration()
	{
		// Configuration name reported to the runtime.
		return "Android application";
	}
	// Nom du fichier d'analyse du projet
	@Override
	public String getNomAnalyse()
	{
		// Analysis name, all lower case. The database name string in trtInitProjet has the same
		// letters with different capitals, and the two values are kept separately.
		return "circle_k";
	}
	// Mot de passe du fichier d'analyse du projet
	@Override
	public String getMotDePasseAnalyse()
	{
		// Returns an empty string for the analysis password.
		return "";
	}
	// Gestion des fichiers partagés activée
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// true turns on multi-user handling of shared data files.
		return true;
	}
	// Création automatique des fichiers de données activée
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// true lets the runtime create data files on its own when they are missing.
		return true;
	}
	// Séparateur des milliers pour les nombres
	@Override
	public String getSeparateurMillier()
	{
		// With these settings, plain numbers use a comma between thousands groups and a dot before
		// the decimals, so 1234.5 is written 1,234.5.
		return ",";
	}
	// Séparateur décimal pour les nombres
	@Override
	public String getSeparateurDecimale()
	{
		return ".";
	}
	// Séparateur des milliers pour les monétaires
	@Override
	public String getSeparateurMillierMonetaire()
	{
		// Monetary values use the same two separators as plain numbers. Combined with the dollar
		// symbol and two decimals below, 1234.5 becomes 1,234.50.
		return ",";
	}
	// Séparateur décimal pour les monétaires
	@Override
	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}
	// Symbole monétaire par défaut
	@Override
	public String getSymboleMonetaire()
	{
		return "$";
	}
	// Nombre de décimale par défaut pour les monétaires
	@Override
	public int getNombreDecimaleMonetaire()
	{
		// The default number of decimal places for monetary values is 2.
		return 2;
	}
	// Fichier WDM du projet (aucun)
	@Override
	public String getFichierWDM()
	{
		// null, as opposed to an empty string, signals that there is no WDM file.
		return null;
	}

	// Déclaration des fichiers associés au projet
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a project file path, kept verbatim including any text after a question
		// mark, with a compiled Android drawable ID. The third argument is an empty string in
		// every entry. The path string is kept exactly as written, backslashes and suffix
		// included.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\PRINT.PNG?E5", R.drawable.print_57_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\OK2.PNG?E5", R.drawable.ok2_56_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\PHONE.PNG", R.drawable.phone_55, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\SEARCH2.PNG?E5", R.drawable.search2_54_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\OK.PNG?E5", R.drawable.ok_53_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLLAR2.PNG?E5", R.drawable.dollar2_52_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DELETE.PNG?E5", R.drawable.delete_51_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\WEBCAM.PNG?E5", R.drawable.webcam_50_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\NEXT.PNG?E5", R.drawable.next_49_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\RFID2.PNG?E5", R.drawable.rfid2_48_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\PRINTER2.PNG?E5", R.drawable.printer2_47_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\GIFT.PNG?E5", R.drawable.gift_46_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\FUEL23.PNG?E5", R.drawable.fuel23_45_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\FILE_XML.PNG?E5", R.drawable.file_xml_44_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLLAR.PNG?E5", R.drawable.dollar_43_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\DOLARES.PNG?E5", R.drawable.dolares_42_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CARDVIP.PNG?E5", R.drawable.cardvip_41_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CARD.PNG?E5", R.drawable.card_40_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\ANH01660.PNG?E5", R.drawable.anh01660_39_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\VIPGAS.PNG", R.drawable.vipgas_38, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\UPDATE.PNG?E5", R.drawable.update_37_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\WNH01520.PNG?E5", R.drawable.wnh01520_36_selector, "");
		// The template image entries follow the same pairing as the plain images above. Their
		// paths include a subfolder and extra suffix text that stay part of the first argument.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.genflat_edt_35_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\110 MAX\\MAX_TABLE_COLTITLE.GIF", R.drawable.max_table_coltitle_34, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\110 MAX\\MAX_EXTBORDER.GIF?_3NP_2_2_2_2", R.drawable.max_extborder_33_np3_2_2_2_2, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TABLE.PNG?E5", R.drawable.table_32_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\SEARCH.PNG?E5", R.drawable.search_31_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\NEXT5.PNG?E5", R.drawable.next5_30_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\FILE_XML3.PNG?E5", R.drawable.file_xml3_29_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\FACTURAR.PNG?E5", R.drawable.facturar_28_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\BUSCAR.PNG?E5", R.drawable.buscar_27_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\BACK.PNG?E5", R.drawable.back_26_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.genflat_combo_25_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\110 MAX\\MAX_BTN_ANIM.GIF?E5_A1A8A1A8A1_2NP", R.drawable.max_btn_anim_24_np2_selector_animh1t0h8t150h1t0h8t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG", R.drawable.genflat_table_colpict_23, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG", R.drawable.genflat_rollover_22, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG", R.drawable.genflat_cbox_table_21, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG?E2_", R.drawable.genflat_break_pict_20_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG", R.drawable.genflat_break_19, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\NEXT2.PNG?E5", R.drawable.next2_18_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CHECK1.PNG?E5", R.drawable.check1_17_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\ADD2.PNG?E5", R.drawable.add2_16_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\ADD1.PNG?E5", R.drawable.add1_15_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\FUEL GAUGE.PNG?E5", R.drawable.fuel_gauge_14_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\RETURN1.PNG?E5", R.drawable.return1_13_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CLOSE.PNG?E5", R.drawable.close_12_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\WEBCAM1.PNG?E5", R.drawable.webcam1_11_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\CANCEL.PNG?E5", R.drawable.cancel_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\BRUSH2.PNG?E5", R.drawable.brush2_9_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\VALIDATE.PNG?E5", R.drawable.validate_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.genflat_btn_std_7_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\TEMPLATES\\WM\\110 MAX\\MAX_EDT.GIF?E5_3NP_2_2_2_2", R.drawable.max_edt_6_np3_2_2_2_2_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\SAVE7.PNG?E5", R.drawable.save7_5_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\PENCIL.PNG?E5", R.drawable.pencil_4_selector, "");
		// Last resource entry. The numbers embedded in the drawable names fall from 57 at the
		// first entry to 3 here.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\BRUSH5.PNG?E5", R.drawable.brush5_3_selector, "");
	}
	
    /**
     * Starts the three procedure collections through their static init methods, in the same order
     * the constructor registered them. Nothing here checks whether they were already started.
     */
    public void initCollections()
    {
    	// The order matters only if a later collection's init relies on an earlier one. The same
    	// order is used at registration, and terminaisonCollections reverses it.
    	GWDCPTarjetasVIP.init();
    	GWDCPKarmi_FlotillasMovil.init();
    	GWDCPRecompensas.init();
    }
    
    /**
     * Stops the three collections through their static term methods, in the reverse of
     * initCollections. A collection started later is always stopped before the ones started ahead
     * of it.
     */
    public void terminaisonCollections()
    {
    	// Recompensas was started last, so it is stopped first.
    	GWDCPRecompensas.term();
    	GWDCPKarmi_FlotillasMovil.term();
    	GWDCPTarjetasVIP.term();
    }
     
     /**
      * Autogénération de l'initialisation du projet<br>
      *
      */
     @Override
     public void trtInitProjet()
     {
		// Every global follows three steps. Create a typed object, optionally set a starting
		// value, then register it under its name without the vWD_ prefix. Registration must come
		// after creation, because the registry receives the new object, not the placeholder.
		vWD_gsVersionMobile = new WDChaineU();
		// This literal must stay equal to the one returned by getVersionApplication.
		vWD_gsVersionMobile.setValeur("3.6.1.4");
		super.ajouterVariableGlobale("gsVersionMobile", vWD_gsVersionMobile);
		vWD_gsVersionMobileT = new WDChaineU();
		// An explicit empty string, in contrast to the few strings further down that get no
		// setValeur call.
		vWD_gsVersionMobileT.setValeur("");
		super.ajouterVariableGlobale("gsVersionMobileT", vWD_gsVersionMobileT);
		vWD_gnImpresionTicketConsumo = new WDEntier4();
		vWD_gnImpresionTicketConsumo.setValeur(0);
		super.ajouterVariableGlobale("gnImpresionTicketConsumo", vWD_gnImpresionTicketConsumo);
		vWD_gnImpresionTicketContado = new WDEntier4();
		vWD_gnImpresionTicketContado.setValeur(0);
		super.ajouterVariableGlobale("gnImpresionTicketContado", vWD_gnImpresionTicketContado);
		vWD_gsTAG_RFID = new WDChaineU();
		vWD_gsTAG_RFID.setValeur("");
		super.ajouterVariableGlobale("gsTAG_RFID", vWD_gsTAG_RFID);
		vWD_gbPedirUsuarioImp_Petro = new WDBooleen();
		vWD_gbPedirUsuarioImp_Petro.setValeur(false);
		super.ajouterVariableGlobale("gbPedirUsuarioImp_Petro", vWD_gbPedirUsuarioImp_Petro);
		vWD_gbModo_Akn = new WDBooleen();
		vWD_gbModo_Akn.setValeur(false);
		super.ajouterVariableGlobale("gbModo_Akn", vWD_gbModo_Akn);
		vWD_gbActivarHiloMensaje = new WDBooleen();
		vWD_gbActivarHiloMensaje.setValeur(false);
		super.ajouterVariableGlobale("gbActivarHiloMensaje", vWD_gbActivarHiloMensaje);
		vWD_gnTiempoMensaje = new WDEntier4();
		vWD_gnTiempoMensaje.setValeur(0);
		super.ajouterVariableGlobale("gnTiempoMensaje", vWD_gnTiempoMensaje);
		// Created as a string and given no starting value. It is registered straight away.
		vWD_gnHoraMensajeInicio = new WDChaineU();
		super.ajouterVariableGlobale("gnHoraMensajeInicio", vWD_gnHoraMensajeInicio);
		vWD_gsCreditoID = new WDChaineU();
		// Stored as the text "1" in a string object, not as an integer.
		vWD_gsCreditoID.setValeur("1");
		super.ajouterVariableGlobale("gsCreditoID", vWD_gsCreditoID);
		vWD_gbDispensario = new WDBooleen();
		// Starts true. Most other booleans in this method start false.
		vWD_gbDispensario.setValeur(true);
		super.ajouterVariableGlobale("gbDispensario", vWD_gbDispensario);
		vWD_gbSistemaExterno = new WDBooleen();
		vWD_gbSistemaExterno.setValeur(false);
		super.ajouterVariableGlobale("gbSistemaExterno", vWD_gbSistemaExterno);
		vWD_gtHoraTurnoInicio = new WDHeure();
		// A time object given an empty string. gtHoraTurnoFinal below gets the same treatment, so
		// both shift times start with no hour set.
		vWD_gtHoraTurnoInicio.setValeur("");
		super.ajouterVariableGlobale("gtHoraTurnoInicio", vWD_gtHoraTurnoInicio);
		vWD_gtHoraTurnoFinal = new WDHeure();
		vWD_gtHoraTurnoFinal.setValeur("");
		super.ajouterVariableGlobale("gtHoraTurnoFinal", vWD_gtHoraTurnoFinal);
		vWD_gbValidacionTurno = new WDBooleen();
		vWD_gbValidacionTurno.setValeur(false);
		super.ajouterVariableGlobale("gbValidacionTurno", vWD_gbValidacionTurno);
		vWD_gsPerfilesTurnosID = new WDChaineU();
		vWD_gsPerfilesTurnosID.setValeur("");
		super.ajouterVariableGlobale("gsPerfilesTurnosID", vWD_gsPerfilesTurnosID);
		vWD_gbActivarTurnosPerfiles = new WDBooleen();
		vWD_gbActivarTurnosPerfiles.setValeur(false);
		super.ajouterVariableGlobale("gbActivarTurnosPerfiles", vWD_gbActivarTurnosPerfiles);
		vWD_gsAWP_Recompensas = new WDChaineU();
		vWD_gsAWP_Recompensas.setValeur("");
		super.ajouterVariableGlobale("gsAWP_Recompensas", vWD_gsAWP_Recompensas);
		vWD_gbEncriptacion = new WDBooleen();
		vWD_gbEncriptacion.setValeur(false);
		super.ajouterVariableGlobale("gbEncriptacion", vWD_gbEncriptacion);
		vWD_gbRecompensas_Habilitado = new WDBooleen();
		vWD_gbRecompensas_Habilitado.setValeur(false);
		super.ajouterVariableGlobale("gbRecompensas_Habilitado", vWD_gbRecompensas_Habilitado);
		vWD_gnTimeOut = new WDEntier4();
		vWD_gnTimeOut.setValeur(0);
		super.ajouterVariableGlobale("gnTimeOut", vWD_gnTimeOut);
		vWD_gnSocketPortNum = new WDEntier4();
		vWD_gnSocketPortNum.setValeur(0);
		super.ajouterVariableGlobale("gnSocketPortNum", vWD_gnSocketPortNum);
		vWD_gnNomService = new WDEntier4();
		// Like gnSocketNextID, this starts at 1; the other socket numbers start at 0.
		vWD_gnNomService.setValeur(1);
		super.ajouterVariableGlobale("gnNomService", vWD_gnNomService);
		vWD_gnPortMax = new WDEntier4();
		vWD_gnPortMax.setValeur(0);
		super.ajouterVariableGlobale("gnPortMax", vWD_gnPortMax);
		vWD_gnSocketNextID = new WDEntier4();
		// Starts at 1, like gnNomService. gnSocketPortNum, gnPortMax and gnTimeOut start at 0.
		vWD_gnSocketNextID.setValeur(1);
		super.ajouterVariableGlobale("gnSocketNextID", vWD_gnSocketNextID);
		vWD_gbRestringirBombaEmp = new WDBooleen();
		vWD_gbRestringirBombaEmp.setValeur(false);
		super.ajouterVariableGlobale("gbRestringirBombaEmp", vWD_gbRestringirBombaEmp);
		// A one-dimensional array with no starting elements. Its contents are filled in later by
		// other code.
		vWD_garrListaBombasEmpleado = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		super.ajouterVariableGlobale("garrListaBombasEmpleado", vWD_garrListaBombasEmpleado);
		vWD_gbCapturarFirmaElectronica = new WDBooleen();
		vWD_gbCapturarFirmaElectronica.setValeur(false);
		super.ajouterVariableGlobale("gbCapturarFirmaElectronica", vWD_gbCapturarFirmaElectronica);
		vWD_gbActivarFacturacion = new WDBooleen();
		vWD_gbActivarFacturacion.setValeur(false);
		super.ajouterVariableGlobale("gbActivarFacturacion", vWD_gbActivarFacturacion);
		// Built the same way as garrListaBombasEmpleado, but filled at once with the values that
		// follow.
		vWD_garrListaTiendasID = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
		// Fills the array with a fixed series of 24 store ID strings. The list lives only in this
		// literal, so adding or removing a store means editing it. Assigning this global elsewhere
		// copies it, because array assignment is by copy.
		vWD_garrListaTiendasID.setValeur(new WDSerie(new WDObjet[] { new WDChaineU("192-187"), new WDChaineU("192-178"), new WDChaineU("192-160"), new WDChaineU("192-175"), new WDChaineU("192-222"), new WDChaineU("192-166"), new WDChaineU("192-157"), new WDChaineU("192-163"), new WDChaineU("0-139"), new WDChaineU("178-25"), new WDChaineU("192-193"), new WDChaineU("192-198"), new WDChaineU("192-199"), new WDChaineU("192-194"), new WDChaineU("192-195"), new WDChaineU("0-140"), new WDChaineU("192-196"), new WDChaineU("192-197"), new WDChaineU("192-201"), new WDChaineU("192-206"), new WDChaineU("0-148"), new WDChaineU("192-209"), new WDChaineU("192-221"), new WDChaineU("192-232") }));
		super.ajouterVariableGlobale("garrListaTiendasID", vWD_garrListaTiendasID);
		vWD_gbVerificarBomba = new WDBooleen();
		vWD_gbVerificarBomba.setValeur(false);
		super.ajouterVariableGlobale("gbVerificarBomba", vWD_gbVerificarBomba);
		vWD_gsSistema = new WDChaineU();
		// The only string global in this block with a non-empty word as its starting value. Other
		// code can overwrite it.
		vWD_gsSistema.setValeur("Petro");
		super.ajouterVariableGlobale("gsSistema", vWD_gsSistema);
		vWD_gsBanco = new WDChaineU();
		vWD_gsBanco.setValeur("");
		super.ajouterVariableGlobale("gsBanco", vWD_gsBanco);
		vWD_gbManual = new WDBooleen();
		vWD_gbManual.setValeur(false);
		super.ajouterVariableGlobale("gbManual", vWD_gbManual);
		vWD_gsDestino = new WDChaineU();
		// A fixed absolute path on the device's shared storage. The two update strings that follow
		// each start with a slash, unlike this one.
		vWD_gsDestino.setValeur("/storage/emulated/0/Download/Karmi_Flotillas_Android.apk");
		super.ajouterVariableGlobale("gsDestino", vWD_gsDestino);
		vWD_gsFile_Update = new WDChaineU();
		vWD_gsFile_Update.setValeur("/Karmi_Flotillas_Android.apk");
		super.ajouterVariableGlobale("gsFile_Update", vWD_gsFile_Update);
		vWD_gsVersion_Update = new WDChaineU();
		vWD_gsVersion_Update.setValeur("/version.txt");
		super.ajouterVariableGlobale("gsVersion_Update", vWD_gsVersion_Update);
		vWD_gsFTP_Server = new WDChaineU();
		vWD_gsFTP_Server.setValeur("company.example");
		super.ajouterVariableGlobale("gsFTP_Server", vWD_gsFTP_Server);
		vWD_gsFTP_User = new WDChaineU();
		vWD_gsFTP_User.setValeur("fleet_user@company.example");
		super.ajouterVariableGlobale("gsFTP_User", vWD_gsFTP_User);
		vWD_gsFTP_Pass = new WDChaineU();
		vWD_gsFTP_Pass.setValeur("<FTP_PASSWORD>");
		super.ajouterVariableGlobale("gsFTP_Pass", vWD_gsFTP_Pass);
		vWD_gsExeName = new WDChaineU();
		// Different from the project and APK name returned above. Code that relies on this value
		// gets the shorter name.
		vWD_gsExeName.setValeur("Flotillas_Android");
		super.ajouterVariableGlobale("gsExeName", vWD_gsExeName);
		vWD_gsGlobalResult = new WDChaineU();
		vWD_gsGlobalResult.setValeur("");
		super.ajouterVariableGlobale("gsGlobalResult", vWD_gsGlobalResult);
		vWD_gsAWP_TarjetasVIP = new WDChaineU();
		vWD_gsAWP_TarjetasVIP.setValeur("");
		super.ajouterVariableGlobale("gsAWP_TarjetasVIP", vWD_gsAWP_TarjetasVIP);
		vWD_gbPuntos = new WDBooleen();
		vWD_gbPuntos.setValeur(false);
		super.ajouterVariableGlobale("gbPuntos", vWD_gbPuntos);
		vWD_gbRadec = new WDBooleen();
		vWD_gbRadec.setValeur(false);
		super.ajouterVariableGlobale("gbRadec", vWD_gbRadec);
		// The HFSQL error handler is installed partway through initialisation, so only the
		// variables created before this call exist when it becomes active. The handler is named by the
		// string "Karmi_FlotillasMovil.ReiniciarPDA", so renaming that collection or procedure
		// silently breaks the binding.
		WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("Karmi_FlotillasMovil.ReiniciarPDA"));
		// First global created after the error handler was installed. An HF error raised while
		// building this or any later global goes to the handler procedure.
		vWD_gsTipo_Siggo = new WDChaineU();
		vWD_gsTipo_Siggo.setValeur("");
		super.ajouterVariableGlobale("gsTipo_Siggo", vWD_gsTipo_Siggo);
		vWD_gbRestringirGas = new WDBooleen();
		vWD_gbRestringirGas.setValeur(false);
		super.ajouterVariableGlobale("gbRestringirGas", vWD_gbRestringirGas);
		vWD_gbCorreoConsumo = new WDBooleen();
		// Starts true. gbGuardarLogConsumo just below starts false.
		vWD_gbCorreoConsumo.setValeur(true);
		super.ajouterVariableGlobale("gbCorreoConsumo", vWD_gbCorreoConsumo);
		vWD_gbGuardarLogConsumo = new WDBooleen();
		vWD_gbGuardarLogConsumo.setValeur(false);
		super.ajouterVariableGlobale("gbGuardarLogConsumo", vWD_gbGuardarLogConsumo);
		vWD_gbAplicarCambios = new WDBooleen();
		vWD_gbAplicarCambios.setValeur(false);
		super.ajouterVariableGlobale("gbAplicarCambios", vWD_gbAplicarCambios);
		vWD_gsAutoImprimir = new WDChaineU();
		vWD_gsAutoImprimir.setValeur("");
		super.ajouterVariableGlobale("gsAutoImprimir", vWD_gsAutoImprimir);
		vWD_gsNombreEmpleado = new WDChaineU();
		vWD_gsNombreEmpleado.setValeur("");
		super.ajouterVariableGlobale("gsNombreEmpleado", vWD_gsNombreEmpleado);
		vWD_TIPO_IMPUESTO_10 = new WDMonetaire();
		// A monetary object given the value 0.11. Although the field list marks it as a constant,
		// it is an ordinary static variable registered like the rest, so nothing here stops other
		// code from changing it.
		vWD_TIPO_IMPUESTO_10.setValeur(0.11);
		super.ajouterVariableGlobale("TIPO_IMPUESTO_10", vWD_TIPO_IMPUESTO_10);
		vWD_gnTiempoEsperaSigConsumo = new WDEntier4();
		// The integer 600 is set here. Its unit is decided by the code that reads it.
		vWD_gnTiempoEsperaSigConsumo.setValeur(600);
		super.ajouterVariableGlobale("gnTiempoEsperaSigConsumo", vWD_gnTiempoEsperaSigConsumo);
		vWD_gbVentaMil = new WDBooleen();
		vWD_gbVentaMil.setValeur(false);
		super.ajouterVariableGlobale("gbVentaMil", vWD_gbVentaMil);
		vWD_gsEstacionPEMEX = new WDChaineU();
		vWD_gsEstacionPEMEX.setValeur("");
		super.ajouterVariableGlobale("gsEstacionPEMEX", vWD_gsEstacionPEMEX);
		vWD_GAS_PREMIUM_PS2 = new WDChaineU();
		// Stored as the string "01", not a number, so the leading zero is kept. The two codes that
		// follow keep their leading zeros the same way.
		vWD_GAS_PREMIUM_PS2.setValeur("01");
		super.ajouterVariableGlobale("GAS_PREMIUM_PS2", vWD_GAS_PREMIUM_PS2);
		vWD_GAS_MAGNA_PS2 = new WDChaineU();
		vWD_GAS_MAGNA_PS2.setValeur("02");
		super.ajouterVariableGlobale("GAS_MAGNA_PS2", vWD_GAS_MAGNA_PS2);
		vWD_GAS_DIESEL_PS2 = new WDChaineU();
		vWD_GAS_DIESEL_PS2.setValeur("03");
		super.ajouterVariableGlobale("GAS_DIESEL_PS2", vWD_GAS_DIESEL_PS2);
		vWD_gbConeccionServerActiva = new WDBooleen();
		vWD_gbConeccionServerActiva.setValeur(false);
		super.ajouterVariableGlobale("gbConeccionServerActiva", vWD_gbConeccionServerActiva);
		vWD_gsPlazaID_Logueada = new WDChaineU();
		vWD_gsPlazaID_Logueada.setValeur("");
		super.ajouterVariableGlobale("gsPlazaID_Logueada", vWD_gsPlazaID_Logueada);
		vWD_gsTiendaID_Logeada = new WDChaineU();
		vWD_gsTiendaID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsTiendaID_Logeada", vWD_gsTiendaID_Logeada);
		vWD_gsUbicacionLogeada = new WDChaineU();
		vWD_gsUbicacionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsUbicacionLogeada", vWD_gsUbicacionLogeada);
		vWD_gsEstacionID_Logeada = new WDChaineU();
		vWD_gsEstacionID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsEstacionID_Logeada", vWD_gsEstacionID_Logeada);
		vWD_gsUsuarioLogeado = new WDChaineU();
		vWD_gsUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsUsuarioLogeado", vWD_gsUsuarioLogeado);
		vWD_gsTipoUsuarioLogeado = new WDChaineU();
		vWD_gsTipoUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsTipoUsuarioLogeado", vWD_gsTipoUsuarioLogeado);
		vWD_gnNivelUsuarioLogeado = new WDEntier4();
		vWD_gnNivelUsuarioLogeado.setValeur(0);
		super.ajouterVariableGlobale("gnNivelUsuarioLogeado", vWD_gnNivelUsuarioLogeado);
		vWD_gsEmpleadoLogueadoID = new WDChaineU();
		vWD_gsEmpleadoLogueadoID.setValeur("");
		super.ajouterVariableGlobale("gsEmpleadoLogueadoID", vWD_gsEmpleadoLogueadoID);
		vWD_gnEstacionIndice = new WDEntier4();
		// Starts at 1044 instead of 0 like the other integer IDs near it.
		vWD_gnEstacionIndice.setValeur(1044);
		super.ajouterVariableGlobale("gnEstacionIndice", vWD_gnEstacionIndice);
		vWD_gnUsuarioSistemaID = new WDEntier4();
		vWD_gnUsuarioSistemaID.setValeur(0);
		super.ajouterVariableGlobale("gnUsuarioSistemaID", vWD_gnUsuarioSistemaID);
		vWD_gsNombreDivision = new WDChaineU();
		// Unlike most of its neighbours, this string gets no explicit empty value.
		super.ajouterVariableGlobale("gsNombreDivision", vWD_gsNombreDivision);
		vWD_gsDivisionLogeada = new WDChaineU();
		vWD_gsDivisionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsDivisionLogeada", vWD_gsDivisionLogeada);
		vWD_gsSexoDivision = new WDChaineU();
		// Another string registered without a starting value, the same as gsNombreDivision above.
		super.ajouterVariableGlobale("gsSexoDivision", vWD_gsSexoDivision);
		// Despite the gn prefix, this is a string initialised to empty text, not an integer.
		vWD_gnEmpleadoAutorizado = new WDChaineU();
		vWD_gnEmpleadoAutorizado.setValeur("");
		super.ajouterVariableGlobale("gnEmpleadoAutorizado", vWD_gnEmpleadoAutorizado);
		vWD_gnIntentosError = new WDEntier4();
		// An integer created without setValeur. It holds whatever a new WDEntier4 holds, unlike
		// gnHorarioMenos8 below, which is set explicitly.
		super.ajouterVariableGlobale("gnIntentosError", vWD_gnIntentosError);
		vWD_gnHorarioMenos8 = new WDEntier4();
		// Starts at the integer 7.
		vWD_gnHorarioMenos8.setValeur(7);
		super.ajouterVariableGlobale("gnHorarioMenos8", vWD_gnHorarioMenos8);
		vWD_gsBombasIni = new WDChaineU();
		// The path is computed at start-up by appending a backslash and the file name to what
		// fRepExe returns at that moment. The value depends on that call and does not change later
		// by itself.
		vWD_gsBombasIni.setValeur(WDAPIFichier.fRepExe().opPlus("\\bombas.ini"));
		super.ajouterVariableGlobale("gsBombasIni", vWD_gsBombasIni);
		vWD_gsFLO_ClienteLogeado = new WDChaineU();
		vWD_gsFLO_ClienteLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_ClienteLogeado", vWD_gsFLO_ClienteLogeado);
		vWD_gsFLO_UsuarioLogeado = new WDChaineU();
		vWD_gsFLO_UsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_UsuarioLogeado", vWD_gsFLO_UsuarioLogeado);
		vWD_gsFLO_TipoUsuarioLogeado = new WDChaineU();
		vWD_gsFLO_TipoUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsFLO_TipoUsuarioLogeado", vWD_gsFLO_TipoUsuarioLogeado);
		vWD_gsFLO_ClienteLogeadoVentanas = new WDChaineU();
		vWD_gsFLO_ClienteLogeadoVentanas.setValeur("");
		super.ajouterVariableGlobale("gsFLO_ClienteLogeadoVentanas", vWD_gsFLO_ClienteLogeadoVentanas);
		vWD_gsFLO_NombreCliente = new WDChaineU();
		vWD_gsFLO_NombreCliente.setValeur("");
		super.ajouterVariableGlobale("gsFLO_NombreCliente", vWD_gsFLO_NombreCliente);
		vWD_gbFLOesClienteCFE = new WDBooleen();
		vWD_gbFLOesClienteCFE.setValeur(false);
		super.ajouterVariableGlobale("gbFLOesClienteCFE", vWD_gbFLOesClienteCFE);
		// A database connection object created from its name alone. The name passed in is the same
		// string it is registered under, and code that refers to the connection by name must use
		// that exact string.
		vWD_CONECCION_DBF_LOCAL = new WDHF_Connexion("CONECCION_DBF_LOCAL");
		super.ajouterVariableGlobale("CONECCION_DBF_LOCAL", vWD_CONECCION_DBF_LOCAL);
		vWD_gsNOMBRE_BASE_DATOS = new WDChaineU();
		// The database name is set here as a string. It is separate from the analysis name
		// returned by getNomAnalyse.
		vWD_gsNOMBRE_BASE_DATOS.setValeur("Circle_K");
		super.ajouterVariableGlobale("gsNOMBRE_BASE_DATOS", vWD_gsNOMBRE_BASE_DATOS);
		vWD_gnVersionParche = new WDEntier4();
		// Starts at 1. It is independent of the dotted version string above.
		vWD_gnVersionParche.setValeur(1);
		super.ajouterVariableGlobale("gnVersionParche", vWD_gnVersionParche);
		vWD_gsCorreoSoporteRecipient = new WDChaineU();
		// The support recipient is set from a fixed literal. Changing it means changing this line.
		vWD_gsCorreoSoporteRecipient.setValeur("support@company.example");
		super.ajouterVariableGlobale("gsCorreoSoporteRecipient", vWD_gsCorreoSoporteRecipient);
		vWD_gbEsKARMI = new WDBooleen();
		// This and the next six globals are created and registered without starting values. They
		// hold the type's default until other code assigns them.
		super.ajouterVariableGlobale("gbEsKARMI", vWD_gbEsKARMI);
		vWD_gnServerSegundos = new WDEntier4();
		super.ajouterVariableGlobale("gnServerSegundos", vWD_gnServerSegundos);
		vWD_gnServerMinutos = new WDEntier4();
		super.ajouterVariableGlobale("gnServerMinutos", vWD_gnServerMinutos);
		vWD_gnServerHoras = new WDEntier4();
		super.ajouterVariableGlobale("gnServerHoras", vWD_gnServerHoras);
		vWD_gduDiffDias = new WDDuree();
		super.ajouterVariableGlobale("gduDiffDias", vWD_gduDiffDias);
		vWD_gsImpresoraTicket = new WDChaineU();
		super.ajouterVariableGlobale("gsImpresoraTicket", vWD_gsImpresoraTicket);
		vWD_gsImpresoraFactura = new WDChaineU();
		super.ajouterVariableGlobale("gsImpresoraFactura", vWD_gsImpresoraFactura);
		vWD_gbEsConSiggo = new WDBooleen();
		super.ajouterVariableGlobale("gbEsConSiggo", vWD_gbEsConSiggo);
		vWD_gbConsumoManual = new WDBooleen();
		vWD_gbConsumoManual.setValeur(false);
		super.ajouterVariableGlobale("gbConsumoManual", vWD_gbConsumoManual);
		// Tracing starts only outside test mode, and only at this point in the method. Anything
		// initialised earlier in this method runs before tracing begins.
		if (!WDAPIVM.enModeTest().getBoolean())
		{
			WDAPITrace.traceDebut(2);
		}
		// Unlike the other arrays, this one gets an allocator. Each element it creates is a
		// GWDCSTErrorBonos made by creerInstance, and the array starts with no elements.
		vWD_garrBonosDetalles_Error = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				// Each call returns a new object, so the array never shares one element between
				// slots.
				return new GWDCSTErrorBonos();
			}
			public Class getClasseWD()
			{
				// Must name the same class that creerInstance builds. If the two drifted apart,
				// the array would report one element type while holding another.
				return GWDCSTErrorBonos.class;
			}
			public boolean isDynamique()
			{
				// Returns false for isDynamique. getTypeWL below returns a fixed code.
				return false;
			}
			public int getTypeWL()
			{
				// Returns the fixed code 36 to the array.
				return 36;
			}
		});
		super.ajouterVariableGlobale("garrBonosDetalles_Error", vWD_garrBonosDetalles_Error);
		vWD_gsClientePJ = new WDChaineU();
		// A fixed client ID string, kept as text like the store IDs, and set at start-up.
		vWD_gsClientePJ.setValeur("0-61241");
		super.ajouterVariableGlobale("gsClientePJ", vWD_gsClientePJ);
     }
     
	// Lanceur
     /**
      * Point de lancement de l'application.
      */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Point de lancement de l'application.
		 */
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The runtime gets the project class from the launcher, not an instance. Building the
			// project is left to the base launcher, using the class returned here.
			return GWDPKarmi_Flotillas_Android.class;
		}
	}
}
