/*
 * Drives the servers dialog from the main screen: picking a public server and moving on with next
 * server, sorting by success rate, and the private tab that a rewarded ad unlocks for a set time.
 * Each test opens the dialog from a main screen built by openMain and reads its rows through rows.
 * It then checks the app's current server and sort, the stored proxies, and how many connections
 * each backend port accepted. serve stands in for the system while a connection is made.
 */
package com.dravanex.proxy.dialogs

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.connected.ConnectedDialog
import com.dravanex.proxy.ui.servers.ServersDialog
import com.dravanex.proxy.utils.SharedController
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ServersDialogTest : DialogTest() {
    /**
     * Uses mainContent4, the layout of openMain's default theme. Running the looper for a full
     * second lets the dialog load its list before the rows are read.
     */
    private fun openServers(): ServersDialog {
        main.binding.mainContent4.btnActMainSelectServer.performClick()
        return shown<ServersDialog>().also { runUntil(1) { false } }
    }

    @Test
    fun pickedServerFromThePublicTabIsConnectedAndNextServerLeavesIt() {
        openMain()
        // Raising NL-1's (id 102) speed puts it first in the dialog's list.
        DbAccessObject.editProxy(102, 900, System.currentTimeMillis(), true, 20)
        val dialog = openServers()
        val rows = rows(dialog)
        // Only the name before " /" is compared.
        assertEquals(listOf("NL-1", "DE-1", "FR-1", "US-1"), rows.map { it.text(R.id.countryTv).substringBefore(" /") })
        assertEquals(List(4) { main.getString(R.string.str_public) }, rows.map { it.text(R.id.txtType) })

        // NL-1 is not first in the active list: picked, it becomes the current index too
        assertTrue(app.getActiveServers().indexOfFirst { it.id == 102 } > 0)
        // Re-reads the same row views on each call, so it shows the state after a click.
        fun checked() = rows.map { it.findViewById<CompoundButton>(R.id.isConnected).isChecked }
        // Before the pick, DE-1, the second row, is the checked current server.
        assertEquals(listOf(false, true, false, false), checked())
        rows[0].performClick()
        assertFalse(dialog.isShowing)
        assertEquals(102, app.currentServer!!.id)
        assertEquals(listOf(true, false, false, false), checked())
        // Up to 40 seconds of looper, with serve starting the service, until the connected dialog
        // appears.
        assertTrue(serve(40) { ShadowDialog.getShownDialogs().any { it is ConnectedDialog && it.isShowing } })
        // PORT_2 is the picked server's port, accepted exactly once.
        assertEquals(1, backend!!.accepted("PORT_2"))

        // next server moves away from the picked one
        shown<ConnectedDialog>().findViewById<View>(R.id.btn_NextServer).performClick()
        assertTrue(serve(10) { app.currentServer!!.id != 102 })
        // The next server may be either of the other two public ports; first throws if the current
        // port matches neither.
        val key = listOf("PORT_1", "PORT_3").first { backend!!.listenerPort(it) == app.currentServer!!.port }
        assertTrue(serve(20) { backend!!.accepted(key) >= 1 })
        // Still one on PORT_2: next server did not connect back to the picked one.
        assertEquals(1, backend!!.accepted("PORT_2"))
    }

    @Test
    fun mainScreenInTheSuccessSortKeepsThePrivateServersInTheFullList() {
        // Saved before the main screen opens, so the screen starts in the success sort.
        app.currentServersSort = 0
        openMain()
        assertEquals(listOf(105, 106), app.getActiveServers().filter { it.isVip }.map { it.id })
    }

    @Test
    fun sortBySuccessRateReloadsTheListAndItsTopServerBecomesCurrent() {
        openMain()
        // Reads the stored proxy, overwrites both counters and writes it back.
        fun tries(id: Int, success: Int, total: Int) = DbAccessObject.editProxy(DbAccessObject.getSpecificProxyById(id)!!.apply { totalSuccess = success; totalTry = total })
        tries(101, 1, 4)
        tries(103, 9, 10)
        tries(104, 7, 5)
        val dialog = openServers()
        // Selection 0 is the success sort; the looper run lets the list reload.
        dialog.findViewById<Spinner>(R.id.spinner_Sort).setSelection(0)
        runUntil(1) { false }
        val rows = rows(dialog)
        assertEquals(listOf("US-1", "FR-1", "DE-1", "NL-1"), rows.map { it.text(R.id.countryTv).substringBefore(" /") })
        // Worked: US-1 at 7 of 7 gives 100%, FR-1 9 of 10 gives 90%, DE-1 1 of 4 gives 25%, and
        // NL-1, left untouched, shows 0%.
        assertEquals(listOf("100%", "90%", "25%", "0%"), rows.map { it.text(R.id.txt_itemServer_successQty) })
        // more successes than tries: the tries are raised to match and saved
        assertEquals(7, DbAccessObject.getSpecificProxyById(104)!!.totalTry)
        // The choice is saved, and the top row, US-1 (104), becomes current.
        assertEquals(0, app.currentServersSort)
        assertEquals(104, app.currentServer!!.id)
    }

    @Test
    fun vipTabOpensForTheSetTimeAfterARewardedAd() {
        // Theme 5 puts the VIP button on mainContent5.
        openMain(5)
        // Two hours of VIP once unlocked; a moment later this reads as 1 hour and 59 minutes on
        // the expire line.
        SharedController(app).vipServerExpire = 2
        main.binding.mainContent5.btnConnectedVipServer.performClick()
        var dialog = shown<ServersDialog>()
        runUntil(1) { false }
        // Without VIP the private tab shows the ad card and hides the list.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.card_vipServers).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.rv_servers).visibility)

        // no fill: nothing unlocked, the button can be pressed again
        dialog.findViewById<View>(R.id.btn_servers_seeAds).performClick()
        runUntil(1) { false }
        assertFalse(app.isVip)
        assertTrue(dialog.findViewById<View>(R.id.btn_servers_seeAds).isEnabled)
        assertEquals(main.getString(R.string.str_ads_load_error), ShadowToast.getTextOfLatestToast())

        // With fill and reward granted, the same button unlocks VIP and shows all six rows, the
        // two private ones included.
        AdStandIn.fill(true)
        AdStandIn.grantReward(true)
        dialog.findViewById<View>(R.id.btn_servers_seeAds).performClick()
        runUntil(1) { false }
        assertTrue(app.isVip)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rv_servers).visibility)
        assertEquals(6, rows(dialog).size)
        assertEquals(2, rows(dialog).count { it.text(R.id.txtType) == main.getString(R.string.txt_private) })

        dialog.dismiss()
        // Reopened from the plain select button, the dialog still shows every server and the
        // expire time.
        main.binding.mainContent5.btnActMainSelectServer.performClick()
        dialog = shown<ServersDialog>()
        runUntil(1) { false }
        val expire = with(main) { "${getString(R.string.txt_expire)} 1 ${getString(R.string.txt_hour)} ${getString(R.string.txt_and)} 59 ${getString(R.string.txt_min)}" }
        assertEquals(expire, dialog.findViewById<android.widget.TextView>(R.id.txt_vipExpire).text.toString())
        assertEquals(6, rows(dialog).size)

        // closed before its VIP tab opens: no crash (what Android does with an uncaught exception)
        val crashes = mutableListOf<Throwable>()
        // Collects exceptions the looper would otherwise throw. The handler is reset to null
        // before the assertion.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        dialog.dismiss()
        main.binding.mainContent5.btnConnectedVipServer.performClick()
        shown<ServersDialog>().dismiss()
        runUntil(1) { false }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
