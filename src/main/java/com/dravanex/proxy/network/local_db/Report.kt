/*
 * Room entity for the report table, with one row per proxy address and port plus optional speed,
 * traffic, country and connect and disconnect times.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert, and timeDisconnect is the only field that can
 * change after construction.
 */
@Entity(tableName = "report")
data class Report(@PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int?,
                  @ColumnInfo(name = "address") val address:String,
                  @ColumnInfo(name = "port") val port:Int,
                  @ColumnInfo(name = "speed") val speed:Long? = null,
                  @ColumnInfo(name = "download") val download:String? = null,
                  @ColumnInfo(name = "upload") val upload:String? = null,
                  @ColumnInfo(name = "country") val country:String ? = null,
                  @ColumnInfo(name = "timeConnect") val timeConnect: Long? = null,
                  @ColumnInfo(name = "timeDisconnect") var timeDisconnect: Long?)
