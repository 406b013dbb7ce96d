/*
 * Tests the rules inside the connect flow one at a time rather than through the buttons. It covers
 * V2rayVpn's handling of each status key sent by MessageUtil, and a failed test with no screen
 * turning into a ConnectFailed EventBus post. It also covers what MainActivity.addToReport stores
 * for each type and when it sends, how ConnectToNextServer walks the active servers within
 * retryQry, and how a wait reaching maxWaitedTime ends the retries. The default time zone is saved
 * at construction and restored after each test, because one test changes it.
 */
package com.dravanex.proxy.vpn

import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.ReportServer
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.v2ray.util.MessageUtil
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

class VpnRulesTest : VpnTest() {
    private val postReport = "/ProxyApi/ProxyAppApi/PostReport"
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Every stored report row; a null result fails the test through !!.
     */
    private fun reports(): List<ReportServer> = DbAccessObject.getAllReportServer()!!

    @Test
    fun v2rayReceiverHandlesTheServiceStatusKeys() {
        openMain()
        pick(101)
        val vpn = main.mViewModel.v2rayVpn
        val shared = SharedController(app)
        // sendMsg2UI's message is handled on the main looper, which settle runs; lastStatus must
        // then hold the key just handled.
        fun send(key: Int, content: String = "") {
            MessageUtil.sendMsg2UI(app, key, content)
            settle()
            assertEquals(key, vpn.lastStatus)
        }
        // 0: traffic since the last message, "download/upload" in bytes, added in kB; a part not above 0 adds nothing
        send(0, "2500000/40000")
        send(0, "0/-5")
        send(0, "x/7000")
        // 2500000/40000 adds 2500 and 40 kB. "0/-5" adds nothing, and because 7000 is not added to
        // the upload, a download that is not a number voids the whole message.
        assertEquals(listOf(2500L, 40L), listOf(shared.downloadTotal, shared.uploadTotal))

        // Keys 11 and 31 mark the tunnel connected, and keys 4 and 12 mark it disconnected,
        // together with the status text and the timer.
        send(11)
        assertTrue(V2rayVpn.isConnected)
        assertEquals(main.getString(R.string.lbl_connected), main.mViewModel.statusDesc.get())
        assertEquals(true, main.mViewModel.visibilityTimer.get())
        send(4)
        assertFalse(V2rayVpn.isConnected)
        assertEquals(main.getString(R.string.str_disconnected), main.mViewModel.statusDesc.get())
        assertEquals(false, main.mViewModel.visibilityTimer.get())
        send(31)
        assertTrue(V2rayVpn.isConnected)
        send(12)
        assertFalse(V2rayVpn.isConnected)

        // 41: a stopped tunnel is reported (type 0, then everything is sent) only for a connect the user started
        V2rayVpn.isConnected = true
        // With connectClickTime at 0, key 41 drops the connected flag but stores no report.
        send(41)
        assertFalse(V2rayVpn.isConnected)
        assertTrue(reports().isEmpty())
        // A click 5 s earlier marks a connect the user started; handling key 41 then resets
        // connectClickTime to 0.
        V2rayVpn.connectClickTime = System.currentTimeMillis() - 5000
        send(41)
        assertEquals(0L, V2rayVpn.connectClickTime)
        assertTrue(runUntil(5) { backend!!.received(postReport).isNotEmpty() })
        val sent = backend!!.received(postReport).single().asJsonArray.single().asJsonObject
        assertEquals(listOf(0, 101), listOf(sent["ReportType"].asInt, sent["Id"].asInt))
        assertTrue(runUntil(5) { reports().isEmpty() })

        V2rayVpn.isConnected = true
        // An unknown key changes nothing except lastStatus.
        send(99)
        assertTrue(V2rayVpn.isConnected)
    }

    /**
     * Collects every String posted on EventBus; the list can be added to from the posting thread
     * while the test reads it.
     */
    class Posted {
        val events = CopyOnWriteArrayList<String>()
        @Subscribe fun onEvent(event: String) { events.add(event) }
    }

