/*
 * Deletes every row of the report_server table through one compiled statement that Room reuses
 * across calls; it takes no parameters.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteReportServerStatement extends SharedSQLiteStatement {
  public DeleteReportServerStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "delete FROM report_server";
    return _query;
  }
}
