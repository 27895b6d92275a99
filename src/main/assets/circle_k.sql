CREATE TABLE Articulos (
  ArticulosID VARCHAR(50) PRIMARY KEY,
  Nombre VARCHAR(255) DEFAULT ''
);
CREATE TABLE Clientes (
  ClientesID VARCHAR(50) PRIMARY KEY,
  RazonSocial VARCHAR(255) DEFAULT '',
  Codigo VARCHAR(50) DEFAULT ''
);
CREATE TABLE ClientesConfig (
  ClientesID VARCHAR(50) DEFAULT '' NOT NULL,
  SaldoTarjeta BOOLEAN DEFAULT FALSE
);
CREATE INDEX IX_ClientesConfig_ClientesID ON ClientesConfig (ClientesID);
CREATE TABLE ClientesCreditos (
  ClientesCreditosID VARCHAR(50) PRIMARY KEY,
  ClientesID VARCHAR(50) DEFAULT '' NOT NULL,
  TipoCredito VARCHAR(20) DEFAULT '',
  Saldo DECIMAL(18,4) DEFAULT 0,
  LimiteCredito DECIMAL(18,4) DEFAULT 0
);
CREATE INDEX IX_ClientesCreditos_ClientesID ON ClientesCreditos (ClientesID);
CREATE TABLE ClientesDatos (
  ClientesID VARCHAR(50) DEFAULT '' NOT NULL,
  Parametro VARCHAR(1000) DEFAULT ''
);
CREATE INDEX IX_ClientesDatos_ClientesID ON ClientesDatos (ClientesID);
CREATE TABLE Conductores (
  ConductoresID VARCHAR(50) PRIMARY KEY,
  NombreCompleto VARCHAR(255) DEFAULT '',
  NoLicencia VARCHAR(50) DEFAULT ''
);
CREATE TABLE ConsumosGasolina (
  ConsumosGasolinaID VARCHAR(50) PRIMARY KEY,
  TarjetasID VARCHAR(50) DEFAULT '',
  VehiculosID VARCHAR(50) DEFAULT '',
  ConductoresID VARCHAR(50) DEFAULT '',
  TiendasID VARCHAR(50) DEFAULT '',
  ArticulosID VARCHAR(50) DEFAULT '',
  UsuariosID VARCHAR(50) DEFAULT '',
  FechaHora TIMESTAMP,
  Importe DECIMAL(18,4) DEFAULT 0,
  Saldo DECIMAL(18,4) DEFAULT 0,
  SaldoRestringido DECIMAL(18,4) DEFAULT 0,
  PorPagar BOOLEAN DEFAULT FALSE,
  Litros DECIMAL(18,4) DEFAULT 0,
  Precio DECIMAL(18,4) DEFAULT 0,
  IVA DECIMAL(18,4) DEFAULT 0,
  IEPS DECIMAL(18,4) DEFAULT 0,
  Odometro INTEGER DEFAULT 0,
  DescripcionAcceso VARCHAR(255) DEFAULT ''
);
CREATE TABLE CorreosPorEnviarMovil (
  CorreosPorEnviarMovilID VARCHAR(50) PRIMARY KEY,
  Titulo VARCHAR(500) DEFAULT '',
  Cuerpo VARCHAR DEFAULT '',
  CorreoPrincipal VARCHAR(1000) DEFAULT '',
  MensajeInterno VARCHAR DEFAULT ''
);
CREATE TABLE DatosTemporalesTarjetas (
  Tarjetas_AccesosID VARCHAR(50) DEFAULT '' NOT NULL,
  TiendasID VARCHAR(50) DEFAULT '' NOT NULL
);
CREATE INDEX Tarjetas_AccesosIDTiendasID ON DatosTemporalesTarjetas (Tarjetas_AccesosID, TiendasID);
CREATE TABLE Departamentos_Tarjetas (
  TarjetasID VARCHAR(50) DEFAULT '' NOT NULL,
  FLO_DepartamentosID VARCHAR(50) DEFAULT ''
);
CREATE INDEX IX_Departamentos_Tarjetas_TarjetasID ON Departamentos_Tarjetas (TarjetasID);
CREATE TABLE Empleados (
  EmpleadosID VARCHAR(50) PRIMARY KEY,
  TiendasID VARCHAR(50) DEFAULT '',
  NoEmpleado VARCHAR(50) DEFAULT '',
  NombreCompleto VARCHAR(255) DEFAULT '',
  Activo BOOLEAN DEFAULT FALSE
);
CREATE TABLE FirmaMovimiento (
  FirmaMovimientoID VARCHAR(50) PRIMARY KEY,
  Nombres VARCHAR(255) DEFAULT '',
  ApellidoPaterno VARCHAR(255) DEFAULT '',
  ApellidoMaterno VARCHAR(255) DEFAULT '',
  Archivo VARCHAR(100) DEFAULT '',
  ArchivoID VARCHAR(50) DEFAULT '',
  APP_ID VARCHAR(50) DEFAULT '',
  UsuarioID VARCHAR(50) DEFAULT '',
  Tipo VARCHAR(50) DEFAULT '',
  Firma BLOB,
  Fecha TIMESTAMP
);
CREATE TABLE FLO_Departamentos (
  FLO_DepartamentosID VARCHAR(50) PRIMARY KEY,
  Nombre VARCHAR(255) DEFAULT ''
);
CREATE TABLE FLO_Log (
  FLO_LogID VARCHAR(50) PRIMARY KEY,
  FLO_TipoLogID VARCHAR(50) DEFAULT '',
  FLO_AppLogID VARCHAR(50) DEFAULT '',
  Descripcion VARCHAR DEFAULT '',
  Archivo VARCHAR(100) DEFAULT '',
  ArchivoID VARCHAR(50) DEFAULT '',
  Fecha TIMESTAMP,
  InternalVersion INTEGER DEFAULT 0,
  UsuariosID VARCHAR(50) DEFAULT ''
);
CREATE TABLE FLO_Log_Cliente (
  FLO_Log_ClienteID VARCHAR(50) PRIMARY KEY,
  FLO_TipoLogID VARCHAR(50) DEFAULT '',
  FLO_AppLogID VARCHAR(50) DEFAULT '',
  ClientesID VARCHAR(50) DEFAULT '',
  UsuariosID VARCHAR(50) DEFAULT '',
  Descripcion VARCHAR DEFAULT '',
  Anterior VARCHAR DEFAULT '',
  Nuevo VARCHAR DEFAULT '',
  Archivo VARCHAR(100) DEFAULT '',
  ArchivoID VARCHAR(50) DEFAULT '',
  Anterior_Rel VARCHAR DEFAULT '',
  Nuevo_Rel VARCHAR DEFAULT '',
  Archivo_Rel VARCHAR(100) DEFAULT '',
  Archivo_ID_Rel VARCHAR(50) DEFAULT '',
  Fecha TIMESTAMP,
  InternalVersion INTEGER DEFAULT 0
);
CREATE TABLE Folios (
  FoliosID VARCHAR(100) PRIMARY KEY,
  UltimoFolio VARCHAR(50) DEFAULT ''
);
CREATE TABLE ImpuestosArticulos (
  ArticulosID VARCHAR(50) DEFAULT '' NOT NULL,
  Importe DECIMAL(18,4) DEFAULT 0
);
CREATE INDEX IX_ImpuestosArticulos_ArticulosID ON ImpuestosArticulos (ArticulosID);
CREATE TABLE Kardex (
  KardexID VARCHAR(50) PRIMARY KEY,
  InternalVersion INTEGER DEFAULT 0,
  Fecha TIMESTAMP,
  Cantidad INTEGER DEFAULT 0,
  Total INTEGER DEFAULT 0,
  TiendasID VARCHAR(50) DEFAULT '',
  ArticulosID VARCHAR(50) DEFAULT '',
  Tipo_KardexID VARCHAR(50) DEFAULT '',
  MovimientoID VARCHAR(50) DEFAULT '',
  MovimientoESID VARCHAR(50) DEFAULT '',
  UsuarioLogeadoID VARCHAR(50) DEFAULT '',
  Tipos_Entrada_InventariosID VARCHAR(50) DEFAULT '',
  Tipos_Salidas_InventariosID VARCHAR(50) DEFAULT ''
);
CREATE TABLE Kardex_Ultimos_Movimientos (
  Kardex_Ultimos_MovimientosID VARCHAR(50) PRIMARY KEY,
  PV_ArticulosID VARCHAR(50) DEFAULT '' NOT NULL,
  Cantidad INTEGER DEFAULT 0,
  InternalVersion INTEGER DEFAULT 0
);
CREATE INDEX IX_Kardex_UM_PV_ArticulosID ON Kardex_Ultimos_Movimientos (PV_ArticulosID);
CREATE TABLE LogConsumo (
  LogConsumoID VARCHAR(50) PRIMARY KEY,
  Proceso VARCHAR(100) DEFAULT '',
  Descripcion VARCHAR DEFAULT '',
  FechaHora TIMESTAMP,
  TarjetasID VARCHAR(50) DEFAULT '',
  TiendasID VARCHAR(50) DEFAULT '',
  UsuariosID VARCHAR(50) DEFAULT '',
  Memo1 VARCHAR DEFAULT '',
  Memo2 VARCHAR DEFAULT '',
  InternalVersion INTEGER DEFAULT 0
);
CREATE TABLE Parametros_Estacion_Local (
  NombreEquipo VARCHAR(255) DEFAULT ''
);
CREATE TABLE ParametrosGasolineras (
  ParametrosGasolinerasID VARCHAR(50) PRIMARY KEY,
  Valor VARCHAR(50) DEFAULT ''
);
CREATE TABLE ParametrosIni (
  Parametro VARCHAR(100) DEFAULT '' NOT NULL,
  EstacionesID VARCHAR(50) DEFAULT '' NOT NULL,
  TiendasID VARCHAR(50) DEFAULT '' NOT NULL,
  Valor VARCHAR(1000) DEFAULT ''
);
CREATE INDEX ParametroEstacionesID ON ParametrosIni (Parametro, EstacionesID);
CREATE TABLE ParametrosIniConfig (
  Parametro VARCHAR(100) DEFAULT '' NOT NULL,
  ValorDefault VARCHAR(1000) DEFAULT ''
);
CREATE INDEX IX_ParametrosIniConfig_Parametro ON ParametrosIniConfig (Parametro);
CREATE TABLE PerfilesTarjetasHorarios (
  PerfilesTarjetasHorariosID VARCHAR(50) PRIMARY KEY,
  SinRestrinccion BOOLEAN DEFAULT FALSE,
  ValidarPlacas BOOLEAN DEFAULT FALSE,
  RequiereIdentificacion BOOLEAN DEFAULT FALSE,
  RequiereNoLicencia BOOLEAN DEFAULT FALSE,
  Activo BOOLEAN DEFAULT FALSE,
  Lunes BOOLEAN DEFAULT FALSE,
  Martes BOOLEAN DEFAULT FALSE,
  Miercoles BOOLEAN DEFAULT FALSE,
  Jueves BOOLEAN DEFAULT FALSE,
  Viernes BOOLEAN DEFAULT FALSE,
  Sabado BOOLEAN DEFAULT FALSE,
  Domingo BOOLEAN DEFAULT FALSE,
  HoraEntradaLunes TIME, HoraSalidaLunes TIME,
  HoraEntradaMartes TIME, HoraSalidaMartes TIME,
  HoraEntradaMiercoles TIME, HoraSalidaMiercoles TIME,
  HoraEntradaJueves TIME, HoraSalidaJueves TIME,
  HoraEntradaViernes TIME, HoraSalidaViernes TIME,
  HoraEntradaSabado TIME, HoraSalidaSabado TIME,
  HoraEntradaDomingo TIME, HoraSalidaDomingo TIME
);
CREATE TABLE PerfilesTurnos (
  PerfilesTurnosID VARCHAR(50) PRIMARY KEY,
  PerfilesTarjetasHorariosID VARCHAR(50) DEFAULT '',
  HoraTurnoInicio TIME,
  HoraTurnoFinal TIME,
  Lunes BOOLEAN DEFAULT FALSE,
  Martes BOOLEAN DEFAULT FALSE,
  Miercoles BOOLEAN DEFAULT FALSE,
  Jueves BOOLEAN DEFAULT FALSE,
  Viernes BOOLEAN DEFAULT FALSE,
  Sabado BOOLEAN DEFAULT FALSE,
  Domingo BOOLEAN DEFAULT FALSE,
  Activo BOOLEAN DEFAULT FALSE
);
CREATE TABLE Precio_Articulos_Plazas (
  Precio_Articulos_PlazasID VARCHAR(50) PRIMARY KEY,
  PlazasID VARCHAR(50) DEFAULT '' NOT NULL,
  ArticulosID VARCHAR(50) DEFAULT '' NOT NULL,
  Precio DECIMAL(18,4) DEFAULT 0,
  PrecioConIVA DECIMAL(18,4) DEFAULT 0
);
CREATE TABLE Precio_Articulos_Tiendas (
  Precio_Articulos_TiendasID VARCHAR(50) PRIMARY KEY,
  TiendasID VARCHAR(50) DEFAULT '' NOT NULL,
  ArticulosID VARCHAR(50) DEFAULT '' NOT NULL,
  Precio DECIMAL(18,4) DEFAULT 0,
  PrecioConIVA DECIMAL(18,4) DEFAULT 0
);
CREATE TABLE PrecioArticulosGenerales (
  PrecioArticulosGeneralesID VARCHAR(50) PRIMARY KEY,
  ArticulosID VARCHAR(50) DEFAULT '' NOT NULL,
  Precio DECIMAL(18,4) DEFAULT 0,
  PrecioConIVA DECIMAL(18,4) DEFAULT 0,
  Plazas VARCHAR(4000) DEFAULT '',
  Tiendas VARCHAR(4000) DEFAULT ''
);
CREATE TABLE Procesos_Pendientes (
  Procesos_PendientesID VARCHAR(50) PRIMARY KEY,
  Tipo VARCHAR(100) DEFAULT '',
  Archivo VARCHAR(100) DEFAULT '',
  ArchivoID VARCHAR(50) DEFAULT '',
  Descripcion VARCHAR(1000) DEFAULT '',
  Fecha TIMESTAMP,
  Parametros VARCHAR DEFAULT '',
  InternalVersion INTEGER DEFAULT 0,
  Memo1 VARCHAR DEFAULT '',
  Memo2 VARCHAR DEFAULT ''
);
CREATE TABLE Tarjetas (
  TarjetasID VARCHAR(50) PRIMARY KEY,
  ClientesID VARCHAR(50) DEFAULT '',
  NumeroTarjeta VARCHAR(50) DEFAULT ''
);
CREATE TABLE Tarjetas_Accesos (
  Tarjetas_AccesosID VARCHAR(50) PRIMARY KEY,
  TarjetasID VARCHAR(50) DEFAULT '',
  VehiculosID VARCHAR(50) DEFAULT '' NOT NULL,
  ConductoresID VARCHAR(50) DEFAULT '',
  PerfilesTarjetasHorariosID VARCHAR(50) DEFAULT ''
);
CREATE TABLE TarjetasDatos (
  TarjetasID VARCHAR(50) DEFAULT '' NOT NULL,
  Conexion VARCHAR(1000) DEFAULT '',
  Memo3 VARCHAR DEFAULT ''
);
CREATE INDEX IX_TarjetasDatos_TarjetasID ON TarjetasDatos (TarjetasID);
CREATE TABLE TarjetasRFID (
  TarjetasID VARCHAR(50) DEFAULT '' NOT NULL,
  Numero VARCHAR(100) DEFAULT '' NOT NULL
);
CREATE TABLE TarjetasTienda (
  TarjetasTiendaID VARCHAR(50) PRIMARY KEY,
  TarjetasID VARCHAR(50) DEFAULT '' NOT NULL,
  TiendasID VARCHAR(50) DEFAULT '' NOT NULL,
  Activo BOOLEAN DEFAULT FALSE
);
CREATE TABLE Tiendas (
  TiendasID VARCHAR(50) PRIMARY KEY,
  Nombre VARCHAR(255) DEFAULT '',
  Telefono VARCHAR(50) DEFAULT '',
  CorreoElectronico VARCHAR(255) DEFAULT '',
  DivisionesID VARCHAR(50) DEFAULT '',
  UbicacionesID VARCHAR(50) DEFAULT '',
  NoES VARCHAR(50) DEFAULT ''
);
CREATE TABLE Tiendas_Configuracion (
  TiendasID VARCHAR(50) DEFAULT '' NOT NULL,
  IVA DECIMAL(18,4) DEFAULT 0
);
CREATE INDEX IX_Tiendas_Configuracion_TiendasID ON Tiendas_Configuracion (TiendasID);
CREATE TABLE Ubicaciones (
  UbicacionesID VARCHAR(50) PRIMARY KEY,
  PlazasID VARCHAR(50) DEFAULT ''
);
CREATE TABLE Usuarios (
  UsuariosID VARCHAR(50) PRIMARY KEY,
  Tipos_UsuariosID VARCHAR(50) DEFAULT '',
  EmpleadosID VARCHAR(50) DEFAULT '',
  NombreUsuario VARCHAR(100) DEFAULT '',
  Password VARCHAR(255) DEFAULT '',
  PasswordAutorizacion VARCHAR(255) DEFAULT '',
  InternalVersion INTEGER DEFAULT 0,
  Activo BOOLEAN DEFAULT FALSE
);
CREATE TABLE Vehiculos (
  VehiculosID VARCHAR(50) PRIMARY KEY,
  Placas VARCHAR(20) DEFAULT '',
  NumeroEconomico VARCHAR(50) DEFAULT '',
  ControlaOdometro BOOLEAN DEFAULT FALSE
);