    @Test
    fun v2rayWithoutAScreenPostsAFailedTestAsFailed() {
        openMain()
        val server = pick(103)
        val posted = Posted().also { EventBus.getDefault().register(it) }
        // With a null result, VpnService.prepare reports the permission as granted, so no request
        // activity is needed.
        ShadowVpnService.setPrepareResult(null)
        // This V2rayVpn has only the application context, so there is no screen to report the
        // failed test to.
        V2rayVpn().apply { setContextParam(app) }.connect(server)
        assertTrue(runOs(10) { posted.events.isNotEmpty() })
        // One more second shows that nothing is posted after ConnectFailed.
        runOs(1) { false }
        assertEquals(listOf("ConnectFailed"), posted.events)
    }

    @Test
    fun addProxyToReportRecordsWhatEachTypeCarries() {
        // GMT+03:30 has no DST, so the shift is 3.5 h × 3,600,000 ms = 12,600,000 ms.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:30"))
        val shift = 12_600_000L
        openMain()
        val server = pick(104)
        // The later type 0 row shows 2048 as Speed and 37 as Ping.
        DbAccessObject.editProxy(104, 2048, 1L, true, 37)
        // 12,345 ms before now, which yields the waiting time of 12 whole seconds stored for types
        // 7 and 8.
        val clicked = System.currentTimeMillis() - 12_345
        OpenVpn.connectClickTime = clicked
        val before = System.currentTimeMillis()
        listOf(1, 2, 3, 5, 6, 7, 8).forEach(main::addToReport)
        val after = System.currentTimeMillis()
        val rows = reports().associateBy { it.ReportType!! }
        assertEquals(setOf(1, 2, 3, 5, 6, 7, 8), rows.keys)
        rows.values.forEach {
            assertEquals(listOf<Any?>(104, "127.0.0.1", server.port, null), listOf(it.Id, it.ServerUrl, it.Port, it.Speed))
        }
        // True when t is a time taken during the calls, shifted back by the zone offset.
        fun now(t: Long?) = t != null && t in before - shift..after - shift
        assertTrue(listOf(1, 5, 6).all { now(rows[it]!!.TimeConnect) })
        assertTrue(now(rows[2]!!.TimeClickOnTenSpeed) && now(rows[3]!!.TimeChengeToTenSpeed))
        // Types 1 and 5 store the server's ping, 37, while type 6 stores -1.
        assertEquals(listOf(37, 37, -1), listOf(1, 5, 6).map { rows[it]!!.Ping })
        assertEquals(listOf(12, null), listOf(rows[7]!!.watingTimeForSuccess, rows[7]!!.watingTimeForUnSuccess))
        assertEquals(listOf(null, 12), listOf(rows[8]!!.watingTimeForSuccess, rows[8]!!.watingTimeForUnSuccess))
        assertTrue(listOf(2, 3, 7, 8).all { rows[it]!!.TimeConnect == null })

        // A success that waited as long as a stored one is not stored again; failures are.
        main.addToReport(7)
        main.addToReport(8)
        // One row of type 7 and two of type 8 after the repeat.
        assertEquals(listOf(1, 2), listOf(7, 8).map { t -> reports().count { it.ReportType == t } })
        // Without a click time no waiting time; without a current server nothing.
        OpenVpn.connectClickTime = 0
        main.addToReport(7)
        assertNull(reports().last().watingTimeForSuccess)
        app.currentServer = null
        main.addToReport(6)
        // The 7 first rows, the repeated failure and the success without a waiting time make 9;
        // with no current server nothing more is stored.
        assertEquals(9, reports().size)

        // 0: the session from the click to now with the server's measured speed and ping, then all is sent.
        app.currentServer = server
        OpenVpn.connectClickTime = clicked
        main.addToReport(0)
        assertTrue(runUntil(5) { backend!!.received(postReport).isNotEmpty() })
        val sent = backend!!.received(postReport).single().asJsonArray.map { it.asJsonObject }
        // The 9 stored rows plus the type 0 session row.
        assertEquals(10, sent.size)
        val end = sent.last()
        assertEquals(listOf(0, 2048, 37), listOf(end["ReportType"].asInt, end["Speed"].asInt, end["Ping"].asInt))
        assertEquals(clicked - shift, end["TimeConnect"].asLong)
        assertTrue(now(end["TimeDisconnect"].asLong) || end["TimeDisconnect"].asLong > after - shift)
        // Download and upload go out as the text "null".
        assertEquals(listOf("null", "null"), listOf(end["Downlaod"].asString, end["Upload"].asString))
        assertTrue(runUntil(5) { reports().isEmpty() })
    }

