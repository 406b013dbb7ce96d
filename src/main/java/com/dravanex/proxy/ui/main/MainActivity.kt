/*
 * The main screen holds five theme layouts, shows one of them, and implements the callbacks that
 * the view model, both VPN engines, the central panel, the dialogs and EventBus call back into.
 * VPN outcomes arrive in connectedSuccessfully, connectedFailed and setStatus. These write the
 * application-wide isConnected LiveData, which statusObserver feeds back into initStatus for the
 * UI. Deferred steps are posted as numbered MainActivityTask runnables on a main-looper handler.
 * The companion's static helpers take the activity as a parameter so other classes can drive it.
 * onCreate must set the view model's navigator, context, controller and preferences before any
 * other view-model call.
 */
package com.dravanex.proxy.ui.main

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dravanex.proxy.BR
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdsManagement
import com.dravanex.proxy.databinding.ActivityMainBinding
import com.dravanex.proxy.model.SaveActivityParamModel
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.boost.BoostDialog
import com.dravanex.proxy.ui.connected.ConnectedContract
import com.dravanex.proxy.ui.connected.ConnectedDialog
import com.dravanex.proxy.ui.language.ChooseLanguageContract
import com.dravanex.proxy.ui.language.ChooseLanguageDialog
import com.dravanex.proxy.ui.rate.DialogRate
import com.dravanex.proxy.ui.servers.NavItemClickListener
import com.dravanex.proxy.ui.servers.ServersDialog
import com.dravanex.proxy.ui.theme.ChooseThemeContract
import com.dravanex.proxy.ui.theme.ChooseThemeDialog
import com.dravanex.proxy.utils.AdmobReportEvent
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import com.dravanex.proxy.vpn_manager.VpnContract
import com.torbebex.centralpanel.main.CentralPanel
import com.torbebex.centralpanel.main.CentralPanelContract
import com.torbebex.centralpanel.main.update.UpdateDialog
import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.DataSourceModel
import com.torbebex.centralpanel.model.central.LocationModel
import com.torbebex.centralpanel.model.central.NotificationModel
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.torbebex.centralpanel.model.central.UpdatesAppModel

