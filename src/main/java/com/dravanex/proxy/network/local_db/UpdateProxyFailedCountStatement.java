/*
 * Sets FailedCount on one proxy; the new count is bound to placeholder 1 and the proxy's id to
 * placeholder 2.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateProxyFailedCountStatement extends SharedSQLiteStatement {
  public UpdateProxyFailedCountStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set FailedCount=? where id=?";
    return _query;
  }
}
