package com.dravanex.proxy.ui

import android.content.Intent
import android.view.View
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.splash.SplashActivity
import com.dravanex.proxy.utils.SharedController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun splashStoresTheServedServersAndOpensTheMainScreenInTheSavedTheme() {
        val backend = startBackend()
        SharedController(app).themeSelected = 3
        val splash = launch()
        var next: Intent? = null
        assertTrue(runUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(runUntil { DbAccessObject.getAllProxies()!!.size == 6 })
        assertEquals(listOf(101, 102, 103, 104, 105, 106), DbAccessObject.getAllProxies()!!.map { it.id }.sorted())
        assertEquals(1, backend.requests("/ProxyApi/ProxyAppApi/GetProxyServers").size)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val shown = listOf(R.id.main_content0, R.id.main_content2, R.id.main_content3, R.id.main_content4, R.id.main_content5)
            .map { main.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, true, false, false), shown)
    }
}
