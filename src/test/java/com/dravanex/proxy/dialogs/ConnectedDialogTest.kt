/*
 * Checks the dialog shown for the connected server: how it opens, which of two layouts it uses per
 * theme, and how its speed is measured and stored. It also covers what the next-server, rating,
 * offer and info controls do. Servers are chosen by id with pick, and the dialog is reached either
 * by connecting or through the info icon. Tests wait with serve or runUntil and then read the
 * views, the stored proxies and the app's last speed and ping.
 */
package com.dravanex.proxy.dialogs

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.connected.ConnectedDialog
import com.dravanex.proxy.ui.rate.DialogRate
import com.dravanex.proxy.ui.servers.ServersDialog
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.v2ray.extension.toTrafficString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ConnectedDialogTest : DialogTest() {
    /** Connects [id] with the power button; the app opens the connected dialog itself once connected. */
    private fun connect(id: Int): ConnectedDialog {
        pick(id)
        main.binding.mainContent4.imgActMainConnect.performClick()
        // The app opens the dialog by itself, so the test waits until a showing ConnectedDialog is
        // among the shown dialogs.
        assertTrue(serve(40) { ShadowDialog.getShownDialogs().any { it is ConnectedDialog && it.isShowing } })
        return shown()
    }

    /** The info icon of the shown main content, as the user taps it. */
    private fun openFromInfoIcon(): ConnectedDialog {
        // Theme 1 shows mainContent0, with the info icon in the binding's private field
        // mboundView2; other themes show mainContent4, with it in mboundView1.
        val (content, field) = if (SharedController(app).themeSelected == 1) main.binding.mainContent0 to "mboundView2" else main.binding.mainContent4 to "mboundView1"
        (content.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(content) as View).performClick()
        return shown()
    }

    /**
     * The speed line as displayed; it contains "(ping :" once a measurement has finished.
     */
    private fun ConnectedDialog.speedText() = findViewById<TextView>(R.id.txt_ConnectDialog_Speed).text.toString()

    @Test
    fun connectedServerIsShownAndItsSpeedMeasuredThroughTheBackend() {
        openMain()
        val dialog = connect(101)
        assertNotNull(dialog.findViewById(R.id.layout_top))
        assertEquals("DE-1", dialog.window!!.decorView.text(R.id.txt_ProxyName))
        assertEquals("Germany", dialog.window!!.decorView.text(R.id.txt_ConnectDialog_lbl1))

        assertTrue(serve(30) { dialog.speedText().contains("(ping :") })
        // The measurement is stored as proxy 101's downloadSpeed, must be positive and also
        // becomes app.lastSpeed.
        val speed = DbAccessObject.getSpecificProxyById(101)!!.downloadSpeed
        assertTrue(speed > 0)
        assertEquals(speed.toLong(), app.lastSpeed)
        // The text is the speed formatted by getSpeedOnlyPerBit followed by the last ping; with a
        // ping of 12 it ends in "(ping : 12 ms)".
        assertEquals("${app.getSpeedOnlyPerBit(speed)} (ping : ${app.lastPing} ms)", dialog.speedText())
        assertTrue(dialog.findViewById<View>(R.id.btn_SpeedTest).isEnabled)
    }

    @Test
    fun themeOneUsesTheSecondLayoutAndInfoShowsServerIpPingAndTotals() {
        openMain(1)
        pick(102)
        // The totals are stored before the dialog opens, so the info dialog shows them through
        // toTrafficString.
        SharedController(app).setDownloadTotal(3_500_000)
        SharedController(app).setUploadTotal(20_000)
        val dialog = openFromInfoIcon()
        assertNotNull(dialog.findViewById(R.id.txt_Ip))
        // The theme 1 layout has txt_Ip and has no layout_top.
        assertNull(dialog.findViewById(R.id.layout_top))
        assertTrue(serve(30) { dialog.speedText().contains("(ping :") })
        // the speed test button measures again
        dialog.findViewById<View>(R.id.btn_SpeedTest).performClick()
        // While measuring, the button is disabled and the text reads the recalculating string.
        assertFalse(dialog.findViewById<View>(R.id.btn_SpeedTest).isEnabled)
        assertEquals(main.getString(R.string.str_recalculating), dialog.speedText())
        assertTrue(serve(30) { dialog.speedText().contains("(ping :") })
        assertTrue(dialog.findViewById<View>(R.id.btn_SpeedTest).isEnabled)

        dialog.findViewById<View>(R.id.img_info).performClick()
        // The info dialog is the latest shown one; closing it leaves the connected dialog open.
        val info = ShadowDialog.getLatestDialog()
        val view = info.window!!.decorView
        assertEquals("NL-1", view.text(R.id.txt_ProxyName))
        assertEquals("127.0.0.1", view.text(R.id.txt_Ip))
        assertEquals("${app.lastPing} ms", view.text(R.id.txt_Ping))
        assertEquals(dialog.speedText(), view.text(R.id.txt_Speed))
        assertEquals(3_500_000L.toTrafficString(), view.text(R.id.txt_TotalDownload))
        assertEquals(20_000L.toTrafficString(), view.text(R.id.txt_TotalUpload))
        view.findViewById<View>(R.id.close).performClick()
        assertFalse(info.isShowing)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun nextServerLeavesTheConnectedOneForAnother() {
        openMain()
        val dialog = connect(101)
        dialog.findViewById<View>(R.id.btn_NextServer).performClick()
        assertFalse(dialog.isShowing)
        // The current server moves away from 101.
        assertTrue(serve(10) { app.currentServer!!.id != 101 })
        val next = app.currentServer!!
        // Finds the listener whose port the new server uses; first throws when none matches, which
        // fails the test.
        val key = listOf("PORT_1", "PORT_2", "PORT_3", "PORT_5", "PORT_6").first { backend!!.listenerPort(it) == next.port }
        assertTrue(serve(20) { backend!!.accepted(key) >= 1 })
    }

    @Test
    fun starsAbove4point1OpenTheStoreAndLowerAskForAComment() {
        openMain()
        pick(101)
        var dialog = openFromInfoIcon()
        // Setting the rating fires the bar's change listener; 3 stars opens DialogRate without
        // marking the user as rated.
        dialog.findViewById<RatingBar>(R.id.rate_dialogRate).rating = 3f
        val rate = ShadowDialog.getShownDialogs().filterIsInstance<DialogRate>().single()
        assertTrue(rate.isShowing)
        assertEquals(3f, rate.findViewById<RatingBar>(R.id.rate_dialogRate).rating)
        assertFalse(SharedController(app).isUserRate)
        rate.dismiss()
        dialog.dismiss()

        dialog = openFromInfoIcon()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.parent_ialogconnect_Rate).visibility)
        // 4.5 stars opens the store link and sets isUserRate, after which the rating panel is
        // hidden on the next open.
        dialog.findViewById<RatingBar>(R.id.rate_dialogRate).rating = 4.5f
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(SharedController(app).googlePlayLink, store.dataString)
        assertTrue(SharedController(app).isUserRate)
        dialog.dismiss()

        assertEquals(View.GONE, openFromInfoIcon().findViewById<View>(R.id.parent_ialogconnect_Rate).visibility)
    }

    @Test
    fun speedUpOfferedOnCloseOpensTheVipServers() {
        openMain()
        // the stand-in's settings turn the offer off; here the panel has turned it on
        assertTrue(runUntil { !SharedController(app).isShowOfferOnCloseConnectedDialog })
        // Turns the offer on again after the settings turned it off.
        SharedController(app).isShowOfferOnCloseConnectedDialog = true
        pick(104)
        val dialog = openFromInfoIcon()
        // Closing asks first; answering yes closes the dialog and opens ServersDialog titled with
        // the VIP selection string.
        dialog.findViewById<View>(R.id.close).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialogDiconnect_yes).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(main.getString(R.string.str_select_vip_server), shown<ServersDialog>().findViewById<Toolbar>(R.id.toolbar_servers).title)
    }

    @Test
    fun failedSpeedTestKeepsTheStoredSpeedAndSwitchesServerOnce() {
        openMain()
        // The speed test URL points at the DEAD_1 listener, and proxy 101's stored speed is set to
        // 900 beforehand.
        SharedController(app).speedTestUrl = "http://127.0.0.1:${backend!!.listenerPort("DEAD_1")}/10mb.test"
        DbAccessObject.editProxy(101, 900, 1L, true, 20)
        pick(101)
        val dialog = openFromInfoIcon()
        // On failure the dialog closes by itself, the stored 900 stays, the text shows a speed of
        // 0, and the switch counter is 1.
        assertTrue(serve(20) { !dialog.isShowing })
        assertEquals(900, DbAccessObject.getSpecificProxyById(101)!!.downloadSpeed)
        assertEquals(app.getSpeedOnlyPerBit(0) + " (ping : ${app.lastPing} ms)", dialog.speedText())
        assertEquals(1, app.numberOfSwitchForSpeed)

        // Opened again, the dialog stays up after its measurement, so the failed test switched the
        // server only once.
        val again = openFromInfoIcon()
        assertTrue(serve(10) { again.speedText().contains("(ping :") })
        assertTrue(again.isShowing)
    }
}
