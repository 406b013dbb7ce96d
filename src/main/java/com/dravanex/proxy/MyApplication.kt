/*
 * Application subclass that holds process-wide state and runs startup. onCreate publishes the
 * instance through the companion object. It then sets up crash reporting, Firebase, the default
 * font, push messaging, the default EventBus, the local database container, a first-run flag and
 * MMKV, and may preload an app open ad. Other code reads and writes the public fields through
 * MyApplication.instance, including the connection LiveData, the current server and the server
 * lists that initServers stores and getActiveServers copies out. The locale is applied earlier, in
 * attachBaseContext, and the inner AppOpenAdManager holds one app open ad at a time.
 */
package com.dravanex.proxy

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.torbebex.centralpanel.main.CrashReport
import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.LocationModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravanex.proxy.ads.AdsManagement
import com.dravanex.proxy.model.InnerAdsModel
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.network.local_db.AppContainer
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Locale
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
@Singleton
class MyApplication : Hilt_MyApplication(), androidx.work.Configuration.Provider {
    /**
     * Selected server; AppOpenAdManager compares its id with the id recorded when an ad finished
     * loading, so replacing it can invalidate a loaded ad.
     */
    var currentServer: Proxies? = null
    var currentServerIndex: Int = 0

    var dynamicSetting: ArrayList<DynamicSettingModel>? = null
    var pref: SharedPreferences? = null
    var tokenFirebase: String? = null
    var locationModel: LocationModel? = null
    var isSpeedTestRunning: Boolean = false

    var connectedId = arrayListOf<Int>()


    var basisUse = "Public"
    var isFirstConnect = true;
    var isIran = false;

    var adsNetworkType = 1

    var currentServersSort = 1

    /**
     * Holds at most the two keys "public" and "publicPrivate" written by initServers; getServers
     * and getActiveServers read only these keys.
     */
    var servers = HashMap<String, ArrayList<Proxies>>()
    var server_list: ArrayList<ProxyModel>? = null

    var internet = true
    var lastSpeed: Long = 0


    var lastPing = "0"
    var isVip = false;
    var isSanctionCountry = false;
    var isGetServers= false
    var startTime: Long = 0
    var lastTimeConnected: Long = 0
    var timeConnected: Long = 0
    /**
     * AppOpenAdManager reads this value both when an ad loads and when one is about to be shown.
     */
    var isConnected = MutableLiveData(false)
    var isConnectedTenTime = MutableLiveData(false)

    var hasRewarded = false
    var stopProxyClicked = false

    var firstRun = false

    val dynamicReportParam = ArrayList<HashMap<String, Any>>()
    var rateDynamic = HashMap<String, String>()
    var shareDynamicId = ArrayList<Int>()
    var proxyConnectDynamic = HashMap<String, String>()
    var otherDynamic = HashMap<String, Any>()
    var dynamicSettingHash = HashMap<Int, DynamicSettingModel>()

    /**
     * Returns true when there is an active network whose transport is Wi-Fi, cellular, Ethernet or
     * Bluetooth. It checks only the transport type, not whether the network can reach the
     * internet, and returns false when there is no active network or its capabilities are
     * unavailable.
     */
    fun getInternetStatus(): Boolean { // for check internet connection
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(currentNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || caps.hasTransport(
            NetworkCapabilities.TRANSPORT_BLUETOOTH
        )
    }

    /**
     * Divides by 1024 and then multiplies by 8. For example, 2048 gives 2.00 and 16.00, so the
     * result is "16.00 mb/s (2.00 MB/s)". Values below 1 return the localized unknown string. The
     * formatting uses the default locale, which setAppLocale may have changed, so the decimal
     * separator can differ.
     */
    fun getSpeed(
        speed: Int
    ): String {
        if (speed < 1) {
            return getText(R.string.str_unknown).toString()
        }

        val finalSpeedKB = speed.toFloat() / 1024
        val finalSpeedBite = finalSpeedKB * 8
        val finalSpeedBite_str = "%.2f".format(finalSpeedBite)
        val finalSpeedKB_str = "%.2f".format(finalSpeedKB)
        return "${finalSpeedBite_str} mb/s (${finalSpeedKB_str} MB/s)"

    }

    /**
     * Uses the same arithmetic as getSpeed but returns only the first figure; 1024 gives "8.00
     * mb/s".
     */
    fun getSpeedOnlyPerBit(speed: Int): String {
        if (speed < 1) {
            return getText(R.string.str_unknown).toString()
        }

        val finalSpeedKB = speed.toFloat() / 1024
        val finalSpeedBite = finalSpeedKB * 8
        val finalSpeedBite_str = "%.2f".format(finalSpeedBite)
        return "${finalSpeedBite_str} mb/s"

    }

    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
        const val PREF_LAST_VERSION = "pref_last_version"
        var appContainer: AppContainer? = null
        var baseUrl = ""


        var isActivityShowing = false

        /**
         * Has an empty body, so calls to it have no effect.
         */
        fun log(tag: String, msg: String, isError: Boolean) {
            // Logging is disabled
        }
    }

