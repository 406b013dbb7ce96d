/*
 * Deletes the report_server row whose idAuto matches the given object; the separate Id column
 * plays no part in the match.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportServerDeletionAdapter extends EntityDeletionOrUpdateAdapter<ReportServer> {
  public ReportServerDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `report_server` WHERE `idAuto` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ReportServer value) {
    // A null idAuto compares with NULL in the WHERE test, so no row is deleted.
    if (value.getIdAuto() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getIdAuto());
    }
  }
}
