/*
 * Wraps the Room report DAO in a singleton, so callers reach proxies, reports, server reports and
 * connect times without touching the container. Each method forwards to the DAO. When the DAO is
 * absent, writes do nothing and reads return null, so null can mean "no database" as well as "no
 * row". Calls run synchronously on the caller's thread.
 */
package com.dravanex.proxy.network.local_db

import com.dravanex.proxy.MyApplication

object DbAccessObject {
    /**
     * Resolved once, on first use of the object. If MyApplication.appContainer is still null at
     * that moment, this stays null for the whole process and every method below becomes a no-op or
     * returns null.
     */
    private val reportDao = MyApplication.appContainer?.db?.reportDao()

    fun deleteReport(report: Report) {
        reportDao?.deleteReport(report)
    }

    fun deleteReportServer(report: ReportServer) {
        reportDao?.deleteReportServer(report)
    }

    fun editProxy(proxy: Proxies) {
        reportDao?.editProxy(proxy)
    }

    fun editV2rayGuid(id: Int, v2rayGuid: String) {
        reportDao?.editV2rayGuid(id, v2rayGuid)
    }

    /**
     * isVip is passed through to the DAO query; the parameterless overload further down queries
     * without it.
     */
    fun getAllEnabledProxies(isVip: Boolean): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllEnabledProxies(isVip)
        return null
    }

    fun getAllEnabledProxiesByDownload(isVip: Boolean): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllEnabledProxiesByDownload(isVip)
        return null
    }

    fun getSpecificProxy(address: String, port: Int): Proxies?{
        if (reportDao != null)
            return reportDao.getSpecificProxy(address, port)
        return null
    }

    fun getSpecificProxyByGuid(guid: String): Proxies?{
        if (reportDao != null)
            return reportDao.getSpecificProxyByGuid(guid)
        return null
    }

    /**
     * A null id skips the lookup. The inner if is the sole body of the outer one, so a null id and
     * a missing DAO both reach return null.
     */
    fun getSpecificProxyById(id: Int?): Proxies? {
        if (id != null)
        if (reportDao != null)
            return reportDao.getSpecificProxyById(id)
        return null
    }

    fun getSpecificProxyByProxyText(proxyText: String): Proxies?{
        if (reportDao != null)
            return reportDao.getSpecificProxyByProxyText(proxyText)
        return null
    }

    fun insertProxy(proxy: Proxies) {
        reportDao?.insertProxy(proxy)
    }

    fun insertProxyConnectTime(proxyConnectTime: ProxyConnectTime) {
        reportDao?.insertProxyConnectTime(proxyConnectTime)
    }

    fun insertReport(report: Report) {
        reportDao?.insertReport(report)
    }

    fun insertReportServer(report: ReportServer) {
        reportDao?.insertReportServer(report)
    }

    fun updateReport(report: Report) {
        reportDao?.updateReport(report)
    }

    /**
     * The four editProxy overloads update from different argument sets: the whole entity, a failed
     * count, download results with ping, or country, address, port and flag.
     */
    fun editProxy(id: Int, failedCount: Int ) {
        reportDao?.editProxy(id, failedCount)
    }

    fun getAllEnabledProxies(): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllEnabledProxies()
        return null
    }

    fun getAllEnabledProxiesByDownload(): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllEnabledProxiesByDownload()
        return null
    }

    fun editProxy(id: Int, downloadSpeed: Int, downloadDate: Long, downloadIsWifi: Boolean, ping: Int) {
        reportDao?.editProxy(id, downloadSpeed, downloadDate, downloadIsWifi, ping)
    }

    fun editProxy(id: Int, country: String, address: String?,port: Int, flag: String?){
        reportDao?.editProxy(id, country, address, port, flag)
    }

    fun clearAllProxies() {
        reportDao?.clearAllProxies()
    }

    fun deleteAllReportServer() {
        reportDao?.clearAllReportServer()
    }

    fun getAlDisableProxies(): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllDisableProxies()
        return null
    }

    fun getAllProxies(): List<Proxies>? {
        if (reportDao != null)
            return reportDao.getAllProxies()
        return null
    }

    fun getAllProxyConnectTime(): List<ProxyConnectTime>? {
        if (reportDao != null)
            return reportDao.getAllProxyConnectTime()
        return null
    }

    fun getAllReport(): List<Report>? {
        if (reportDao != null)
            return reportDao.getAllReports()
        return null
    }

    fun getAllReportServer(): List<ReportServer>? {
        if (reportDao != null)
            return reportDao.getAllReportServer()
        return null
    }

    fun getAverageProxyConnectTime(limit: Int): Int? {
        if (reportDao != null)
            return reportDao.getAverageProxyConnectTime(limit)
        return null
    }

    fun getLimitConnectedTime(limit: Int): List<ProxyConnectTime>? {
        if (reportDao != null)
            return reportDao.getLimitConnectedTime(limit)
        return null
    }

    /**
     * timeConnect is narrowed with toInt(), which keeps only the low 32 bits: for example,
     * 4294967297L becomes 1. getReportServerByTimeType below passes the Long unchanged.
     */
    fun getReportServerByTimeConnect(timeConnect: Long, reportType: Int): ReportServer? {
        if (reportDao != null)
            return reportDao.getReportServerByTimeConnect(timeConnect.toInt(), reportType)
        return null
    }

    fun getReportServerByTimeType(timeConnect: Long, reportType: Int): ReportServer? {
        if (reportDao != null)
            return reportDao.getReportServerByTimeType(timeConnect, reportType)
        return null
    }

    fun getReportServerByWaitTimeSuccess(time: Int, reportType: Int): ReportServer? {
        if (reportDao != null)
            return reportDao.getReportServerByWaitTimeSuccess(time, reportType)
        return null
    }

    fun refreshConnectedSequenceCondition(id: Int) {
        reportDao?.refreshConnectedSequenceCondition(id)
    }

    fun setAllProxiesToEnable() {
        reportDao?.setAllProxiesToEnable()
    }
}
