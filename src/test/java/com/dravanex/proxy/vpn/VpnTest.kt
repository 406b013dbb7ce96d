/*
 * openMain starts the backend if none runs, picks the theme, builds MainActivity and waits until
 * six servers are active. Tests then press buttons and call runOs, which runs os() before every
 * check. os() brings the services the app starts or stops up or down, and it keeps
 * ActivityManager's running list in step with them. After each test, endProcess takes the tunnels
 * down and resets the static flags in V2rayVpn, OpenVpn and V2RayServiceManager, so no state
 * carries into the next test.
 */
package com.dravanex.proxy.vpn

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.v2ray.service.V2RayServiceManager
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVpnService

/**
 * Main screen on the backend stand-in's servers, with the OS's part played by [os]: it runs the
 * VPN services the app starts and stops, and lists the running ones as ActivityManager does.
 */
abstract class VpnTest : AppTest() {
    /**
     * Set by openMain; endProcess checks isInitialized because some tests never open the screen.
     */
    lateinit var screen: ActivityController<MainActivity>
    val main: MainActivity get() = screen.get()
    /**
     * One controller for the V2Ray service while it runs, and null once it has stopped.
     */
    private var v2ray: ServiceController<V2RayVpnService>? = null
    /**
     * OpenVPNService is never built; only whether it counts as running is tracked.
     */
    private var openVpnUp = false
    /**
     * Rises with each start command, as the start ids the OS hands a service do.
     */
    private var startId = 0

    fun openMain(theme: Int = 4): MainActivity {
        if (backend == null) startBackend()
        // Frames come with the clock, as on a display: the connected dialog's endless fade would
        // otherwise run frame after frame inside one step of the looper.
        ShadowChoreographer.setPaused(true)
        SharedController(app).themeSelected = theme
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The backend's six servers must all have loaded before any test picks one.
        assertTrue(runUntil { app.getActiveServers().size == 6 })
        return main
    }

    /** The user presses the power button of the shown layout and grants the VPN permission if asked. */
    fun pressPower() {
        main.binding.mainContent4.imgActMainConnect.performClick()
        grantVpn()
    }

    fun grantVpn() {
        // Acts only when the app has asked for the permission. The null prepare result makes later
        // checks see the permission as granted, and RESULT_OK answers the request.
        shadowOf(main).nextStartedActivityForResult?.let {
            ShadowVpnService.setPrepareResult(null)
            shadowOf(main).receiveResult(it.intent, Activity.RESULT_OK, null)
        }
    }

    /** Runs the app with the OS until [condition] holds. */
    fun runOs(seconds: Int = 30, condition: () -> Boolean) = runUntil(seconds) { os(); condition() }

    /** Lets the screen draw what the app has set (bindings run on the next frame). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * Picks the server, presses power and waits until the app reports that it is connected.
     */
    fun connect(id: Int): Proxies {
        val server = pick(id)
        pressPower()
        assertTrue(runOs { app.isConnected.value == true })
        return server
    }

    fun os() {
        while (true) {
            // Drains every start request the app has made since the last call.
            val intent = shadowOf(app).nextStartedService ?: break
            when (intent.component?.className) {
                V2RayVpnService::class.java.name ->
                    v2ray = (v2ray ?: Robolectric.buildService(V2RayVpnService::class.java, intent).create()).startCommand(0, ++startId)
                OpenVPNService::class.java.name -> openVpnUp = true
            }
        }
        while (true) {
            // Drains the stop requests; a V2Ray stop destroys the service.
            val intent = shadowOf(app).nextStoppedService ?: break
            when (intent.component?.className) {
                V2RayVpnService::class.java.name -> stopV2ray()
                OpenVPNService::class.java.name -> openVpnUp = false
            }
        }
        // A service that stopped itself is destroyed as well.
        v2ray?.let { if (shadowOf(it.get()).isStoppedBySelf) stopV2ray() }
        // Only services that are up appear, so isMyServiceRunning follows os().
        val running = listOfNotNull(V2RayVpnService::class.java.takeIf { v2ray != null }, OpenVPNService::class.java.takeIf { openVpnUp })
        shadowOf(main.getSystemService(ActivityManager::class.java)).setServices(running.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) }
        })
    }

    private fun stopV2ray() {
        v2ray?.destroy()
        v2ray = null
    }

    /** The process ends with the test: tunnels down and the app's process-wide state gone. */
    @After
    fun endProcess() {
        // Ends the activity's lifecycle before the tunnels are closed.
        if (this::screen.isInitialized) screen.pause().stop().destroy()
        stopV2ray()
        // These fields are static, so without the resets a tunnel or flag from one test would
        // carry into the next.
        OpenVPNThread.stop()
        V2RayServiceManager.v2rayPoint.stopLoop()
        V2RayServiceManager.tunnelOn = false
        V2rayVpn.isConnected = false
        V2rayVpn.connectClickTime = 0
        V2rayVpn.isAdConnectedShown = false
        OpenVpn.isConnected = false
        OpenVpn.isSuccessFullConnected = false
        OpenVpn.connectClickTime = 0
        MyApplication.isActivityShowing = false
    }
}
