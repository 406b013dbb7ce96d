/*
 * Drives the app screen by screen. start builds each activity through its whole startup, and show
 * renders its window and lists its visible text. start() follows every activity a screen launches
 * until one launches nothing.
 */
package com.dravanex.proxy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravanex.proxy.ui.splash.SplashActivity
import com.dravanex.proxy.utils.SharedController
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (see the README): launches the app from its launcher intent as Android would,
 * with the backend stand-in on loopback, or offline with `-Dstart.offline=true` (no network and no
 * backend). Each screen it reaches is saved as a PNG under target/screens and its texts are printed.
 * Kept out of the plain test run by the pom.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    /**
     * Created when the test instance is built, so the folder exists before the first PNG is
     * written.
     */
    private val dir = File("target/screens").apply { mkdirs() }

    private fun show(name: String, root: View) {
        // Gives pending layout and posted work 2 s of looper time before drawing. The condition is
        // always false, so the full 2 s always run.
        runUntil(2) { false }
        // A view not yet laid out has width or height 0, and createBitmap throws for 0, so each
        // side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            // A view that isn't VISIBLE is skipped along with its whole subtree, hidden text
            // included.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        println("== $name (${dir.path}/$name.png)\n" + texts.joinToString("\n") { "  $it" })
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { show(type.simpleName, it.window.decorView) }

    @Test
    fun start() {
        if (System.getProperty("start.offline") == "true") {
            // Points the base URL at a loopback address where this test starts no server, and
            // reports no active network.
            SharedController(app).setBaseUrl("http://127.0.0.1:9")
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        } else {
            println("backend stand-in: " + startBackend().baseUrl())
        }
        // The !! fails the run if the package has no launcher activity.
        var screen: Activity = start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("NoInternetDialog", it.window!!.decorView) }
        var next: Intent? = null
        // nextStartedActivity hands back each launch only once, so every round waits up to 15 s
        // for the current screen's next launch. The loop ends the first time a screen starts
        // nothing within 15 s. Only explicit intents can be followed, since the component is
        // required.
        while (runUntil(15) { shadowOf(screen).nextStartedActivity?.also { next = it } != null }) {
            @Suppress("UNCHECKED_CAST")
            screen = start(Class.forName(next!!.component!!.className) as Class<Activity>, next!!)
        }
    }
}
