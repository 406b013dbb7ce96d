/*
 * Deletes every row of the proxies table through one compiled statement that Room reuses across
 * calls instead of recompiling it.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllProxiesStatement extends SharedSQLiteStatement {
  public DeleteAllProxiesStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "delete FROM proxies";
    return _query;
  }
}
