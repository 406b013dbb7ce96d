/*
 * Maps four SQLite tables (report, report_server, proxies and proxy_connect_time) to the Report,
 * ReportServer, Proxies and ProxyConnectTime objects through Room. Writes go through adapters or
 * shared prepared statements that the constructor builds once. Each write runs inside its own
 * transaction, which rolls back unless it is marked successful. Reads take a pooled
 * RoomSQLiteQuery and bind any arguments. They then walk the cursor, copy each column by name into
 * the entity constructor, and close the cursor and release the query in finally. The single
 * RoomDatabase passed in is the only state the adapters and statements share, and all of them are
 * tied to it.
 */
package com.dravanex.proxy.network.local_db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the ReportDao contract with plain blocking calls. No method here returns an
 * observable or suspending result, so Room's usual thread checks apply to every call made through
 * this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  // Every adapter and statement below was created against this database, and every transaction in
  // this class is begun and ended on it. A call made while the same thread already holds a
  // transaction nests inside that outer transaction rather than starting an independent one.
  private final RoomDatabase __db;

  // Each insertion adapter binds every column of one entity in the column order of its query
  // string. Adding or removing a column therefore means changing the query text and the bind
  // indexes together, or values land in the wrong columns.
  private final EntityInsertionAdapter<Report> __insertionAdapterOfReport;

  // Writes report_server rows. For replace, delete and update, this table is keyed on idAuto, not
  // on the separate Id column.
  private final EntityInsertionAdapter<ReportServer> __insertionAdapterOfReportServer;

  // Writes all 27 proxies columns. The Proxies id is a primitive int, so unlike the keys of the
  // other tables it is never bound as NULL directly; nullif in the query does that for 0.
  private final EntityInsertionAdapter<Proxies> __insertionAdapterOfProxies;

  // Writes a single proxy_connect_time row holding an id and a time_connected value.
  private final EntityInsertionAdapter<ProxyConnectTime> __insertionAdapterOfProxyConnectTime;

  // Deletes a report row by its id alone. No other field of the passed Report is read or compared.
  private final EntityDeletionOrUpdateAdapter<Report> __deletionAdapterOfReport;

  // Deletes a report_server row by idAuto alone, ignoring the other fields of the argument.
  private final EntityDeletionOrUpdateAdapter<ReportServer> __deletionAdapterOfReportServer;

  // Rewrites every column of the report row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Report> __updateAdapterOfReport;

  // Rewrites every column of the report_server row whose idAuto matches the entity's idAuto.
  private final EntityDeletionOrUpdateAdapter<ReportServer> __updateAdapterOfReportServer;

  // Rewrites every column of a proxies row chosen by id. Only editProxy(Proxies) uses it; the
  // other editProxy overloads use narrower shared statements.
  private final EntityDeletionOrUpdateAdapter<Proxies> __updateAdapterOfProxies;

  // Compiled once and reused across calls. It removes every report_server row in one statement.
  private final SharedSQLiteStatement __preparedStmtOfClearAllReportServer;

  // Backs the five-argument editProxy, which records download speed, download date, the Wi-Fi flag
  // and ping for one id.
  private final SharedSQLiteStatement __preparedStmtOfEditProxy;

  // Backs the two-argument editProxy, which writes only FailedCount.
  private final SharedSQLiteStatement __preparedStmtOfEditProxy_1;

  // Backs the editProxy overload that writes country, address, port and flagUrl.
  private final SharedSQLiteStatement __preparedStmtOfEditProxy_2;

  // Writes only the v2rayGuid column of one proxy row.
  private final SharedSQLiteStatement __preparedStmtOfEditV2rayGuid;

  // Sets connectSequenceQty to 0 on all rows whose id differs from the bound one.
  private final SharedSQLiteStatement __preparedStmtOfRefreshConnectedSequenceCondition;

  // Marks every proxy row as enabled, with no filter.
  private final SharedSQLiteStatement __preparedStmtOfSetAllProxiesToEnable;

  // Removes every proxy row, leaving the other three tables untouched.
  private final SharedSQLiteStatement __preparedStmtOfClearAllProxies;

  // Builds all adapters and shared statements up front against the given database. Constructing
  // them only stores the database reference, and the SQL is compiled when a statement is first
  // acquired, so building the DAO does no I/O. Keep one instance per database.
  public ReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies two things: the SQL text through createQuery, and the
    // mapping from a Report to its nine placeholders through bind.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 and null both mean the row has no id yet.
        // OR REPLACE means that an existing row with a clashing key is deleted and this one is
        // written in its place. Example: inserting Report(id=5, ...) while row 5 exists replaces
        // all nine columns of row 5.
        return "INSERT OR REPLACE INTO `report` (`id`,`address`,`port`,`speed`,`download`,`upload`,`country`,`timeConnect`,`timeDisconnect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Report value) {
        // A null id binds NULL, and nullif leaves NULL as it is. Positions 1 to 9 follow the
        // column list of the query above, one position per column.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        // port is a primitive on Report, so it is always bound as a number and can never be
        // written as NULL.
        statement.bindLong(3, value.getPort());
        if (value.getSpeed() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSpeed());
        }
        // download and upload are bound as strings, not numbers. Any arithmetic on them has to
        // parse the stored text first.
        if (value.getDownload() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDownload());
        }
        if (value.getUpload() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUpload());
        }
        if (value.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCountry());
        }
        if (value.getTimeConnect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimeConnect());
        }
        if (value.getTimeDisconnect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTimeDisconnect());
        }
      }
    };
    // Same shape as the report adapter, with 15 columns instead of 9.
    this.__insertionAdapterOfReportServer = new EntityInsertionAdapter<ReportServer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same nullif rule applies to idAuto: 0 or null means no key yet. The column names
        // must be spelled exactly as the table declares them, including Downlaod,
        // TimeChengeToTenSpeed and the two Wating columns; otherwise SQLite rejects the statement.
        return "INSERT OR REPLACE INTO `report_server` (`idAuto`,`Id`,`ServerUrl`,`Port`,`Speed`,`Downlaod`,`Upload`,`TimeConnect`,`TimeDisconnect`,`TimeChengeToTenSpeed`,`TimeClickOnTenSpeed`,`ReportType`,`WatingTimeForSuccess`,`WatingTimeForUnSuccess`,`Ping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReportServer value) {
        // idAuto goes to position 1 and Id to position 2. Only idAuto passes through nullif, so an
        // Id of 0 is stored as 0.
        if (value.getIdAuto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getIdAuto());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        if (value.getServerUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getServerUrl());
        }
        // Port, and Ping at position 15, are primitives on ReportServer and are always bound as
        // numbers.
        statement.bindLong(4, value.getPort());
        if (value.getSpeed() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getSpeed());
        }
        if (value.getDownlaod() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDownlaod());
        }
        if (value.getUpload() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpload());
        }
        if (value.getTimeConnect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimeConnect());
        }
        if (value.getTimeDisconnect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTimeDisconnect());
        }
        if (value.getTimeChengeToTenSpeed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getTimeChengeToTenSpeed());
        }
        if (value.getTimeClickOnTenSpeed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getTimeClickOnTenSpeed());
        }
        // ReportType is nullable here. A row stored with a NULL ReportType is never returned by
        // the lookups further down that filter on ReportType = ?.
        if (value.getReportType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getReportType());
        }
        if (value.getWatingTimeForSuccess() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getWatingTimeForSuccess());
        }
        if (value.getWatingTimeForUnSuccess() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getWatingTimeForUnSuccess());
        }
        statement.bindLong(15, value.getPing());
      }
    };
    // Proxies has the widest mapping in the class. Booleans are flattened to 0 or 1 before
    // binding.
    this.__insertionAdapterOfProxies = new EntityInsertionAdapter<Proxies>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All 27 proxies columns are written in one statement. Some getters do not match their
        // column names: getName writes ProxyName, getTotalSuccess writes successQty, getTotalTry
        // writes tryingQty and getLastPing writes Ping. Follow the bind positions, not the getter
        // names, when tracing a column.
        return "INSERT OR REPLACE INTO `proxies` (`id`,`address`,`port`,`country`,`username`,`password`,`configFile`,`ProxyName`,`tenTimeSpeed`,`userNameTenSpeed`,`passwordTenSpeed`,`portTenSpeed`,`configFileTenSpeed`,`flagUrl`,`v2rayGuid`,`type`,`successQty`,`tryingQty`,`dateInsert`,`enabled`,`connectSequenceQty`,`DownloadSpeed`,`DownloadDate`,`DownloadIsWifi`,`Ping`,`FailedCount`,`IsVip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Proxies value) {
        // The primitive id is always bound. An id of 0 becomes NULL through nullif, so 0 marks a
        // proxy that has no row id yet.
        statement.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        statement.bindLong(3, value.getPort());
        if (value.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCountry());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPassword());
        }
        if (value.getConfigFile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getConfigFile());
        }
        // The name getter feeds the ProxyName column at position 8.
        if (value.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getName());
        }
        // Booleans are stored as 1 or 0. The readers below treat any nonzero stored value as true.
        final int _tmp = value.getTenTimeSpeed() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (value.getUserNameTenSpeed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUserNameTenSpeed());
        }
        if (value.getPasswordTenSpeed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPasswordTenSpeed());
        }
        // portTenSpeed is the only nullable number among the proxies columns, so it is the only
        // numeric field here that can be stored as NULL.
        if (value.getPortTenSpeed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getPortTenSpeed());
        }
        if (value.getConfigFileTenSpeed() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getConfigFileTenSpeed());
        }
        if (value.getFlagUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getFlagUrl());
        }
        if (value.getV2rayGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getV2rayGuid());
        }
        // Positions 16 to 27 are all primitives on Proxies and are bound unconditionally. This
        // adapter therefore never writes NULL into type, the counters, dateInsert, the flags, or
        // the download, ping and failure columns.
        statement.bindLong(16, value.getType());
        // successQty and tryingQty feed the success-rate ranking used by several readers. A
        // tryingQty of 0 stored here makes that rank NULL for this row.
        statement.bindLong(17, value.getTotalSuccess());
        statement.bindLong(18, value.getTotalTry());
        statement.bindLong(19, value.getDateInsert());
        final int _tmp_1 = value.getEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        statement.bindLong(21, value.getConnectSequenceQty());
        statement.bindLong(22, value.getDownloadSpeed());
        statement.bindLong(23, value.getDownloadDate());
        final int _tmp_2 = value.getDownloadIsWifi() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        statement.bindLong(25, value.getLastPing());
        statement.bindLong(26, value.getFailedCount());
        final int _tmp_3 = value.isVip() ? 1 : 0;
        statement.bindLong(27, _tmp_3);
      }
    };
    // The smallest adapter, with two columns.
    this.__insertionAdapterOfProxyConnectTime = new EntityInsertionAdapter<ProxyConnectTime>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif again maps an id of 0 to NULL. time_connected is a primitive and is always bound.
        return "INSERT OR REPLACE INTO `proxy_connect_time` (`id`,`time_connected`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ProxyConnectTime value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getTimeConnected());
      }
    };
    // A delete adapter binds only the key, with handle running the statement for one entity.
    this.__deletionAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound. A null id binds NULL, and id = NULL is never true in SQL, so a
        // Report with a null id deletes nothing.
        return "DELETE FROM `report` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Report value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Keyed on idAuto, matching the update adapter for the same table.
    this.__deletionAdapterOfReportServer = new EntityDeletionOrUpdateAdapter<ReportServer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A ReportServer whose idAuto is null matches no row and deletes nothing, even when all
        // its other fields equal a stored row.
        return "DELETE FROM `report_server` WHERE `idAuto` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReportServer value) {
        if (value.getIdAuto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getIdAuto());
        }
      }
    };
    // Updates the whole row. The WHERE clause is the only thing that selects the row.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with a uniqueness constraint held
        // by another row, that other row is deleted so this one can be written. The id appears
        // both in SET and in WHERE, bound from the same getter, so the row keeps its id.
        return "UPDATE OR REPLACE `report` SET `id` = ?,`address` = ?,`port` = ?,`speed` = ?,`download` = ?,`upload` = ?,`country` = ?,`timeConnect` = ?,`timeDisconnect` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Report value) {
        // Position 1 is the SET value of id. The WHERE copy is bound last, at position 10.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        statement.bindLong(3, value.getPort());
        if (value.getSpeed() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getSpeed());
        }
        if (value.getDownload() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDownload());
        }
        if (value.getUpload() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUpload());
        }
        if (value.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCountry());
        }
        if (value.getTimeConnect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimeConnect());
        }
        if (value.getTimeDisconnect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTimeDisconnect());
        }
        // Position 10 is the WHERE key. Binding it again from getId keeps SET and WHERE in step. A
        // null id makes the WHERE false, and nothing is updated.
        if (value.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getId());
        }
      }
    };
    // The report_server counterpart of the report update adapter above, keyed on idAuto.
    this.__updateAdapterOfReportServer = new EntityDeletionOrUpdateAdapter<ReportServer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has 16 parameters: the 15 columns, then idAuto again for the WHERE clause.
        return "UPDATE OR REPLACE `report_server` SET `idAuto` = ?,`Id` = ?,`ServerUrl` = ?,`Port` = ?,`Speed` = ?,`Downlaod` = ?,`Upload` = ?,`TimeConnect` = ?,`TimeDisconnect` = ?,`TimeChengeToTenSpeed` = ?,`TimeClickOnTenSpeed` = ?,`ReportType` = ?,`WatingTimeForSuccess` = ?,`WatingTimeForUnSuccess` = ?,`Ping` = ? WHERE `idAuto` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ReportServer value) {
        // The SET value of idAuto. Because it is bound from the same getter as the WHERE value at
        // 16, the key cannot change through this adapter.
        if (value.getIdAuto() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getIdAuto());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        if (value.getServerUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getServerUrl());
        }
        statement.bindLong(4, value.getPort());
        if (value.getSpeed() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getSpeed());
        }
        if (value.getDownlaod() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDownlaod());
        }
        if (value.getUpload() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpload());
        }
        if (value.getTimeConnect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getTimeConnect());
        }
        if (value.getTimeDisconnect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTimeDisconnect());
        }
        if (value.getTimeChengeToTenSpeed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getTimeChengeToTenSpeed());
        }
        if (value.getTimeClickOnTenSpeed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getTimeClickOnTenSpeed());
        }
        if (value.getReportType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getReportType());
        }
        if (value.getWatingTimeForSuccess() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getWatingTimeForSuccess());
        }
        if (value.getWatingTimeForUnSuccess() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getWatingTimeForUnSuccess());
        }
        statement.bindLong(15, value.getPing());
        // Binds the WHERE key. A null idAuto makes the update match no row.
        if (value.getIdAuto() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getIdAuto());
        }
      }
    };
    // The full-row update for proxies, used by editProxy(Proxies).
    this.__updateAdapterOfProxies = new EntityDeletionOrUpdateAdapter<Proxies>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has 28 parameters: the 27 columns, then id for the WHERE clause. Every
        // column is overwritten, so the passed Proxies must carry the current values of fields the
        // caller did not mean to change, such as successQty or FailedCount.
        return "UPDATE OR REPLACE `proxies` SET `id` = ?,`address` = ?,`port` = ?,`country` = ?,`username` = ?,`password` = ?,`configFile` = ?,`ProxyName` = ?,`tenTimeSpeed` = ?,`userNameTenSpeed` = ?,`passwordTenSpeed` = ?,`portTenSpeed` = ?,`configFileTenSpeed` = ?,`flagUrl` = ?,`v2rayGuid` = ?,`type` = ?,`successQty` = ?,`tryingQty` = ?,`dateInsert` = ?,`enabled` = ?,`connectSequenceQty` = ?,`DownloadSpeed` = ?,`DownloadDate` = ?,`DownloadIsWifi` = ?,`Ping` = ?,`FailedCount` = ?,`IsVip` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Proxies value) {
        // The SET value of id. Because id is primitive, it is always bound, even when it is 0; the
        // update then targets the row with id 0.
        statement.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAddress());
        }
        statement.bindLong(3, value.getPort());
        if (value.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCountry());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
        if (value.getPassword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPassword());
        }
        if (value.getConfigFile() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getConfigFile());
        }
        if (value.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getName());
        }
        final int _tmp = value.getTenTimeSpeed() ? 1 : 0;
        statement.bindLong(9, _tmp);
        if (value.getUserNameTenSpeed() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUserNameTenSpeed());
        }
        if (value.getPasswordTenSpeed() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPasswordTenSpeed());
        }
        if (value.getPortTenSpeed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getPortTenSpeed());
        }
        if (value.getConfigFileTenSpeed() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getConfigFileTenSpeed());
        }
        if (value.getFlagUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getFlagUrl());
        }
        if (value.getV2rayGuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getV2rayGuid());
        }
        statement.bindLong(16, value.getType());
        statement.bindLong(17, value.getTotalSuccess());
        statement.bindLong(18, value.getTotalTry());
        statement.bindLong(19, value.getDateInsert());
        final int _tmp_1 = value.getEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        statement.bindLong(21, value.getConnectSequenceQty());
        statement.bindLong(22, value.getDownloadSpeed());
        statement.bindLong(23, value.getDownloadDate());
        final int _tmp_2 = value.getDownloadIsWifi() ? 1 : 0;
        statement.bindLong(24, _tmp_2);
        statement.bindLong(25, value.getLastPing());
        statement.bindLong(26, value.getFailedCount());
        final int _tmp_3 = value.isVip() ? 1 : 0;
        statement.bindLong(27, _tmp_3);
        // The WHERE id. An id with no stored row makes the update a silent no-op; no error is
        // raised.
        statement.bindLong(28, value.getId());
      }
    };
    // The shared statements below carry fixed SQL with only scalar parameters, and each backs one
    // DAO method.
    this.__preparedStmtOfClearAllReportServer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every report_server row is removed.
        final String _query = "DELETE FROM report_server";
        return _query;
      }
    };
    this.__preparedStmtOfEditProxy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lowercase downloadSpeed, downloadDate, downloadIsWifi and ping still match the
        // DownloadSpeed, DownloadDate, DownloadIsWifi and Ping columns, because SQLite compares
        // column names without regard to case. The four SET values come first and the WHERE id
        // comes last.
        final String _query = "update proxies set downloadSpeed=?,downloadDate=?,downloadIsWifi=?,ping=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfEditProxy_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only FailedCount. Every other column of the row stays as stored.
        final String _query = "UPDATE proxies set FailedCount=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfEditProxy_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SQL order is country, address, port, flagUrl, then id. The Java method takes id
        // first, so its bind code moves id to position 5.
        final String _query = "UPDATE proxies set country=?,address=?,port=?,flagUrl=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfEditV2rayGuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Touches only v2rayGuid. Binding NULL clears the stored value.
        final String _query = "update proxies set v2rayGuid=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfRefreshConnectedSequenceCondition = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The <> condition leaves the given id's own count untouched. An id that matches no row
        // causes connectSequenceQty to be reset on every row.
        final String _query = "UPDATE proxies set connectSequenceQty=0 where id<>?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllProxiesToEnable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so rows that are already enabled are rewritten as well. The call is
        // idempotent.
        final String _query = "Update proxies Set enabled=1";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllProxies = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the proxies table entirely. The report, report_server and proxy_connect_time
        // tables are not touched.
        final String _query = "DELETE FROM proxies";
        return _query;
      }
    };
  }

  // Writes one report through the insertion adapter inside its own transaction.
  @Override
  public void insertReport(final Report report) {
    // Room throws here if the calling thread is inside a suspending coroutine transaction, where a
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReport.insert(report);
      // Marks the transaction for commit. If insert throws first, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed. When nested in a caller's
      // transaction on the same thread, an inner failure rolls back the whole outer transaction,
      // while an inner success still waits for the outer commit.
      __db.endTransaction();
    }
  }

  // The same transaction pattern for a report_server row. An idAuto of 0 or null is written as a
  // NULL key, and any other value replaces the row that has that key.
  @Override
  public void insertReportServer(final ReportServer report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportServer.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A Proxies with id 0 is written with a NULL id. Any other id overwrites the whole existing row
  // with that id, so pass a fully populated object.
  @Override
  public void insertProxy(final Proxies proxy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProxies.insert(proxy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one connect-time sample. getAverageProxyConnectTime and getLimitConnectedTime later read
  // these samples newest first, by descending id.
  @Override
  public void insertProxyConnectTime(final ProxyConnectTime proxyConnectTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProxyConnectTime.insert(proxyConnectTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds only the id and runs the delete. An unknown id simply deletes nothing, and the
  // transaction still commits.
  @Override
  public void deleteReport(final Report report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReport.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by idAuto inside a transaction. The other fields of the argument are ignored.
  @Override
  public void deleteReportServer(final ReportServer report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReportServer.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all nine report columns for the row with this id. Nothing changes if the id is null or
  // has no row.
  @Override
  public void updateReport(final Report report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReport.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all 15 report_server columns for the row whose idAuto matches.
  @Override
  public void updateReportServer(final ReportServer report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfReportServer.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A full-row update of one proxy, unlike the overloads below, which each write only a few
  // columns. Because it overwrites every column, the counters and flags in the passed object
  // replace whatever is stored.
  @Override
  public void editProxy(final Proxies proxy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProxies.handle(proxy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties report_server in a single transaction. On failure, no row is removed.
  @Override
  public void clearAllReportServer() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared statement is
    // already in use. The outer finally must give it back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllReportServer.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but that count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the next call can reuse the compiled statement.
      __preparedStmtOfClearAllReportServer.release(_stmt);
    }
  }

  // Records one download measurement (speed, date, Wi-Fi flag and ping) for a proxy id and leaves
  // the other columns as stored.
  @Override
  public void editProxy(final int id, final int downloadSpeed, final long downloadDate,
      final boolean downloadIsWifi, final int ping) {
    __db.assertNotSuspendingTransaction();
    // The values are bound on the acquired statement before the transaction begins. Only executing
    // the statement happens inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditProxy.acquire();
    int _argIndex = 1;
    // Positions follow the SQL text: downloadSpeed 1, downloadDate 2, downloadIsWifi 3, ping 4,
    // and id last at 5.
    _stmt.bindLong(_argIndex, downloadSpeed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, downloadDate);
    _argIndex = 3;
    // true is stored as 1 and false as 0, matching the readers, which treat nonzero as true.
    final int _tmp = downloadIsWifi ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, ping);
    _argIndex = 5;
    // id is bound last because it fills the WHERE placeholder. An id with no row changes zero rows
    // and raises no error.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEditProxy.release(_stmt);
    }
  }

  // Sets FailedCount for one proxy.
  @Override
  public void editProxy(final int id, final int failedCount) {
    // Uses the same acquire, bind, transaction and release pattern as the other single-statement
    // writes.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditProxy_1.acquire();
    int _argIndex = 1;
    // failedCount goes to position 1 (SET) and id to position 2 (WHERE). A value such as 3
    // replaces the stored count; it is not added to it.
    _stmt.bindLong(_argIndex, failedCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEditProxy_1.release(_stmt);
    }
  }

  // Writes country, address, port and flagUrl for one proxy in a single statement, so the
  // four never end up half-updated.
  @Override
  public void editProxy(final int id, final String country, final String address, final int port,
      final String flag) {
    // Acquires the statement for the four location columns.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditProxy_2.acquire();
    int _argIndex = 1;
    // Each of the three string arguments may be null and is then stored as NULL. port is a
    // primitive and is always stored as a number.
    if (country == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, port);
    _argIndex = 4;
    if (flag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, flag);
    }
    // id, the method's first parameter, is bound last to fill the WHERE placeholder.
    _argIndex = 5;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEditProxy_2.release(_stmt);
    }
  }

  // Stores or clears the v2rayGuid of one proxy. getSpecificProxyByGuid later finds proxies by
  // this value.
  @Override
  public void editV2rayGuid(final int id, final String v2rayGuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditV2rayGuid.acquire();
    int _argIndex = 1;
    // A null guid binds NULL and clears the column. A proxy whose v2rayGuid is NULL can never be
    // found by getSpecificProxyByGuid, since v2rayGuid = NULL is never true.
    if (v2rayGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, v2rayGuid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEditV2rayGuid.release(_stmt);
    }
  }

  // Resets connectSequenceQty for every proxy but the given one.
  @Override
  public void refreshConnectedSequenceCondition(final int id) {
    // Runs the reset in its own transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshConnectedSequenceCondition.acquire();
    int _argIndex = 1;
    // The only parameter is the excluded id. Example: with rows 1, 2 and 3 and id 2, rows 1 and 3
    // get connectSequenceQty 0 and row 2 keeps its count.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRefreshConnectedSequenceCondition.release(_stmt);
    }
  }

  // Sets enabled to 1 on every proxy in one statement and one transaction. Afterwards, the
  // enabled-only readers return the whole table and getAllDisableProxies returns an empty list.
  @Override
  public void setAllProxiesToEnable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllProxiesToEnable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetAllProxiesToEnable.release(_stmt);
    }
  }

  // Deletes all proxies in one transaction. On failure, no row is removed.
  @Override
  public void clearAllProxies() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllProxies.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllProxies.release(_stmt);
    }
  }

  // Returns every report row. There is no ORDER BY, so SQLite promises no order.
  @Override
  public List<Report> getAllReports() {
    final String _sql = "SELECT * FROM report";
    // Takes a pooled query object with zero argument slots. It is handed back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it, and null passes no cancellation
    // signal. The cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the column order of
      // SELECT *. A column missing from the table throws IllegalArgumentException here, before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "upload");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "timeConnect");
      final int _cursorIndexOfTimeDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDisconnect");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Report _item;
        final Integer _tmpId;
        // Nullable columns are checked with isNull first, so a NULL maps to a Java null and not to
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        // port is read without a null check because the Report field is a primitive int.
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Long _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        }
        final String _tmpDownload;
        if (_cursor.isNull(_cursorIndexOfDownload)) {
          _tmpDownload = null;
        } else {
          _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
        }
        final String _tmpUpload;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmpUpload = null;
        } else {
          _tmpUpload = _cursor.getString(_cursorIndexOfUpload);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final Long _tmpTimeConnect;
        if (_cursor.isNull(_cursorIndexOfTimeConnect)) {
          _tmpTimeConnect = null;
        } else {
          _tmpTimeConnect = _cursor.getLong(_cursorIndexOfTimeConnect);
        }
        final Long _tmpTimeDisconnect;
        if (_cursor.isNull(_cursorIndexOfTimeDisconnect)) {
          _tmpTimeDisconnect = null;
        } else {
          _tmpTimeDisconnect = _cursor.getLong(_cursorIndexOfTimeDisconnect);
        }
        // The arguments follow the constructor's order, which is also the column order of the
        // insert query.
        _item = new Report(_tmpId,_tmpAddress,_tmpPort,_tmpSpeed,_tmpDownload,_tmpUpload,_tmpCountry,_tmpTimeConnect,_tmpTimeDisconnect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws, so neither one
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every report_server row sorted by idAuto.
  @Override
  public List<ReportServer> getAllReportServer() {
    // ORDER BY idAuto ASC fixes the order. Example: keys 7, 2 and 9 come back as 2, 7, 9.
    final String _sql = "SELECT * FROM report_server ORDER BY idAuto ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookups use the table's spellings (Downlaod, TimeChengeToTenSpeed,
      // WatingTimeForSuccess), while the local variables use other spellings. Renaming a column
      // means changing these strings.
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerUrl");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Speed");
      final int _cursorIndexOfDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "Downlaod");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload");
      final int _cursorIndexOfTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeConnect");
      final int _cursorIndexOfTimeDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeDisconnect");
      final int _cursorIndexOfTimeChangeToTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeChengeToTenSpeed");
      final int _cursorIndexOfTimeClickOnTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeClickOnTenSpeed");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfWaitingTimeForSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForSuccess");
      final int _cursorIndexOfWaitingTimeForUnSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForUnSuccess");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      // An empty table gives an empty list.
      final List<ReportServer> _result = new ArrayList<ReportServer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReportServer _item;
        final Integer _tmpIdAuto;
        if (_cursor.isNull(_cursorIndexOfIdAuto)) {
          _tmpIdAuto = null;
        } else {
          _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final int _tmpPort;
        // Port and Ping are primitives on ReportServer and are read without null checks.
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Long _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        }
        final String _tmpDownlaod;
        if (_cursor.isNull(_cursorIndexOfDownlaod)) {
          _tmpDownlaod = null;
        } else {
          _tmpDownlaod = _cursor.getString(_cursorIndexOfDownlaod);
        }
        final String _tmpUpload;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmpUpload = null;
        } else {
          _tmpUpload = _cursor.getString(_cursorIndexOfUpload);
        }
        final Long _tmpTimeConnect;
        if (_cursor.isNull(_cursorIndexOfTimeConnect)) {
          _tmpTimeConnect = null;
        } else {
          _tmpTimeConnect = _cursor.getLong(_cursorIndexOfTimeConnect);
        }
        final Long _tmpTimeDisconnect;
        if (_cursor.isNull(_cursorIndexOfTimeDisconnect)) {
          _tmpTimeDisconnect = null;
        } else {
          _tmpTimeDisconnect = _cursor.getLong(_cursorIndexOfTimeDisconnect);
        }
        final Long _tmpTimeChangeToTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeChangeToTenSpeed)) {
          _tmpTimeChangeToTenSpeed = null;
        } else {
          _tmpTimeChangeToTenSpeed = _cursor.getLong(_cursorIndexOfTimeChangeToTenSpeed);
        }
        final Long _tmpTimeClickOnTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeClickOnTenSpeed)) {
          _tmpTimeClickOnTenSpeed = null;
        } else {
          _tmpTimeClickOnTenSpeed = _cursor.getLong(_cursorIndexOfTimeClickOnTenSpeed);
        }
        final Integer _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
        }
        final Integer _tmpWaitingTimeForSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForSuccess)) {
          _tmpWaitingTimeForSuccess = null;
        } else {
          _tmpWaitingTimeForSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForSuccess);
        }
        final Integer _tmpWaitingTimeForUnSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForUnSuccess)) {
          _tmpWaitingTimeForUnSuccess = null;
        } else {
          _tmpWaitingTimeForUnSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForUnSuccess);
        }
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        // The constructor order must match the 15 columns: idAuto, Id, ServerUrl, Port, Speed,
        // Downlaod, Upload, the two connect times, the two ten-speed times, ReportType, the two
        // wait times, and Ping.
        _item = new ReportServer(_tmpIdAuto,_tmpId,_tmpServerUrl,_tmpPort,_tmpSpeed,_tmpDownlaod,_tmpUpload,_tmpTimeConnect,_tmpTimeDisconnect,_tmpTimeChangeToTenSpeed,_tmpTimeClickOnTenSpeed,_tmpReportType,_tmpWaitingTimeForSuccess,_tmpWaitingTimeForUnSuccess,_tmpPing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored connect-time sample with its id, in no promised order.
  @Override
  public List<ProxyConnectTime> getAllProxyConnectTime() {
    final String _sql = "SELECT * FROM proxy_connect_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "time_connected");
      // Gives an empty list when no sample has been inserted yet.
      final List<ProxyConnectTime> _result = new ArrayList<ProxyConnectTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProxyConnectTime _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpTimeConnected;
        // time_connected is read as an int because the entity takes a primitive, so the column is
        // not null-checked.
        _tmpTimeConnected = _cursor.getInt(_cursorIndexOfTimeConnected);
        _item = new ProxyConnectTime(_tmpId,_tmpTimeConnected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Averages the newest limit samples, where newest means highest id. The inner query picks the
  // samples and the outer AVG reduces them to one row. Example: ids 1 to 5 holding 30, 10, 12, 15
  // and 20 with limit 3 take ids 5, 4 and 3 (20, 15, 12). Their average is 47/3 = 15.67, which is
  // returned as 15.
  @Override
  public Integer getAverageProxyConnectTime(final int limit) {
    // In SQLite a negative limit means no limit, so every sample is averaged. A limit of 0 selects
    // nothing, and AVG over no rows is NULL.
    final String _sql = "SELECT AVG(time_connected)  FROM(SELECT time_connected FROM proxy_connect_time Order By id desc limit ?)";
    // One bind slot, matching the single placeholder for the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // AVG always yields one row, so moveToFirst normally succeeds. The else branch covers a
      // cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        // NULL, from an empty table or a limit of 0, becomes a null Integer rather than 0, so
        // callers must check for null before unboxing.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getInt drops the fractional part of the average, so 15.67 becomes 15.
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest limit connect times, highest id first. Each one is wrapped in a
  // ProxyConnectTime whose id is null.
  @Override
  public List<ProxyConnectTime> getLimitConnectedTime(final int limit) {
    // Only time_connected is selected, so the column is read by position 0 rather than by name.
    // The negative-limit and zero-limit rules of the average query apply here too.
    final String _sql = "SELECT time_connected FROM proxy_connect_time Order By id desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A limit of 0 or an empty table gives an empty list.
      final List<ProxyConnectTime> _result = new ArrayList<ProxyConnectTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProxyConnectTime _item;
        final int _tmpTimeConnected;
        _tmpTimeConnected = _cursor.getInt(0);
        // The id column is not selected, so each item carries a null id. Passing one back to
        // insertProxyConnectTime writes a new row with a NULL id; it does not update the row it
        // came from.
        _item = new ProxyConnectTime(null,_tmpTimeConnected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all proxies ranked by success rate, highest first. Equal rates are ordered by
  // dateInsert, oldest first.
  @Override
  public List<Proxies> getAllProxies() {
    // successQty*100/tryingQty is an integer percentage when both columns hold integers. Example:
    // 7 of 9 gives 700/9 = 77 and 3 of 4 gives 75, so the first ranks higher. With tryingQty 0,
    // SQLite returns NULL for the division, and NULL sorts after every number in a DESC order.
    // Untried proxies therefore come last, ordered among themselves by dateInsert.
    final String _sql = "SELECT * FROM proxies ORDER BY successQty*100/tryingQty DESC , dateInsert ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 27 name lookups as the other proxies readers. Each name must match its column,
      // including ProxyName, Ping and IsVip.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      // An empty table gives an empty list, never null.
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        // id, port, type, the counters and the download fields are primitives on Proxies, so they
        // are read without null checks.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        // Any nonzero stored value reads as true, not only 1.
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        // portTenSpeed is the one nullable number in the proxies mapping. It is read into an
        // Integer, so a NULL stays null.
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        // The constructor order follows the insert query: id through v2rayGuid, then type, the two
        // counters, dateInsert, enabled, connectSequenceQty, the download fields, Ping,
        // FailedCount and IsVip.
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllProxies, but limited to enabled rows, with the same success-rate ranking.
  @Override
  public List<Proxies> getAllEnabledProxies() {
    // enabled=1 matches rows written as true. The adapters and setAllProxiesToEnable only ever
    // store 1 or 0, so no proxy enabled through this DAO is left out.
    final String _sql = "SELECT * FROM proxies where enabled=1 ORDER BY successQty*100/tryingQty DESC , dateInsert ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      // Empty when no proxy is enabled. setAllProxiesToEnable restores the full set.
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Enabled proxies filtered on the IsVip flag and ranked by success rate, as in the unfiltered
  // overload.
  @Override
  public List<Proxies> getAllEnabledProxies(final boolean vip) {
    final String _sql = "SELECT * FROM proxies where enabled=1 AND IsVip=? ORDER BY successQty*100/tryingQty DESC , dateInsert ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how IsVip is stored. Passing false returns the enabled
    // proxies whose IsVip is 0.
    final int _tmp = vip ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        // The temporaries here start at _tmp_1 because _tmp already holds the bound vip flag,
        // which shifts the numbering of every later boolean.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp_1 != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_3 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_4 != 0;
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Enabled proxies ranked by the last measured download rather than by success rate.
  @Override
  public List<Proxies> getAllEnabledProxiesByDownload() {
    // DownloadSpeed DESC puts the fastest first, and equal speeds fall back to the lower Ping.
    // Example: 500 with ping 80, 500 with ping 40, and 900 come back as 900, then 500/40, then
    // 500/80. A proxy that was never measured ranks by whatever DownloadSpeed it was inserted
    // with.
    final String _sql = "SELECT * FROM proxies where enabled=1  ORDER BY DownloadSpeed DESC , Ping ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      // An empty list when no proxy is enabled.
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same download ranking as the overload above, restricted to enabled proxies with the given
  // IsVip flag.
  @Override
  public List<Proxies> getAllEnabledProxiesByDownload(final boolean vip) {
    // The only parameter is IsVip, bound below as 1 or 0.
    final String _sql = "SELECT * FROM proxies where enabled=1 AND IsVip=?  ORDER BY DownloadSpeed DESC , Ping ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = vip ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp_1 != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_3 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_4 != 0;
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the disabled proxies, ranked in the same success-rate order as getAllProxies.
  @Override
  public List<Proxies> getAllDisableProxies() {
    // enabled=0 matches only rows stored as 0. Rows written through this DAO always hold 0 or 1,
    // so each such proxy appears in exactly one of the enabled and disabled lists.
    final String _sql = "SELECT * FROM proxies where enabled=0 ORDER BY successQty*100/tryingQty DESC , dateInsert ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final List<Proxies> _result = new ArrayList<Proxies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Proxies _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _item = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one proxy by address and port. Returns null when no row matches.
  @Override
  public Proxies getSpecificProxy(final String address, final int port) {
    // There is no ORDER BY. If several rows share the address and port, the first row SQLite
    // yields is returned and the rest are ignored.
    final String _sql = "SELECT * FROM proxies where address=? and port=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null address binds NULL, and address = NULL is never true, so a null address always
    // produces a null result.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, port);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final Proxies _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _result = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
      } else {
        // Callers must handle null as the no-match case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one proxy by id, or null when no row has that id.
  @Override
  public Proxies getSpecificProxyById(final int proxyId) {
    // Uses the same id that editProxy, editV2rayGuid and the other id-based writes target.
    final String _sql = "SELECT * FROM proxies where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proxyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final Proxies _result;
      // Only the first row is mapped, and the cursor is not advanced past it.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _result = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a proxy whose configFile column exactly equals the given text. Despite the parameter
  // name, the value is matched against configFile.
  @Override
  public Proxies getSpecificProxyByProxyText(final String proxyText) {
    // Under SQLite's default BINARY collation, text comparison is exact and case-sensitive, so a
    // config that differs only in whitespace or letter case does not match.
    final String _sql = "SELECT * FROM proxies where configFile=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text binds NULL and can never match, so the method returns null.
    if (proxyText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, proxyText);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final Proxies _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _result = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a proxy by its v2rayGuid, as written by insertProxy, editProxy(Proxies) or
  // editV2rayGuid.
  @Override
  public Proxies getSpecificProxyByGuid(final String guid) {
    // If several proxies share a guid, only the first row the query yields is returned.
    final String _sql = "SELECT * FROM proxies where v2rayGuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid never matches, so the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfigFile = CursorUtil.getColumnIndexOrThrow(_cursor, "configFile");
      final int _cursorIndexOfProxyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProxyName");
      final int _cursorIndexOfTenTimeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "tenTimeSpeed");
      final int _cursorIndexOfUserNameTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "userNameTenSpeed");
      final int _cursorIndexOfPasswordTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordTenSpeed");
      final int _cursorIndexOfPortTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "portTenSpeed");
      final int _cursorIndexOfConfigFileTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "configFileTenSpeed");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flagUrl");
      final int _cursorIndexOfV2rayGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "v2rayGuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSuccessQty = CursorUtil.getColumnIndexOrThrow(_cursor, "successQty");
      final int _cursorIndexOfTryingQty = CursorUtil.getColumnIndexOrThrow(_cursor, "tryingQty");
      final int _cursorIndexOfDateInsert = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInsert");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfConnectSequenceQty = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSequenceQty");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadSpeed");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfDownloadIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadIsWifi");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FailedCount");
      final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVip");
      final Proxies _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfigFile;
        if (_cursor.isNull(_cursorIndexOfConfigFile)) {
          _tmpConfigFile = null;
        } else {
          _tmpConfigFile = _cursor.getString(_cursorIndexOfConfigFile);
        }
        final String _tmpProxyName;
        if (_cursor.isNull(_cursorIndexOfProxyName)) {
          _tmpProxyName = null;
        } else {
          _tmpProxyName = _cursor.getString(_cursorIndexOfProxyName);
        }
        final boolean _tmpTenTimeSpeed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTenTimeSpeed);
        _tmpTenTimeSpeed = _tmp != 0;
        final String _tmpUserNameTenSpeed;
        if (_cursor.isNull(_cursorIndexOfUserNameTenSpeed)) {
          _tmpUserNameTenSpeed = null;
        } else {
          _tmpUserNameTenSpeed = _cursor.getString(_cursorIndexOfUserNameTenSpeed);
        }
        final String _tmpPasswordTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPasswordTenSpeed)) {
          _tmpPasswordTenSpeed = null;
        } else {
          _tmpPasswordTenSpeed = _cursor.getString(_cursorIndexOfPasswordTenSpeed);
        }
        final Integer _tmpPortTenSpeed;
        if (_cursor.isNull(_cursorIndexOfPortTenSpeed)) {
          _tmpPortTenSpeed = null;
        } else {
          _tmpPortTenSpeed = _cursor.getInt(_cursorIndexOfPortTenSpeed);
        }
        final String _tmpConfigFileTenSpeed;
        if (_cursor.isNull(_cursorIndexOfConfigFileTenSpeed)) {
          _tmpConfigFileTenSpeed = null;
        } else {
          _tmpConfigFileTenSpeed = _cursor.getString(_cursorIndexOfConfigFileTenSpeed);
        }
        final String _tmpFlagUrl;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlagUrl = null;
        } else {
          _tmpFlagUrl = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        final String _tmpV2rayGuid;
        if (_cursor.isNull(_cursorIndexOfV2rayGuid)) {
          _tmpV2rayGuid = null;
        } else {
          _tmpV2rayGuid = _cursor.getString(_cursorIndexOfV2rayGuid);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSuccessQty;
        _tmpSuccessQty = _cursor.getInt(_cursorIndexOfSuccessQty);
        final int _tmpTryingQty;
        _tmpTryingQty = _cursor.getInt(_cursorIndexOfTryingQty);
        final long _tmpDateInsert;
        _tmpDateInsert = _cursor.getLong(_cursorIndexOfDateInsert);
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_1 != 0;
        final int _tmpConnectSequenceQty;
        _tmpConnectSequenceQty = _cursor.getInt(_cursorIndexOfConnectSequenceQty);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        final long _tmpDownloadDate;
        _tmpDownloadDate = _cursor.getLong(_cursorIndexOfDownloadDate);
        final boolean _tmpDownloadIsWifi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadIsWifi);
        _tmpDownloadIsWifi = _tmp_2 != 0;
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final int _tmpFailedCount;
        _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
        final boolean _tmpIsVip;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVip);
        _tmpIsVip = _tmp_3 != 0;
        _result = new Proxies(_tmpId,_tmpAddress,_tmpPort,_tmpCountry,_tmpUsername,_tmpPassword,_tmpConfigFile,_tmpProxyName,_tmpTenTimeSpeed,_tmpUserNameTenSpeed,_tmpPasswordTenSpeed,_tmpPortTenSpeed,_tmpConfigFileTenSpeed,_tmpFlagUrl,_tmpV2rayGuid,_tmpType,_tmpSuccessQty,_tmpTryingQty,_tmpDateInsert,_tmpEnabled,_tmpConnectSequenceQty,_tmpDownloadSpeed,_tmpDownloadDate,_tmpDownloadIsWifi,_tmpPing,_tmpFailedCount,_tmpIsVip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first report_server row with the given TimeConnect and ReportType, or null.
  @Override
  public ReportServer getReportServerByTimeConnect(final int timeConnect, final int reportType) {
    // The SQL is the same as in getReportServerByTimeType. This overload takes TimeConnect as an
    // int, so it can only match stored values that fit in the int range.
    final String _sql = "SELECT * FROM report_server where TimeConnect=? and ReportType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int is widened to long when bound, so a value such as 1000 compares equal to a stored
    // 1000.
    _statement.bindLong(_argIndex, timeConnect);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reportType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerUrl");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Speed");
      final int _cursorIndexOfDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "Downlaod");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload");
      final int _cursorIndexOfTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeConnect");
      final int _cursorIndexOfTimeDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeDisconnect");
      final int _cursorIndexOfTimeChangeToTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeChengeToTenSpeed");
      final int _cursorIndexOfTimeClickOnTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeClickOnTenSpeed");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfWaitingTimeForSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForSuccess");
      final int _cursorIndexOfWaitingTimeForUnSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForUnSuccess");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final ReportServer _result;
      // Only the first matching row is mapped. Later duplicates are ignored, and an empty result
      // gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpIdAuto;
        if (_cursor.isNull(_cursorIndexOfIdAuto)) {
          _tmpIdAuto = null;
        } else {
          _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Long _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        }
        final String _tmpDownlaod;
        if (_cursor.isNull(_cursorIndexOfDownlaod)) {
          _tmpDownlaod = null;
        } else {
          _tmpDownlaod = _cursor.getString(_cursorIndexOfDownlaod);
        }
        final String _tmpUpload;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmpUpload = null;
        } else {
          _tmpUpload = _cursor.getString(_cursorIndexOfUpload);
        }
        final Long _tmpTimeConnect;
        if (_cursor.isNull(_cursorIndexOfTimeConnect)) {
          _tmpTimeConnect = null;
        } else {
          _tmpTimeConnect = _cursor.getLong(_cursorIndexOfTimeConnect);
        }
        final Long _tmpTimeDisconnect;
        if (_cursor.isNull(_cursorIndexOfTimeDisconnect)) {
          _tmpTimeDisconnect = null;
        } else {
          _tmpTimeDisconnect = _cursor.getLong(_cursorIndexOfTimeDisconnect);
        }
        final Long _tmpTimeChangeToTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeChangeToTenSpeed)) {
          _tmpTimeChangeToTenSpeed = null;
        } else {
          _tmpTimeChangeToTenSpeed = _cursor.getLong(_cursorIndexOfTimeChangeToTenSpeed);
        }
        final Long _tmpTimeClickOnTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeClickOnTenSpeed)) {
          _tmpTimeClickOnTenSpeed = null;
        } else {
          _tmpTimeClickOnTenSpeed = _cursor.getLong(_cursorIndexOfTimeClickOnTenSpeed);
        }
        final Integer _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
        }
        final Integer _tmpWaitingTimeForSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForSuccess)) {
          _tmpWaitingTimeForSuccess = null;
        } else {
          _tmpWaitingTimeForSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForSuccess);
        }
        final Integer _tmpWaitingTimeForUnSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForUnSuccess)) {
          _tmpWaitingTimeForUnSuccess = null;
        } else {
          _tmpWaitingTimeForUnSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForUnSuccess);
        }
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new ReportServer(_tmpIdAuto,_tmpId,_tmpServerUrl,_tmpPort,_tmpSpeed,_tmpDownlaod,_tmpUpload,_tmpTimeConnect,_tmpTimeDisconnect,_tmpTimeChangeToTenSpeed,_tmpTimeClickOnTenSpeed,_tmpReportType,_tmpWaitingTimeForSuccess,_tmpWaitingTimeForUnSuccess,_tmpPing);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first report_server row with the given WatingTimeForSuccess and ReportType, or null.
  @Override
  public ReportServer getReportServerByWaitTimeSuccess(final int waitingTimeForSuccess,
      final int reportType) {
    // A stored NULL in WatingTimeForSuccess never equals the bound number, so rows without a
    // success wait time are never returned here.
    final String _sql = "SELECT * FROM report_server where WatingTimeForSuccess=? and ReportType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Positions follow the SQL: wait time at 1, report type at 2.
    _statement.bindLong(_argIndex, waitingTimeForSuccess);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reportType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerUrl");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Speed");
      final int _cursorIndexOfDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "Downlaod");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload");
      final int _cursorIndexOfTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeConnect");
      final int _cursorIndexOfTimeDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeDisconnect");
      final int _cursorIndexOfTimeChangeToTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeChengeToTenSpeed");
      final int _cursorIndexOfTimeClickOnTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeClickOnTenSpeed");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfWaitingTimeForSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForSuccess");
      final int _cursorIndexOfWaitingTimeForUnSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForUnSuccess");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final ReportServer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpIdAuto;
        if (_cursor.isNull(_cursorIndexOfIdAuto)) {
          _tmpIdAuto = null;
        } else {
          _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Long _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        }
        final String _tmpDownlaod;
        if (_cursor.isNull(_cursorIndexOfDownlaod)) {
          _tmpDownlaod = null;
        } else {
          _tmpDownlaod = _cursor.getString(_cursorIndexOfDownlaod);
        }
        final String _tmpUpload;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmpUpload = null;
        } else {
          _tmpUpload = _cursor.getString(_cursorIndexOfUpload);
        }
        final Long _tmpTimeConnect;
        if (_cursor.isNull(_cursorIndexOfTimeConnect)) {
          _tmpTimeConnect = null;
        } else {
          _tmpTimeConnect = _cursor.getLong(_cursorIndexOfTimeConnect);
        }
        final Long _tmpTimeDisconnect;
        if (_cursor.isNull(_cursorIndexOfTimeDisconnect)) {
          _tmpTimeDisconnect = null;
        } else {
          _tmpTimeDisconnect = _cursor.getLong(_cursorIndexOfTimeDisconnect);
        }
        final Long _tmpTimeChangeToTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeChangeToTenSpeed)) {
          _tmpTimeChangeToTenSpeed = null;
        } else {
          _tmpTimeChangeToTenSpeed = _cursor.getLong(_cursorIndexOfTimeChangeToTenSpeed);
        }
        final Long _tmpTimeClickOnTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeClickOnTenSpeed)) {
          _tmpTimeClickOnTenSpeed = null;
        } else {
          _tmpTimeClickOnTenSpeed = _cursor.getLong(_cursorIndexOfTimeClickOnTenSpeed);
        }
        final Integer _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
        }
        final Integer _tmpWaitingTimeForSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForSuccess)) {
          _tmpWaitingTimeForSuccess = null;
        } else {
          _tmpWaitingTimeForSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForSuccess);
        }
        final Integer _tmpWaitingTimeForUnSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForUnSuccess)) {
          _tmpWaitingTimeForUnSuccess = null;
        } else {
          _tmpWaitingTimeForUnSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForUnSuccess);
        }
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new ReportServer(_tmpIdAuto,_tmpId,_tmpServerUrl,_tmpPort,_tmpSpeed,_tmpDownlaod,_tmpUpload,_tmpTimeConnect,_tmpTimeDisconnect,_tmpTimeChangeToTenSpeed,_tmpTimeClickOnTenSpeed,_tmpReportType,_tmpWaitingTimeForSuccess,_tmpWaitingTimeForUnSuccess,_tmpPing);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on TimeConnect and ReportType like getReportServerByTimeConnect, but takes the time as
  // a long.
  @Override
  public ReportServer getReportServerByTimeType(final long timeConnect, final int reportType) {
    // Because the parameter is a long, stored TimeConnect values of any size can be matched; the
    // readers load that column as a Long. There is no ORDER BY, so among duplicates the first row
    // yielded wins.
    final String _sql = "SELECT * FROM report_server where TimeConnect=? and ReportType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound as a 64-bit integer with no narrowing.
    _statement.bindLong(_argIndex, timeConnect);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reportType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "idAuto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerUrl");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "Speed");
      final int _cursorIndexOfDownlaod = CursorUtil.getColumnIndexOrThrow(_cursor, "Downlaod");
      final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "Upload");
      final int _cursorIndexOfTimeConnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeConnect");
      final int _cursorIndexOfTimeDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeDisconnect");
      final int _cursorIndexOfTimeChangeToTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeChengeToTenSpeed");
      final int _cursorIndexOfTimeClickOnTenSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeClickOnTenSpeed");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReportType");
      final int _cursorIndexOfWaitingTimeForSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForSuccess");
      final int _cursorIndexOfWaitingTimeForUnSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "WatingTimeForUnSuccess");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "Ping");
      final ReportServer _result;
      // An empty result leaves the method returning null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpIdAuto;
        if (_cursor.isNull(_cursorIndexOfIdAuto)) {
          _tmpIdAuto = null;
        } else {
          _tmpIdAuto = _cursor.getInt(_cursorIndexOfIdAuto);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Long _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getLong(_cursorIndexOfSpeed);
        }
        final String _tmpDownlaod;
        if (_cursor.isNull(_cursorIndexOfDownlaod)) {
          _tmpDownlaod = null;
        } else {
          _tmpDownlaod = _cursor.getString(_cursorIndexOfDownlaod);
        }
        final String _tmpUpload;
        if (_cursor.isNull(_cursorIndexOfUpload)) {
          _tmpUpload = null;
        } else {
          _tmpUpload = _cursor.getString(_cursorIndexOfUpload);
        }
        final Long _tmpTimeConnect;
        if (_cursor.isNull(_cursorIndexOfTimeConnect)) {
          _tmpTimeConnect = null;
        } else {
          _tmpTimeConnect = _cursor.getLong(_cursorIndexOfTimeConnect);
        }
        final Long _tmpTimeDisconnect;
        if (_cursor.isNull(_cursorIndexOfTimeDisconnect)) {
          _tmpTimeDisconnect = null;
        } else {
          _tmpTimeDisconnect = _cursor.getLong(_cursorIndexOfTimeDisconnect);
        }
        final Long _tmpTimeChangeToTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeChangeToTenSpeed)) {
          _tmpTimeChangeToTenSpeed = null;
        } else {
          _tmpTimeChangeToTenSpeed = _cursor.getLong(_cursorIndexOfTimeChangeToTenSpeed);
        }
        final Long _tmpTimeClickOnTenSpeed;
        if (_cursor.isNull(_cursorIndexOfTimeClickOnTenSpeed)) {
          _tmpTimeClickOnTenSpeed = null;
        } else {
          _tmpTimeClickOnTenSpeed = _cursor.getLong(_cursorIndexOfTimeClickOnTenSpeed);
        }
        final Integer _tmpReportType;
        if (_cursor.isNull(_cursorIndexOfReportType)) {
          _tmpReportType = null;
        } else {
          _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
        }
        final Integer _tmpWaitingTimeForSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForSuccess)) {
          _tmpWaitingTimeForSuccess = null;
        } else {
          _tmpWaitingTimeForSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForSuccess);
        }
        final Integer _tmpWaitingTimeForUnSuccess;
        if (_cursor.isNull(_cursorIndexOfWaitingTimeForUnSuccess)) {
          _tmpWaitingTimeForUnSuccess = null;
        } else {
          _tmpWaitingTimeForUnSuccess = _cursor.getInt(_cursorIndexOfWaitingTimeForUnSuccess);
        }
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new ReportServer(_tmpIdAuto,_tmpId,_tmpServerUrl,_tmpPort,_tmpSpeed,_tmpDownlaod,_tmpUpload,_tmpTimeConnect,_tmpTimeDisconnect,_tmpTimeChangeToTenSpeed,_tmpTimeClickOnTenSpeed,_tmpReportType,_tmpWaitingTimeForSuccess,_tmpWaitingTimeForUnSuccess,_tmpPing);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room which type converters this DAO needs. The list is empty because every column maps
  // to a String, a primitive or boxed number, or a boolean stored as 0 or 1.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns a shared immutable list, so callers must not add to it.
    return Collections.emptyList();
  }
}
