/*
 * Room database holding the report, proxies, report_server and proxy_connect_time tables at schema
 * version 13, with migrations that add columns to existing tables. Room runs a migration only when
 * it is registered on the builder. After migrating, Room checks the schema against the entities,
 * so each added column must match its entity field.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * exportSchema false means no schema file is written at build time.
 */
@Database(entities = [Report::class,Proxies::class, ReportServer::class, ProxyConnectTime::class], version = 13, exportSchema = false)
abstract class ReportDatabase : RoomDatabase() {
    abstract fun reportDao(): ReportDao


    companion object{
        /**
         * These two columns are nullable, so existing report_server rows get NULL.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                        "ALTER TABLE report_server  ADD COLUMN WatingTimeForSuccess INTEGER"
                )
                database.execSQL(
                        "ALTER TABLE report_server  ADD COLUMN WatingTimeForUnSuccess INTEGER"
                )


            }
        }


        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite rejects adding a NOT NULL column without a default, so each such column
                // here carries a default that fills existing rows; DownloadSpeed starts at -1.
                database.execSQL(
                        "ALTER TABLE proxies  ADD COLUMN DownloadSpeed INTEGER  NOT NULL DEFAULT(-1)"
                )
            }
        }

        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                        "ALTER TABLE proxies  ADD COLUMN DownloadDate INTEGER  NOT NULL DEFAULT(0)"
                )
                database.execSQL(
                        "ALTER TABLE proxies  ADD COLUMN DownloadIsWifi INTEGER  NOT NULL DEFAULT(0)"
                )

            }
        }

        /**
         * Ping is added to both proxies and report_server in one step, each defaulting to -1.
         */
        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                        "ALTER TABLE proxies  ADD COLUMN Ping INTEGER  NOT NULL DEFAULT(-1)"
                )
                database.execSQL(
                        "ALTER TABLE report_server  ADD COLUMN Ping INTEGER  NOT NULL DEFAULT(-1)"
                )

            }
        }

        val Migration_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE proxies  ADD COLUMN FailedCount INTEGER  NOT NULL DEFAULT(0)"
                )
            }
        }

        val Migration_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE proxies  ADD COLUMN IsVip INTEGER  NOT NULL DEFAULT(0)"
                )
            }
        }
    }


}
