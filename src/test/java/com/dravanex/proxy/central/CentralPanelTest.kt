/*
 * Drives the central panel's startup jobs through real MainActivity and SplashActivity launches,
 * and checks both what reaches a BackendServer and what the app stores. Each test starts a server,
 * either on the shared data or through startBackendWith on a temporary copy with chosen JSON files
 * replaced. It then launches a screen and polls with runUntil or settle until the expected
 * requests or stored values appear. The app's SharedController holds the base URL the panel calls,
 * so pointing it elsewhere redirects every later request. The update tests also answer
 * FileDownloader's bind by hand and read the dialogs Robolectric records.
 */
package com.dravanex.proxy.central

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.splash.SplashActivity
import com.dravanex.proxy.utils.SharedController
import com.google.gson.JsonObject
import com.liulishuo.filedownloader.services.FileDownloadService
import com.torbebex.centralpanel.main.update.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import stub.backend.BackendServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** The central panel's jobs as MainActivity (and the splash) run them against the backend stand-in. */
class CentralPanelTest : AppTest() {
    /**
     * Built anew on each access from the panel library's SharedController, not from the app's
     * SharedController imported above.
     */
    private val central get() = com.torbebex.centralpanel.utils.SharedController(app)

    /**
     * setup() runs the activity through create, start, resume and visible; tests keep the returned
     * controller when they drive later lifecycle steps themselves.
     */
    private fun main(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** The backend stand-in on a copy of its data with some files replaced. */
    private fun startBackendWith(vararg files: Pair<String, String>): BackendServer {
        val dir = Files.createTempDirectory("backend")
        // Every file of the shared data is copied first, so the overrides written next replace the
        // copies and never the files in stubs/backend.
        File("stubs/backend").listFiles()!!.forEach { it.copyTo(dir.resolve(it.name).toFile()) }
        // Each pair becomes a file named after its key; for example "ads" to "{}" writes ads.json
        // holding an empty object.
        files.forEach { (name, json) -> dir.resolve("$name.json").toFile().writeText(json) }
        // Port 0 lets the system pick a free port, which port() and baseUrl() then report.
        return BackendServer.start(0, dir).also {
            // The server is kept in backend and the app's base URL is set before any screen
            // starts, so the first requests already go to it.
            backend = it
            SharedController(app).setBaseUrl(it.baseUrl())
            // Points the dravanex.ping.target property at this server's loopback address and the
            // same port.
            System.setProperty("dravanex.ping.target", "127.0.0.1:${it.port()}")
        }
    }

    /** Runs what is due on the main looper, the clock standing still, until the condition holds. */
    private fun settle(condition: () -> Boolean): Boolean {
        // Up to 400 rounds with a 50 ms sleep each, about 20 seconds of wall time; idle() runs
        // only tasks due at the paused current time, while the sleep gives worker threads time to
        // post their results.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so a result a worker thread posts is seen
            // once the main looper has run it.
            if (condition()) return true
            Thread.sleep(50)
        }
        // Returns false instead of throwing, so the caller's assertTrue reports the failure.
        return false
    }

    /**
     * Null when no dialog has been shown or when the latest one is another kind, which
     * versionNotNewerOpensNoDialog relies on.
     */
    private fun updateDialog() = ShadowDialog.getLatestDialog() as? UpdateDialog

