/*
 * Runs a V2Ray-based VPN connection and reports its progress to the UI. A connect stores the
 * chosen server's guid in MMKV and checks VPN permission. It then starts the V2Ray service and
 * pings a host through the tunnel to decide between success and failure. Results go to a
 * VpnContract when one has been set, and otherwise go out as EventBus strings. A broadcast
 * receiver turns service state messages into the companion flags and traffic totals, which every
 * instance shares. setContextParam must run before connect, disconnect or the ad methods, because
 * they read context and sharedController.
 */
package com.dravanex.proxy.vpn_manager

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdColony
import com.dravanex.proxy.ads.AdsContract
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.connected.DialogActionClickListener
import com.dravanex.proxy.utils.Ping
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.service.V2RayServiceManager
import com.dravanex.proxy.v2ray.util.AngConfigManager
import com.dravanex.proxy.v2ray.util.MessageUtil
import com.dravanex.proxy.v2ray.util.MmkvManager
import com.dravanex.proxy.v2ray.util.Utils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own ad listener: showConnectAds passes this instance, so the ad callbacks failed and
 * onAdSuccess come back here.
 */
class V2rayVpn: VpnProtocol,AdsContract {
    /**
     * Set by connect and connectSilent. After the ping it is compared with the app's current
     * server to detect a server switch made during the attempt.
     */
    private lateinit var currentConnectProxy:Proxies
    /**
     * Assigned only in setContextParam; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedController: SharedController
    private var adColony: AdColony? = null
    lateinit var context: Context
    lateinit var contract: VpnContract
    /**
     * Makes connectedSuccessfully do its work once per attempt; connect and connectSilent reset it
     * to false.
     */
    private var testSuccessResponse = false
    /**
     * Opened in multi-process mode, so other processes of the app that open the same ID see the
     * SELECTED_SERVER_JND value written on connect.
     */
    private val mainStorage by lazy {
        MMKV.mmkvWithID(
            "MAIN_JND",
            MMKV.MULTI_PROCESS_MODE
        )
    }