    /**
     * Reads "language" from the same "proxyPreference" file that onCreate later opens, falling
     * back to "en". The chosen locale becomes the JVM default and also sets the layout direction,
     * so right-to-left languages mirror layouts. The returned context carries that configuration.
     */
    private fun setAppLocale(context: Context): Context {
        val sharedPref = context.getSharedPreferences(
            "proxyPreference", MODE_PRIVATE
        )
        var mLocale = Locale("en")
        val lang = sharedPref.getString("language", "en")
        if (lang != null) {
            mLocale = Locale(lang)
        }
        Locale.setDefault(mLocale)
        val config: Configuration = context.getResources().getConfiguration()
        config.setLocale(mLocale)
        config.setLayoutDirection(mLocale)
        return context.createConfigurationContext(config)
    }

    /**
     * WorkManager initialises itself on demand with this configuration (library manifests, and so
     * its startup provider, aren't merged).
     */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

    /**
     * The locale-wrapped context is passed to super so that application resources resolve in the
     * stored language from the start.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(setAppLocale(base))
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that anything started below can already reach MyApplication.instance.
        instance = this
        CrashReport().setCrashReport(instance)
        FirebaseApp.initializeApp(this)

        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setFont()

        pref = getSharedPreferences("proxyPreference", MODE_PRIVATE)


        // Batch is configured before its lifecycle helper is registered, so the helper sees a
        // configured Batch when the first activity starts.
        Batch.setConfig(Config("YOUR_BATCH_API_KEY"))
        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper());
        Batch.Push.setSmallIconResourceId(R.mipmap.ic_launcher)

        // The bus built here is not stored; the next line installs a separate indexed bus as the
        // one EventBus.getDefault() returns, so that line has to run before anything asks for the
        // default bus.
        EventBus.builder().addIndex(MyEventBusIndex()).build();
        EventBus.builder().addIndex(MyEventBusIndex()).installDefaultEventBus()
        try {
            // Any exception is swallowed and leaves appContainer null, so every user of it has to
            // handle null.
            appContainer = AppContainer(applicationContext)
        } catch (e: Exception) {
        }


        val sharedPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val lastVersion = sharedPref.getInt(PREF_LAST_VERSION, 0)
        val currentVersion = BuildConfig.VERSION_CODE

        // True on a fresh install, where the stored value defaults to 0, and after any
        // version-code change. The stored value is updated at once, so the next launch of the same
        // build sees false.
        firstRun = lastVersion != currentVersion

        // Update app version in shared preferences
        if (firstRun) {
            sharedPref.edit().putInt(PREF_LAST_VERSION, currentVersion).apply()
        }


        MMKV.initialize(this)


        // An app open ad is preloaded only when the stored settings report network type 1 and
        // show-on-resume. Otherwise appOpenAdManager stays uninitialised, which callers must check
        // with isInitialAppOpenAdManager.
        if (SharedController(applicationContext).adsNetworkType == 1 && SharedController(
                applicationContext
            ).showAdOnResume
        ) {
            appOpenAdManager = AppOpenAdManager()
            appOpenAdManager.loadAd(applicationContext, 0)

        }

    }


    // Shared variables among all the classes
    var retryQry = 0

    var lastUpdatedServers: Long = 0

    var numberOfSwitchForSpeed = 0
    var lastScreenOffTime: Long = 0

    /**
     * Registers a Calligraphy interceptor so inflated text views default to sans.ttf. This takes
     * effect in activities whose context is wrapped by ViewPump.
     */
    private fun setFont() {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("sans.ttf")
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * Reads only the "public" entry, which is null until initServers has stored one with
     * isOnlyPublic true; the argument is not consulted.
     */
    fun getServers(isOnlyPublic: Boolean): ArrayList<Proxies>? {
        return instance.servers["public"]
    }

    /**
     * Replaces the whole list for the chosen key rather than merging, so a later call discards the
     * earlier list for that key.
     */
    fun initServers(isOnlyPublic: Boolean, list: ArrayList<Proxies>) {



        if (isOnlyPublic) {
            instance.servers["public"] = list
        }else{
            instance.servers["publicPrivate"] = list

        }


    }

    /**
     * If isVip is set and a "public" list exists, returns a copy of it. Otherwise it returns a
     * copy of "publicPrivate" if present, else an empty list. Because it copies, changes to the
     * result do not touch servers.
     */
    fun getActiveServers(): ArrayList<Proxies> {
        var filteredList = arrayListOf<Proxies>()
        if (isVip && instance.servers.containsKey("public")) {
            filteredList.addAll(instance.servers["public"]!!)
        } else {
            if (instance.servers.containsKey("publicPrivate")){
                filteredList.addAll(instance.servers["publicPrivate"]!!)

            }
        }
        return filteredList
    }

    var innerAds = ArrayList<InnerAdsModel>()


    /**
     * On API 28 and later the long version code is truncated to Int, so only its lower 32 bits
     * survive.
     */
    fun getVersionCode(): Int {

        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
    }

    /**
     * Returns an empty string when the package lookup throws NameNotFoundException.
     */
    fun getVersionName(): String {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            return pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""

    }

    /**
     * Because && binds tighter than ||, this is true for Wi-Fi, or for Ethernet or Bluetooth when
     * the network is not also cellular. It returns false with no active network.
     */
    fun isWifiUse(): Boolean {
        val cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val currentNetwork = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(currentNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || !caps.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) && (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || caps.hasTransport(
            NetworkCapabilities.TRANSPORT_BLUETOOTH
        ))
    }


    var fullAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null

    lateinit var adsManagement: AdsManagement

    /**
     * Lets callers test the lateinit adsManagement before touching it, since reading it
     * uninitialised throws.
     */
    fun isInitializeAdsManagement(): Boolean {
        return this::adsManagement.isInitialized
    }

    lateinit var appOpenAdManager: AppOpenAdManager


    fun isInitialAppOpenAdManager(): Boolean {
        return this::appOpenAdManager.isInitialized
    }

    /**
     * Loads one app open ad and keeps it until it is shown or discarded. After a dismissal or a
     * failed show it starts the next load. loadProxyId ties a loaded ad to the server that was
     * connected when it arrived, and -1 means no server was recorded.
     */
    inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        var isShowingAd = false
        var loadProxyId = -1

        fun isAdAvailable(): Boolean {
            return appOpenAd != null
        }

        /**
         * Request an ad.
         *
         * @param context the context.
         */
        fun loadAd(context: Context, retry: Int) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }

            // Set before the asynchronous load so that overlapping calls return early until one of
            // the callbacks clears it.
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", request, 1, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    Log.d("qwe-admob", "Ad was loaded.")
                    appOpenAd = ad
                    isLoadingAd = false
                    // If the ad loads while disconnected, loadProxyId keeps its previous value,
                    // which is -1 after any reset.
                    if (isConnected.value == true && currentServer != null) {
                        loadProxyId = currentServer!!.id
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.d("qwe-admob", loadAdError.getMessage())
                    loadProxyId = -1

                    isLoadingAd = false
                    // Each call retries once at most: retry 0 triggers a call with 1, and 1 stops,
                    // so there are two attempts in total.
                    if (retry < 1) {
                        loadAd(context, retry + 1)
                    }
                }

            })
        }

        /**
         * Shows the ad if one isn't already showing.
         *
         * @param activity the activity that shows the app open ad.
         */
        fun showAdIfAvailable(
            activity: Activity,
            onShowAdCompleteListener: OnShowAdCompleteListener
        ) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("qwe-admob", "The app open ad is already showing.")
                return
            }

            // The app flag says disconnected while a VPN engine reports connected. The ad is
            // dropped, and the listener is not called on this path or the next one.
            if (isConnected.value == false && (V2rayVpn.isConnected || OpenVpn.isConnected)) {
                appOpenAd = null
                return
            }

            // Example: an ad loaded while connected to server 5 is dropped once server 7 is
            // current. A loadProxyId of -1 skips this check.
            if (isConnected.value == true && currentServer != null && loadProxyId > -1 && loadProxyId != currentServer!!.id) {
                appOpenAd = null
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d("qwe-admob", "The app open ad is not ready yet.")
                // The listener runs at once so the caller can continue, and a fresh load starts
                // for the next time.
                onShowAdCompleteListener.onShowAdComplete()
                loadAd(activity, 0)
                return
            }

            appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("qwe-admob", "Ad dismissed fullscreen content.")
                    // Dismissal and failure reset the same state in the same order, notify the
                    // caller, then preload the next ad with a fresh retry count.
                    appOpenAd = null
                    isShowingAd = false
                    loadProxyId = -1

                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity, 0)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d("qwe-admob", adError.getMessage())
                    appOpenAd = null
                    isShowingAd = false
                    loadProxyId = -1

                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity, 0)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("qwe-admob", "Ad showed fullscreen content.")
                }
            })
            // Set before show so that a second call arriving while the ad opens returns at the
            // first guard.
            isShowingAd = true
            appOpenAd?.show(activity)
        }
    }

    /**
     * Called when the caller may continue: straight away if no ad is ready, or after an ad is
     * dismissed or fails to show.
     */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }


}