    @Test
    fun nextServerStepsThroughTheListWithinTheRetryLimits() {
        openMain()
        val list = app.getActiveServers()
        val size = list.size
        // Without the VPN permission a connect only asks for it: that shows which server was tried.
        fun step(retry: Int, index: Int): Boolean {
            // Sets the retry count and position, posts the event, and waits for either the
            // permission request or a toast; it is true when a server was tried.
            app.retryQry = retry
            app.currentServerIndex = index
            ShadowToast.reset()
            EventBus.getDefault().post("ConnectToNextServer")
            return runUntil(3) { shadowOf(main).nextStartedActivityForResult != null || ShadowToast.getLatestToast() != null }
                && ShadowToast.getLatestToast() == null
        }
        fun state() = listOf(app.currentServerIndex, app.retryQry, app.currentServer!!.id)

        assertTrue(step(0, 3))
        // Retry 0 at index 3 moves to index 0 with retry 1.
        assertEquals(listOf(0, 1, list[0].id), state())
        assertTrue(step(2, 1))
        // Retry 2 at index 1 moves to index 2 with retry 3.
        assertEquals(listOf(2, 3, list[2].id), state())
        assertTrue(step(2, size - 1))
        // At the last index the walk wraps to index 0, and the retry count stays at 2.
        assertEquals(listOf(0, 2, list[0].id), state())

        pick(list[3].id)
        // With retryQry equal to the list size, the walk gives up: it shows a toast, resets to
        // index 0 and retry 0, and reports type 4 for the server that was current.
        assertFalse(step(size, size - 1))
        assertEquals(main.getString(R.string.str_faild_connect_proxies), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(0, 0, list[0].id), state())
        assertEquals(list[3].id, reports().single { it.ReportType == 4 }.Id)
        assertEquals(false, main.mViewModel.connectInfoVisibility.get())
    }

    @Test
    fun aFailureAfterTheLongestWaitStopsTheRetries() {
        openMain()
        val limit = SharedController(app).maxWaitedTime
        // Advances the clock one second at a time while the wait timer counts, then fails the
        // connect. It returns whether a retry followed rather than a toast. Either way the server
        // counts one try and leaves the active list.
        fun failAfter(seconds: Int, id: Int): Boolean {
            pick(id)
            ShadowToast.reset()
            main.mViewModel.startWaitingTimer()
            repeat(seconds) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
            assertEquals("$seconds ${main.getString(R.string.str_second)}", main.mViewModel.timerWaitConnect.get())
            main.connectedFailed()
            assertTrue(runUntil(3) { shadowOf(main).nextStartedActivityForResult != null || ShadowToast.getLatestToast() != null })
            assertEquals(1, DbAccessObject.getSpecificProxyById(id)!!.totalTry)
            assertFalse(app.getActiveServers().any { it.id == id })
            return ShadowToast.getLatestToast() == null
        }
        // A wait one second under maxWaitedTime still retries, while a wait reaching it stops and
        // reports type 4 for that server.
        assertTrue(failAfter(limit - 1, 102))
        assertFalse(failAfter(limit, 103))
        assertEquals(main.getString(R.string.str_faild_connect_proxies), ShadowToast.getTextOfLatestToast())
        assertEquals(103, reports().single { it.ReportType == 4 }.Id)
    }
}
