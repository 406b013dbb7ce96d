/*
 * Checks the theme choice made from the drawer. Each code from 1 to 5 is saved, shows only that
 * code's content layout on the main screen, and picks the connected dialog's layout: theme 1 has
 * its own layout, and themes 2 to 5 share one. Frames are paused before each test so the connected
 * dialog's animation does not keep the looper busy.
 */
package com.dravanex.proxy.dialogs2

import android.view.View
import android.widget.CompoundButton
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.connected.ConnectedDialog
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.theme.ChooseThemeDialog
import com.dravanex.proxy.utils.SharedController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The theme chosen in the drawer: saved, the main screen's content layout and the connected dialog's layout. */
class ThemeTest : AppTest() {
    /**
     * Indexed by code minus 1; code 1 shows main_content0.
     */
    private val contents = listOf(R.id.main_content0, R.id.main_content2, R.id.main_content3, R.id.main_content4, R.id.main_content5)
    private lateinit var main: MainActivity

    /** Frames come only as the clock moves, so the connected dialog's endless title animation can't hold the looper. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Codes 1 to 5 map to the five boxes; any other code throws on the index.
     */
    private fun chooseTheme(code: Int) {
        main._binding!!.navView.menu.performIdentifierAction(R.id.nav_theme, 0)
        val dialog = ShadowDialog.getLatestDialog() as ChooseThemeDialog
        val boxes = listOf(R.id.check_chooseTheme_no1, R.id.check_chooseTheme_no2, R.id.check_chooseTheme_no3, R.id.check_chooseTheme_no4, R.id.check_chooseTheme_no5)
        dialog.findViewById<CompoundButton>(boxes[code - 1]).performClick()
        assertFalse(dialog.isShowing)
        // only the tapped box stays checked
        assertEquals(boxes.map { it == boxes[code - 1] }, boxes.map { dialog.findViewById<CompoundButton>(it).isChecked })
    }

    private fun shownContents() = contents.filter { main.findViewById<View>(it).visibility == View.VISIBLE }

    /** The connected dialog as the info button opens it; true when it has the theme-1 layout. */
    private fun connectedDialogHasThemeOneLayout(): Boolean {
        // Opens the dialog as the info button does. txt_Ping marks the theme-1 layout and
        // parentSub_dialogconnect_server the common one, and exactly one of them must be present.
        main.mViewModel.connectedDialogClick()
        assertTrue(runUntil(1) { ShadowDialog.getLatestDialog() is ConnectedDialog })
        val dialog = ShadowDialog.getLatestDialog()
        val themeOne = dialog.findViewById<View>(R.id.txt_Ping) != null
        assertEquals(!themeOne, dialog.findViewById<View>(R.id.parentSub_dialogconnect_server) != null)
        // Dismissed so the next call sees a new dialog as the latest.
        dialog.dismiss()
        return themeOne
    }

    @Test
    fun themeOneIsSavedAndShownOnTheMainScreenAndTheConnectedDialog() {
        startBackend()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no saved theme, content 5 shows.
        assertEquals(listOf(R.id.main_content5), shownContents())
        chooseTheme(1)
        assertEquals(1, SharedController(app).themeSelected)
        assertEquals(listOf(R.id.main_content0), shownContents())
        assertTrue(connectedDialogHasThemeOneLayout())
    }

    @Test
    fun themesTwoToFiveShowTheirOwnContentAndTheCommonConnectedLayout() {
        startBackend()
        // Saved as 1 first, so every step of the loop from 2 to 5 is a real change.
        SharedController(app).themeSelected = 1
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (code in 2..5) {
            chooseTheme(code)
            assertEquals(code, SharedController(app).themeSelected)
            assertEquals(listOf(contents[code - 1]), shownContents())
            assertFalse(connectedDialogHasThemeOneLayout())
        }
    }
}
