/*
 * Checks three buttons of the theme-5 main screen. The VIP servers button opens the servers dialog
 * on its private tab. Share starts a chooser around a plain-text send ending in the store link.
 * The guide button opens the main guide until it is closed. main starts the backend and builds
 * MainActivity with no saved theme.
 */
package com.dravanex.proxy.dialogs2

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.servers.ServersDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The VIP servers, share and guide buttons of the main screen (theme 5, the default). */
class MainButtonsTest : AppTest() {
    /**
     * No theme is saved, so the screen shows mainContent5.
     */
    private fun main(): MainActivity {
        startBackend()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun vipServersButtonOpensTheServersDialogOnTheVipTab() {
        val main = main()
        main._binding!!.mainContent5.btnConnectedVipServer.performClick()
        // The dialog opens on the looper, so the test runs it for up to two seconds.
        assertTrue(runUntil(2) { ShadowDialog.getLatestDialog() is ServersDialog })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.str_select_vip_server), dialog.findViewById<Toolbar>(R.id.toolbar_servers).title)
        // Without VIP the private tab offers the rewarded ad instead of the list.
        assertTrue(runUntil(2) { dialog.findViewById<View>(R.id.card_vipServers).visibility == View.VISIBLE })
    }

    @Test
    fun shareButtonSendsTheStoreLink() {
        val main = main()
        main._binding!!.mainContent5.btnActMainShare.performClick()
        // Share wraps the send intent in a chooser; the text must end with the store link.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.dravanex.proxy"))
    }

    @Test
    fun guideButtonShowsTheMainGuideUntilClosed() {
        val main = main()
        main._binding!!.mainContent5.imgActmainGuid.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // getText keeps styling; toString compares only the characters.
        assertEquals(main.getText(R.string.txt_guid_main).toString(), dialog.findViewById<TextView>(R.id.txt_guid_Desc).text.toString())
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }
}
