/*
 * Overwrites all nine columns of the report row whose id matches the given Report, and UPDATE OR
 * ABORT stops the statement on a constraint conflict rather than replacing rows.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportUpdateAdapter extends EntityDeletionOrUpdateAdapter<Report> {
  public ReportUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `report` SET `id` = ?,`address` = ?,`port` = ?,`speed` = ?,`download` = ?,`upload` = ?,`country` = ?,`timeConnect` = ?,`timeDisconnect` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Report value) {
    // Index 1 sets id to the object's own id, and index 10 binds it again for WHERE; for id 12,
    // the row with id 12 is rewritten in place.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getAddress() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAddress());
    }
    // port is the only primitive field; the rest become SQL NULL when absent.
    stmt.bindLong(3, value.getPort());
    if (value.getSpeed() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getSpeed());
    }
    if (value.getDownload() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getDownload());
    }
    if (value.getUpload() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getUpload());
    }
    if (value.getCountry() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getCountry());
    }
    if (value.getTimeConnect() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getTimeConnect());
    }
    if (value.getTimeDisconnect() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getTimeDisconnect());
    }
    // A null id here makes the WHERE test compare with NULL, so no row is updated.
    if (value.getId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getId());
    }
  }
}
