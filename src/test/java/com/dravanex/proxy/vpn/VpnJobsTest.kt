/*
 * Drives the main screen from end to end on the backend's servers. The power button connects a
 * V2Ray or an OpenVPN server through the services that VpnTest.os() runs, and a confirm dialog
 * disconnects it. A server that never answers is dropped for the next one. Reports reach the
 * backend and are then deleted locally. Leaving the app in the middle of a connect leaves a
 * warning for the next launch. Every test opens the screen with openMain first, and it must keep
 * calling runOs so that the services the app starts actually come up.
 */
package com.dravanex.proxy.vpn

import android.view.View
import android.widget.Button
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.ReportServer
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.rate.DialogRate
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.dravanex.proxy.v2ray.util.MmkvManager
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import de.blinkt.openvpn.core.OpenVPNService
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class VpnJobsTest : VpnTest() {
    /**
     * The backend path for report posts; received(postReport) lists the JSON bodies posted there.
     */
    private val postReport = "/ProxyApi/ProxyAppApi/PostReport"

    /** Layout 4 once connected: status, timer, the server's country and the power icon back. */
    private fun assertShowsConnected(country: String) {
        // mainContent4 belongs to theme 4, the one openMain uses by default; the timer is checked
        // through mainContent3's binding.
        val content = main.binding.mainContent4
        assertEquals(main.getString(R.string.lbl_connected), content.btnActMainStatus.text.toString())
        assertEquals(View.VISIBLE, main.binding.mainContent3.txtActMainTimer.visibility)
        assertEquals(country, content.countryTv.text.toString())
        assertEquals(View.VISIBLE, content.imgActMainConnect.visibility)
    }

    @Test
    fun powerButtonConnectsV2rayServerThroughItsTunnel() {
        openMain()
        val content = main.binding.mainContent4
        // Server 101 must be a V2Ray server, so the connect goes through V2rayVpn and
        // V2RayVpnService.
        assertEquals(VpnType.V2RAY.ordinal, pick(101).type)
        pressPower()
        // While connecting, a progress indicator takes the power icon's place and the label reads
        // connecting.
        assertTrue(runOs(5) { content.progressActMain.visibility == View.VISIBLE })
        assertEquals(View.INVISIBLE, content.imgActMainConnect.visibility)
        assertEquals(main.getString(R.string.str_connecting), content.txtActMainConnect.text.toString())
        assertEquals("DE-1", MmkvManager.selectedServer()!!.remarks)

        // runOs lets os() start the service the app requested, and settle then lets the bindings
        // draw the result.
        assertTrue(runOs { app.isConnected.value == true })
        settle()
        assertTrue(V2rayVpn.isConnected)
        // One accepted connection on the backend's PORT_1 listener shows that traffic went through
        // the tunnel to the server.
        assertEquals(1, backend!!.accepted("PORT_1"))
        assertShowsConnected("Germany")
        assertEquals(View.GONE, content.progressActMain.visibility)

        // Leaving the app while connected keeps the tunnel.
        screen.pause().stop()
        // runOs with a condition that is always false always runs the full two seconds, so any
        // stop the app requests on leaving would take effect.
        runOs(2) { false }
        assertTrue(V2rayVpn.isConnected)
        assertTrue(app.isConnected.value!!)
        // This flag is set only when the app is left in the middle of a connect, as
        // closedWhileConnectingWarnsOnTheNextStart shows.
        assertFalse(SharedController(app).closeInRunningProxy)
    }

    @Test
    fun powerButtonConnectsOpenVpnServerThroughItsTunnel() {
        openMain()
        val content = main.binding.mainContent4
        // Server 104 is an OpenVPN server; its tunnel is shown by the PORT_3 listener.
        assertEquals(VpnType.OPENVPN.ordinal, pick(104).type)
        pressPower()
        assertTrue(runOs(5) { content.progressActMain.visibility == View.VISIBLE })
        assertTrue(runOs { app.isConnected.value == true })
        settle()
        assertTrue(OpenVpn.isConnected)
        assertEquals(1, backend!!.accepted("PORT_3"))
        assertShowsConnected("United States")
    }

    @Test
    fun powerButtonDisconnectsAfterTheConfirmDialog() {
        openMain()
        val content = main.binding.mainContent4
        connect(104)
        pressPower()
        // While connected, the first press only opens the confirm dialog, and No keeps the tunnel
        // up.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialogDiconnect_no).performClick()
        runOs(1) { false }
        assertTrue(OpenVpn.isConnected)
        assertTrue(app.isConnected.value!!)

        pressPower()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btn_dialogDiconnect_yes).performClick()
        // Yes closes the dialog at once; the disconnect itself finishes under runOs.
        assertFalse(dialog.isShowing)
        assertTrue(runOs(5) { app.isConnected.value == false })
        settle()
        assertFalse(OpenVpn.isConnected)
        // isMyServiceRunning reads the running list that os() sets on ActivityManager, so this
        // shows the app stopped OpenVPNService.
        assertFalse(main.isMyServiceRunning(OpenVPNService::class.java))
        assertEquals(main.getString(R.string.str_disconnected), content.btnActMainStatus.text.toString())
        assertEquals(View.INVISIBLE, main.binding.mainContent3.txtActMainTimer.visibility)
        assertEquals(View.VISIBLE, content.imgActMainConnect.visibility)
        // The connect label falls back to the view model's dynamic text, or to the plain connect
        // label when that text is empty.
        assertEquals(main.mViewModel.dynamicConnectText.ifEmpty { main.getString(R.string.lbl_connect) }, content.txtActMainConnect.text.toString())
    }

    @Test
    fun openVpnStoppedWhileConnectingGetsNoLateOutcome() {
        openMain()
        val content = main.binding.mainContent4
        pick(104)
        pressPower()
        // Waits only until the app has started the service, which means the attempt is still in
        // progress.
        assertTrue(runOs(5) { main.isMyServiceRunning(OpenVPNService::class.java) })
        // still connecting: the user presses the connecting text and confirms
        content.txtActMainConnect.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialogDiconnect_yes).performClick()
        assertTrue(runOs(5) { !OpenVpn.isConnected })
        // past the attempt's 7 s check: no failure drops the server, no success shows it connected
        runOs(8) { false }
        // Server 104 is still among the active servers, so the cancelled attempt counted no
        // failure.
        assertTrue(app.getActiveServers().any { it.id == 104 })
        assertEquals(false, app.isConnected.value)
    }

    @Test
    fun deadServerFailsAndTheNextServerConnects() {
        openMain()
        pick(103)
        pressPower()
        // Server 103 never answers; up to 60 seconds allows its failure and the connect to the
        // next server to finish.
        assertTrue(runOs(60) { app.isConnected.value == true })
        val next = app.currentServer!!
        assertNotEquals(103, next.id)
        // currentServerIndex must point at the server now in use within the list that no longer
        // holds 103.
        assertEquals(next.id, app.getActiveServers()[app.currentServerIndex].id)
        assertFalse(app.getActiveServers().any { it.id == 103 })
        assertEquals(1, DbAccessObject.getSpecificProxyById(103)!!.totalTry)
        // Type 8 is the failure report; its waiting time is in whole seconds, as
        // addProxyToReportRecordsWhatEachTypeCarries shows.
        val failed = DbAccessObject.getAllReportServer()!!.filter { it.ReportType == 8 }.single()
        assertEquals(103, failed.Id)
        assertTrue(failed.watingTimeForUnSuccess!! in 2..10)
    }

    @Test
    fun reportsReachTheBackendAndSentRowsAreDeleted() {
        val backend = startBackend()
        // A report left by the last session; three connects made before.
        DbAccessObject.insertReportServer(ReportServer(null, 105, "127.0.0.1", 7, null, null, null, null, null, null, null, 8, null, 9))
        // Three earlier connects make the next one the fourth.
        repeat(3) { SharedController(app).setConnectedQty() }
        openMain()
        assertTrue(runUntil { DbAccessObject.getAllReportServer()!!.isEmpty() })
        // single() twice asserts one post holding exactly one row.
        val left = backend.received(postReport).single().asJsonArray.single().asJsonObject
        assertEquals(listOf(105, 8, 9), listOf(left["Id"].asInt, left["ReportType"].asInt, left["watingTimeForUnSuccess"].asInt))

        val clicked = System.currentTimeMillis()
        connect(101)
        assertTrue(runUntil { backend.received("/ProxyApi/ProxyAppApi/PostServerInfo").isNotEmpty() })
        // PostServerInfo carries the id of the server just connected.
        assertEquals(101, backend.received("/ProxyApi/ProxyAppApi/PostServerInfo").single().asJsonObject["ServerId"].asInt)

        // The fourth connect asks for a rating (its comment goes as user activity: dialogs2.RateTest).
        assertTrue(runOs(5) { ShadowDialog.getShownDialogs().any { it is DialogRate } })

        pressPower()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialogDiconnect_yes).performClick()
        assertTrue(runOs(5) { backend.received(postReport).size == 2 })
        val sent = backend.received(postReport)[1].asJsonArray.map { it.asJsonObject }
        // Disconnecting sends types 5, 7 and 0 in that order, all for server 101 and the backend's
        // PORT_1 listener.
        assertEquals(listOf(5, 7, 0), sent.map { it["ReportType"].asInt })
        sent.forEach {
            assertEquals(101, it["Id"].asInt)
            assertEquals("127.0.0.1", it["ServerUrl"].asString)
            assertEquals(backend.listenerPort("PORT_1"), it["Port"].asInt)
        }
        // Report times are the millisecond clock minus the zone's raw offset and DST savings, so
        // the click time is shifted the same way before comparing.
        val offset = TimeZone.getDefault().let { it.rawOffset + it.dstSavings }
        assertTrue(sent[0]["TimeConnect"].asLong - (clicked - offset) in 0..5000)
        // Type 7 records how long the connect waited, in whole seconds.
        assertTrue(sent[1]["watingTimeForSuccess"].asInt in 10..14)
        // The type 0 session row starts within a second of the type 5 row.
        assertTrue(sent[0]["TimeConnect"].asLong - sent[2]["TimeConnect"].asLong in 0..1000)
        assertTrue(sent[2]["TimeDisconnect"].asLong > sent[2]["TimeConnect"].asLong)
        assertTrue(runUntil { DbAccessObject.getAllReportServer()!!.isEmpty() })
    }

    @Test
    fun closedWhileConnectingWarnsOnTheNextStart() {
        // Theme 1 shows layout mainContent0, so its power icon is pressed directly rather than
        // through pressPower.
        openMain(theme = 1)
        pick(101)
        main.binding.mainContent0.imgActMainConnect.performClick()
        grantVpn()
        // The tunnel is up and tested; the app waits for the post-connect ad when the user leaves.
        assertTrue(runOs(5) { V2rayVpn.isConnected })
        // runOs with a condition that is always false always runs the full three seconds, leaving
        // the app waiting when the screen is left.
        runOs(3) { false }
        screen.pause().stop()
        // Leaving in the middle of the flow sets closeInRunningProxy and hides the connect info.
        assertTrue(SharedController(app).closeInRunningProxy)
        assertEquals(false, main.mViewModel.connectInfoVisibility.get())
        // The app takes the tunnel down by itself and its service stops.
        assertTrue(runOs(3) { !V2rayVpn.isConnected && !main.isMyServiceRunning(V2RayVpnService::class.java) })
        // Twelve more seconds show that no late outcome marks the app as connected.
        runOs(12) { false }
        assertEquals(false, app.isConnected.value)

        // A fresh MainActivity reads the stored flag and shows the opening warning.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(true, next.mViewModel.warningOpeningAppVisibility.get())
        assertTrue(runUntil(2) { next.binding.mainContent0.parentActMainWarningOpeningApp.visibility == View.VISIBLE })
    }
}
