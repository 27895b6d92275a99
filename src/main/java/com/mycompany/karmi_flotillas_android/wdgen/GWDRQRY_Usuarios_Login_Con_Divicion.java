/*
 * Describes a login query: Usuarios is joined to Empleados on EmpleadosID and Empleados to Tiendas
 * on TiendasID, keeping rows where user and employee are both active and the user name and
 * password equal two parameters. The query exists twice, as SQL text in getCodeSQLOriginal and as
 * a clause tree built by initArbre, so a change to one must be mirrored in the other. The three
 * tables keep one order (Empleados, Usuarios, Tiendas) in the SQL FROM list, in the From clause of
 * the tree and in the indexes 0 to 2 answered by getNomFichier and getAliasFichier.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête QRY_Usuarios_Login_Con_Divicion
 */
@SuppressWarnings("all")
public class GWDRQRY_Usuarios_Login_Con_Divicion extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "QRY_Usuarios_Login_Con_Divicion";
	}

	@Override
	/**
	 * Retourne le code SQL original de la requête
	 */
	public String getCodeSQLOriginal() {
		// The markers {ParamNombreUsuario#0} and {ParamPassword#1} number the two parameters, user
		// name first and password second. Empleados.Activo is aliased Activo_Em so it does not
		// collide with the Activo column from Usuarios; the ten columns come in the order the
		// Select clause of initArbre adds them.
		return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.Tipos_UsuariosID AS Tipos_UsuariosID,\t Usuarios.EmpleadosID AS EmpleadosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Usuarios.Password AS PASSWORD,\t Usuarios.PasswordAutorizacion AS PasswordAutorizacion,\t Usuarios.InternalVersion AS InternalVersion,\t Usuarios.Activo AS Activo,\t Tiendas.DivisionesID AS DivisionesID,\t Empleados.Activo AS Activo_Em  FROM  Empleados,\t Usuarios,\t Tiendas  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID AND  Tiendas.TiendasID = Empleados.TiendasID  AND  ( Usuarios.Activo = 1 AND\tUsuarios.NombreUsuario = {ParamNombreUsuario#0} AND\tUsuarios.Password = {ParamPassword#1} AND\tEmpleados.Activo = 1 )";
	}

	@Override
	/**
	 * Renvoie l'arbre décrivant la requête
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		// Each Rubrique carries the column name, its result alias and the table it comes from,
		// added in the same order as the SQL column list.
		Select varSelect = new Select();
		varSelect.setType( 1 );
		Rubrique rub_UsuariosID = new Rubrique();
		rub_UsuariosID.setNom( "UsuariosID" );
		rub_UsuariosID.setAlias( "UsuariosID" );
		rub_UsuariosID.setNomFichier( "Usuarios" );
		rub_UsuariosID.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_UsuariosID );
		Rubrique rub_Tipos_UsuariosID = new Rubrique();
		rub_Tipos_UsuariosID.setNom( "Tipos_UsuariosID" );
		rub_Tipos_UsuariosID.setAlias( "Tipos_UsuariosID" );
		rub_Tipos_UsuariosID.setNomFichier( "Usuarios" );
		rub_Tipos_UsuariosID.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_Tipos_UsuariosID );
		Rubrique rub_EmpleadosID = new Rubrique();
		rub_EmpleadosID.setNom( "EmpleadosID" );
		rub_EmpleadosID.setAlias( "EmpleadosID" );
		rub_EmpleadosID.setNomFichier( "Usuarios" );
		rub_EmpleadosID.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_EmpleadosID );
		Rubrique rub_NombreUsuario = new Rubrique();
		rub_NombreUsuario.setNom( "NombreUsuario" );
		rub_NombreUsuario.setAlias( "NombreUsuario" );
		rub_NombreUsuario.setNomFichier( "Usuarios" );
		rub_NombreUsuario.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_NombreUsuario );
		// Named and aliased PASSWORD, matching the AS PASSWORD alias of the SQL text.
		Rubrique rub_PASSWORD = new Rubrique();
		rub_PASSWORD.setNom( "PASSWORD" );
		rub_PASSWORD.setAlias( "PASSWORD" );
		rub_PASSWORD.setNomFichier( "Usuarios" );
		rub_PASSWORD.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_PASSWORD );
		Rubrique rub_PasswordAutorizacion = new Rubrique();
		rub_PasswordAutorizacion.setNom( "PasswordAutorizacion" );
		rub_PasswordAutorizacion.setAlias( "PasswordAutorizacion" );
		rub_PasswordAutorizacion.setNomFichier( "Usuarios" );
		rub_PasswordAutorizacion.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_PasswordAutorizacion );
		Rubrique rub_InternalVersion = new Rubrique();
		rub_InternalVersion.setNom( "InternalVersion" );
		rub_InternalVersion.setAlias( "InternalVersion" );
		rub_InternalVersion.setNomFichier( "Usuarios" );
		rub_InternalVersion.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_InternalVersion );
		Rubrique rub_Activo = new Rubrique();
		rub_Activo.setNom( "Activo" );
		rub_Activo.setAlias( "Activo" );
		rub_Activo.setNomFichier( "Usuarios" );
		rub_Activo.setAliasFichier( "Usuarios" );
		varSelect.ajouterElement( rub_Activo );
		Rubrique rub_DivisionesID = new Rubrique();
		rub_DivisionesID.setNom( "DivisionesID" );
		rub_DivisionesID.setAlias( "DivisionesID" );
		rub_DivisionesID.setNomFichier( "Tiendas" );
		rub_DivisionesID.setAliasFichier( "Tiendas" );
		varSelect.ajouterElement( rub_DivisionesID );
		// Nom stays Activo while the alias becomes Activo_Em, keeping this Empleados column apart
		// from the Usuarios Activo added just before.
		Rubrique rub_Activo_Em = new Rubrique();
		rub_Activo_Em.setNom( "Activo" );
		rub_Activo_Em.setAlias( "Activo_Em" );
		rub_Activo_Em.setNomFichier( "Empleados" );
		rub_Activo_Em.setAliasFichier( "Empleados" );
		varSelect.ajouterElement( rub_Activo_Em );
		// Tables are added as Empleados, Usuarios, Tiendas, the order indexed by getNomFichier and
		// getAliasFichier.
		From varFrom = new From();
		Fichier fic_Empleados = new Fichier();
		fic_Empleados.setNom( "Empleados" );
		fic_Empleados.setAlias( "Empleados" );
		varFrom.ajouterElement( fic_Empleados );
		Fichier fic_Usuarios = new Fichier();
		fic_Usuarios.setNom( "Usuarios" );
		fic_Usuarios.setAlias( "Usuarios" );
		varFrom.ajouterElement( fic_Usuarios );
		Fichier fic_Tiendas = new Fichier();
		fic_Tiendas.setNom( "Tiendas" );
		fic_Tiendas.setAlias( "Tiendas" );
		varFrom.ajouterElement( fic_Tiendas );
		// Clauses are attached in SQL order: Select and From now, Where and Limit once built.
		Requete varReqSelect = new Requete( 1 );
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );
		// The WHERE condition is a tree of binary AND nodes, each storing the source text it
		// covers; the root pairs the two join conditions with the four filters. The filters nest
		// left-grouped, one node per AND: ((Usuarios.Activo = 1 AND NombreUsuario = param) AND
		// Password = param) AND Empleados.Activo = 1.
		Expression expr_AND = new Expression( 24 , "AND", "Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tTiendas.TiendasID = Empleados.TiendasID\r\n\tAND\r\n\t(\r\n\t\tUsuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}\r\n\t\tAND\tEmpleados.Activo = 1\r\n\t)" );
		Expression expr_AND_1 = new Expression( 24 , "AND", "Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n\tAND\t\tTiendas.TiendasID = Empleados.TiendasID" );
		// Inside conditions each Rubrique takes the table-qualified name as its nom and the bare
		// column as its alias, unlike the Select items.
		Expression expr__ = new Expression( 9 , "=", "Empleados.EmpleadosID = Usuarios.EmpleadosID" );
		Rubrique rub_EmpleadosID_1 = new Rubrique();
		rub_EmpleadosID_1.setNom( "Empleados.EmpleadosID" );
		rub_EmpleadosID_1.setAlias( "EmpleadosID" );
		rub_EmpleadosID_1.setNomFichier( "Empleados" );
		rub_EmpleadosID_1.setAliasFichier( "Empleados" );
		expr__.ajouterElement( rub_EmpleadosID_1 );
		Rubrique rub_EmpleadosID_2 = new Rubrique();
		rub_EmpleadosID_2.setNom( "Usuarios.EmpleadosID" );
		rub_EmpleadosID_2.setAlias( "EmpleadosID" );
		rub_EmpleadosID_2.setNomFichier( "Usuarios" );
		rub_EmpleadosID_2.setAliasFichier( "Usuarios" );
		expr__.ajouterElement( rub_EmpleadosID_2 );
		expr_AND_1.ajouterElement( expr__ );
		Expression expr___1 = new Expression( 9 , "=", "Tiendas.TiendasID = Empleados.TiendasID" );
		Rubrique rub_TiendasID = new Rubrique();
		rub_TiendasID.setNom( "Tiendas.TiendasID" );
		rub_TiendasID.setAlias( "TiendasID" );
		rub_TiendasID.setNomFichier( "Tiendas" );
		rub_TiendasID.setAliasFichier( "Tiendas" );
		expr___1.ajouterElement( rub_TiendasID );
		Rubrique rub_TiendasID_1 = new Rubrique();
		rub_TiendasID_1.setNom( "Empleados.TiendasID" );
		rub_TiendasID_1.setAlias( "TiendasID" );
		rub_TiendasID_1.setNomFichier( "Empleados" );
		rub_TiendasID_1.setAliasFichier( "Empleados" );
		expr___1.ajouterElement( rub_TiendasID_1 );
		expr_AND_1.ajouterElement( expr___1 );
		// Children are attached bottom-up: each comparison gets both operands before joining its
		// AND parent, and each parent before its own parent.
		expr_AND.ajouterElement( expr_AND_1 );
		Expression expr_AND_2 = new Expression( 24 , "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}\r\n\t\tAND\tEmpleados.Activo = 1" );
		Expression expr_AND_3 = new Expression( 24 , "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}\r\n\t\tAND\tUsuarios.Password = {ParamPassword}" );
		Expression expr_AND_4 = new Expression( 24 , "AND", "Usuarios.Activo = 1\r\n\t\tAND\tUsuarios.NombreUsuario = {ParamNombreUsuario}" );
		Expression expr___2 = new Expression( 9 , "=", "Usuarios.Activo = 1" );
		Rubrique rub_Activo_1 = new Rubrique();
		rub_Activo_1.setNom( "Usuarios.Activo" );
		rub_Activo_1.setAlias( "Activo" );
		rub_Activo_1.setNomFichier( "Usuarios" );
		rub_Activo_1.setAliasFichier( "Usuarios" );
		expr___2.ajouterElement( rub_Activo_1 );
		// The constant 1 is stored as the string "1" together with a type code passed to
		// setTypeWL.
		Literal varLiteral = new Literal();
		varLiteral.setValeur( "1" );
		varLiteral.setTypeWL( 1 );
		expr___2.ajouterElement( varLiteral );
		expr_AND_4.ajouterElement( expr___2 );
		Expression expr___3 = new Expression( 9 , "=", "Usuarios.NombreUsuario = {ParamNombreUsuario}" );
		Rubrique rub_NombreUsuario_1 = new Rubrique();
		rub_NombreUsuario_1.setNom( "Usuarios.NombreUsuario" );
		rub_NombreUsuario_1.setAlias( "NombreUsuario" );
		rub_NombreUsuario_1.setNomFichier( "Usuarios" );
		rub_NombreUsuario_1.setAliasFichier( "Usuarios" );
		expr___3.ajouterElement( rub_NombreUsuario_1 );
		// The Parametre is referenced by name only, so it must keep the same name as the
		// {ParamNombreUsuario#0} marker.
		Parametre param_ParamNombreUsuario = new Parametre();
		param_ParamNombreUsuario.setNom( "ParamNombreUsuario" );
		expr___3.ajouterElement( param_ParamNombreUsuario );
		expr_AND_4.ajouterElement( expr___3 );
		expr_AND_3.ajouterElement( expr_AND_4 );
		Expression expr___4 = new Expression( 9 , "=", "Usuarios.Password = {ParamPassword}" );
		Rubrique rub_PASSWORD_1 = new Rubrique();
		rub_PASSWORD_1.setNom( "Usuarios.PASSWORD" );
		rub_PASSWORD_1.setAlias( "PASSWORD" );
		rub_PASSWORD_1.setNomFichier( "Usuarios" );
		rub_PASSWORD_1.setAliasFichier( "Usuarios" );
		expr___4.ajouterElement( rub_PASSWORD_1 );
		// Likewise matches the {ParamPassword#1} marker.
		Parametre param_ParamPassword = new Parametre();
		param_ParamPassword.setNom( "ParamPassword" );
		expr___4.ajouterElement( param_ParamPassword );
		expr_AND_3.ajouterElement( expr___4 );
		expr_AND_2.ajouterElement( expr_AND_3 );
		Expression expr___5 = new Expression( 9 , "=", "Empleados.Activo = 1" );
		Rubrique rub_Activo_2 = new Rubrique();
		rub_Activo_2.setNom( "Empleados.Activo" );
		rub_Activo_2.setAlias( "Activo" );
		rub_Activo_2.setNomFichier( "Empleados" );
		rub_Activo_2.setAliasFichier( "Empleados" );
		expr___5.ajouterElement( rub_Activo_2 );
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur( "1" );
		varLiteral_1.setTypeWL( 1 );
		expr___5.ajouterElement( varLiteral_1 );
		expr_AND_2.ajouterElement( expr___5 );
		expr_AND.ajouterElement( expr_AND_2 );
		// The Where clause holds only the root AND node; the whole condition hangs below it.
		Where varWhere = new Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause( varWhere );
		// Limit is appended last with type, record count and offset all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );

		return varReqSelect;
	}

	@Override
	/**
	 * Retourne le nom d'un fichier utilisé par la requête en SQL
	 */
	public String getNomFichier( int nIndex ) {
		// Indexes 0 to 2 map to the tables in From order; any other index, negative included,
		// yields null.
		switch ( nIndex ) {
			case 0: return "Empleados";
			case 1: return "Usuarios";
			case 2: return "Tiendas";
			default: return null;
		}
	}

	@Override
	/**
	 * Retourne l'alias d'un fichier utilisé par la requête en SQL
	 */
	public String getAliasFichier( int nIndex ) {
		// Aliases equal the table names because the SQL gives no table an alias; indexes follow
		// getNomFichier.
		switch ( nIndex ) {
			case 0: return "Empleados";
			case 1: return "Usuarios";
			case 2: return "Tiendas";
			default: return null;
		}
	}

}
