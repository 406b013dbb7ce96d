/*
 * Deletes the report row whose id equals the given Report's id; bind fills the single placeholder
 * and ignores every other field.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportDeletionAdapter extends EntityDeletionOrUpdateAdapter<Report> {
  public ReportDeletionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `report` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Report value) {
    // A null id makes the WHERE test compare with NULL, which matches no row, so nothing is
    // deleted.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
  }
}
