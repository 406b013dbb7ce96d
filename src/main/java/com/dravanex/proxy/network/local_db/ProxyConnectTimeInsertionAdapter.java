/*
 * Inserts a ProxyConnectTime as an (id, time_connected) row in proxy_connect_time, replacing any
 * row that clashes on a unique or primary key.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ProxyConnectTimeInsertionAdapter extends EntityInsertionAdapter<ProxyConnectTime> {
  public ProxyConnectTimeInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `proxy_connect_time` (`id`,`time_connected`) VALUES (?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ProxyConnectTime value) {
    // A null id is bound as SQL NULL rather than a number; time_connected is a primitive and is
    // bound in every case.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    stmt.bindLong(2, value.getTimeConnected());
  }
}
