/*
 * Checks the report DAO against a real Room database built by AppContainer. The database holds
 * proxies built by proxy, with fields derived from the id. The tests read them back through the
 * filtered and ordered queries and check that each partial update writes only the columns it
 * names. JUnit builds a new instance per test, so each test gets an empty database, closed
 * afterwards.
 */
package com.dravanex.proxy.network.local_db

import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportDaoTest {
    /**
     * Built on a plain Application, so no app start-up code runs before the database is used.
     */
    private val container = AppContainer(RuntimeEnvironment.getApplication())
    private val dao = container.db.reportDao()

    @After
    fun close() = container.db.close()

    private fun proxy(id: Int, vip: Boolean = false, enabled: Boolean = true, download: Int = -1, success: Int = 1) =
        Proxies(id = id, address = "10.0.0.$id", port = 1000 + id, country = "C$id", type = 1, isVip = vip,
            enabled = enabled, downloadSpeed = download, totalSuccess = success, totalTry = 2, configFile = "cfg$id")

    @Test
    fun proxiesAreStoredAndReadBackThroughTheAppQueries() {
        dao.insertProxy(proxy(1, success = 0))
        dao.insertProxy(proxy(2, success = 2, download = 50))
        dao.insertProxy(proxy(3, vip = true, download = 90))
        dao.insertProxy(proxy(4, enabled = false))

        // Id 4 is disabled and left out. The rest come ordered by success count: 2 (2), 3 (1), 1
        // (0).
        assertEquals(listOf(2, 3, 1), dao.getAllEnabledProxies()!!.map { it.id })
        // false keeps only the non-VIP proxies and true only the VIP ones.
        assertEquals(listOf(2, 1), dao.getAllEnabledProxies(false)!!.map { it.id })
        assertEquals(listOf(3), dao.getAllEnabledProxies(true)!!.map { it.id })
        // Ordered by download speed: 3 (90), 2 (50), 1 (-1).
        assertEquals(listOf(3, 2, 1), dao.getAllEnabledProxiesByDownload()!!.map { it.id })
        assertEquals(listOf(2, 1), dao.getAllEnabledProxiesByDownload(false)!!.map { it.id })
        // Data class equality compares every stored field.
        assertEquals(proxy(2, success = 2, download = 50), dao.getSpecificProxy("10.0.0.2", 1002))
    }

    @Test
    fun partialUpdatesWriteTheColumnsTheyName() {
        dao.insertProxy(proxy(1).copy(failedCount = 3, connectSequenceQty = 4, username = "u"))
        dao.insertProxy(proxy(2).copy(connectSequenceQty = 5))
        dao.insertProxy(proxy(3).copy(connectSequenceQty = 6))

        // This overload sets failedCount only; the sequence count stays at 4.
        dao.editProxy(1, 0)
        dao.getSpecificProxyById(1)!!.let {
            assertEquals(0, it.failedCount)
            assertEquals(4, it.connectSequenceQty)
        }

        // Changes country, address, port and flag, but not username or config.
        dao.editProxy(1, "DE", "10.9.9.9", 2222, "flag.png")
        dao.getSpecificProxyById(1)!!.let {
            assertEquals(listOf("DE", "10.9.9.9", 2222, "flag.png"), listOf(it.country, it.address, it.port, it.flagUrl))
            assertEquals(listOf("u", "cfg1"), listOf(it.username, it.configFile))
        }

        // Every row but id 2 loses its count: 4 and 6 become 0, and 5 stays.
        dao.refreshConnectedSequenceCondition(2)
        assertEquals(listOf(0, 5, 0), (1..3).map { dao.getSpecificProxyById(it)!!.connectSequenceQty })
    }
}
