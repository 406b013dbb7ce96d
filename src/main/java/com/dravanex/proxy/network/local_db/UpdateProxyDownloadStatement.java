/*
 * Stores download speed, date, Wi-Fi flag and ping (placeholders 1 to 4) on the proxy whose id is
 * bound fifth; the lowercase names still match DownloadSpeed and similar columns because SQLite
 * ignores identifier case.
 */
package com.dravanex.proxy.network.local_db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class UpdateProxyDownloadStatement extends SharedSQLiteStatement {
  public UpdateProxyDownloadStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    final String _query = "UPDATE proxies set downloadSpeed=?,downloadDate=?,downloadIsWifi=?,ping=? where id=?";
    return _query;
  }
}
