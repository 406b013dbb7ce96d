/*
 * Implements the Room database behind ReportDatabase, holding four tables: report, proxies,
 * report_server and proxy_connect_time. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper that creates or drops those tables, forwards lifecycle events to registered
 * callbacks, and checks every live table against its expected column layout once the database is
 * open. The identity hash that createAllTables writes into room_master_table is the same one
 * handed to RoomOpenHelper, which is how Room tells whether the stored schema matches.
 * createInvalidationTracker names the same four tables so observers hear about writes,
 * clearAllTables empties them in one transaction, and reportDao() hands out one lazily built
 * ReportDao_Impl bound to this database.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ReportDatabase_Impl : ReportDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to reportDao() still share one
   * ReportDao_Impl.
   */
  private val _reportDao: Lazy<ReportDao> = lazy {
    // Passing this ties the DAO to this database instance, so its queries go through this
    // database's open helper and transactions.
    ReportDao_Impl(this)
  }

  /**
   * Room calls this while initialising, using the builder's configuration; the real SQLite helper
   * comes from the configured factory, and the callback built here decides what happens on create,
   * upgrade and open.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 13 is the schema version; on open RoomOpenHelper compares it with the stored version and
    // runs matching migrations from config, or, when destructive fallback is allowed, calls
    // dropAllTables followed by createAllTables.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(13) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a null id gets a
        // new rowid from SQLite; this DDL has to agree column for column with the report layout in
        // onValidateSchema, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT NOT NULL, `port` INTEGER NOT NULL, `speed` INTEGER, `download` TEXT, `upload` TEXT, `country` TEXT, `timeConnect` INTEGER, `timeDisconnect` INTEGER)")
        // Unlike report, proxies declares id NOT NULL with no AUTOINCREMENT, so every row needs a
        // caller-supplied id and a second row with the same id collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `proxies` (`id` INTEGER NOT NULL, `address` TEXT, `port` INTEGER NOT NULL, `country` TEXT NOT NULL, `username` TEXT, `password` TEXT, `configFile` TEXT, `ProxyName` TEXT, `tenTimeSpeed` INTEGER NOT NULL, `userNameTenSpeed` TEXT, `passwordTenSpeed` TEXT, `portTenSpeed` INTEGER, `configFileTenSpeed` TEXT, `flagUrl` TEXT, `v2rayGuid` TEXT, `type` INTEGER NOT NULL, `successQty` INTEGER NOT NULL, `tryingQty` INTEGER NOT NULL, `dateInsert` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `connectSequenceQty` INTEGER NOT NULL, `DownloadSpeed` INTEGER NOT NULL, `DownloadDate` INTEGER NOT NULL, `DownloadIsWifi` INTEGER NOT NULL, `Ping` INTEGER NOT NULL, `FailedCount` INTEGER NOT NULL, `IsVip` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `report_server` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT, `Id` INTEGER, `ServerUrl` TEXT, `Port` INTEGER NOT NULL, `Speed` INTEGER, `Downlaod` TEXT, `Upload` TEXT, `TimeConnect` INTEGER, `TimeDisconnect` INTEGER, `TimeChengeToTenSpeed` INTEGER, `TimeClickOnTenSpeed` INTEGER, `ReportType` INTEGER, `WatingTimeForSuccess` INTEGER, `WatingTimeForUnSuccess` INTEGER, `Ping` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `proxy_connect_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `time_connected` INTEGER NOT NULL)")
        // Room keeps its schema identity in this table; it is created here but never dropped by
        // dropAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed row id 42 keeps one hash row even after
        // drop-and-recreate; the hash must equal the first hash passed to RoomOpenHelper below, or
        // Room reports a schema identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34d683ee8ea78b7fce4247a28d287a62')")
      }

      // Only the four entity tables are dropped; room_master_table survives and is overwritten by
      // the next createAllTables.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `report`")
        db.execSQL("DROP TABLE IF EXISTS `proxies`")
        db.execSQL("DROP TABLE IF EXISTS `report_server`")
        db.execSQL("DROP TABLE IF EXISTS `proxy_connect_time`")
        // A null list means no callbacks were registered, so nothing is notified; callbacks hear
        // about the destructive migration only after all four drops have run.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables, so callbacks can
      // seed rows into tables that already exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      // mDatabase is assigned and the invalidation tracker initialised before any user onOpen
      // callback runs, so a callback that queries or observes tables finds both ready.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Clears full-text sync triggers before migrations alter tables; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Runs after creation or migration and checks the tables in the order report, proxies,
      // report_server, proxy_connect_time, returning at the first mismatch, so the failure message
      // names only that one table and Room then refuses to open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsReport: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // Column arguments are name, type, notNull, primary-key position, default and origin; here
        // id has notNull false and position 1, matching the DDL, where id carries no NOT NULL, so
        // adding NOT NULL to the DDL alone would fail this check.
        _columnsReport.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("speed", TableInfo.Column("speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("download", TableInfo.Column("download", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("upload", TableInfo.Column("upload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("country", TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("timeConnect", TableInfo.Column("timeConnect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReport.put("timeDisconnect", TableInfo.Column("timeDisconnect", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReport: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReport: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoReport: TableInfo = TableInfo("report", _columnsReport, _foreignKeysReport,
            _indicesReport)
        // Reads the live table's columns, foreign keys and indices from SQLite; equals compares
        // all three against the expected info built above.
        val _existingReport: TableInfo = TableInfo.read(db, "report")
        if (!_infoReport.equals(_existingReport)) {
          // The message puts the expected layout next to the one found on disk, which is the
          // quickest way to spot which column's type, nullability or key position differs.
          return RoomOpenHelper.ValidationResult(false, """
              |report(com.dravanex.proxy.network.local_db.Report).
              | Expected:
              |""".trimMargin() + _infoReport + """
              | Found:
              |""".trimMargin() + _existingReport)
        }
        val _columnsProxies: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(27)
        // Here id has notNull true with primary-key position 1, matching the NOT NULL id in the
        // proxies DDL, unlike report's nullable id.
        _columnsProxies.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("address", TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("password", TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("configFile", TableInfo.Column("configFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("ProxyName", TableInfo.Column("ProxyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("tenTimeSpeed", TableInfo.Column("tenTimeSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("userNameTenSpeed", TableInfo.Column("userNameTenSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("passwordTenSpeed", TableInfo.Column("passwordTenSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("portTenSpeed", TableInfo.Column("portTenSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("configFileTenSpeed", TableInfo.Column("configFileTenSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("flagUrl", TableInfo.Column("flagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("v2rayGuid", TableInfo.Column("v2rayGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("successQty", TableInfo.Column("successQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("tryingQty", TableInfo.Column("tryingQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("dateInsert", TableInfo.Column("dateInsert", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("connectSequenceQty", TableInfo.Column("connectSequenceQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("DownloadSpeed", TableInfo.Column("DownloadSpeed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("DownloadDate", TableInfo.Column("DownloadDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("DownloadIsWifi", TableInfo.Column("DownloadIsWifi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("Ping", TableInfo.Column("Ping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("FailedCount", TableInfo.Column("FailedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxies.put("IsVip", TableInfo.Column("IsVip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxies: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProxies: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProxies: TableInfo = TableInfo("proxies", _columnsProxies, _foreignKeysProxies,
            _indicesProxies)
        val _existingProxies: TableInfo = TableInfo.read(db, "proxies")
        if (!_infoProxies.equals(_existingProxies)) {
          return RoomOpenHelper.ValidationResult(false, """
              |proxies(com.dravanex.proxy.network.local_db.Proxies).
              | Expected:
              |""".trimMargin() + _infoProxies + """
              | Found:
              |""".trimMargin() + _existingProxies)
        }
        val _columnsReportServer: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        // idAuto is the autoincrement key; the separate Id column is a nullable plain INTEGER and
        // takes no part in the primary key.
        _columnsReportServer.put("idAuto", TableInfo.Column("idAuto", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("Id", TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("ServerUrl", TableInfo.Column("ServerUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Port and Ping are the only NOT NULL columns in report_server, so these two flags must
        // stay true to match the DDL.
        _columnsReportServer.put("Port", TableInfo.Column("Port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("Speed", TableInfo.Column("Speed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("Downlaod", TableInfo.Column("Downlaod", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("Upload", TableInfo.Column("Upload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("TimeConnect", TableInfo.Column("TimeConnect", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("TimeDisconnect", TableInfo.Column("TimeDisconnect", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("TimeChengeToTenSpeed", TableInfo.Column("TimeChengeToTenSpeed",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("TimeClickOnTenSpeed", TableInfo.Column("TimeClickOnTenSpeed",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("ReportType", TableInfo.Column("ReportType", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("WatingTimeForSuccess", TableInfo.Column("WatingTimeForSuccess",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("WatingTimeForUnSuccess", TableInfo.Column("WatingTimeForUnSuccess",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReportServer.put("Ping", TableInfo.Column("Ping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReportServer: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesReportServer: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoReportServer: TableInfo = TableInfo("report_server", _columnsReportServer,
            _foreignKeysReportServer, _indicesReportServer)
        val _existingReportServer: TableInfo = TableInfo.read(db, "report_server")
        if (!_infoReportServer.equals(_existingReportServer)) {
          return RoomOpenHelper.ValidationResult(false, """
              |report_server(com.dravanex.proxy.network.local_db.ReportServer).
              | Expected:
              |""".trimMargin() + _infoReportServer + """
              | Found:
              |""".trimMargin() + _existingReportServer)
        }
        val _columnsProxyConnectTime: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsProxyConnectTime.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // time_connected is the only required column; id is again nullable at position 1, so
        // SQLite fills it on insert.
        _columnsProxyConnectTime.put("time_connected", TableInfo.Column("time_connected", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxyConnectTime: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProxyConnectTime: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProxyConnectTime: TableInfo = TableInfo("proxy_connect_time",
            _columnsProxyConnectTime, _foreignKeysProxyConnectTime, _indicesProxyConnectTime)
        val _existingProxyConnectTime: TableInfo = TableInfo.read(db, "proxy_connect_time")
        if (!_infoProxyConnectTime.equals(_existingProxyConnectTime)) {
          return RoomOpenHelper.ValidationResult(false, """
              |proxy_connect_time(com.dravanex.proxy.network.local_db.ProxyConnectTime).
              | Expected:
              |""".trimMargin() + _infoProxyConnectTime + """
              | Found:
              |""".trimMargin() + _existingProxyConnectTime)
        }
        // All four tables matched, so the open goes ahead with no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "34d683ee8ea78b7fce4247a28d287a62", "18f77c6a621b77868c879598bdd9cb87")
    // The helper is created under config.name with the RoomOpenHelper as its callback, which ties
    // the file's create, upgrade and open events to the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the four names
    // below are what observers can watch, and a table left out would never trigger invalidation.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "report", "proxies",
        "report_server", "proxy_connect_time")
  }

  /**
   * Empties every table but keeps the schema and room_master_table, so the database stays valid at
   * version 13.
   */
  public override fun clearAllTables() {
    // Room throws here when called on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.getOpenHelper().getWritableDatabase()
    try {
      // Running the four deletes in one transaction means either all tables are emptied or, if one
      // fails, none are.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `report`")
      _db.execSQL("DELETE FROM `proxies`")
      _db.execSQL("DELETE FROM `report_server`")
      _db.execSQL("DELETE FROM `proxy_connect_time`")
      super.setTransactionSuccessful()
    } finally {
      // The finally block ends the transaction, rolling back if setTransactionSuccessful was not
      // reached, before any cleanup.
      super.endTransaction()
      // A full checkpoint copies write-ahead log pages into the main file so the following VACUUM
      // can shrink it; the cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so when a caller already holds an outer
      // transaction the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO to the converter classes its implementation needs; Room checks this list against
   * the converters given to the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    _typeConvertersMap.put(ReportDao::class.java, ReportDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are needed, so the returned set is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec?>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec?>> = HashSet<Class<out AutoMigrationSpec?>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are defined, so version changes rely only on migrations added through the
   * builder or on destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec?>,
      AutoMigrationSpec?>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same ReportDao_Impl, created on first use.
   */
  public override fun reportDao(): ReportDao = _reportDao.value
}
