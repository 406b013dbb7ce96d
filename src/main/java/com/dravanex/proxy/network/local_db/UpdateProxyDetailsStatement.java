/*
 * Changes country, address, port and flagUrl of one proxy; callers bind those to placeholders 1 to
 * 4 and the proxy's id to placeholder 5.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateProxyDetailsStatement extends SharedSQLiteStatement {
  public UpdateProxyDetailsStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set country=?,address=?,port=?,flagUrl=? where id=?";
    return _query;
  }
}
