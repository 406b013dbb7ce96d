/*
 * Builds the Room database file dravanex_proxy_db once for each container instance.
 */
package com.dravanex.proxy.network.local_db

import android.content.Context

import androidx.room.Room

class AppContainer(context: Context) {
    /**
     * The listed migrations cover 3→4 and 7→12. Other version jumps drop and recreate the tables,
     * and queries are allowed on the main thread.
     */
    val db = Room.databaseBuilder(
            context, ReportDatabase::class.java, "dravanex_proxy_db"
    ).fallbackToDestructiveMigration().allowMainThreadQueries().addMigrations(ReportDatabase.MIGRATION_3_4).addMigrations(ReportDatabase.MIGRATION_7_8)
        .addMigrations(ReportDatabase.MIGRATION_8_9).addMigrations(ReportDatabase.MIGRATION_9_10).addMigrations(ReportDatabase.Migration_10_11).addMigrations(ReportDatabase.Migration_11_12).build()
}
