/*
 * Writes one Proxies object as a row of the proxies table. createQuery gives an INSERT OR REPLACE
 * with 27 placeholders, and bind fills them in the same column order, so a clash on a unique or
 * primary key replaces the old row instead of failing. Room's EntityInsertionAdapter compiles the
 * query, calls bind and runs the insert for each object.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ProxiesInsertionAdapter extends EntityInsertionAdapter<Proxies> {
  public ProxiesInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // The column list and the bind order must stay in step: placeholder n takes the n-th column,
    // so adding or moving a column means changing both.
    return "INSERT OR REPLACE INTO `proxies` (`id`,`address`,`port`,`country`,`username`,`password`,`configFile`,`ProxyName`,`tenTimeSpeed`,`userNameTenSpeed`,`passwordTenSpeed`,`portTenSpeed`,`configFileTenSpeed`,`flagUrl`,`v2rayGuid`,`type`,`successQty`,`tryingQty`,`dateInsert`,`enabled`,`connectSequenceQty`,`DownloadSpeed`,`DownloadDate`,`DownloadIsWifi`,`Ping`,`FailedCount`,`IsVip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Proxies value) {
    // Indices are 1-based. Reference-typed fields are checked and bound as SQL NULL when absent,
    // while primitives such as id and port are bound directly.
    stmt.bindLong(1, value.getId());
    if (value.getAddress() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAddress());
    }
    stmt.bindLong(3, value.getPort());
    if (value.getCountry() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getCountry());
    }
    if (value.getUsername() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUsername());
    }
    if (value.getPassword() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getPassword());
    }
    if (value.getConfigFile() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getConfigFile());
    }
    // getName feeds the ProxyName column, so getter names and column names do not always match
    // here.
    if (value.getName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getName());
    }
    final int _tmp;
    // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; enabled,
    // DownloadIsWifi and IsVip below follow the same rule.
    _tmp = value.getTenTimeSpeed() ? 1 : 0;
    stmt.bindLong(9, _tmp);
    if (value.getUserNameTenSpeed() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getUserNameTenSpeed());
    }
    if (value.getPasswordTenSpeed() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getPasswordTenSpeed());
    }
    // Unlike port, portTenSpeed is a nullable number, so it is null-checked before bindLong rather
    // than unboxed.
    if (value.getPortTenSpeed() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.getPortTenSpeed());
    }
    if (value.getConfigFileTenSpeed() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getConfigFileTenSpeed());
    }
    if (value.getFlagUrl() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, value.getFlagUrl());
    }
    if (value.getV2rayGuid() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, value.getV2rayGuid());
    }
    stmt.bindLong(16, value.getType());
    // getTotalSuccess and getTotalTry fill the successQty and tryingQty columns.
    stmt.bindLong(17, value.getTotalSuccess());
    stmt.bindLong(18, value.getTotalTry());
    stmt.bindLong(19, value.getDateInsert());
    final int _tmp_1;
    _tmp_1 = value.getEnabled() ? 1 : 0;
    stmt.bindLong(20, _tmp_1);
    stmt.bindLong(21, value.getConnectSequenceQty());
    stmt.bindLong(22, value.getDownloadSpeed());
    stmt.bindLong(23, value.getDownloadDate());
    final int _tmp_2;
    _tmp_2 = value.getDownloadIsWifi() ? 1 : 0;
    stmt.bindLong(24, _tmp_2);
    // getLastPing fills the Ping column.
    stmt.bindLong(25, value.getLastPing());
    stmt.bindLong(26, value.getFailedCount());
    final int _tmp_3;
    _tmp_3 = value.isVip() ? 1 : 0;
    stmt.bindLong(27, _tmp_3);
  }
}
