/*
 * Gives Robolectric tests of the app shared helpers. startBackend wires the app's settings to a
 * local BackendServer, pick sets the current server, and runUntil drives the main looper while
 * polling a condition. joinDatabase runs before every test and resetProcessState after it, so
 * statics left by one test don't reach the next.
 */
package com.dravanex.proxy

import android.os.Looper
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.utils.SharedController
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import sun.misc.Unsafe
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Base of the tests that run the app itself (MyApplication as the manifest names it). One JVM runs
 * many tests, while the app expects one process per start: each test gets the database of its own
 * application in DbAccessObject, and EventBus's default bus and WorkManager's instance are dropped
 * after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: MyApplication get() = MyApplication.instance
    protected var backend: BackendServer? = null

    /** Starts the backend stand-in on loopback and points the app's settings (base URL, ping, speed test) at it. */
    protected fun startBackend(): BackendServer {
        // The settings below use the address read back from the server, not the 0 passed in.
        val server = BackendServer.start(0, Paths.get("stubs/backend"))
        backend = server
        SharedController(app).setBaseUrl(server.baseUrl())
        SharedController(app).speedTestUrl = "${server.baseUrl()}/files/speedtest.bin?size=3000000"
        // The ping target is a system property, and resetProcessState clears it again.
        System.setProperty("dravanex.ping.target", "127.0.0.1:${server.port()}")
        return server
    }

    /** Makes [id] the current server the way the view model keeps it: the server and its index in the active list. */
    protected fun pick(id: Int): Proxies {
        // An id that isn't in the active list gives -1, and the indexing below then throws
        // IndexOutOfBoundsException.
        val index = app.getActiveServers().indexOfFirst { it.id == id }
        app.currentServerIndex = index
        return app.getActiveServers()[index].also { app.currentServer = it }
    }

    /** Runs the main looper, with the clock moving on, until the condition holds. */
    protected fun runUntil(seconds: Int = 20, condition: () -> Boolean): Boolean {
        // Each round moves the looper clock 50 ms, checks the condition, then sleeps 50 ms of real
        // time so background threads can progress. The default of 20 s gives 400 rounds, so a
        // condition that never holds costs 20 s of looper time and at least 20 s of wall time
        // before false.
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Before
    fun joinDatabase() {
        val field = DbAccessObject::class.java.getDeclaredField("reportDao")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // Writes the static field through Unsafe at its static base and offset, pointing
        // DbAccessObject at the reportDao of this application's database. A null appContainer
        // writes null.
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), MyApplication.appContainer?.db?.reportDao())
    }

    /**
     * Ends what the app left running as a process ending would: work still queued is cancelled
     * through the app's WorkManager, a speed test already downloading is waited for, and
     * WorkManager's static instance (bound to this test's application) is dropped.
     */
    @After
    fun resetProcessState() {
        val instances = listOf("sDelegatedInstance", "sDefaultInstance").map { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true } }
        // WorkManager.getInstance is reached only when a static instance is already set, so a test
        // that never used WorkManager doesn't create one here.
        if (instances.any { it.get(null) != null }) {
            // Waits up to 10 s for the cancellation, then up to 600 × 50 ms = 30 s for a running
            // speed test to finish.
            WorkManager.getInstance(app).cancelAllWork().result.get(10, TimeUnit.SECONDS)
            Thread.sleep(100)
            repeat(600) { if (app.isSpeedTestRunning) Thread.sleep(50) }
        }
        instances.forEach { it.set(null, null) }
        backend?.stop()
        System.clearProperty("dravanex.ping.target")
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
