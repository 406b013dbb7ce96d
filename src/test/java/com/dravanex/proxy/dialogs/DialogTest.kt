/*
 * Exercises the main screen's dialogs against the test backend, with Robolectric playing the
 * system's part for the VPN service. A test calls openMain first, which sets the theme, builds
 * MainActivity and waits for the six servers. It then drives the dialogs through shown and rows.
 * serve runs the looper and answers the app's service start and stop requests by building or
 * destroying one V2RayVpnService, kept in v2rayService until the next stop or the end of the test.
 */
package com.dravanex.proxy.dialogs

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.google.android.gms.ads.AdStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService

/** The main screen on the backend stand-in's servers, with the OS's part for services. */
abstract class DialogTest : AppTest() {
    /**
     * Set only by openMain. It is lateinit, so reading it before openMain throws.
     */
    lateinit var main: MainActivity
    /**
     * Null while no V2Ray service is running. serve creates it on the first start request and
     * clears it on a stop; adsBackToNoFill destroys whatever is left.
     */
    private var v2rayService: ServiceController<V2RayVpnService>? = null

    /**
     * The backend and the saved theme must be in place before the activity is built, because setup
     * reads them. A null prepare result makes VpnService.prepare report that no consent screen is
     * needed. The default theme 4 puts the controls on mainContent4.
     */
    fun openMain(theme: Int = 4): MainActivity {
        startBackend()
        SharedController(app).themeSelected = theme
        ShadowVpnService.setPrepareResult(null)
        // frames only as the clock moves, so the dialogs' endless title animations can't hold the looper
        ShadowChoreographer.setPaused(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(runUntil { app.getActiveServers().size == 6 })
        return main
    }

    /** Runs the main looper while playing Android's part: the V2Ray service the app starts or stops. */
    fun serve(seconds: Int = 20, condition: () -> Boolean): Boolean = runUntil(seconds) {
        // Stops are drained before starts, so a stop and a start queued in the same pass end with
        // a newly created service rather than the destroyed one.
        while (true) {
            val stopped = shadowOf(app).nextStoppedService ?: break
            if (stopped.component?.className == V2RayVpnService::class.java.name) v2rayService?.destroy().also { v2rayService = null }
        }
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            if (started.component?.className != V2RayVpnService::class.java.name) continue
            // An existing controller is reused, so a repeated start delivers another
            // onStartCommand to the same instance instead of creating a second service.
            v2rayService = (v2rayService ?: Robolectric.buildService(V2RayVpnService::class.java, started).create()).startCommand(0, 1)
        }
        // Checked only after both queues are handled, so the condition sees the service state of
        // this pass.
        condition()
    }

    /**
     * Picks the latest-recorded dialog of type T that is still showing. last throws
     * NoSuchElementException if none is.
     */
    inline fun <reified T : Dialog> shown(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    /**
     * A RecyclerView binds no children until it is measured and laid out. The exact 1080 by 5000
     * size is tall enough for every row here to be bound. Only bound children are returned, so
     * rows below 5000 px would be missing.
     */
    fun rows(dialog: Dialog): List<View> {
        val rv = dialog.findViewById<RecyclerView>(R.id.rv_servers)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Puts the ad flags back to no fill and no reward after tests that set them, and destroys a
     * service still running so it does not outlive the test.
     */
    @After
    fun adsBackToNoFill() {
        AdStandIn.fill(false)
        AdStandIn.grantReward(false)
        v2rayService?.destroy()
    }
}
