/*
 * Writes a ReportServer as one row of report_server using INSERT OR REPLACE, so a clash on a
 * unique or primary key replaces the old row. bind fills the 15 placeholders in createQuery's
 * column order. The delete and update adapters for this table find rows by idAuto.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportServerInsertionAdapter extends EntityInsertionAdapter<ReportServer> {
  public ReportServerInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `report_server` (`idAuto`,`Id`,`ServerUrl`,`Port`,`Speed`,`Downlaod`,`Upload`,`TimeConnect`,`TimeDisconnect`,`TimeChengeToTenSpeed`,`TimeClickOnTenSpeed`,`ReportType`,`WatingTimeForSuccess`,`WatingTimeForUnSuccess`,`Ping`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ReportServer value) {
    // idAuto and Id are separate columns: idAuto is what the delete and update adapters match on,
    // while Id is stored as an ordinary nullable value.
    if (value.getIdAuto() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getIdAuto());
    }
    if (value.getId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getId());
    }
    if (value.getServerUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getServerUrl());
    }
    // Port, and Ping at index 15, are primitives bound without a null check; all other fields fall
    // back to SQL NULL.
    stmt.bindLong(4, value.getPort());
    if (value.getSpeed() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getSpeed());
    }
    // Downlaod and Upload hold text, unlike the numeric Speed and time fields around them.
    if (value.getDownlaod() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDownlaod());
    }
    if (value.getUpload() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getUpload());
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
    if (value.getTimeChengeToTenSpeed() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getTimeChengeToTenSpeed());
    }
    if (value.getTimeClickOnTenSpeed() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getTimeClickOnTenSpeed());
    }
    if (value.getReportType() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.getReportType());
    }
    if (value.getWatingTimeForSuccess() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getWatingTimeForSuccess());
    }
    if (value.getWatingTimeForUnSuccess() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getWatingTimeForUnSuccess());
    }
    stmt.bindLong(15, value.getPing());
  }
}