    /**
     * Shows the connect ad, then waits for it. Each of the 10 rounds sleeps 1 s only while no ad
     * has been shown. If onAdSuccess fires after about 3 s, the remaining rounds pass without
     * delay. After the wait, and only if still connected, it updates the database and the UI on
     * the main thread.
     */
    private fun connectedSuccessfully(ping: String) {
        isConnected = true
        if (!testSuccessResponse){
            testSuccessResponse = true
            showConnectAds()
            MyApplication.log("qwe-AdsManagement","connected full ads request",false)
            // A new scope with no lifecycle owner, so the wait and the follow-up run even if the
            // screen goes away.
            CoroutineScope(Dispatchers.IO).launch {
                repeat(10){
                    if (!isAdConnectedShown){
                        MyApplication.log("qwe-AdsManagement","delay 1s",false)
                        delay(1000)
                    }
                }
                // Checked after the ad wait, so a disconnect during the wait skips the bookkeeping
                // and the CONNECTED status.
                if (isConnected){
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.instance.currentServer?.let { DbAccessObject.editProxy(it.id,0) }
                        V2RayServiceManager.startSpeedNotification()
                        try {
                            MyApplication.instance.lastPing = ping
                            MyApplication.log("v2ray_test", "success. ping : $ping", false)
                            MyApplication.instance.currentServer?.let {
                                MyApplication.instance.connectedId.add(it.id)
                                // The counter is raised on the in-memory object and then written
                                // back by the next call.
                                it.connectSequenceQty++
                                DbAccessObject.editProxy(it)
                                DbAccessObject.refreshConnectedSequenceCondition(it.id)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        // Kept in its own try so a database failure does not block the UI update.
                        // If the contract was never set, touching it throws and the exception is
                        // caught here.
                        try {
                            contract.startChronometer()
                            contract.setStatus("CONNECTED")
                            // Report 7 is sent only while a connect click time is recorded, that
                            // is, after a connect and before MSG_STATE_STOP_SUCCESS clears it.
                            if (connectClickTime>0){
                                contract.addToReport(7)
                            }
                            contract.connectedSuccessfully()
                            delay(1000)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * These flags belong to the companion, so every instance and the receiver read and write the
     * same values. A connectClickTime of 0 means no click time is recorded.
     */
    companion object{
        var connectClickTime = 0L
        var isConnected = false
        var isAdConnectedShown = false
        /**
         * Dismisses the dialog; the view argument is not used.
         */
        @JvmStatic fun dismissDialog(dialog: Dialog, view: View) { dialog.dismiss() }
    }
    /**
     * Clears the report flag and the app's timing and speed fields, stops the V2Ray service and
     * marks the tunnel down. The contract is updated only when set, so this also runs without a UI
     * attached.
     */
    fun disconnectNow() {
        isConnectReported = false
        MyApplication.instance.lastTimeConnected=0
        MyApplication.instance.lastScreenOffTime=0
        MyApplication.instance.lastSpeed=0
        Utils.stopVService(context)
        isConnected = false
        if (this::contract.isInitialized){
            contract.loadingProgress(false)
            contract.setStatus("DISCONNECTED")
        }
    }
    /**
     * A stop clicked while disconnecting: a tunnel still up is taken down without the dialog.
     */
    fun disconnectWhenStopedProxy() {
        if (isConnected) disconnectNow()
    }

    /**
     * Holds the last key the receiver got, including keys no branch handles; a broadcast without a
     * key stores 0.
     */
    var lastStatus = -1

    var isConnectReported = false
    /**
     * Maps the service's MessageUtil state messages onto the shared flags. It tells the contract
     * when one is set, and otherwise posts EventBus strings for some states.
     */
    val mMsgReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            if(intent!=null){
                val key = intent.getIntExtra("key",0)
                MyApplication.log("frz_status","broadcast received. status is : $key",false)

                when (key) {
                    MessageUtil.MSG_STATE_TRAFFIC -> {
                        // traffic since the last report, sent as "download/upload"
                        try {
                            // A missing content extra becomes the text "null", which has no slash,
                            // so the totals stay unchanged.
                            val speeds = intent.getStringExtra("content").toString()
                            MyApplication.log("MSG_STATE_NETWORK", speeds, false)
                            // The content is "download/upload". For example "2500000/40000" adds
                            // 2500 and 40. A zero or negative part keeps the previous total. A
                            // non-numeric part throws and is caught, leaving both totals as they
                            // were.
                            if (speeds.contains("/")) {
                                val parts = speeds.split("/")
                                if (parts[0].toLong() > 0) {
                                    // Each part is divided by 1000 before it is passed on; a fresh
                                    // SharedController is built for each write.
                                    SharedController(MyApplication.instance.applicationContext).setDownloadTotal(parts[0].toLong() / 1000)
                                }
                                if (parts[1].toLong() > 0) {
                                    SharedController(MyApplication.instance.applicationContext).setUploadTotal(parts[1].toLong() / 1000)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    MessageUtil.MSG_STATE_RUNNING -> {
                        isConnected = true
                        if (this@V2rayVpn::contract.isInitialized) contract.initStatus(true)
                    }
                    // Without a contract, "ConnectFailed" is posted so listeners that are not UI
                    // still learn the tunnel stopped.
                    MessageUtil.MSG_STATE_STOP -> {
                        isConnected = false
                        isConnectReported = false
                        if (this@V2rayVpn::contract.isInitialized) contract.initStatus(false)
                        else EventBus.getDefault().post("ConnectFailed")
                    }
                    // With a contract, success is reported later by the ping check in connect
                    // instead of here.
                    MessageUtil.MSG_STATE_START_SUCCESS -> {
                        isConnected = true
                        if(!this@V2rayVpn::contract.isInitialized){
                            EventBus.getDefault().post("ConnectSuccessful")
                        }
                    }
                    MessageUtil.MSG_STATE_NOT_RUNNING -> {
                        isConnected = false
                    }
                    // Sends report 0 only if a click time was recorded, then clears the time so
                    // the next connect records a fresh one.
                    MessageUtil.MSG_STATE_STOP_SUCCESS -> {
                        if (connectClickTime>0 &&  this@V2rayVpn::contract.isInitialized){
                            contract.addToReport(0)
                        }
                        connectClickTime=0
                        isConnected = false
                    }
                }
                lastStatus = key
            }
        }
    }


    /**
     * Lets callers check that setContextParam ran before calling methods that read context.
     */
    fun contextInitialize(): Boolean {
        return this::context.isInitialized
    }
    fun contractInitialize(): Boolean {
        return this::contract.isInitialized
    }
    /**
     * Must be called first: it also creates the SharedController that the ad and dialog logic
     * read.
     */
    fun setContextParam(context:Context){
        this.context=context
        sharedController = SharedController(context)
        adColony = AdColony(context)
    }
    fun setContractParam(contract:VpnContract){
        this.contract=contract
    }
    override fun stopProgress() {

    }
    /**
     * Ad requests are made on the main thread and only when the after-connect ad setting is on.
     */
    override fun showConnectAds() {
        if(sharedController.showAdAfterConnectProxy){
            CoroutineScope(Dispatchers.Main).launch {
                MyApplication.instance.adsManagement.interstitialAds(
                    true,
                    this@V2rayVpn,
                    true
                )
            }
        }
    }

    /**
     * Runs only when the app's isConnected value is true; a null value counts as not connected.
     */
    override fun showDisconnectAds() {
        if(MyApplication.instance.isConnected.value == true){
            if(sharedController.showAdAfterDisConnectProxy){
                CoroutineScope(Dispatchers.Main).launch {
                    MyApplication.instance.adsManagement.interstitialAds(
                        true,
                        null,
                        false
                    )
                }
            }
        }
    }

    override fun speedTestCurrent() {
    }
    override fun failed() {
        MyApplication.log("qwe-AdsManagement","connected ads failed",false)
    }
    /**
     * Setting this flag ends the wait loop in connectedSuccessfully early.
     */
    override fun onAdSuccess(hasReward: Boolean) {
        isAdConnectedShown = true
        MyApplication.log("qwe-AdsManagement","connected ads show successfully",false)
        if(MyApplication.instance.isInitialAppOpenAdManager()){
            MyApplication.instance.appOpenAdManager.loadAd(context,0)
        }
    }
    override fun getInternetStatus(): Boolean {
        return MyApplication.instance.getInternetStatus()
    }
    /**
     * A null message shows nothing.
     */
    override fun showToast(message: String?, duration: Int) {
        if (message != null) {
            Toast.makeText(context, message, duration).show()
        }
    }
    override fun connectToVip(proxy: Proxies) {

    }

    // host pinged to verify the tunnel, chosen by the app's usage setting
    private val pingAddress: String
        get() {
            // For example, "Facebook" gives facebook.com.
            when (MyApplication.instance.basisUse) {
                "Public" -> return "8.8.8.8"
                "Facebook" -> return "facebook.com"
                "YouTube" -> return "youtube.com"
                "Twitter" -> return "twitter.com"
                "GoogleServices" -> return "googlePlay.com"
                "Instagram" -> return "instagram.com"
            }
            // Any other or null usage setting falls back to google.com.
            return "google.com"
        }

    /**
     * Does nothing unless an activity is showing. VpnService.prepare returns null when VPN consent
     * is already granted. Otherwise the consent intent goes to the contract's resultLauncher, and
     * nothing starts.
     */
    override fun connect(proxy: Proxies) {
        if(MyApplication.isActivityShowing){
            isAdConnectedShown = false
            MyApplication.instance.lastSpeed = 0L
            if(this@V2rayVpn::contract.isInitialized){
                // A short 50 ms delay for the next disconnect; the dialog path may raise it to
                // 2000 ms.
                contract.setDisconnectDelay(50L)
            }
            testSuccessResponse = false
            mainStorage?.encode("SELECTED_SERVER_JND", proxy.v2rayGuid)
            val intent = VpnService.prepare(context)
            if (intent == null) {
                if (getInternetStatus()){
                    if (this::contract.isInitialized)  contract.loadingProgress(true)
                    MyApplication.instance.lastTimeConnected=0
                    MyApplication.instance.lastScreenOffTime=0
                    // On an IO thread: start the service, record the proxy and click time, send
                    // report 5, then wait 1.5 s before pinging.
                    CoroutineScope(Dispatchers.IO).launch {
                        V2RayServiceManager.startV2Ray(context)
                        currentConnectProxy = proxy
                        // An earlier click time is kept, so repeated connects before a stop keep
                        // the first time.
                        if (connectClickTime==0L){
                            connectClickTime = System.currentTimeMillis()
                        }
                        if (this@V2rayVpn::contract.isInitialized)  contract.addToReport(5)
                        delay(1500)
                        try {
                            // One packet with a 1 s deadline. An output holding "time=23.4 ms"
                            // yields "23.4 " (with the trailing space) as the ping passed on.
                            val ping = Ping().executeCmd("ping -c 1 -w 1 $pingAddress", false)
                            MyApplication.log("connectV2ray", " ping : $ping", false)
                            // If the user picked another server meanwhile, compared by equals, the
                            // result is dropped and only the flag is set.
                            if(currentConnectProxy != MyApplication.instance.currentServer){
                                isConnected = true
                                return@launch
                            }
                            // Success is decided solely by the presence of "time=" in the ping
                            // output.
                            if (ping.split("time=").size>1){
                                connectedSuccessfully(ping.split("time=")[1].split("ms")[0])
                            }else{
                                if (this@V2rayVpn::contract.isInitialized) {
                                    delay(1000)
                                    contract.connectedFailed()
                                }
                            }
                            // Without a contract the outcome goes out on EventBus. The catch path
                            // below posts "ConnectFailed" whether or not a contract is set.
                            if(!this@V2rayVpn::contract.isInitialized){
                                EventBus.getDefault().post(if (ping.split("time=").size>1) "ConnectSuccessful" else "ConnectFailed")
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                            EventBus.getDefault().post("ConnectFailed")
                            MyApplication.log("connectV2ray", " ping failed : $e", false)
                            delay(1000)
                            if (this@V2rayVpn::contract.isInitialized) contract.connectedFailed()
                        }
                        // Reached after success, failure and exceptions alike; only the
                        // server-switch path returns before it.
                        isConnected = true
                    }
                }else{
                    if (this::contract.isInitialized){
                        contract.noInternet()
                        contract.loadingProgress(false)
                    }
                    // Without internet the service is not started and no click time is recorded.
                    showToast(context.getString(R.string.str_no_internet), Toast.LENGTH_LONG)
                }
            } else {
                if (this::contract.isInitialized)   contract.resultLauncher(intent)
            }
        }
    }
    /**
     * Starts the service on the caller's thread, with no ping, contract updates or ads.
     * isConnected turns true after 1 s. It returns false on every path, and it does nothing when a
     * consent intent is required.
     */
    fun connectSilent(proxy: Proxies):Boolean{
        if(MyApplication.isActivityShowing){
            MyApplication.instance.lastSpeed = 0L
            testSuccessResponse = false
            mainStorage?.encode("SELECTED_SERVER_JND", proxy.v2rayGuid)
            val intent = VpnService.prepare(context)
            if (intent == null) {
                if (getInternetStatus()){
                    MyApplication.instance.lastTimeConnected=0
                    MyApplication.instance.lastScreenOffTime=0
                    V2RayServiceManager.v2rayPoint.isRunning = false
                    V2RayServiceManager.startV2Ray(context)
                    currentConnectProxy = proxy
                    if (connectClickTime==0L){
                        connectClickTime = System.currentTimeMillis()
                    }
                    CoroutineScope(Dispatchers.Default).launch {
                        delay(1000)
                        isConnected = true
                    }
                }else{
                    showToast(context.getString(R.string.str_no_internet), Toast.LENGTH_LONG)
                    EventBus.getDefault().post("NoInternet")
                }
            }
            return false
        }else{
            // With no activity showing, nothing starts and "onPauseMain" is posted instead.
            EventBus.getDefault().post("onPauseMain")
        }
        return false
    }
    /**
     * The dialog path needs the contract, because the dialog is built from its activity; without
     * one, it throws.
     */
    override fun disconnect(showDialog: Boolean) {
        MyApplication.instance.lastSpeed=0
        if (!showDialog){
            disconnectNow()
        }else{
            val dialog = Dialog(this.contract.activity)
            dialog.setContentView(R.layout.dialog_disonnect)
            dialog.setCancelable(false)
            val btnDialogDisconnectNo = dialog.findViewById<Button>(R.id.btn_dialogDiconnect_no)
            val btnDialogDisconnectYes = dialog.findViewById<Button>(R.id.btn_dialogDiconnect_yes)
            btnDialogDisconnectNo.setOnClickListener(DialogActionClickListener(dialog, 4))
            // Theme 5 gives both dialog buttons the backColor text color.
            if(sharedController.themeSelected == 5){

                btnDialogDisconnectYes.setTextColor(ContextCompat.getColor(context, R.color.backColor))
                btnDialogDisconnectNo.setTextColor(ContextCompat.getColor(context, R.color.backColor))

            }
            // Stops the timer, shows progress and requests the disconnect ad before tearing down.
            // With the ad setting on and the app connected the wait is 2000 ms, otherwise 50 ms.
            // With the ad setting on, a null connected value makes the !! throw.
            btnDialogDisconnectYes.setOnClickListener {
                MyApplication.instance.lastTimeConnected=0
                MyApplication.instance.lastScreenOffTime=0
                contract.stopTimer()
                contract.loadingProgress(true)
                showDisconnectAds()
                dialog.dismiss()
                val delayTime = if(sharedController.showAdAfterDisConnectProxy){
                    if(MyApplication.instance.isConnected.value!!){
                        2000L
                    }else{
                        50L
                    }
                }else{
                    50L
                }
                // The same delay is handed to the contract, so the UI and the teardown wait
                // equally long.
                contract.setDisconnectDelay(delayTime)
                CoroutineScope(Dispatchers.Main).launch {
                    delay(delayTime)
                    disconnectNow()
                }
            }
            dialog.show()
        }
    }

    /**
     * Does nothing when the server has no config text. For a known id, it refreshes the stored
     * details and reimports the config when the text changed or the stored guid has no config in
     * MMKV. A new id is imported and inserted.
     */
    override fun addVpn(server: ProxyModel) {
        if(server.proxyText!=null){
            val oldData = DbAccessObject.getSpecificProxyById(server.id)
            var addConfig = false
            var addServerToDb = false
            if(oldData!=null){
                addServerToDb = (oldData.configFile != server.proxyText)
                // The update runs unless every supplied field matches and the stored record is
                // enabled with the same config; a blank field or port -1 counts as matching. For
                // example, an incoming country "DE" against a stored "FR" triggers it. A non-null
                // blank field counts as matching in the check, but it still overwrites the stored
                // value once the update runs.
                if(!(((((server.country.isNullOrBlank()) || (oldData.country == server.country)) &&
                            ((server.flagUrl.isNullOrBlank()) || (oldData.flagUrl == server.flagUrl)) &&
                            (((server.server.isNullOrBlank()) || (oldData.address == server.server)) &&
                                    ((server.port==-1) || (oldData.port == server.port)) &&
                                    (oldData.enabled &&
                                            (server.proxyText == oldData.configFile)))))))
                {
                    oldData.enabled = true
                    if (server.country!=null){
                        oldData.country = server.country!!
                    }
                    if (server.server!=null){
                        oldData.address = server.server!!
                    }
                    if (server.flagUrl!=null){
                        oldData.flagUrl = server.flagUrl!!
                    }
                    if (server.port != -1){
                        oldData.port = server.port
                    }
                    DbAccessObject.editProxy(oldData.id,oldData.country,oldData.address,oldData.port,oldData.flagUrl)
                }
                val storedGuid = oldData.v2rayGuid
                if(storedGuid!=null){
                    // A stored guid with no decoded config forces a reimport, and its guid is then
                    // replaced.
                    val isConfigMissing = MmkvManager.decodeServerConfig(storedGuid)==null
                    if (isConfigMissing) {
                        addConfig = true
                        addServerToDb = true
                    }
                }
            }
            if(oldData==null || (addServerToDb)){
                // Each import is followed by reading the last inserted guid. When the raw text
                // imports nothing (0 or less), the text is run through Utils.decode and imported
                // again.
                var ret = AngConfigManager.importBatchConfig(server.proxyText!!, "",true,server.id)
                var guid = AngConfigManager.getLastInsertedGuid()
                if (ret <= 0) {
                    ret = AngConfigManager.importBatchConfig(Utils.decode(server.proxyText!!), "",true,server.id)
                    guid = AngConfigManager.getLastInsertedGuid()
                }
                if (ret > 0) {
                    // A missing config only swaps the guid on the existing row. A changed config
                    // text on an existing record falls to insertProxy with the same id.
                    if(addConfig){
                        if (oldData!=null){
                            oldData.v2rayGuid = guid
                            DbAccessObject.editV2rayGuid(oldData.id,guid)
                        }
                    }else{
                        // The id and country must both be non-null, or nothing is stored even
                        // though the config was imported.
                        if (server.id!=null && server.country!=null){
                            DbAccessObject.insertProxy(Proxies(server.id!!,server.server,server.port,server.country!!,server.userName,server.password,server.proxyText,server.name,server.tenTimeSpeed,server.userNameTenSpeed,server.passwordTenSpeed,server.port,server.ovpnTenSpeed,server.flagUrl,guid,VpnType.V2RAY.ordinal,0,0,System.currentTimeMillis(),true,0,-1,0L,true,-1,0,server.isVip))
                        }
                    }
                }
            }

        }
    }

    override fun getTestCurrent() {
        // Asks the running service to measure delay; the content sent is empty.
        MessageUtil.sendMsg2Service(MyApplication.instance.applicationContext, MessageUtil.MSG_MEASURE_DELAY, "")
    }

    override fun getPingCurrent() {
    }

}
