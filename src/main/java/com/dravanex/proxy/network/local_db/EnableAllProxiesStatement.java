/*
 * Sets enabled to 1 on every proxies row, the same value ProxiesInsertionAdapter stores for true,
 * so all proxies read back as enabled.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class EnableAllProxiesStatement extends SharedSQLiteStatement {
  public EnableAllProxiesStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set enabled=1";
    return _query;
  }
}
