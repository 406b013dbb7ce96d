/*
 * Rewrites every column of an existing report_server row from a ReportServer object and finds the
 * row by idAuto. UPDATE OR ABORT makes a constraint conflict stop the statement and undo its
 * changes instead of replacing rows. Room's EntityDeletionOrUpdateAdapter binds the object, runs
 * the statement and counts the rows changed.
 */
package com.dravanex.proxy.network.local_db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReportServerUpdateAdapter extends EntityDeletionOrUpdateAdapter<ReportServer> {
  public ReportServerUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Sixteen placeholders: 15 for SET in the same order as the insert columns, then one for the
    // WHERE key.
    return "UPDATE OR ABORT `report_server` SET `idAuto` = ?,`Id` = ?,`ServerUrl` = ?,`Port` = ?,`Speed` = ?,`Downlaod` = ?,`Upload` = ?,`TimeConnect` = ?,`TimeDisconnect` = ?,`TimeChengeToTenSpeed` = ?,`TimeClickOnTenSpeed` = ?,`ReportType` = ?,`WatingTimeForSuccess` = ?,`WatingTimeForUnSuccess` = ?,`Ping` = ? WHERE `idAuto` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, ReportServer value) {
    // idAuto is written back to itself, so the key never changes; for example idAuto 7 gives SET
    // idAuto = 7 ... WHERE idAuto = 7.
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
    stmt.bindLong(4, value.getPort());
    if (value.getSpeed() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getSpeed());
    }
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
    // Ping is a primitive and is bound directly, like Port at index 4.
    stmt.bindLong(15, value.getPing());
    // The WHERE key is bound last from the same getter; a null idAuto matches no row, so nothing
    // is updated.
    if (value.getIdAuto() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, value.getIdAuto());
    }
  }
}