import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.ProxyConnectionEvent
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(), MainContract,
    VpnContract, ConnectedContract, NavItemClickListener, CentralPanelContract,
    ChooseLanguageContract, ChooseThemeContract {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_main

    /**
     * Only its class is used: BaseActivityBinding gets the Hilt-made instance from the provider.
     */
    override fun getViewModel() = MainViewModel()

    /**
     * A plain cast, so the manifest must name MyApplication as the application class.
     */
    override val myApplication: MyApplication
        get() = application as MyApplication

    override val activity: Activity
        get() = this

    /** The views each of the five content layouts (themes 1 to 5) holds under its own type. */
    private class Content(val root: View, val toolbar: Toolbar, val timer: Chronometer, val ads: View, val adsImage: ImageView, val adView: RelativeLayout)

    /**
     * First read in onCreate after super.onCreate. Index i holds the layout for theme i+1,
     * matching the lookup in changeTheme. There is no mainContent1, so theme 1 uses mainContent0.
     */
    private val contents by lazy {
        with(binding) {
            listOf(
                Content(mainContent0.root, mainContent0.toolbar, mainContent0.txtActMainTimer, mainContent0.parentAds, mainContent0.imgAdsImage, mainContent0.mAdView),
                Content(mainContent2.root, mainContent2.toolbar, mainContent2.txtActMainTimer, mainContent2.parentAds, mainContent2.imgAdsImage, mainContent2.mAdView),
                Content(mainContent3.root, mainContent3.toolbar, mainContent3.txtActMainTimer, mainContent3.parentAds, mainContent3.imgAdsImage, mainContent3.mAdView),
                Content(mainContent4.root, mainContent4.toolbar, mainContent4.txtActMainTimer, mainContent4.parentAds, mainContent4.imgAdsImage, mainContent4.mAdView),
                Content(mainContent5.root, mainContent5.toolbar, mainContent5.txtActMainTimer, mainContent5.parentAds, mainContent5.imgAdsImage, mainContent5.mAdView)
            )
        }
    }

    /**
     * Main-looper handler for the MainActivityTask steps, so each step runs on the UI thread even
     * when it is posted from a VPN callback.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * How long task 0 waits after a DISCONNECTED status. It is 50 ms unless a VPN engine changes
     * it through setDisconnectDelay.
     */
    private var disconnectDelay = 50L
    /**
     * Held so responseBoost can show the dialog's retry view and dismissBoostDialog can close it.
     */
    private var boostDialog: BoostDialog? = null
    /**
     * Held so clickedItem can dismiss the list once a server is picked.
     */
    private var serversDialog: ServersDialog? = null
    /**
     * Created once, so each onResume registers the same observer again. LiveData ignores a repeat
     * registration with the same owner. A new ConnectionStatusHandler is made for every value.
     */
    private val statusObserver = MainActivityObserverAdapter { ConnectionStatusHandler(this).invoke(it as Boolean?) }

    /** A granted VPN permission goes on with the connect that asked for it. */
    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or denied permission stops the waiting timer that the connect attempt
        // started.
        if (it.resultCode == RESULT_OK) mViewModel.connectClick(false) else mViewModel.stopWaitingTimer()
    }

    /**
     * The contract callbacks may arrive on background threads, and this wrapper moves their view
     * and field updates to the main thread. runOnUiThread runs the block at once when already on
     * the main thread.
     */
    private fun ui(block: () -> Unit) = runOnUiThread(block)

    /**
     * Resources follow the language saved by ChooseLanguageDialog, as in SplashActivity.
     */
    override fun attachBaseContext(newBase: Context?) {
        // A missing or null language falls back to en. setDefault changes the process-wide locale,
        // which runInnerAdsInit later reads. newBase must not be null.
        val locale = Locale(newBase!!.getSharedPreferences("proxyPreference", MODE_PRIVATE).getString("language", "en") ?: "en")
        Locale.setDefault(locale)
        // Copies the current configuration and changes only the locale and layout direction, so
        // right-to-left languages also mirror the layout.
        val config = Configuration(newBase.resources.configuration).apply { setLocale(locale); setLayoutDirection(locale) }
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields must be set before any view-model call below, because the view model
        // reaches the activity, context and preferences through them.
        mViewModel.navigator = this
        mViewModel.context = WeakReference(applicationContext)
        mViewModel.sharedController = SharedController(applicationContext)
        mViewModel.pref = getSharedPreferences("proxyPreference", MODE_PRIVATE)
        // Both engines call back into this activity through VpnContract, so a server of either
        // type reports to the same callbacks.
        mViewModel.openVpn.setContextParam(applicationContext)
        mViewModel.openVpn.setContractParam(this)
        mViewModel.v2rayVpn.setContextParam(applicationContext)
        mViewModel.v2rayVpn.setContractParam(this)
        // AdsManagement shows its ads over the activity it holds, so the main screen gets its own.
        myApplication.adsManagement = AdsManagement(this, this)
        // Guarded because EventBus throws if a subscriber registers twice. The registration lasts
        // until onStop sees the activity finishing or changing configuration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        lifecycle.addObserver(MainActivityLifecycleObserver(this))

        // This is the first access to contents, which builds the list, and it requests a banner
        // for the visible layout.
        changeTheme(mViewModel.sharedController.themeSelected, true)
        // Each layout's toolbar gets its own toggle on the one shared drawer, so a later theme
        // switch needs no rewiring.
        contents.forEach {
            ActionBarDrawerToggle(this, binding.drawerLayout, it.toolbar, R.string.nav_open, R.string.nav_close).apply {
                binding.drawerLayout.addDrawerListener(this)
                syncState()
            }
        }
        // Every item closes the drawer, including unknown ids, and returning true marks the item
        // as selected.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_language -> ChooseLanguageDialog(this, R.style.AppTheme_Dialog, this).show()
                R.id.nav_theme -> ChooseThemeDialog(this, R.style.AppTheme_Dialog, this).show()
                R.id.nav_website -> openLink(mViewModel.sharedController.website)
                R.id.nav_rules -> openLink(mViewModel.sharedController.rulesLink)
            }
            binding.drawerLayout.closeDrawers()
            true
        }
        mViewModel.version.set(myApplication.getVersionName())
        mViewModel.serverListButton.set(mViewModel.sharedController.showServerList)
        mViewModel.initEstimatedTime()

        // Servers saved by the splash; without any, the bundled list and then the backend.
        mViewModel.getAllProxiesLocal()
        if (myApplication.getServers(false).isNullOrEmpty()) {
            mViewModel.getLocalServerList()
            mViewModel.getProxies(0)
        }
        mViewModel.getAdNetwork()
        mViewModel.initCentralPanel(this)
        mViewModel.initCrashReport()
        mViewModel.sendAllReportServer()
        setCountryName()
        checkInternetReal()

        // Posted rather than run directly, so task 4 starts only after the rest of onCreate has
        // finished.
        handler.post(MainActivityTask(this, 4))
        // The admobFullRequest extra asks for an interstitial as the screen opens.
        if (intent.getBooleanExtra("admobFullRequest", false)) myApplication.adsManagement.interstitialAds(true, null, false)
        // Opening from the OpenFeeling notification shows an app-open ad when one is available.
        if (intent.getStringExtra("notification") == "OpenFeeling") showAppOpenAd(NoFollowUpAdCompleteListener())
        // The app-open ad manager exists only for the ad network and setting that use it.
        if (myApplication.isInitialAppOpenAdManager()) CoroutineScope(Dispatchers.Main).launch {
            AppOpenAdLauncher(this@MainActivity).launchAdIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()
        // Status values are delivered only while the activity is at least started. LiveData
        // removes the observer when the activity is destroyed.
        myApplication.isConnected.observe(this, statusObserver)
        // Reports online to the central panel, and onStop reports offline, so the two reports
        // bracket the visible period.
        mViewModel.centralPanel.sendOnlineOffline(true)
    }

    override fun onRestart() {
        super.onRestart()
        // Runs each time the activity comes back from being stopped.
        showAppOpenAd(NoFollowUpAdCompleteListener())
    }

    override fun onStop() {
        super.onStop()
        mViewModel.centralPanel.sendOnlineOffline(false)
        // The receiver may not be registered. The IllegalArgumentException that unregisterReceiver
        // throws in that case is printed and ignored.
        try {
            unregisterReceiver(mViewModel.v2rayVpn.mMsgReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // onDestroy is final in the base, so the bus is left when the activity goes for good.
        if (isFinishing || isChangingConfigurations) EventBus.getDefault().unregister(this)
    }

    /** Called from the lifecycle observer's onStart; onStop unregisters it. */
    fun startListenBroadcast() {
        // Only broadcasts with this action reach the V2Ray engine's receiver.
        registerReceiver(mViewModel.v2rayVpn.mMsgReceiver, IntentFilter("com.dravanex.proxy.action.activity"))
    }

    /**
     * Only the theme 1 and theme 5 layouts have the warning view. Alpha runs from 0.3 to 1 and
     * back, 600 ms each way, six runs in all (one plus five repeats). It ends at 0.3 after 3.6
     * seconds.
     */
    fun setAnimeWarningOpeningApp() {
        listOf(binding.mainContent0.parentActMainWarningOpeningApp, binding.mainContent5.parentActMainWarningOpeningApp).forEach {
            ObjectAnimator.ofFloat(it, "alpha", 0.3f, 1f).apply {
                duration = 600
                repeatCount = 5
                repeatMode = ValueAnimator.REVERSE
            }.start()
        }
    }

    /** After the rewarded ad of the boost dialog. */
    fun connectToHighSpeedProxy(highSpeed: Boolean) {
        // Without a current server nothing happens, not even the report.
        val proxy = myApplication.currentServer ?: return
        addToReport(3)
        // Servers whose type equals OPENVPN's ordinal go to OpenVpn, and every other type goes to
        // V2Ray.
        val vpn = if (proxy.type == VpnType.OPENVPN.ordinal) mViewModel.openVpn else mViewModel.v2rayVpn
        if (highSpeed) vpn.connectToVip(proxy) else vpn.connect(proxy)
        // Task 1 runs one second after the connect call.
        handler.postDelayed(MainActivityTask(this, 1), 1000)
    }

    /** The boost ad ended without a reward (success) or did not load (shows the dialog's retry). */
    fun responseBoost(success: Boolean, hasReward: Boolean) {
        // The spinner is cleared and the button re-enabled for every outcome.
        mViewModel.progressbarInc.set(false)
        mViewModel.buttonIncSpeedEnabled.set(true)
        if (success && !hasReward) handler.post(MainActivityTask(this, 1))
        if (!success) {
            // The retry view appears only if a boost dialog is still held. After
            // dismissBoostDialog the field is null and nothing is shown.
            boostDialog?.findViewById<View>(R.id.parent_retry)?.visibility = View.VISIBLE
            showToast(getString(R.string.str_ads_load_error), Toast.LENGTH_SHORT)
        }
    }

    private fun openLink(url: String?) {
        // Null or blank links are ignored.
        if (!url.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun showAppOpenAd(listener: MyApplication.OnShowAdCompleteListener) {
        // Does nothing when the app-open ad manager was never set up.
        if (myApplication.isInitialAppOpenAdManager()) myApplication.appOpenAdManager.showAdIfAvailable(this, listener)
    }

    private fun openServers(vipTab: Boolean, testAll: Boolean) {
        // vipTab is passed as both the third and the sixth argument.
        serversDialog = ServersDialog(this, R.style.AppTheme_Dialog_FullScreen, this, vipTab, testAll, vipTab).also { it.show() }
    }

    // MainContract

    override fun initStatus(status: Boolean) = ui {
        // False is written only over true, so a null or false value is left alone and observers
        // are not notified again.
        if (!status && myApplication.isConnected.value == true) myApplication.isConnected.value = false
        mViewModel.showIpIcon.set(status)
        // The speed-up panel shows only while connected and when the setting allows the button.
        mViewModel.parentIncSpeedVisibility.set(status && mViewModel.sharedController.showHighSpeedProxyButton)
        mViewModel.visibilityVipPanel.set(!myApplication.isVip)
        mViewModel.statusDesc.set(getString(if (status) R.string.lbl_connected else R.string.str_disconnected))
        if (status) startChronometer() else stopChronometer()
    }

    override fun showBoostDialog() {
        boostDialog = BoostDialog(this, R.style.AppTheme_Dialog, this).also { it.show() }
    }

    /**
     * Matches running services by class name. Since Android 8, getRunningServices returns only the
     * app's own services.
     */
    override fun isMyServiceRunning(serviceClass: Class<*>): Boolean =
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == serviceClass.name }

    override fun checkServiceRunning(serviceClass: Class<*>) = isMyServiceRunning(serviceClass)

    /**
     * Stops all five chronometers, hidden ones included, so switching theme never reveals a timer
     * still running.
     */
    override fun stopChronometer() = ui {
        contents.forEach { it.timer.stop() }
        mViewModel.visibilityTimer.set(false)
    }

    override fun checkInternetReal() {
        // Shown only when the application reports no internet.
        if (!myApplication.getInternetStatus()) CoroutineScope(Dispatchers.Main).launch { showNoInternetRealToast(this@MainActivity) }
    }

    override fun shareApp() {
        // trim drops the joining newline when either part is empty. For example, an empty
        // description with link L gives just L.
        val text = "${mViewModel.shareDescription.get().orEmpty()}\n${mViewModel.sharedController.googlePlayLink.orEmpty()}".trim()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    override fun openVipServersClick() = openServers(true, false)

    override fun openRateDialog() = ui { DialogRate(this, this, null).show() }

    override fun increaseSpeedClick(showVipServers: Boolean) {
        if (showVipServers) openVipServersClick() else mViewModel.increaseSpeedClick()
    }

    override fun selectServer() = openServers(false, false)

    override fun openGuide() {
        // The view is inflated without a parent, so its root layout parameters are not applied.
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_guide, null, false)
        view.findViewById<ImageView>(R.id.close).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.txt_guid_Desc).text = getText(R.string.txt_guid_main)
        dialog.setContentView(view)
        dialog.show()
    }

    override fun getAdNetwork() = mViewModel.getAdNetwork()

    /** There is no rate endpoint: the rate and comment go with the user-activity report. */
    override fun sendRateToServer(rate: Float, comment: String) {
        // The current time plus the rate and comment in tags. For example, rate 4.5 and comment ok
        // give "<xml> <Rate>4.5</Rate> <Comment>ok</Comment> \n</xml>".
        val log = SaveActivityParamModel(System.currentTimeMillis(), "<xml> <Rate>$rate</Rate> <Comment>$comment</Comment> \n</xml>")
        // The call runs on the io scheduler and, with no observeOn, logs its result there too. It
        // is added to the view model's disposables.
        mViewModel.disposable.add(mViewModel.apiService.sendUserActivity(arrayListOf(log)).subscribeOn(Schedulers.io())
            .subscribe({ MyApplication.log("qwe-sendRate", "${it.message}", false) }) { it.printStackTrace() })
    }

    override fun showToast(message: String?, duration: Int) = ui {
        // A null message shows nothing. The toast uses the application context, not the activity.
        if (message != null) Toast.makeText(applicationContext, message, duration).show()
    }

    override fun changeConnectButtonText(status: String) = ui {
        // A non-empty dynamicDisconnectText replaces the connecting text. Any status other than
        // connecting gets the disconnecting string.
        mViewModel.connectText.set(
            if (status == "connecting" && mViewModel.dynamicDisconnectText.isNotEmpty()) mViewModel.dynamicDisconnectText
            else getString(if (status == "connecting") R.string.str_connecting else R.string.str_disconnecting)
        )
    }

    override fun setCountryName() {
        // Only the theme 4 layout shows the country and flag. A flag that is missing or fails to
        // load shows the international icon.
        val server = myApplication.currentServer ?: return
        binding.mainContent4.countryTv.text = server.country
        Glide.with(this).load(server.flagUrl).error(R.drawable.ic_international).into(binding.mainContent4.iconImg)
    }

    /** The chronometers count from the moment of connecting, kept across screens. */
    override fun startChronometer() = ui {
        // startTime belongs to the application, and 0 means not counting yet. The first call
        // stamps it, and later calls, after a theme switch or a return to the screen, keep
        // counting from the same moment.
        if (myApplication.startTime == 0L) myApplication.startTime = System.currentTimeMillis()
        // Converts wall-clock time into an elapsed-realtime base. If the connection started 90 s
        // ago, base is the current elapsedRealtime minus 90000 ms, so each chronometer shows
        // 01:30.
        val base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - myApplication.startTime)
        contents.forEach {
            it.timer.base = base
            it.timer.start()
        }
        mViewModel.visibilityTimer.set(true)
    }

    override fun showConnectedDialog() = ui {
        ConnectedDialog(this, R.style.AppTheme_Dialog_FullScreen, this, myApplication.isVip, this).show()
    }

    override fun setStatus(connectionState: String?) = ui {
        // CONNECTED and DISCONNECTED get localized labels. Any other state, null included, is
        // shown as given.
        mViewModel.statusDesc.set(
            when (connectionState) {
                "CONNECTED" -> getString(R.string.lbl_connected)
                "DISCONNECTED" -> getString(R.string.str_disconnected)
                else -> connectionState
            }
        )
        // Clearing startTime makes the next connect count from zero. Task 0 then runs after
        // disconnectDelay, 50 ms by default.
        if (connectionState == "DISCONNECTED") {
            mViewModel.isDisconnecting = false
            myApplication.startTime = 0
            handler.postDelayed(MainActivityTask(this, 0), disconnectDelay)
        }
    }

    override fun changePowerIcon(isRetry: Boolean) {
        // Changes the text only when a dynamic retry text exists. Otherwise the button keeps what
        // it showed.
        if (isRetry && mViewModel.dynamicRetryText.isNotEmpty()) mViewModel.connectText.set(mViewModel.dynamicRetryText)
    }

    /**
     * The result of the permission screen arrives in vpnPermission.
     */
    override fun resultLauncher(intent: Intent) = ui { vpnPermission.launch(intent) }

    // VpnContract (the outcome callbacks may come from a background thread)

    override fun stopTimer() {
        // Marks a disconnect in progress. setStatus clears the mark when DISCONNECTED arrives.
        mViewModel.isDisconnecting = true
        stopChronometer()
    }

    override fun setDisconnectDelay(delayTime: Long) {
        // Kept until changed again and read only by setStatus when scheduling task 0.
        disconnectDelay = delayTime
    }

    override fun loadingProgress(isLoading: Boolean) = ui {
        mViewModel.progressbarConnect.set(isLoading)
        // The spinner and the connect icon are always shown opposite to each other.
        mViewModel.isShowIconConnect.set(!isLoading)
    }

    /**
     * Drops the failed server from this session's lists (never the last one) and moves on to the
     * next, unless the user stopped.
     */
    override fun connectedFailed() = ui {
        // before is a snapshot of the active list taken before removal. For example, with A, B, C
        // active, B failed and currentServerIndex 1: B is removed, the list becomes A, C, the
        // index drops to 0, and the next step lands on C.
        myApplication.currentServer?.let { failed ->
            val before = myApplication.getActiveServers()
            // A list is trimmed only while it holds more than one server, so it is never emptied.
            // A missing list is skipped.
            myApplication.servers["public"]?.takeIf { it.size > 1 }?.removeIf(MainActivityFilter(0, SameProxyId(failed)))
            myApplication.servers["publicPrivate"]?.takeIf { it.size > 1 }?.removeIf(MainActivityFilter(1, SameProxyId(failed)))
            // The server after the failed one took its place, so the next step must not skip it.
            if (myApplication.getActiveServers().size < before.size && before.indexOfFirst(SameProxyId(failed)) <= myApplication.currentServerIndex)
                myApplication.currentServerIndex--
        }
        changePowerIcon(true)
        // Once the user has pressed stop, no further server is tried.
        if (!myApplication.stopProxyClicked) CoroutineScope(Dispatchers.Main).launch { connectToNextServerStep(true, this@MainActivity) }
    }

    override fun connectedSuccessfully() = ui {
        mViewModel.stopWaitingTimer()
        loadingProgress(false)
        // This also reaches initStatus through statusObserver while the activity is started.
        myApplication.isConnected.value = true
        // From now on, AppOpenAdLauncher's check lets its ad through.
        myApplication.isFirstConnect = false
        myApplication.retryQry = 0
        setStatus("CONNECTED")
        // initStatus also starts the chronometers, and the shared startTime keeps both calls on
        // the same base.
        startChronometer()
        setCountryName()
        myApplication.currentServer?.let { mViewModel.sendServerInfo(it.id) }
        mViewModel.checkOpenRateDialog()
        // Task 2 runs one second after success.
        handler.postDelayed(MainActivityTask(this, 2), 1000)
    }

    override fun noInternet() = ui {
        loadingProgress(false)
        mViewModel.stopWaitingTimer()
    }

    override fun addToReport(speed: Int) = mViewModel.addProxyToReport(speed, null)

    // ConnectedContract

    override fun clickedBoost(isVipServers: Boolean?, dialog: BoostDialog?) {
        // A null dialog keeps the one already held.
        boostDialog = dialog ?: boostDialog
        mViewModel.progressbarInc.set(true)
        mViewModel.buttonIncSpeedEnabled.set(false)
        // A null isVipServers counts as false.
        mViewModel.googleAds.requestAds(this, IncreaseSpeedAdsContract(this, isVipServers ?: false), true)
    }

    override fun sendDynamicSettingResult(result: ArrayList<HashMap<String, Any>>) =
        mViewModel.sendDynamicSettingResult(result, true)

    // NavItemClickListener: connect to the picked server, leaving the current one first

    override fun clickedItem(proxy: Proxies, isVipServers: Boolean, position: Int) {
        serversDialog?.dismiss()
        // Read before the disconnect calls. Leaving a live connection makes the new connect wait
        // 1000 ms, otherwise it waits 0 ms.
        val connected = V2rayVpn.isConnected || OpenVpn.isConnected
        if (V2rayVpn.isConnected) mViewModel.v2rayVpn.disconnect(false)
        if (OpenVpn.isConnected) mViewModel.openVpn.disconnect(false)
        myApplication.currentServer = proxy
        // -1 when the picked server is not in the active list.
        myApplication.currentServerIndex = myApplication.getActiveServers().indexOfFirst(SameProxyId(proxy))
        myApplication.retryQry = 0
        // Clears an earlier stop, so connectedFailed will again move on to the next server.
        myApplication.stopProxyClicked = false
        setCountryName()
        changeConnectButtonText("connecting")
        CoroutineScope(Dispatchers.Main).launch { connectClickedItem(if (connected) 1000 else 0, proxy, this@MainActivity) }
    }

    // CentralPanelContract

    override fun centralAppSetting(setting: ReceiveCentralDataModel<Any>) {
        // A setting without data changes nothing, not even the server-list button.
        val data = setting.data ?: return
        try {
            // Parse errors are printed and skipped, and the button below still reflects whatever
            // the controller holds.
            mViewModel.parsSetting(Gson().toJson(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewModel.serverListButton.set(mViewModel.sharedController.showServerList)
    }

    /** The panel posts the system notification itself. */
    override fun centralShowNotification(notificationModel: NotificationModel) {
        MyApplication.log("central", "notification : ${notificationModel.title}", false)
    }

    override fun centralAppDynamicSetting(setting: ArrayList<DynamicSettingModel>) {
        myApplication.dynamicSetting = setting
        mViewModel.manageDynamicSetting()
    }

    override fun centralUpdateAvailable(updateModel: UpdatesAppModel, dynamicSetting: ArrayList<DynamicSettingModel>?, centralPanel: CentralPanel) {
        UpdateDialog(this, updateModel, packageName, dynamicSetting, centralPanel).show()
    }

    override fun centralLocationSetting(location: LocationModel) {
        myApplication.locationModel = location
        // True only for the exact code IR.
        myApplication.isIran = location.countryCode == "IR"
    }

    override fun centralDataSources(dataSource: ArrayList<DataSourceModel>) {
        // Each source that has a base URL is passed to checkBaseUrl in list order. The
        // already-built ApiService keeps the URL it was made with.
        dataSource.forEach { it.baseURL?.let(mViewModel::checkBaseUrl) }
    }

    // ChooseLanguageContract / ChooseThemeContract

    override fun restart() {
        // Posted, so task 3 runs only after the calling dialog's callback has returned.
        handler.post(MainActivityTask(this, 3))
    }

    /** Shows the content layout of the theme (1 to 5, anything else is 5) and hides the others. */
    override fun changeTheme(themeCode: Int, isOpenApp: Boolean) {
        // The theme is mapped to an index. Theme 3 gives index 2, the mainContent3 layout. Theme 0
        // or below gives index 0, the theme 1 layout, and 6 or above gives index 4.
        val shown = contents[(themeCode - 1).coerceIn(0, 4)]
        contents.forEach { it.root.visibility = if (it == shown) View.VISIBLE else View.GONE }
        // A banner is requested only for an empty ad container, so returning to a theme does not
        // load a second banner.
        if (shown.adView.childCount == 0)
            mViewModel.googleAds.requestBannerAds(this, shown.adView, mViewModel.sharedController.admobAdBannerId.orEmpty())
    }

    // EventBus (names and types as MyEventBusIndex lists them)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProxyConnectionEventReceived(event: ProxyConnectionEvent) {
        // OpenVpn.connect reads this flag when it checks the outcome
        if (event.status == "CONNECTED") OpenVpn.isSuccessFullConnected = true
        // Only the theme 4 layout shows traffic totals. A null total leaves the previous text in
        // place.
        event.byteInFull?.let { binding.mainContent4.txtMain4Download.text = it }
        event.byteOutFull?.let { binding.mainContent4.txtMain4Upload.text = it }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdmobReportEventReceived(event: AdmobReportEvent) {
        mViewModel.sendAdmobReport(event.type, event.item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdsReportEventReceived(event: String) {
        // EventBus hands every String post to both String subscribers, and each one ignores
        // strings it does not know. Both ad events refer to the first in-house ad and are dropped
        // when there is none. A show is code 1 and a click is code 2.
        val ads = myApplication.innerAds.firstOrNull() ?: return
        when (event) {
            "sendAdsResultShow" -> mViewModel.sendAdsResult(ads, 1)
            "sendAdsResultCLICK" -> mViewModel.sendAdsResult(ads, 2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventStringReceived(event: String) {
        // connectToNextServerStep gets false here, whereas connectedFailed passes true.
        when (event) {
            "ConnectToNextServer" -> CoroutineScope(Dispatchers.Main).launch { connectToNextServerStep(false, this@MainActivity) }
            "TestAllServers" -> openServers(false, true)
            "OpenVipServer" -> openVipServersClick()
        }
    }

    /** ServersDialog posts its list after each reload; it may have picked another current server. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetProxyEvent(list: ArrayList<*>) {
        // An empty list leaves the country view as it was.
        if (list.isNotEmpty()) setCountryName()
    }

    companion object {
        @JvmStatic
        fun resetConnectedState(activity: MainActivity) = with(activity) {
            // Writes false over true or null but not over an existing false, so observers are not
            // notified again.
            if (myApplication.isConnected.value != false) myApplication.isConnected.value = false
            loadingProgress(false)
            // Falls back to the string resource when the dynamic connect text is empty.
            mViewModel.connectText.set(mViewModel.dynamicConnectText.ifEmpty { getString(R.string.lbl_connect) })
        }

        @JvmStatic
        fun dismissBoostDialog(activity: MainActivity) {
            activity.boostDialog?.dismiss()
            // Nulled so that responseBoost no longer finds the dismissed dialog.
            activity.boostDialog = null
        }

        @JvmStatic
        fun showPendingConnectedDialog(activity: MainActivity) {
            // Shown only while the app reports an activity showing and the connection is up.
            if (MyApplication.isActivityShowing && activity.myApplication.isConnected.value == true) activity.showConnectedDialog()
        }

        @JvmStatic
        fun relaunchActivity(activity: MainActivity) {
            // The fresh instance goes through attachBaseContext and onCreate again, reading the
            // saved language and theme.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }

        /** The first in-house ad from the backend fills the ad panel; its show and clicks are reported. */
        @JvmStatic
        fun runInnerAdsInit(activity: MainActivity) = with(activity) {
            val ads = myApplication.innerAds.firstOrNull() ?: return@with
            // displayLanguage is named in the default locale's own language, so only an English
            // default yields English and every other locale uses title.
            val english = Locale.getDefault().displayLanguage == "English"
            // Item type 1 is the top text, type 2 an image URL loaded into every layout, and type
            // 3 the bottom text. Other types are ignored.
            ads.items?.forEach { item ->
                when (item.type) {
                    1 -> mViewModel.adsTopText.set(if (english) item.titleEn else item.title)
                    2 -> contents.forEach { Glide.with(this).load(item.title).into(it.adsImage) }
                    3 -> mViewModel.adsBottomText.set(if (english) item.titleEn else item.title)
                }
            }
            contents.forEach {
                // Every layout's ad view posts the click event, which onAdsReportEventReceived
                // reports as code 2, then opens the ad's link.
                it.ads.setOnClickListener {
                    EventBus.getDefault().post("sendAdsResultCLICK")
                    openLink(ads.link)
                }
            }
            mViewModel.adsVisibility.set(true)
            // Makes onAdsReportEventReceived report code 1 for this same first ad.
            EventBus.getDefault().post("sendAdsResultShow")
        }

        /**
         * Returns the function's result for the item. The helper below does exactly the same.
         */
        @JvmStatic
        fun matchesPredicate(item: Any?, function: (Any?) -> Boolean): Boolean = function(item)

        @JvmStatic
        fun matchesFilter(item: Any?, function: (Any?) -> Boolean): Boolean = function(item)
    }
}
