/*
 * Opens the boost dialog from the main screen's increase button and checks two outcomes. A
 * rewarded ad, after one failed load and a retry, connects the high-speed server. Cancel and close
 * both leave without any connection.
 */
package com.dravanex.proxy.dialogs

import android.view.View
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.boost.BoostDialog
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BoostDialogTest : DialogTest() {
    /** The current server is US-1, the OpenVPN server with a high-speed config. */
    private fun openBoost(): BoostDialog {
        openMain()
        pick(104)
        main.binding.mainContent4.btnActMainIncrease.performClick()
        // After the dialog shows, a wait that never succeeds lets the first ad load finish.
        return shown<BoostDialog>().also { runUntil(1) { false } }
    }

    @Test
    fun rewardedAdConnectsTheHighSpeedServerAfterARetry() {
        val dialog = openBoost()
        // no fill: the retry panel shows and the increase button can be pressed again
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.parent_retry).visibility)
        assertEquals(main.getString(R.string.str_ads_load_error), ShadowToast.getTextOfLatestToast())
        assertEquals(true, main.mViewModel.buttonIncSpeedEnabled.get())

        // From here ad loads fill and the reward is granted, so the retry shows the ad and earns
        // the reward.
        AdStandIn.fill(true)
        AdStandIn.grantReward(true)
        dialog.findViewById<View>(R.id.btn_dialogBoost_retry).performClick()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.parent_retry).visibility)
        // The connection reaches the PORT_4 listener and never PORT_3, and isConnectedTenTime
        // becomes true.
        assertTrue(serve(10) { backend!!.accepted("PORT_4") == 1 })
        assertEquals(0, backend!!.accepted("PORT_3"))
        assertEquals(true, app.isConnectedTenTime.value)
        assertTrue(runUntil(3) { !dialog.isShowing })
    }

    @Test
    fun cancelAndCloseLeaveWithoutConnecting() {
        var dialog = openBoost()
        dialog.findViewById<View>(R.id.btn_boostDialog_cancel).performClick()
        assertFalse(dialog.isShowing)
        main.binding.mainContent4.btnActMainIncrease.performClick()
        // The second press opens a new dialog, so it is fetched again.
        dialog = shown()
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
        runUntil(1) { false }
        // After both ways out, the PORT_4 listener has accepted nothing.
        assertEquals(0, backend!!.accepted("PORT_4"))
    }
}
