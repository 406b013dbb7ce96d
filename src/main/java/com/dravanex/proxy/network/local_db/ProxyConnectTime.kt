package com.dravanex.proxy.network.local_db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "proxy_connect_time")
data class ProxyConnectTime(@PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Int?,
                                        @ColumnInfo(name = "time_connected") var timeConnected: Int)
