/*
 * Maps each proxy to one row of the Room table "proxies", with each constructor property stored
 * under its @ColumnInfo name. Room builds rows through this constructor, so id, port, country and
 * type must be supplied on every insert, and the other columns fall back to their defaults.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names, not property names, make up the schema: name is stored as ProxyName, totalSuccess
 * as successQty and totalTry as tryingQty. id has no autoGenerate, so the caller picks it.
 * downloadSpeed and lastPing start at -1 and the counters at 0.
 */
@Entity(tableName = "proxies")
data class Proxies(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "address") var address: String? = null,
    @ColumnInfo(name = "port") var port: Int,
    @ColumnInfo(name = "country") var country: String,
    @ColumnInfo(name = "username") var username: String? = null,
    @ColumnInfo(name = "password") var password: String? = null,
    @ColumnInfo(name = "configFile") var configFile: String? = null,
    @ColumnInfo(name = "ProxyName") val name: String? = null,

    @ColumnInfo(name = "tenTimeSpeed") val tenTimeSpeed: Boolean = false,
    @ColumnInfo(name = "userNameTenSpeed") val userNameTenSpeed: String? = null,
    @ColumnInfo(name = "passwordTenSpeed") val passwordTenSpeed: String? = null,
    @ColumnInfo(name = "portTenSpeed") val portTenSpeed: Int? = null,
    @ColumnInfo(name = "configFileTenSpeed") val configFileTenSpeed: String? = null,

    @ColumnInfo(name = "flagUrl") var flagUrl: String? = null,
    @ColumnInfo(name = "v2rayGuid") var v2rayGuid: String? = null,
    @ColumnInfo(name = "type") var type: Int,
    @ColumnInfo(name = "successQty") var totalSuccess: Int = 0,
    @ColumnInfo(name = "tryingQty") var totalTry: Int = 0,
    @ColumnInfo(name = "dateInsert") var dateInsert: Long = 0,
    @ColumnInfo(name = "enabled") var enabled: Boolean = true,
    @ColumnInfo(name = "connectSequenceQty") var connectSequenceQty: Int = 0,

    @ColumnInfo(name = "DownloadSpeed") var downloadSpeed: Int = -1,
    @ColumnInfo(name = "DownloadDate") var downloadDate: Long = 0,
    @ColumnInfo(name = "DownloadIsWifi") var downloadIsWifi: Boolean = true,

    @ColumnInfo(name = "Ping") var lastPing: Int = -1,
    @ColumnInfo(name = "FailedCount") var failedCount: Int = 0,

    @ColumnInfo(name = "IsVip") var isVip: Boolean = false
)
