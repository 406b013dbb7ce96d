/*
 * Runs the test-all dialog over the four public servers and checks what each run leaves behind.
 * That means connections on the backend's ports, the speed and date written to every stored proxy,
 * the saved resume index, the report and the notification. openTestAll fixes the servers' speed
 * order, lets a test change it, records the start time and opens the dialog through the servers
 * dialog. serve then plays the system's part while each server is connected in turn.
 */
package com.dravanex.proxy.dialogs

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.servers.ServersDialog
import com.dravanex.proxy.ui.test.TestAllProxyDialog
import com.dravanex.proxy.utils.SharedController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TestAllProxyDialogTest : DialogTest() {
    /**
     * Taken just before the dialog opens; a run's written downloadDate is compared against it.
     */
    private var started = 0L

    /** Servers in a known order by speed: DE-1, NL-1, FR-1 (dead port), US-1 (OpenVPN). */
    private fun openTestAll(prepare: () -> Unit = {}): TestAllProxyDialog {
        openMain()
        // Speeds 900 to 600 order the servers DE-1, NL-1, FR-1, US-1. A date of 1 means any date
        // the run writes is at least started.
        listOf(101 to 900, 102 to 800, 103 to 700, 104 to 600).forEach { (id, speed) -> DbAccessObject.editProxy(id, speed, 1L, true, 20) }
        // Runs after the defaults, so it can override them, e.g. giving FR-1 speed 1000 to test it
        // first.
        prepare()
        started = System.currentTimeMillis()
        main.binding.mainContent4.btnActMainSelectServer.performClick()
        runUntil(1) { false }
        shown<ServersDialog>().findViewById<View>(R.id.btn_servers_testComplete).performClick()
        return shown<TestAllProxyDialog>().also { runUntil(1) { false } }
    }

    private fun TestAllProxyDialog.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Reads the report line from the done card.
     */
    private fun TestAllProxyDialog.report() = findViewById<View>(R.id.parent_AllTest_Done).text(R.id.txt_AllTest_lblReport)

    private fun expectedReport(tested: Int, ok: Int) =
        "$tested ${main.getString(R.string.str_server_tested)}  $ok ${main.getString(R.string.str_servers_is_ok)}"

    @Test
    fun eachServerIsConnectedSilentlyAndMeasuredThenReportedAndNotified() {
        val dialog = openTestAll()
        // Four of the six servers are in the total.
        assertEquals("${main.getString(R.string.str_total_servers)} 4", dialog.window!!.decorView.text(R.id.txt_AllTest_lblTotal))
        // the quantity spinner keeps its choice to itself: the servers' sort stays by speed
        assertEquals(1, app.currentServersSort)
        dialog.findViewById<View>(R.id.btn_AllTest_startTest).performClick()
        // Up to 90 seconds for the whole run, with serve running the service for each server.
        assertTrue(serve(90) { dialog.visible(R.id.parent_AllTest_Done) })

        // Three tested, two ok: DE-1 and NL-1 pass, and FR-1's dead port fails.
        assertEquals(expectedReport(3, 2), dialog.report())
        // One connection each on the ports of DE-1 and NL-1.
        assertEquals(listOf(1, 1), listOf("PORT_1", "PORT_2").map { backend!!.accepted(it) })
        val stored = listOf(101, 102, 103, 104).map { DbAccessObject.getSpecificProxyById(it)!! }
        // The first three get a date from this run.
        assertTrue(stored.take(3).all { it.downloadDate >= started })
        // measured on the backend's file (the only place a download can succeed here)
        assertTrue(stored[0].downloadSpeed > 0 && stored[1].downloadSpeed > 0)
        // FR-1's failed test stores 0.
        assertEquals(0, stored[2].downloadSpeed)
        // US-1 keeps the 600 set in openTestAll.
        assertEquals(600, stored[3].downloadSpeed)
        // A finished run resets the saved index to 0.
        assertEquals(0, SharedController(app).lastTestIndex)

        // Picks the run's notification by its title and checks that tapping it opens MainActivity
        // with the notification extra.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .last { it.extras.getString("android.title") == main.getString(R.string.str_test_all_proxies) }
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("OpenFeeling", intent.getStringExtra("notification"))
    }

    @Test
    fun runCutOffWithoutInternetResumesAtTheSavedServer() {
        val dialog = openTestAll()
        dialog.findViewById<View>(R.id.btn_AllTest_startTest).performClick()
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The first server, DE-1, has connected before the network goes down.
        assertTrue(serve(30) { backend!!.accepted("PORT_1") == 1 })
        network.setDefaultNetworkActive(false)
        // two retries of the next server, then the run stops on the guide card, ready to resume
        assertTrue(serve(30) { dialog.visible(R.id.parent_AllTest_Guid) })
        assertTrue(dialog.findViewById<CheckBox>(R.id.check_AllTest_continue).isChecked)
        // Index 1, NL-1, is saved, and resume is already ticked.
        assertEquals(1, SharedController(app).lastTestIndex)

        // The resumed run does not connect DE-1 again, yet the report still counts it among the
        // three tested.
        network.setDefaultNetworkActive(true)
        dialog.findViewById<View>(R.id.btn_AllTest_startTest).performClick()
        assertTrue(serve(90) { dialog.visible(R.id.parent_AllTest_Done) })
        assertEquals(1, backend!!.accepted("PORT_1"))
        assertEquals(1, backend!!.accepted("PORT_2"))
        assertEquals(expectedReport(3, 2), dialog.report())
    }

    @Test
    fun runCancelledAfterAFailedServerConnectsNoOther() {
        // Speed 1000 puts FR-1, whose port is dead, first in the run.
        val dialog = openTestAll { DbAccessObject.editProxy(103, 1000, 1L, true, 20) }
        dialog.findViewById<View>(R.id.btn_AllTest_startTest).performClick()
        // FR-1's date is written once its test has failed.
        assertTrue(serve(30) { DbAccessObject.getSpecificProxyById(103)!!.downloadDate >= started })
        dialog.findViewById<View>(R.id.btn_AllTest_Cancel).performClick()
        serve(5) { false }
        // DE-1, next in line, never connects after the cancel.
        assertEquals(0, backend!!.accepted("PORT_1"))
    }

    @Test
    fun aSavedIndexDoesNotCarryOverToANewSample() {
        // A saved index of 5, with eight copies of FR-1 (ids 201 to 208) added as a new sample.
        SharedController(app).lastTestIndex = 5
        val dialog = openTestAll { (1..8).forEach { DbAccessObject.insertProxy(DbAccessObject.getSpecificProxyById(103)!!.copy(id = 200 + it)) } }
        val resume = dialog.findViewById<CheckBox>(R.id.check_AllTest_continue)
        assertEquals(View.VISIBLE, resume.visibility)
        // Ticking resume still starts at server 1 of 10, and the tick is cleared.
        resume.performClick()
        dialog.findViewById<View>(R.id.btn_AllTest_startTest).performClick()
        runUntil(1) { false }
        assertEquals("Server 1 out of 10", dialog.window!!.decorView.text(R.id.txt_AllTest_ProxyTesting))
        assertFalse(resume.isChecked)
        dialog.findViewById<View>(R.id.btn_AllTest_Cancel).performClick()
    }

    @Test
    fun moreThanTenServersSendANonVipUserToTheVipTabFirst() {
        val dialog = openTestAll()
        // Selection 1 asks for more than ten servers. A non-VIP user gets a toast and the servers
        // dialog on the private tab, and nothing is connected.
        dialog.findViewById<Spinner>(R.id.spinner_qty).setSelection(1)
        runUntil(1) { false }
        assertFalse(dialog.isShowing)
        assertEquals(main.getString(R.string.str_should_see_ads), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, shown<ServersDialog>().findViewById<View>(R.id.card_vipServers).visibility)
        assertEquals(0, backend!!.accepted("PORT_1"))
    }
}
