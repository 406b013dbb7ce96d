/*
 * Room DAO over four tables: report, report_server, proxies and proxy_connect_time. Inserts
 * replace a conflicting row, and entity updates and deletes match on the primary key. Targeted
 * UPDATE queries change only named columns of one proxy by id. Proxy lists are sorted either by
 * success ratio then insert date, or by download speed then ping. Connection times are read back
 * as the newest rows by id.
 */
package com.dravanex.proxy.network.local_db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Room generates the implementation, and every method is a plain blocking call with no suspend or
 * observable return.
 */
@Dao
interface ReportDao {
    @Query("SELECT * FROM report")
    fun getAllReports()  : List<Report>?

    @Query("SELECT * FROM report_server ORDER BY idAuto ASC")
    fun getAllReportServer(): List<ReportServer>?


    @Query("SELECT * FROM report_server where TimeConnect=:timeConnect and ReportType=:reportType")
    fun getReportServerByTimeConnect(timeConnect :Int , reportType :Int): ReportServer?

    @Query("SELECT * FROM report_server where TimeConnect=:timeConnect and ReportType=:reportType")
    fun getReportServerByTimeType(timeConnect :Long , reportType :Int): ReportServer?

    @Query("SELECT * FROM report_server where WatingTimeForSuccess=:time and ReportType=:reportType")
    fun getReportServerByWaitTimeSuccess(time :Int,reportType :Int): ReportServer?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReport(report : Report)

    /**
     * REPLACE deletes any row with the same primary key and then inserts this one, so the call
     * also works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportServer(report : ReportServer)

    /**
     * Updates the row whose id matches, and an object with no matching row changes nothing.
     */
    @Update
    fun updateReport(report : Report)


    @Update
    fun updateReportServer(report : ReportServer)

    @Delete
    fun deleteReport(report : Report)

    @Delete
    fun deleteReportServer(report : ReportServer)



    //proxies
    @Query("SELECT * FROM proxies where enabled=1 ORDER BY successQty*100/tryingQty DESC , dateInsert ASC")
    fun getAllEnabledProxies(): List<Proxies>?

    @Query("SELECT * FROM proxies where enabled=1  ORDER BY DownloadSpeed DESC , Ping ASC")
    fun getAllEnabledProxiesByDownload(): List<Proxies>?

    @Query("SELECT * FROM proxies where enabled=1 AND IsVip=:isVip ORDER BY successQty*100/tryingQty DESC , dateInsert ASC")
    fun getAllEnabledProxies(isVip : Boolean): List<Proxies>?

    @Query("SELECT * FROM proxies where enabled=1 AND IsVip=:isVip  ORDER BY DownloadSpeed DESC , Ping ASC")
    fun getAllEnabledProxiesByDownload(isVip : Boolean): List<Proxies>?

    @Query("SELECT * FROM proxies where enabled=0 ORDER BY successQty*100/tryingQty DESC , dateInsert ASC")
    fun getAllDisableProxies(): List<Proxies>?

    @Query("SELECT * FROM proxies ORDER BY successQty*100/tryingQty DESC , dateInsert ASC")
    fun getAllProxies():List<Proxies>?

    @Query("SELECT * FROM proxies where configFile=:address")
    fun getSpecificProxyByProxyText(address : String): Proxies?

    @Query("SELECT * FROM proxies where v2rayGuid=:guid")
    fun getSpecificProxyByGuid(guid : String): Proxies?

    @Query("SELECT * FROM proxies where id=:id")
    fun getSpecificProxyById(id:Int): Proxies?

    @Query("SELECT * FROM proxies where address=:address and port=:port")
    fun getSpecificProxy(address: String, port: Int): Proxies?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProxy(proxy : Proxies)

    /**
     * Writes every column of the given proxy over the row with the same id, unlike the
     * column-specific overloads below.
     */
    @Update
    fun editProxy(proxy : Proxies)

    @Query("delete FROM proxies")
    fun clearAllProxies()

    @Query("delete FROM report_server")
    fun clearAllReportServer()

    @Query("UPDATE proxies set v2rayGuid=:v2rayGuid where id=:id")
    fun editV2rayGuid(id: Int ,v2rayGuid : String)

    /**
     * Address and flag may be null, and port and country are always written.
     */
    @Query("UPDATE proxies set country=:country,address=:address,port=:port,flagUrl=:flag where id=:id")
    fun editProxy(id: Int ,country : String ,address : String ? , port: Int , flag : String ? )

    @Query("UPDATE proxies set FailedCount=:failedCount where id=:id")
    fun editProxy(id: Int ,failedCount : Int )

    @Query("UPDATE proxies set enabled=1")
    fun setAllProxiesToEnable()

    /**
     * Room stores downloadIsWifi as 0 or 1 in the INTEGER column added by the 8 to 9 migration.
     */
    @Query("UPDATE proxies set downloadSpeed=:downloadSpeed,downloadDate=:downloadDate,downloadIsWifi=:downloadIsWifi,ping=:ping where id=:id")
    fun editProxy(id: Int ,downloadSpeed : Int , downloadDate : Long ,downloadIsWifi : Boolean , ping : Int )


    /**
     * Resets connectSequenceQty on every proxy except the given one, so for id 5, row 5 keeps its
     * count and all others become 0.
     */
    @Query("UPDATE proxies set connectSequenceQty=0 where id<>:id")
    fun refreshConnectedSequenceCondition( id: Int  )


    /**
     * Returns the newest `limit` rows by descending id, the same window the average query below
     * uses; for limit 3 with ids 1 to 10, that is rows 10, 9 and 8.
     */
    @Query("SELECT time_connected FROM proxy_connect_time Order By id desc limit :limit")
    fun getLimitConnectedTime(limit: Int ): List<ProxyConnectTime>

    @Query("SELECT * FROM proxy_connect_time")
    fun getAllProxyConnectTime(): List<ProxyConnectTime>?


    @Query("SELECT AVG(time_connected)  FROM(SELECT time_connected FROM proxy_connect_time Order By id desc limit :limit)")
    fun getAverageProxyConnectTime(limit: Int ): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProxyConnectTime(proxyTime : ProxyConnectTime)

}
