/*
 * Room entity stored as rows of the report_server table, each holding a server's address and port,
 * speed and transfer values, connection-related timestamps, a report type, waiting times and a
 * ping.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each column name is fixed by its ColumnInfo, so renaming a property keeps the schema but editing
 * a name changes it. Inserting with idAuto null lets Room generate the key, while Id is an
 * ordinary nullable column. Ping defaults to -1 when omitted.
 */
@Entity(tableName = "report_server")
data class ReportServer(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "idAuto") var idAuto: Int?,
    @ColumnInfo(name = "Id") var Id: Int?,
    @ColumnInfo(name = "ServerUrl") var ServerUrl: String? = null,
    @ColumnInfo(name = "Port") var Port: Int,
    @ColumnInfo(name = "Speed") var Speed: Long? = null,
    @ColumnInfo(name = "Downlaod") var Downlaod: String? = null,
    @ColumnInfo(name = "Upload") var Upload: String? = null,
    @ColumnInfo(name = "TimeConnect") var TimeConnect: Long? = null,
    @ColumnInfo(name = "TimeDisconnect") var TimeDisconnect: Long?,
    @ColumnInfo(name = "TimeChengeToTenSpeed") var TimeChengeToTenSpeed: Long? = null,
    @ColumnInfo(name = "TimeClickOnTenSpeed") var TimeClickOnTenSpeed: Long? = null,
    @ColumnInfo(name = "ReportType") var ReportType: Int? = null,
    @ColumnInfo(name = "WatingTimeForSuccess") var watingTimeForSuccess: Int? = null,
    @ColumnInfo(name = "WatingTimeForUnSuccess") var watingTimeForUnSuccess: Int? = null,
    @ColumnInfo(name = "Ping") var Ping: Int = -1


)
