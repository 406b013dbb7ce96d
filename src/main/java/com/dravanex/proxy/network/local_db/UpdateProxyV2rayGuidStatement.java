/*
 * Replaces v2rayGuid on one proxy; placeholder 1 takes the new value and placeholder 2 takes the
 * proxy's id.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateProxyV2rayGuidStatement extends SharedSQLiteStatement {
  public UpdateProxyV2rayGuidStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set v2rayGuid=? where id=?";
    return _query;
  }
}
