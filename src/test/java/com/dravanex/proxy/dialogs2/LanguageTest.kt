/*
 * Checks the language choice made from the drawer. The choice is saved under "language" in the
 * proxyPreference file. Picking a different language finishes the main screen and starts it again
 * in that language, while picking the one in use only saves it and leaves the screen alone.
 */
package com.dravanex.proxy.dialogs2

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.language.ChooseLanguageDialog
import com.dravanex.proxy.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The language chosen in the drawer: saved, and the main screen started again in it. */
class LanguageTest : AppTest() {
    /**
     * Captured when the test instance is built and put back after each test, so a language chosen
     * here does not reach later tests.
     */
    private val default = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(default)

    private fun chooseLanguage(main: MainActivity): ChooseLanguageDialog {
        // Goes through the drawer menu item as a tap would. The cast throws if a different dialog
        // is the latest.
        main._binding!!.navView.menu.performIdentifierAction(R.id.nav_language, 0)
        return ShadowDialog.getLatestDialog() as ChooseLanguageDialog
    }

    /**
     * Null when no language has been saved.
     */
    private fun language() = app.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE).getString("language", null)

    @Test
    fun persianIsSavedAndTheMainScreenRestartsWithItsTexts() {
        startBackend()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With nothing saved, the menu shows the English title.
        assertEquals("Language", main._binding!!.navView.menu.findItem(R.id.nav_language).title)
        val dialog = chooseLanguage(main)
        assertTrue(dialog.findViewById<CompoundButton>(R.id.check_en).isChecked)
        dialog.findViewById<View>(R.id.parentIr).performClick()
        assertEquals("fa", language())
        // The old screen finishes and starts MainActivity again.
        assertTrue(runUntil(1) { main.isFinishing })
        val next = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Built from the restart intent, the new screen shows the Persian texts.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("زبان", restarted._binding!!.navView.menu.findItem(R.id.nav_language).title)
        assertEquals("اتصال", restarted.getString(R.string.lbl_connect))
    }

    @Test
    fun choosingTheLanguageInUseOnlySavesIt() {
        startBackend()
        // Committed before the screen is built, so Persian is already the language in use.
        app.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE).edit().putString("language", "fa").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = chooseLanguage(main)
        assertTrue(dialog.findViewById<CompoundButton>(R.id.check_ir).isChecked)
        dialog.findViewById<CompoundButton>(R.id.check_ir).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("fa", language())
        assertFalse(runUntil(1) { main.isFinishing })
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
