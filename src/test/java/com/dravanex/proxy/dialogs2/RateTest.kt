/*
 * Checks the rate dialog opened by the main screen's view model. A low rating with a comment
 * closes the dialog, marks the user as having rated and sends the rate and comment to
 * SaveActivity. A high rating opens the store page instead. openRateDialog records three connects
 * so that checkOpenRateDialog shows the dialog, and keeps main for the started-activity checks.
 */
package com.dravanex.proxy.dialogs2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.rate.DialogRate
import com.dravanex.proxy.utils.SharedController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rate dialog as the main screen opens it after the fourth successful connect. */
class RateTest : AppTest() {
    /**
     * Kept so the store test can read the activity the dialog starts.
     */
    private lateinit var main: MainActivity

    private fun openRateDialog(): DialogRate {
        startBackend()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three connects recorded before the check are what make it open the dialog.
        repeat(3) { SharedController(app).setConnectedQty() }
        main.mViewModel.checkOpenRateDialog()
        assertTrue(runUntil { ShadowDialog.getLatestDialog() is DialogRate })
        return ShadowDialog.getLatestDialog() as DialogRate
    }

    @Test
    fun lowRatingSendsTheCommentWithTheRate() {
        val dialog = openRateDialog()
        val backend = backend!!
        dialog.findViewById<RatingBar>(R.id.rate_dialogRate).rating = 2f
        dialog.findViewById<EditText>(R.id.txt_dialogRate_comment).setText("too slow")
        dialog.findViewById<View>(R.id.btn_dialogRate_insertComment).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(SharedController(app).isUserRate)
        // The log is sent asynchronously, so the test runs the looper until the backend has it.
        assertTrue(runUntil { backend.received("/CommonApi/UserApi/SaveActivity").isNotEmpty() })
        val log = backend.received("/CommonApi/UserApi/SaveActivity")[0].asJsonArray[0].toString()
        // The first item of the first request's array carries both values as tags; the log itself
        // is the failure message.
        assertTrue(log, log.contains("<Rate>2.0</Rate>") && log.contains("<Comment>too slow</Comment>"))
    }

    @Test
    fun fromFourPointOneTheStorePageOpensInsteadOfTheComment() {
        val dialog = openRateDialog()
        val bar = dialog.findViewById<RatingBar>(R.id.rate_dialogRate)
        // A rating of 4 keeps the dialog with its comment field and starts nothing.
        bar.rating = 4f
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.txt_dialogRate_comment).visibility)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)

        // Raising it to 4.5 closes the dialog on the change alone and opens the Play link.
        bar.rating = 4.5f
        assertFalse(dialog.isShowing)
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse(SharedController(app).googlePlayLink), store.data)
        assertTrue(SharedController(app).isUserRate)
    }
}
