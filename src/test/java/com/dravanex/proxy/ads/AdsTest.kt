/*
 * Runs the app's ad flows against the local BackendServer, with AdStandIn deciding whether ad
 * loads fill and whether rewards are granted. Tests either go through the splash (startApp) or
 * open MainActivity directly (openMain). They then trigger ads through the app's objects or views
 * and use runUntil to wait for the AdMob reports the backend received. In those reports, as the
 * tests' pairs show, Type 1, 2 and 3 count a request, a load and a failed load, and Item 1, 2 and
 * 3 mark banner, interstitial and rewarded.
 */
package com.dravanex.proxy.ads

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.dravanex.proxy.AppTest
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.ui.splash.SplashActivity
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.dravanex.proxy.vpn_manager.V2rayVpn
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.AdView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

class AdsTest : AppTest() {
    /**
     * Read through a new SharedController on every access.
     */
    private val settings get() = SharedController(app)

    /** Frames come only as the clock moves on, so the connected dialog's endless fade can't hold the looper at one instant. */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    @After
    fun noFillNoReward() {
        AdStandIn.fill(false)
        AdStandIn.grantReward(false)
    }

    /** Launcher → splash (consent, in-house ads, servers) → the main screen it opens. */
    private fun startApp(): MainActivity {
        // startBackend comes first so the splash reaches this test's server.
        startBackend()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var next: Intent? = null
        // The splash's launch of the main screen is captured and built by hand, since Robolectric
        // doesn't start the next activity on its own.
        assertTrue(runUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** The main screen alone, on the backend's servers. */
    private fun openMain(): MainActivity {
        startBackend()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the server list to arrive from the backend.
        assertTrue(runUntil { app.getActiveServers().isNotEmpty() })
        return main
    }

    /** The app process starting again: MyApplication.onCreate reads the ad settings anew. */
    private fun restartProcess() {
        // A new default EventBus is made so onCreate registers on a fresh bus, as it would in a
        // new process. joinDatabase then points DbAccessObject at whatever database onCreate left
        // in appContainer.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        joinDatabase()
    }

    /** The user presses the power button of layout 4; a VPN permission request is granted. */
    private fun pressPower(main: MainActivity) {
        main.binding.mainContent4.imgActMainConnect.performClick()
        // Runs only when the click asked for VPN permission. setPrepareResult(null) makes
        // VpnService.prepare report permission as given, and the request is answered with
        // RESULT_OK.
        shadowOf(main).nextStartedActivityForResult?.let {
            ShadowVpnService.setPrepareResult(null)
            shadowOf(main).receiveResult(it.intent, Activity.RESULT_OK, null)
        }
    }

    /** (Type, Item) of every AdMob report the backend got. */
    private fun admobReports() = backend!!.received("/CommonApi/ApplicationApi/SaveApplicationGoogleStatistics")
        .map { it.asJsonObject.let { r -> r["Type"].asInt to r["Item"].asInt } }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The container's first child. It is null when there is none, and a child that isn't an AdView
     * throws ClassCastException.
     */
    private fun bannerOf(view: View) = (view as ViewGroup).getChildAt(0) as AdView?

    private fun googleAdsOf(adsManagement: AdsManagement) =
        AdsManagement::class.java.getDeclaredField("googleAds").apply { isAccessible = true }.get(adsManagement) as GoogleAds

    /**
     * Records the callbacks in order as strings, so a test can compare the whole list. For
     * example, [success false] means exactly one onAdSuccess(false) and no stop or failed.
     */
    private class Outcome : AdsContract {
        val results = ArrayList<String>()
        override fun onAdSuccess(hasReward: Boolean) { results.add("success $hasReward") }
        override fun stopProgress() { results.add("stop") }
        override fun failed() { results.add("failed") }
    }

    @Test
    fun consentAtStartLetsTheAppsAdsShowAgain() {
        openMain()
        // an earlier consent left ads blocked on the AdsManagement the application holds
        googleAdsOf(app.adsManagement).canShowAds = false
        // The splash, started here without the launcher intent, must lift the block within 20 s.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertTrue(runUntil { googleAdsOf(app.adsManagement).canShowAds })

        AdStandIn.fill(true)
        val outcome = Outcome()
        // With ads allowed again, an interstitial fills, answers its caller once, and is reported
        // as loaded (2 to 2).
        app.adsManagement.interstitialAds(true, outcome, false)
        assertTrue(runUntil { outcome.results == listOf("success false") })
        assertTrue(runUntil { admobReports().contains(2 to 2) })
    }

    @Test
    fun interstitialLoadedWhileBlockedOrTooSoonIsKeptAndReported() {
        openMain()
        AdStandIn.fill(true)
        val ads = googleAdsOf(app.adsManagement)
        // consent refused: the loaded ad can't be shown
        ads.canShowAds = false
        val blocked = Outcome()
        app.adsManagement.interstitialAds(true, blocked, false)
        assertTrue(runUntil { blocked.results == listOf("success false") })
        // The blocked ad stays in app.fullAd, while the caller still gets its one success.
        assertTrue(app.fullAd != null)

        // allowed again: the kept ad shows; one loaded under 3 s later is kept in its turn
        ads.canShowAds = true
        val shown = Outcome()
        app.adsManagement.interstitialAds(true, shown, false)
        // Checked without waiting: the kept ad shows within the call itself and leaves app.fullAd
        // empty.
        assertEquals(listOf("success false"), shown.results)
        assertNull(app.fullAd)
        val tooSoon = Outcome()
        app.adsManagement.interstitialAds(true, tooSoon, false)
        assertTrue(runUntil { tooSoon.results == listOf("success false") })
        assertTrue(app.fullAd != null)
    }

    @Test
    fun preloadAfterACachedInterstitialDoesNotAnswerTheShowsCaller() {
        openMain()
        // Waits for the backend's settings to arrive before setting this test's own.
        assertTrue(runUntil { settings.enableBannerAds })
        settings.isPreLoadedInterstitialAd = true
        AdStandIn.fill(true)
        // A preload with no caller only fills app.fullAd.
        app.adsManagement.interstitialAds(false, null, false)
        assertTrue(runUntil { app.fullAd != null })
        AdStandIn.fill(false)
        val shown = Outcome()
        app.adsManagement.interstitialAds(true, shown, false)
        // the next ad's load and its two retries fail
        assertTrue(runUntil { admobReports().count { it == 3 to 2 } == 3 })
        // After the three failures, the caller still holds only the one success from the cached
        // ad. The failing reload neither fails it nor stops it.
        assertEquals(listOf("success false"), shown.results)
    }

    @Test
    fun rewardedAdClosedWithoutRewardLeavesTheCache() {
        val main = openMain()
        AdStandIn.fill(true)
        val ads = main.mViewModel.googleAds
        // while ads are blocked a loaded rewarded ad is kept
        ads.canShowAds = false
        ads.requestAds(main, Outcome(), true)
        assertTrue(runUntil { app.rewardedAd != null })
        ads.canShowAds = true
        val closed = Outcome()
        ads.requestAds(main, closed, true)
        // One second of looper time lets the kept ad show and close. No reward is granted in this
        // test, so the caller hears nothing and the cached ad is used up.
        runUntil(1) { false }
        assertTrue(closed.results.isEmpty())
        assertNull(app.rewardedAd)
    }

    @Test
    fun mainScreenShowsTheStartInterstitialAndReportsEachAdResult() {
        AdStandIn.fill(true)
        // Cleared on the application before startup; GetAdNetwork later sets it to 1.
        app.adsNetworkType = 0
        startApp()
        assertTrue(runUntil { admobReports().contains(2 to 2) })
        // For interstitials only, there is exactly one request and one load, and nothing failed.
        assertEquals(listOf(1 to 2, 2 to 2), admobReports().filter { it.second == 2 }.sortedBy { it.first })
        val report = backend!!.received("/CommonApi/ApplicationApi/SaveApplicationGoogleStatistics").first().asJsonObject
        assertEquals(settings.adsNetworkType, report["ApplicationAdsNetwork"].asInt)
        assertNull(app.fullAd)
        // the ad network setting from GetAdNetwork
        assertTrue(runUntil { app.adsNetworkType == 1 })
        assertEquals(1, backend!!.requests("/CommonApi/ApplicationApi/GetAdNetwork").size)
    }

    @Test
    fun inHouseAdFillsTheMainPanelAndReportsShowAndClick() {
        val main = startApp()
        // The first SetApplicationAdsResult is the show report, sent once the panel fills.
        assertTrue(runUntil { backend!!.received("/CommonApi/ApplicationAdsApi/SetApplicationAdsResult").isNotEmpty() })
        val vm = main.mViewModel
        assertEquals(true, vm.adsVisibility.get())
        assertEquals("Top text (en)", vm.adsTopText.get())
        assertEquals("Bottom text (en)", vm.adsBottomText.get())
        val shown = backend!!.received("/CommonApi/ApplicationAdsApi/SetApplicationAdsResult")[0].asJsonObject
        assertEquals(1, shown["ApplicationAdsId"].asInt)
        assertEquals(1, shown["ResultType"].asInt)
        // ResultType 1 is the show and 2, further down, the click. The show report lists all four
        // item ids of the backend's ad.
        assertEquals(listOf(11, 12, 13, 14), shown["ApplicationAdsItemIds"].asJsonArray.map { it.asInt })

        main.findViewById<View>(R.id.parent_ads).performClick()
        assertTrue(runUntil { backend!!.received("/CommonApi/ApplicationAdsApi/SetApplicationAdsResult").size == 2 })
        assertEquals(2, backend!!.received("/CommonApi/ApplicationAdsApi/SetApplicationAdsResult")[1].asJsonObject["ResultType"].asInt)
        // The click opens the ad's offer URL on the backend.
        assertEquals("${backend!!.baseUrl()}/offer/1", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun bannersFillTheConnectedAndBoostDialogs() {
        // Set before openMain so the main screen's own banner is requested too, which makes three.
        settings.enableBannerAds = true
        AdStandIn.fill(true)
        val main = openMain()
        main.showConnectedDialog()
        val connected = latestDialog()
        assertTrue(connected.isShowing)
        // bannerOf shows an AdView was added to the dialog's container at once; its load report
        // comes later.
        assertTrue(bannerOf(connected.findViewById(R.id.mAdView)) != null)
        main.showBoostDialog()
        assertTrue(bannerOf(latestDialog().findViewById(R.id.mAdView)) != null)
        // main screen, connected dialog and boost dialog: each banner requested, then loaded
        assertTrue(runUntil { admobReports().count { it == 2 to 1 } == 3 })
        assertEquals(3, admobReports().count { it == 1 to 1 })
    }

    @Test
    fun rewardedAdOpensTheVipServers() {
        AdStandIn.fill(true)
        AdStandIn.grantReward(true)
        val main = openMain()
        main.openVipServersClick()
        val servers = latestDialog()
        // The VIP card shows once the server list dialog has loaded.
        assertTrue(runUntil { servers.findViewById<View>(R.id.card_vipServers).visibility == View.VISIBLE })
        servers.findViewById<View>(R.id.btn_servers_seeAds).performClick()
        // With a reward granted, the ad makes the user VIP, swaps the card for the list, and
        // records when the rewarded ad started.
        assertTrue(runUntil { app.isVip })
        assertEquals(View.VISIBLE, servers.findViewById<View>(R.id.rv_servers).visibility)
        assertEquals(View.GONE, servers.findViewById<View>(R.id.card_vipServers).visibility)
        assertTrue(settings.rewardedAdStartedShowTime > 0)
        assertTrue(runUntil { admobReports().containsAll(listOf(1 to 3, 2 to 3)) })
    }

    @Test
    fun rewardedAdBoostsTheConnection() {
        AdStandIn.fill(true)
        AdStandIn.grantReward(true)
        val main = openMain()
        // first throws when the backend offers no V2Ray server.
        app.currentServer = app.getActiveServers().first { it.type == VpnType.V2RAY.ordinal }
        main.mViewModel.increaseSpeedClick()
        val boost = latestDialog()
        assertTrue(boost.isShowing)
        // The boost dialog closes on its own once the rewarded ad ends.
        assertTrue(runUntil { !boost.isShowing })
        assertFalse(main.mViewModel.buttonIncSpeedEnabled.get()!!)
        assertFalse(main.mViewModel.progressbarInc.get()!!)
        // the switch to high speed is reported
        assertTrue(DbAccessObject.getAllReportServer()!!.any { it.ReportType == 3 })
        assertTrue(runUntil { admobReports().contains(2 to 3) })
    }

    @Test
    fun interstitialsFollowConnectAndDisconnect() {
        AdStandIn.fill(true)
        // Theme 4 goes with main layout 4, whose power button pressPower clicks.
        settings.themeSelected = 4
        val main = openMain()
        // the backend's settings come first (they turn the disconnect ad off); then this user's
        assertTrue(runUntil { settings.enableBannerAds })
        settings.showAdAfterConnectProxy = true
        settings.showAdAfterDisConnectProxy = true
        app.currentServer = app.getActiveServers().first { it.type == VpnType.V2RAY.ordinal }
        app.currentServerIndex = app.getActiveServers().indexOf(app.currentServer)
        pressPower(main)
        var started: Intent? = null
        // The connect path starts V2RayVpnService, but Robolectric only records the start. The
        // test therefore builds the service from that intent and runs its start command itself.
        assertTrue(runUntil(5) { shadowOf(app).nextStartedService?.also { started = it } != null })
        val v2ray = Robolectric.buildService(V2RayVpnService::class.java, started).create().startCommand(0, 1)
        // the shown ad ends the wait for it at once, well before its 10 s
        assertTrue(runUntil(8) { app.isConnected.value == true })
        assertTrue(V2rayVpn.isAdConnectedShown)
        assertTrue(runUntil { admobReports().count { it == 2 to 2 } == 1 && app.fullAd != null })

        // ActivityManager now lists V2RayVpnService as running, so the second press leads to the
        // disconnect confirmation clicked below.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, V2RayVpnService::class.java) }))
        runUntil(4) { false } // a second interstitial may show 3 s after the first
        pressPower(main)
        latestDialog().findViewById<View>(R.id.btn_dialogDiconnect_yes).performClick()
        assertTrue(runUntil { admobReports().count { it == 2 to 2 } == 2 })
        // The second interstitial shows at disconnect and leaves no cached ad behind.
        assertNull(app.fullAd)
        assertTrue(runUntil { !V2rayVpn.isConnected && main.mViewModel.statusDesc.get() == main.getString(R.string.str_disconnected) })
        // Ends the service the test created itself, which nothing else stops.
        v2ray.destroy()
    }

    @Test
    fun appOpenAdShowsOnResumeOnlyWhereTheSettingsEnableIt() {
        // Under the default settings no app-open manager is set up.
        assertFalse(app.isInitialAppOpenAdManager())
        settings.showAdOnResume = true
        settings.adsNetworkType = 2
        // Network type 2 keeps it off, even with showAdOnResume on.
        restartProcess()
        assertFalse(app.isInitialAppOpenAdManager())

        settings.adsNetworkType = 1
        AdStandIn.fill(true)
        restartProcess()
        assertTrue(app.isInitialAppOpenAdManager())
        // Network type 1 with fill sets it up and loads an ad straight away.
        assertTrue(runUntil { app.appOpenAdManager.isAdAvailable() })
        startBackend()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Fill is switched off so the reload after the show finds nothing. That lets the final
        // check tell an ad that was shown from one that wasn't.
        AdStandIn.fill(false)
        // Going to the background keeps the loaded ad.
        controller.pause().stop()
        assertTrue(app.appOpenAdManager.isAdAvailable())
        controller.restart().start().resume()
        // shown and dismissed; the next one finds no fill
        assertTrue(runUntil { !app.appOpenAdManager.isAdAvailable() && !app.appOpenAdManager.isShowingAd })
    }

    @Test
    fun noFillLeavesEveryScreenWorking() {
        settings.enableBannerAds = true
        // No fill is set in this test, so every ad load fails.
        val main = startApp()
        // the start interstitial: the first load and its two retries fail
        assertTrue(runUntil { admobReports().count { it == 3 to 2 } == 3 })
        // The main screen's failed banner is reported too, and the in-house panel stays visible.
        assertTrue(runUntil { admobReports().contains(3 to 1) })
        assertEquals(true, main.mViewModel.adsVisibility.get())

        main.showConnectedDialog()
        assertTrue(latestDialog().isShowing)
        latestDialog().dismiss()

        // The boost dialog shows a retry panel and a toast, and leaves the boost button enabled.
        // Retry hides the panel until the next load fails.
        main.mViewModel.increaseSpeedClick()
        val boost = latestDialog()
        assertTrue(runUntil { boost.findViewById<View>(R.id.parent_retry).visibility == View.VISIBLE })
        assertEquals(main.getString(R.string.str_ads_load_error), ShadowToast.getTextOfLatestToast())
        assertTrue(main.mViewModel.buttonIncSpeedEnabled.get()!!)
        boost.findViewById<View>(R.id.btn_dialogBoost_retry).performClick()
        assertEquals(View.GONE, boost.findViewById<View>(R.id.parent_retry).visibility)
        assertTrue(runUntil { boost.findViewById<View>(R.id.parent_retry).visibility == View.VISIBLE })
        boost.dismiss()

        main.openVipServersClick()
        val servers = latestDialog()
        assertTrue(runUntil { servers.findViewById<View>(R.id.card_vipServers).visibility == View.VISIBLE })
        val seeAds = servers.findViewById<View>(R.id.btn_servers_seeAds)
        seeAds.performClick()
        // The button is disabled while the rewarded ad loads and enabled again after it fails, and
        // no VIP is granted.
        assertFalse(seeAds.isEnabled)
        assertTrue(runUntil { seeAds.isEnabled })
        assertEquals(View.GONE, servers.findViewById<View>(R.id.progressBar_Ads).visibility)
        assertFalse(app.isVip)
        assertTrue(admobReports().contains(3 to 3))
    }
}