    /** As Android does: FileDownloader's service answers the app's bind, with storage free to write. */
    private fun runDownloaderService() {
        val intent = Intent(app, FileDownloadService.SeparateProcessService::class.java)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java, intent).create().get()
        // Registers the created service's binder as the answer for binding this component, so the
        // app's bind to FileDownloader's service gets a connection.
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        // StatFs for the cache directory reports 100000 total, free and available blocks, so a
        // free-space query there finds room for the download.
        ShadowStatFs.registerStats(app.cacheDir, 100000, 100000, 100000)
    }

    /**
     * Throws a NullPointerException when the key is absent, which is why the forced-update test
     * reads CancelClickCount with ?. instead.
     */
    private fun JsonObject.int(key: String) = get(key).asInt

    @Test
    fun settingsAreAppliedAndTheBaseUrlMovesToADataSourceThatAnswers() {
        // A second server on the shared data; it is stopped in finally, so its port is released
        // even when an assertion fails.
        val other = BackendServer.start(0, Paths.get("stubs/backend"))
        try {
            // The data source list has two entries: the first URL carries {DEAD_1}, the second is
            // other's base URL, and the test expects the app to settle on the second.
            val backend = startBackendWith("data_sources" to
                    """[{"BaseURL": "http://127.0.0.1:{DEAD_1}"}, {"BaseURL": "${other.baseUrl()}"}]""")
            main()
            // The move shows up as the app's stored base URL, after which other has received
            // exactly one GetProxyServers request.
            assertTrue(runUntil { SharedController(app).baseUrl == other.baseUrl() })
            assertEquals(1, other.requests("/ProxyApi/ProxyAppApi/GetProxyServers").size)
            val settings = SharedController(app)
            // These settings come from backend's PullSetting, so website is built on backend's
            // URL, not on other's.
            assertEquals("${backend.baseUrl()}/site", settings.website)
            assertEquals("Last servers", settings.textLastServersName)
            assertEquals(4000L, settings.timeGooglePlayAcceptVote)

            // The next start of the main screen asks the new base URL.
            main()
            assertTrue(runUntil { other.requests("/CommonApi/ApplicationApi/PullSetting").size == 1 })
            // backend still holds only the first start's PullSetting, so the second start asked
            // other alone.
            assertEquals(1, backend.requests("/CommonApi/ApplicationApi/PullSetting").size)
        } finally {
            other.stop()
        }
    }

    @Test
    fun userIsRegisteredOnEveryStartAndTheInstallReportedOnceItIsAnswered() {
        val backend = startBackend()
        // With the base URL on the DEAD_2 listener, registration yields no key: after the wait, no
        // UKey is stored and the first-run flag stays false.
        SharedController(app).setBaseUrl("http://127.0.0.1:${backend.listenerPort("DEAD_2")}")
        main()
        // The condition never holds, so the call only lets pending work run until runUntil gives
        // up; its false result is ignored.
        runUntil(2) { false }
        assertEquals(null, central.getUKeyPreference())
        assertFalse(central.getIsFirstRun())

        // Back on the working URL, the next start registers, stores the key and sets the first-run
        // flag.
        SharedController(app).setBaseUrl(backend.baseUrl())
        main()
        assertTrue(runUntil { central.getUKeyPreference() != null && central.getIsFirstRun() })
        val register = backend.received("/CommonApi/UserApi/Register").single().asJsonObject
        // The registration body carries the stored unique code as DeviceSerialNumber and 2010 as
        // ApplicationVersion.
        assertEquals(central.getUniqueCodePreference(), register["DeviceSerialNumber"].asString)
        assertEquals(2010, register.int("ApplicationVersion"))
        assertEquals("1", central.getUserApplicationId())
        // single() fails on zero or several requests, so exactly one install report arrived, with
        // the same serial as the registration.
        val install = backend.received("/CommonApi/ApplicationApi/InstallApplication").single().asJsonObject
        assertEquals(register["DeviceSerialNumber"], install["DeviceSerialNumber"])

        // A third start registers again but sends no second install report, and the user
        // application id stays "1".
        main()
        assertTrue(runUntil { backend.received("/CommonApi/UserApi/Register").size == 2 })
        runUntil(1) { false }
        assertEquals(1, backend.received("/CommonApi/ApplicationApi/InstallApplication").size)
        assertEquals("1", central.getUserApplicationId())
    }

    @Test
    fun onlineAndOfflineFollowTheMainScreenWithTheStoredKey() {
        val backend = startBackend()
        val path = "/CommonApi/UserApi/OnlineOffline"
        // The controller is kept so the test can drive pause, stop and restart itself.
        val screen = main()
        assertTrue(runUntil { central.getUKeyPreference() != null && backend.requests(path).size == 1 })
        // Pausing and stopping the main screen sends the second report, with isOnline false.
        screen.pause().stop()
        // each report is its own request: one at a time, so they arrive in order
        assertTrue(runUntil { backend.requests(path).size == 2 })
        // Returning to the screen sends the third report, with isOnline true again.
        screen.restart().start().resume()
        assertTrue(runUntil { backend.requests(path).size == 3 })
        val sent = backend.requests(path)
        assertEquals(listOf("true", "false", "true"), sent.map { it["query"].asJsonObject["isOnline"].asString })
        // The first report goes out before the registration has answered: no key yet.
        assertEquals("", sent[0]["headers"].asJsonObject["UKey"].asString)
        // Every report after the first carries the stored key and UserAppId "1".
        sent.drop(1).forEach {
            assertEquals(central.getUKeyPreference(), it["headers"].asJsonObject["UKey"].asString)
            assertEquals("1", it["headers"].asJsonObject["UserAppId"].asString)
        }
    }

    @Test
    fun dynamicSettingsArePulledAppliedAndTheirResultsSentBack() {
        val backend = startBackend()
        val screen = main().get()
        // Waiting for the result upload covers the earlier pull, which must then be the only
        // PullDynamicSetting request.
        assertTrue(runUntil { backend.received("/CommonApi/DynamicSettingApi/SetDynamicSettingResult").isNotEmpty() })
        val pull = backend.requests("/CommonApi/DynamicSettingApi/PullDynamicSetting").single()
        assertEquals(central.getUKeyPreference(), pull["headers"].asJsonObject["UKey"].asString)
        // Eight settings are stored, and three of them show up in the main view model's share
        // fields.
        assertEquals(8, app.dynamicSetting!!.size)
        assertEquals("Share this app", screen.mViewModel.shareDescription.get())
        assertEquals("Share", screen.mViewModel.share.get())
        assertEquals("#3F51B5", screen.mViewModel.shareBackColor.get())
        val results = backend.received("/CommonApi/DynamicSettingApi/SetDynamicSettingResult").single().asJsonArray.map { it.asJsonObject }
        // containsAll allows more ids than 201 to 204, but every reported entry must have
        // ResultType 1.
        assertTrue(results.map { it.int("Id") }.containsAll(listOf(201, 202, 203, 204)))
        assertTrue(results.all { it.int("ResultType") == 1 })
    }

    @Test
    fun notificationIsShownOnTheChannelThePanelCreates() {
        startBackend()
        main()
        val manager = app.getSystemService(NotificationManager::class.java)
        // Polls until any notification is posted; the channel must then exist and notification 0
        // must use it.
        assertTrue(runUntil { shadowOf(manager).allNotifications.isNotEmpty() })
        assertNotNull(manager.getNotificationChannel("primary_notification_channel"))
        val shown = shadowOf(manager).getNotification(0)
        assertEquals("primary_notification_channel", shown.channelId)
        assertEquals("Welcome", shadowOf(shown).contentTitle)
        assertEquals("New servers were added.", shadowOf(shown).contentText)
        // The small icon is the app's launcher mipmap.
        assertEquals(R.mipmap.ic_launcher, shown.smallIcon.resId)
    }

    @Test
    fun locationByIpIsStored() {
        startBackend()
        val screen = main().get()
        // The location is stored once the lookup answers: the server sees the loopback address
        // with country code "LO", so isIran is false, and the main view model's panel carries the
        // same ip.
        assertTrue(runUntil { app.locationModel != null })
        assertEquals("127.0.0.1", app.locationModel!!.ip)
        assertEquals("LO", app.locationModel!!.countryCode)
        assertFalse(app.isIran)
        assertEquals("127.0.0.1", screen.mViewModel.centralPanel.ip)
    }

    @Test
    fun crashIsWrittenAndSentOnTheNextStart() {
        val backend = startBackend()
        // The uncaught exception reaches the default handler on that thread, and join() waits for
        // the thread to end, so the trace file is written before it is read.
        Thread { throw IllegalStateException("crash for the central panel") }.apply { start(); join() }
        val trace = File(app.filesDir, "stack.trace")
        assertTrue(trace.readText().contains("IllegalStateException: crash for the central panel"))

        main()
        val path = "/CommonApi/ReportApi/PostReport"
        // Only reports with ReportType 1 are matched, because other reports may reach the same
        // path.
        assertTrue(runUntil { backend.received(path).any { it.asJsonObject.int("ReportType") == 1 } })
        val report = backend.received(path).single { it.asJsonObject.int("ReportType") == 1 }.asJsonObject
        assertTrue(report["Comments"].asString.contains("IllegalStateException: crash for the central panel"))
        // The trace file is deleted once it is sent, so a crash is reported only once.
        assertFalse(trace.exists())
    }

    @Test
    fun splashReportsAFailedRequestThroughItsPanel() {
        // ads.json is replaced by an empty object, and the splash's getAds request then goes
        // through the panel's failure report.
        val backend = startBackendWith("ads" to "{}")
        // The launcher intent, the one the system uses to start the splash.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val path = "/CommonApi/ReportApi/PostReport"
        assertTrue(runUntil { backend.received(path).isNotEmpty() })
        val report = backend.received(path).single().asJsonObject
        // A failed request is reported with ReportType 3 and a comment starting with the request's
        // name.
        assertEquals(3, report.int("ReportType"))
        assertTrue(report["Comments"].asString.startsWith("getAds"))
    }

    @Test
    fun optionalUpdateDownloadsTheApkAndInstallsItThroughTheFileProvider() {
        val backend = startBackend()
        main()
        // Main-looper work runs with the clock standing still until dynamic settings are stored;
        // only then is the dialog awaited.
        assertTrue(settle { app.dynamicSetting != null })
        assertTrue(runUntil { updateDialog()?.isShowing == true })
        val dialog = updateDialog()!!
        assertEquals("A new version is available", dialog.binding.txtDialogUpdateTitle.text)
        // In the optional update the cancel button shows and the force note is hidden.
        assertEquals(View.VISIBLE, dialog.binding.btnDialogUpdateCancel.visibility)
        assertEquals(View.GONE, dialog.binding.txtDialogUpdateForce.visibility)
        assertEquals("A new version is ready", dialog.findViewById<android.widget.TextView>(
            com.torbebex.centralpanel.R.id.txt_dialogUpdate_lblDesc).text.toString())
        assertEquals("Update now", dialog.binding.btnDialogUpdateUpdate.text.toString())

        // The bind must be answered before the click starts the download.
        runDownloaderService()
        val shown = mutableListOf<String>()
        // Records every percent text set during the download; at least one must have been shown.
        dialog.binding.percent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { shown += s.toString() }
            override fun afterTextChanged(s: Editable?) {}
        })
        dialog.binding.btnDialogUpdateUpdate.performClick()
        // The progress panel appears as soon as the update button is clicked.
        assertEquals(View.VISIBLE, dialog.binding.infoDialogUpdate.visibility)
        assertTrue(runUntil { !dialog.isShowing })
        assertTrue(shown.isNotEmpty())
        // The status ends with the total size, 1000000 bytes shown as "1.00 MB"; the first
        // argument puts the actual text into the failure message.
        assertTrue(dialog.binding.status.text.toString(), dialog.binding.status.text.endsWith(" / 1.00 MB"))
        // The APK is saved in cacheDir under the offered version, 2011.
        val apk = File(app.cacheDir, "2011.apk")
        assertEquals(1000000L, apk.length())

        // After the download an AlertDialog asks to install, and its positive button starts the
        // install activity.
        assertTrue(runUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file is shared through the com.dravanex.proxy.provider authority as cache/2011.apk,
        // with read permission granted to the installer.
        assertEquals("content://com.dravanex.proxy.provider/cache/2011.apk", install.dataString)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        val stats = backend.received("/CommonApi/ApplicationApi/SaveApplicationVersionStatistics").single().asJsonObject
        // Exactly one statistics report: one show, one update click, and the app's version 2010.
        assertEquals(listOf(1, 1, 2010), listOf(stats.int("ShowCount"), stats.int("UpdateClickCount"), stats.int("VersionCode")))
        // Of the result uploads, the one whose headers carry AKey holds this dialog's results.
        val results = backend.requests("/CommonApi/DynamicSettingApi/SetDynamicSettingResult")
            .single { it["headers"].asJsonObject.has("AKey") }
        assertEquals(central.getUKeyPreference(), results["headers"].asJsonObject["UKey"].asString)
        // Ids 220, 221 and 222 each appear with ResultType 1 and with ResultType 2; the set
        // ignores order.
        assertEquals(setOf(220 to 1, 221 to 1, 222 to 1, 220 to 2, 221 to 2, 222 to 2),
            results["body"].asJsonArray.map { it.asJsonObject.int("Id") to it.asJsonObject.int("ResultType") }.toSet())
    }

    @Test
    fun forcedUpdateHasNoCancelAndClosingLeavesTheApp() {
        // Version 2012 is newer than the app's 2010, ForceUpdate is true, and the URL names no APK
        // file.
        val backend = startBackendWith("update" to """{"Version": "2012", "ForceUpdate": true, "UpdateUrl": "{BASE}/site/app"}""")
        val screen = main().get()
        assertTrue(runUntil { updateDialog()?.isShowing == true })
        val dialog = updateDialog()!!
        // The forced update shows its own title and force note and hides the cancel button.
        assertEquals("Update required", dialog.binding.txtDialogUpdateTitle.text)
        assertEquals(View.VISIBLE, dialog.binding.txtDialogUpdateForce.visibility)
        assertEquals(View.GONE, dialog.binding.btnDialogUpdateCancel.visibility)

        // An address that is no APK opens in the browser.
        dialog.binding.btnDialogUpdateUpdate.performClick()
        // The click starts the browser view at once, so the next started activity can be read
        // without waiting.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${backend.baseUrl()}/site/app", view.dataString)

        dialog.binding.imgDialogUpdateClose.performClick()
        // Closing a forced update finishes the main screen.
        assertTrue(screen.isFinishing)
        assertTrue(runUntil { backend.received("/CommonApi/ApplicationApi/SaveApplicationVersionStatistics").size == 2 })
        // the two reports go out on their own threads, in either order
        assertTrue(backend.received("/CommonApi/ApplicationApi/SaveApplicationVersionStatistics").any { it.asJsonObject.get("CancelClickCount")?.asInt == 1 })
    }

    @Test
    fun versionNotNewerOpensNoDialog() {
        // The offered version equals the app's 2010, so no dialog opens even though ForceUpdate is
        // true.
        val backend = startBackendWith("update" to """{"Version": "2010", "ForceUpdate": true, "UpdateUrl": "{BASE}/files/update.apk"}""")
        main()
        assertTrue(runUntil { backend.requests("/CommonApi/ApplicationApi/CheckUpdate").isNotEmpty() })
        // An extra wait, so that a dialog opening late would already be recorded before the null
        // check.
        runUntil(1) { false }
        // The app sends its own version, 2010, as the version query parameter of CheckUpdate.
        assertEquals("2010", backend.requests("/CommonApi/ApplicationApi/CheckUpdate").single()["query"].asJsonObject["version"].asString)
        assertEquals(null, updateDialog())
    }
}
