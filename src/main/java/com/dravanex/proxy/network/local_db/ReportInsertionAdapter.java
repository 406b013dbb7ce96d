/*
 * Writes a Report as one row of the report table with INSERT OR REPLACE, so a clash on a unique or
 * primary key replaces the old row instead of failing. bind fills the nine placeholders in the
 * column order given by createQuery.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportInsertionAdapter extends EntityInsertionAdapter<Report> {
  public ReportInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `report` (`id`,`address`,`port`,`speed`,`download`,`upload`,`country`,`timeConnect`,`timeDisconnect`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Report value) {
    // Only port is a primitive; every other field may be null and is bound as SQL NULL in that
    // case.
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
    stmt.bindLong(3, value.getPort());
    // speed, timeConnect and timeDisconnect are bound as integers with bindLong, while download
    // and upload are stored as text.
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
  }
}
