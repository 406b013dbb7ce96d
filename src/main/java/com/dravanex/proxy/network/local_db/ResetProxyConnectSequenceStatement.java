/*
 * Sets connectSequenceQty to 0 on every proxy except the one whose id is bound to the only
 * placeholder; binding 5 leaves row 5 unchanged.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ResetProxyConnectSequenceStatement extends SharedSQLiteStatement {
  public ResetProxyConnectSequenceStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set connectSequenceQty=0 where id<>?";
    return _query;
  }
}
