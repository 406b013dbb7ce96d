/*
 * Checks start-up from the launcher. The splash screen stores the six served servers and opens the
 * main screen once, in the saved theme. When the server list keeps failing, or no answer comes,
 * the list is asked for twice and the main screen still opens once. Offline, a no-internet dialog
 * appears; re-check replaces it while still offline, and OK opens the main screen.
 */
package com.dravanex.proxy.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.splash.SplashActivity
import com.dravanex.proxy.utils.SharedController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {
    /**
     * The launcher intent must resolve to the splash screen, which is then built with it.
     */
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun splashStoresTheServedServersAndOpensTheMainScreenInTheSavedTheme() {
        // Theme 3 is saved before launch so the main screen opens in it.
        val backend = startBackend()
        SharedController(app).themeSelected = 3
        val splash = launch()
        var next: Intent? = null
        // Keeps the first started activity for the checks below.
        assertTrue(runUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The servers are stored asynchronously, so the test waits for all six, ids 101 to 106,
        // from a single request.
        assertTrue(runUntil { DbAccessObject.getAllProxies()!!.size == 6 })
        assertEquals(listOf(101, 102, 103, 104, 105, 106), DbAccessObject.getAllProxies()!!.map { it.id }.sorted())
        assertEquals(1, backend.requests("/ProxyApi/ProxyAppApi/GetProxyServers").size)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Hilt gives both view models the one ApiService of the application's component
        assertSame(splash.mViewModel.apiService, main.mViewModel.apiService)
        val shown = listOf(R.id.main_content0, R.id.main_content2, R.id.main_content3, R.id.main_content4, R.id.main_content5)
            .map { main.findViewById<View>(it).visibility == View.VISIBLE }
        // Theme 3 shows the third layout, main_content3.
        assertEquals(listOf(false, false, true, false, false), shown)
    }

    @Test
    fun serverListThatKeepsFailingIsAskedOnceMoreAndTheMainScreenOpensOnce() {
        val backend = startBackend()
        backend.proxiesStatus = 6
        val splash = launch()
        runUntil(3) { false }
        // One first request plus one retry.
        assertEquals(2, backend.requests("/ProxyApi/ProxyAppApi/GetProxyServers").size)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // A second read is null: the main screen was started only once.
        assertNull(shadowOf(splash).nextStartedActivity)

        // The same when no answer comes at all.
        backend.stop()
        val again = launch()
        runUntil(3) { false }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun offlineShowsTheNoInternetDialogWhoseOkOpensTheMainScreen() {
        // Both the default network and the active network info read as offline.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        connectivity.setActiveNetworkInfo(null)
        val splash = launch()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        // A tap outside leaves it open.
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0))
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -50f, -50f, 0))
        assertTrue(first.isShowing)
        // Re-check while still offline closes the first dialog, shows a new one and does not yet
        // open the main screen.
        first.findViewById<View>(R.id.btn_noInternet_reCheck).performClick()
        val second = ShadowDialog.getLatestDialog()
        assertTrue(!first.isShowing && second !== first && second.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        second.findViewById<View>(R.id.btn_noInternet_ok).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
