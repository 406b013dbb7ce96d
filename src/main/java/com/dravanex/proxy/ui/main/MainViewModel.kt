/*
 * Drives the main proxy screen. It keeps the ObservableField state the layout binds to, starts and
 * stops the two tunnel kinds through openVpn and v2rayVpn, and keeps the server lists and
 * currentServer of MyApplication.instance filled. Server data comes from the API in getProxies or
 * from the bundled asset in getLocalServerList. Both hand each server to a tunnel manager and then
 * call getAllProxiesLocal, which reads the local database and picks the currentServer that
 * connectClick uses. Remote settings reach sharedController through parsSetting, and reach UI
 * texts and report queues through manageDynamicSetting. Connection events become ReportServer rows
 * in addProxyToReport, which sendAllReportServer flushes; context and sharedController are
 * lateinit and must be assigned before any of this runs.
 */
package com.dravanex.proxy.ui.main

import android.content.Context
import android.content.SharedPreferences
import android.net.VpnService
import android.os.CountDownTimer
import android.widget.Toast
import androidx.databinding.ObservableField
import com.torbebex.centralpanel.main.CentralPanel
import com.torbebex.centralpanel.main.CentralPanelContract
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.torbebex.centralpanel.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdColony
import com.dravanex.proxy.ads.GoogleAds
import com.dravanex.proxy.ads.StartIoAds
import com.dravanex.proxy.model.InnerAdsModel
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.model.SaveActivityParamModel
import com.dravanex.proxy.model.SettingServerModel
import com.dravanex.proxy.network.ApiService
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.network.local_db.ReportServer
import com.dravanex.proxy.ui.base.BaseViewModel
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.dravanex.proxy.v2ray.util.Utils
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import dagger.hilt.android.lifecycle.HiltViewModel
import de.blinkt.openvpn.core.OpenVPNService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds the view model and injects only apiService. context, sharedController, pref,
 * adColony and the companion instance are lateinit and are never assigned here, so the owner must
 * set them first. A method that reads one still unset throws UninitializedPropertyAccessException.
 * Each Rx subscription is added to the inherited disposable container.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : BaseViewModel<MainContract>() {

    /**
     * Field injection runs after the constructor, so apiService cannot be used during
     * construction.
     */
    @Inject
    lateinit var apiService: ApiService
    /**
     * Held weakly so the view model does not pin the screen. Every use goes through get():
     * getString calls then yield null, and the let blocks skip their work once the context has
     * been cleared.
     */
    lateinit var context: WeakReference<Context>


    /**
     * Read by nearly every method: estimated time, rate dialog, server rotation, dynamic texts and
     * settings parsing. Assign it before calling any of them.
     */
    lateinit var sharedController: SharedController
    /**
     * Callers can test whether it is set with isInitPref before touching it.
     */
    lateinit var pref: SharedPreferences

    /**
     * Replaced by a new timer on each startWaitingTimer. isInitCountDownTimer guards cancel()
     * before the first assignment.
     */
    lateinit var countDownTimer: CountDownTimer

    var serverListButton: ObservableField<Boolean> = ObservableField(true)
    /**
     * parsSetting sets this from isShowHighSpeedProxyButton in the remote settings.
     */
    var highSpeedProxyButton: ObservableField<Boolean> = ObservableField(true)

    /**
     * manageDynamicSetting fills these four increase-speed fields. It uses types 100 to 103 when
     * connectToVipServers is false and types 105 to 108 when it is true.
     */
    var increaseSpeed: ObservableField<String> = ObservableField("")
    var increaseSpeedColor: ObservableField<String> = ObservableField("")
    var increaseSpeedBackColor: ObservableField<String> = ObservableField("")
    var increaseSpeedDesc: ObservableField<String> = ObservableField("")
    /**
     * Shows this default until initEstimatedTime replaces it with an average taken from the
     * database.
     */
    var timerConnect: ObservableField<String> = ObservableField("50s")
    /**
     * startWaitingTimer rewrites this once a second with the seconds elapsed since the connect
     * click.
     */
    var timerWaitConnect: ObservableField<String> = ObservableField("0s")

    /**
     * Filled from dynamic setting type 1. share, shareColor, shareBackColor and shareIcon below
     * come from types 2, 3, 4 and 5.
     */
    var shareDescription: ObservableField<String> = ObservableField("")

    var adsTopText: ObservableField<String> = ObservableField("")
    var adsBottomText: ObservableField<String> = ObservableField("")
    var adsVisibility: ObservableField<Boolean> = ObservableField(false)

    /**
     * Label texts from dynamic types 112, 113 and 114. They keep their last value until another
     * manageDynamicSetting run. connectClick restores dynamicConnectText when
     * isShowTextForConnectButton is on.
     */
    var dynamicConnectText = ""
    var dynamicDisconnectText = ""
    var dynamicRetryText = ""

    var share: ObservableField<String> = ObservableField("")
    var shareColor: ObservableField<String> = ObservableField("")
    var shareIcon: ObservableField<String> = ObservableField("")
    var shareBackColor: ObservableField<String> = ObservableField("")

    /**
     * Filled from dynamic type 205.
     */
    var supportUs: ObservableField<String> = ObservableField("")

    /**
     * manageDynamicSetting sets this from type 112 only while progressbarConnect is false, and
     * from type 113 only while it is true.
     */
    var connectText: ObservableField<String> = ObservableField("Connect")
    var isShowIconConnect: ObservableField<Boolean> = ObservableField(true)
    /**
     * manageDynamicSetting reads this flag to choose between the connect and disconnect label.
     */
    var progressbarConnect: ObservableField<Boolean> = ObservableField(false)
    var progressbarInc: ObservableField<Boolean> = ObservableField(false)

    var parentIncSpeedVisibility: ObservableField<Boolean> = ObservableField(false)
    var connectInfoVisibility: ObservableField<Boolean> = ObservableField(false)
    var warningOpeningAppVisibility: ObservableField<Boolean> = ObservableField(false)

    var buttonIncSpeedEnabled: ObservableField<Boolean> = ObservableField(true)
    var visibilityTimer: ObservableField<Boolean> = ObservableField(false)

    var visibilityVipPanel: ObservableField<Boolean> = ObservableField(false)

    var showIpIcon: ObservableField<Boolean> = ObservableField(false)
    var statusDesc: ObservableField<String> = ObservableField("")
    var version: ObservableField<String> = ObservableField("")
    var timer: ObservableField<String> = ObservableField("00:00:00")

    /**
     * The connection state is read through class-level members such as V2rayVpn.isConnected and
     * V2rayVpn.connectClickTime, not through this instance.
     */
    val v2rayVpn = V2rayVpn()
    /**
     * Nothing in this class sets it to true. connectClick reads it, schedules a delayed disconnect
     * of both managers and clears it before doing its normal work.
     */
    var isDisconnecting = false
    /**
     * Copied into type-0 reports with toString(), so a null here is stored as the text "null".
     */
    var upload: String? = null
    var download: String? = null
    var lastPauseTime = 0L


    /**
     * Same pattern as v2rayVpn: OpenVpn.isConnected and OpenVpn.connectClickTime are read on the
     * class.
     */
    val openVpn = OpenVpn()
    /**
     * Receives crash and API-failure reports through sendCrash. initCentralPanel configures it.
     */
    val centralPanel = CentralPanel()
    val googleAds = GoogleAds()
    val startIoAds = StartIoAds()
    lateinit var adColony: AdColony

    /**
     * Embedded inside an XML element by sendUserLogsToServer.
     */
    var logConnected = ""
    var reconnect = true


    companion object {
        /**
         * Must be assigned from outside before anyone reads it, since lateinit throws on access
         * otherwise.
         */
        lateinit var instance: MainViewModel
    }


    /**
     * Takes the average proxy connect time from the database and passes maxAverageEstimatedTime to
     * the query. The value is cut to an int and one is added, so an average of 4.7 shows as "5 s".
     * A null result leaves the previous text in place.
     */
    fun initEstimatedTime() {
        val averageProxyConnectTime =
            DbAccessObject.getAverageProxyConnectTime(sharedController.maxAverageEstimatedTime)
        if (averageProxyConnectTime != null) {
            timerConnect.set("${averageProxyConnectTime.toInt() + 1} s")
        }

    }

    /**
     * Calls setConnectedQty before reading the count. The dialog is scheduled only when all three
     * hold: more than 3 successful connections, no rating yet, and more than 7 days since
     * lastOpenRate. Seven days is 604,800,000 ms, which fits in an Int. lastOpenRate is stamped
     * after the dialog opens, so the next one waits another week.
     */
    fun checkOpenRateDialog() {
        sharedController.setConnectedQty()
        val seccessConnectQty = sharedController.getConnectedQty()
        val isUserRate = sharedController.isUserRate
        val lastDate = sharedController.lastOpenRate
        if (seccessConnectQty > 3 && !isUserRate && System.currentTimeMillis() > lastDate + 7 * 24 * 60 * 60 * 1000) {
            // The 2 second delay and the navigator.openRateDialog call both run in a coroutine on
            // Dispatchers.IO, not on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                delay(2000)
                navigator.openRateDialog()
                sharedController.lastOpenRate = System.currentTimeMillis()
            }
        }
    }



    /**
     * Acts as a toggle. It first clears stale connection flags. With no servers it reloads from
     * the database and shows a toast. If either tunnel is up it disconnects that tunnel. Otherwise
     * it connects currentServer with the manager that matches its type and starts the waiting
     * timer.
     */
    fun connectClick(isVip: Boolean) {
        MyApplication.instance.isFirstConnect = true
        // A pending disconnect resets the button UI on the main thread. The method then carries on
        // to the connect or disconnect logic below in the same call.
        if (isDisconnecting) {
            CoroutineScope(Dispatchers.Main).launch {
                stopWaitingTimer()
                progressbarConnect.set(false)
                if (sharedController.isShowTextForConnectButton) {
                    connectText.set(dynamicConnectText)
                }
                isShowIconConnect.set(true)
                // Both managers are told to disconnect 3000 ms later on Dispatchers.Default. This
                // runs after the branch below may already have started a new connection.
                CoroutineScope(Dispatchers.Default).launch {
                    delay(3000)
                    openVpn.disconnectWhenStopedProxy()
                    v2rayVpn.disconnectWhenStopedProxy()
                }
            }
        }
        isDisconnecting = false
        initEstimatedTime()
        // If the service is not running, a true static isConnected flag is out of date. Resetting
        // it sends the click to the connect branch instead of a disconnect.
        if (!navigator.isMyServiceRunning(V2RayVpnService::class.java)) {
            if (V2rayVpn.isConnected)
                V2rayVpn.isConnected = false
        }

        if (!navigator.isMyServiceRunning(OpenVPNService::class.java)) {
            if (OpenVpn.isConnected)
                OpenVpn.isConnected = false
        }

        val servers = MyApplication.instance.getServers(false)
        // A null or empty list refills the servers from the database through getAllProxiesLocal
        // and shows a toast. No connection is attempted on this click.
        if (servers == null || servers.isEmpty()) {
            getAllProxiesLocal()
            navigator.showToast(context.get()?.getString(R.string.str_server_error_try_later), Toast.LENGTH_SHORT)
        } else if (V2rayVpn.isConnected) {
            navigator.changeConnectButtonText("disconnecting")
            v2rayVpn.disconnect(true)
            MyApplication.instance.stopProxyClicked = true
        } else if (OpenVpn.isConnected) {
            navigator.changeConnectButtonText("disconnecting")
            openVpn.disconnect(true)
            MyApplication.instance.stopProxyClicked = true
        } else {
            // currentServer must be non-null here, and the !! throws otherwise. getAllProxiesLocal
            // sets it whenever the chosen server list is not empty.
            if (MyApplication.instance.currentServer!!.type == VpnType.V2RAY.ordinal) {
                // VpnService.prepare returns an Intent while the user has not yet granted VPN
                // consent, and null once it has. The intent goes to navigator.resultLauncher, and
                // this call starts no connection.
                if (VpnService.prepare(MyApplication.instance.applicationContext) != null) {
                    navigator.resultLauncher(VpnService.prepare(MyApplication.instance.applicationContext))
                } else {
                    navigator.changeConnectButtonText("connecting")
                    v2rayVpn.connect(MyApplication.instance.currentServer!!)
                    startWaitingTimer()
                    MyApplication.instance.stopProxyClicked = false
                }
            } else if (MyApplication.instance.currentServer!!.type == VpnType.OPENVPN.ordinal) {
                navigator.changeConnectButtonText("connecting")
                openVpn.connect(MyApplication.instance.currentServer!!)
                startWaitingTimer()
                MyApplication.instance.stopProxyClicked = false
            } else {
                navigator.showToast(
                    context.get()?.getString(R.string.str_unknown_error_select_another), Toast.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * Fetches the ad network on Schedulers.single() and handles the result on the main thread.
     * doOnError only logs; the error consumer below also sends a crash report. Only a status 0
     * with non-null data changes MyApplication.instance.adsNetworkType.
     */
    fun getAdNetwork() {
        val disposable =
            apiService.getAdNetwork()
                .subscribeOn(Schedulers.single())

                .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                    MyApplication.log("qwe-getAdNetwork", throwable.toString(), false)
                }.subscribe({ result: ReceiveCentralDataModel<Int> ->
                    MyApplication.log("qwe-getAdNetwork", result.message.toString(), false)
                    // Status 0 marks success. Any other status goes to sendCrash as an API
                    // failure, and null data leaves the network type unchanged.
                    if (result.status == 0) {
                        if (result.data != null) {
                            val adsNetworkType = result.data!!.toInt()
                            MyApplication.instance.adsNetworkType = adsNetworkType
                        }
                    } else {
                        centralPanel.sendCrash(
                            "getAdNetwork -> params : YOUR_APP_ID  error : ${result.message} \n ",
                            Constants.REPORT_TYPE_API_FAILED
                        )
                    }

                }) { throwable: Throwable? ->
                    throwable?.printStackTrace()
                    MyApplication.log(
                        "qwe-getAdNetwork",
                        "all proxy report send failed. error : $throwable",
                        false
                    )
                    centralPanel.sendCrash(
                        "getAdNetwork -> params : YOUR_APP_ID  error : $throwable ",
                        Constants.REPORT_TYPE_API_FAILED
                    )
                }
        disposable?.let { this.disposable.add(it) }
    }

    /**
     * Loads enabled proxies from the database for both tiers. currentServersSort 0 uses the plain
     * query, and any other value uses the download-ordered query. Non-empty lists are registered
     * with initServers: free with true, VIP with false. It then picks currentServer from the list
     * that matches MyApplication.instance.isVip.
     */
    fun getAllProxiesLocal() {
        val listFree = ArrayList<Proxies>()
        val listVip = ArrayList<Proxies>()
        if (MyApplication.instance.currentServersSort == 0) {
            // The free list passes false to the query. The VIP query below uses the method's
            // default argument.
            val proxaiesListFreeData = DbAccessObject.getAllEnabledProxies(false)
            if (proxaiesListFreeData != null) {
                listFree.addAll(proxaiesListFreeData)
            }
        } else {
            val proxaiesListFreeData =
                DbAccessObject.getAllEnabledProxiesByDownload(false)
            if (proxaiesListFreeData != null) {
                listFree.addAll(proxaiesListFreeData)
            }
        }
        if (MyApplication.instance.currentServersSort == 0) {
            val proxiesListVipData = DbAccessObject.getAllEnabledProxies()
            if (proxiesListVipData != null) {
                listVip.addAll(proxiesListVipData)
            }
        } else {
            val proxiesListVipData = DbAccessObject.getAllEnabledProxiesByDownload()
            if (proxiesListVipData != null) {
                listVip.addAll(proxiesListVipData)
            }
        }
        // An empty list does not call initServers, so any list registered earlier stays in place.
        if (listFree.isNotEmpty()) {
            MyApplication.instance.initServers(true, listFree)
        }
        if (listVip.isNotEmpty()) {
            MyApplication.instance.initServers(false, listVip)
        }
        val servers = if (MyApplication.instance.isVip) {
            listVip
        } else {
            listFree
        }
        // A null LiveData value skips the rotation check, just like a connected state does.
        val isConnected = MyApplication.instance.isConnected.value
        if (isConnected != null && !isConnected) {
            // Rotation while disconnected needs a second server. With maxConnectedSequence 3, a
            // first server whose connectSequenceQty is 3 or more makes servers[1] current. A
            // single-server list keeps its only server.
            if (servers.isNotEmpty() && servers[0].connectSequenceQty >= sharedController.maxConnectedSequence && servers.size > 1) {
                MyApplication.instance.currentServer = servers[1]
            }
        }
        // Chooses the first server only when none is selected yet, so an existing or rotated
        // selection is kept.
        if (servers.isNotEmpty()) {
            if (MyApplication.instance.currentServer == null) {
                MyApplication.instance.currentServer = servers[0]
                MyApplication.instance.currentServerIndex = 0
            }
        }


    }

    /**
     * Parses the bundled local_servers.json into ProxyModel objects. The TypeToken keeps the
     * generic list type for Gson. Any exception, such as a missing asset or bad JSON, is printed,
     * and then no server is added. A cleared context skips the whole method.
     */
    fun getLocalServerList() {
        try {
            context.get()?.let { cont ->
                val jsonFileString = Utils.readTextFromAssets(cont, "local_servers.json")

                val gson = Gson()
                val listLocalServers: ArrayList<ProxyModel> = gson.fromJson(
                    jsonFileString,
                    object : TypeToken<ArrayList<ProxyModel>>() {}.type
                )
                if (listLocalServers.isNotEmpty()) {
                    for (proxy in listLocalServers) {
                        // Type 1 goes to openVpn and any other value to v2rayVpn. A proxy with a
                        // null type is added to neither.
                        proxy.type?.let { type ->
                            if (type.toInt() == 1) {
                                openVpn.addVpn(proxy)
                            } else {
                                v2rayVpn.addVpn(proxy)
                            }
                        }
                        // Compared with ==, meaning equals. getAllProxiesLocal runs when the last
                        // element is reached, and again for any earlier element equal to it.
                        if (proxy == listLocalServers.last()) {
                            getAllProxiesLocal()
                        }

                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * counter is the retry count. A non-zero status or a transport error calls getProxies again at
     * once with counter + 1 while counter <= 10, so a start at 0 gives up to 12 attempts. After
     * that it sends a crash report. A status 0 with null or empty data does nothing and does not
     * retry.
     */
    fun getProxies(counter: Int) {

        val disposable = apiService.getProxyServer(false)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                MyApplication.log("sasi-getProxies", throwable.toString(), false)
            }
            .subscribe({ result: ReceiveCentralDataModel<ArrayList<ProxyModel>> ->
                MyApplication.log("sasi-getProxies", result.message.toString(), false)
                if (result.status == 0) {
                    if (result.data != null && result.data!!.isNotEmpty()) {
                        // The raw list is kept in server_list before it is split between the two
                        // managers.
                        MyApplication.instance.server_list = result.data

                        for (proxy in result.data!!) {

                            // Unlike getLocalServerList, a null type here goes to v2rayVpn.
                            if (proxy.type != null && proxy.type!!.toInt() == 1) {
                                openVpn.addVpn(proxy)
                            } else {
                                v2rayVpn.addVpn(proxy)
                            }
                            // getAllProxiesLocal runs after the final element has been added, so
                            // the database read sees the whole batch.
                            if (proxy == result.data!!.last()) {
                                getAllProxiesLocal()
                            }

                        }
                    }
                } else {
                    if (counter <= 10) {
                        getProxies(counter + 1)
                    } else {
                        centralPanel.sendCrash(
                            "getProxies -> params : YOUR_APP_ID  error : ${result.message} \n result : ${result.data.toString()} ",
                            Constants.REPORT_TYPE_API_FAILED
                        )
                    }

                }

            }) { throwable: Throwable? ->
                throwable?.printStackTrace()
                MyApplication.log("sasi-testOpenVPN", "all proxy report send failed. error : $throwable", false)
                if (counter <= 10) {
                    getProxies(counter + 1)
                } else {
                    centralPanel.sendCrash(
                        "getProxies -> params : YOUR_APP_ID  error : $throwable ",
                        Constants.REPORT_TYPE_API_FAILED
                    )
                }

            }
        disposable?.let { this.disposable.add(it) }
    }



    /**
     * Builds one ReportServer row for currentServer and does nothing when it is null. type picks
     * the fields. 6 sets TimeConnect. 7 and 8 set seconds waited since the click. 2 and 3 set the
     * ten-speed times. 1 and 5 set TimeConnect and Ping. 0 fills a whole session and then flushes
     * every stored report. All times pass through convertToGmt.
     */
    fun addProxyToReport(type: Int, downloadSpeed: Long?) {
        val server = MyApplication.instance.currentServer
        if (server != null) {
            // Stays 0 for a server type that is neither V2RAY nor OPENVPN, so the wait-time fields
            // are skipped for it.
            var clickTime = 0L
            if (server.type == VpnType.V2RAY.ordinal) {
                clickTime = V2rayVpn.connectClickTime
            } else if (server.type == VpnType.OPENVPN.ordinal) {
                clickTime = OpenVpn.connectClickTime
            }
            val report = ReportServer(
                null, null, "", server.port, downloadSpeed,
                null, null, null, null, null, null, type
            )
            report.Id = server.id
            report.ServerUrl = server.address
            if (type == 6) {
                report.TimeConnect = convertToGmt(System.currentTimeMillis())
            }
            if (clickTime > 0) {
                // Whole seconds by integer division: a click at 10,000 ms and now at 17,500 ms
                // gives 7,500 / 1000 = 7.
                if (type == 7) {
                    report.watingTimeForSuccess =
                        ((System.currentTimeMillis() - clickTime) / 1000).toInt()
                }
                if (type == 8) {
                    report.watingTimeForUnSuccess =
                        ((System.currentTimeMillis() - clickTime) / 1000).toInt()
                }

            }

            if (type == 2) {
                report.TimeClickOnTenSpeed = convertToGmt(System.currentTimeMillis())
            }

            if (type == 3) {
                report.TimeChengeToTenSpeed = convertToGmt(System.currentTimeMillis())
            }


            if (type == 1 || type == 5) {
                report.TimeConnect = convertToGmt(System.currentTimeMillis())
                val proxy = DbAccessObject.getSpecificProxyById(report.Id)
                if (proxy != null) {
                    report.Ping = proxy.lastPing
                }

            }
            // A full session report. Speed and Ping come from the database row, and speed stays 0
            // when the row is missing. TimeConnect is the click time, and convertToGmt returns 0
            // for a click time of 0.
            if (type == 0) {
                var speed = 0L
                val proxy = DbAccessObject.getSpecificProxyById(report.Id)
                if (proxy != null) {
                    speed = proxy.downloadSpeed.toLong()
                    report.Ping = proxy.lastPing
                }
                report.TimeConnect = convertToGmt(clickTime)
                report.TimeDisconnect = convertToGmt(System.currentTimeMillis())
                report.Speed = speed
                report.Downlaod = download.toString()
                report.Upload = upload.toString()

            }

            // skip reports that were already stored for the same moment
            var reportAddable = true

            // A stored report of the same type with the same TimeConnect blocks the insert. Type 8
            // never sets TimeConnect or watingTimeForSuccess, so no check here blocks it.
            if (report.TimeConnect != null) {
                val sameTimeReport = DbAccessObject.getReportServerByTimeConnect(
                    report.TimeConnect.toString().toLong(),
                    type
                )
                if (sameTimeReport != null) {
                    reportAddable = false
                }
            }

            if (report.watingTimeForSuccess != null) {
                val sameWaitReport = DbAccessObject.getReportServerByWaitTimeSuccess(
                    report.watingTimeForSuccess.toString().toInt(),
                    type
                )
                if (sameWaitReport != null) {
                    reportAddable = false
                }
            }

            if (reportAddable) {
                DbAccessObject.insertReportServer(report)

            }
            // The flush runs for type 0 even when the insert above was skipped as a duplicate.
            if (type == 0) {
                sendAllReportServer()

            }
        }

    }

    /**
     * Moves a local millisecond time by the default zone's raw offset plus its DST saving,
     * whatever the date. For a +2 h zone with a 1 h saving it subtracts 10,800,000 ms. A date of 0
     * or less returns 0.
     */
    private fun convertToGmt(date: Long): Long {
        var convertDate: Long = 0
        val timeZone: TimeZone = Calendar.getInstance().timeZone
        val zoneId = timeZone.id
        val rawOffset = TimeZone.getTimeZone(zoneId).rawOffset
        val dstSavings = TimeZone.getTimeZone(zoneId).dstSavings
        val offset = rawOffset + dstSavings
        if (date > 0) {
            convertDate = date - offset
        }
        return convertDate
    }


    /**
     * Sends the private file stack.trace as a crash report. A missing file raises an IOException
     * that is ignored, which leaves the text empty and sends nothing.
     */
    fun initCrashReport() {
        context.get().let { con ->
            if (con != null) {
                var stacktrace = ""
                try {
                    val reader = BufferedReader(
                        InputStreamReader(
                            con.openFileInput("stack.trace")
                        )
                    )
                    var line = ""
                    while (reader.readLine()?.also { line = it } != null) {
                        // trimIndent drops the blank first and last lines and the shared 12-space
                        // indent, so each line read is added followed by one newline.
                        stacktrace += """
            $line

            """.trimIndent()
                    }
                    reader.close()
                } catch (ignored: IOException) {
                }
                // The file is deleted after sending so the same trace is reported once. The screen
                // is then set to the disconnected state.
                if (stacktrace.isNotEmpty()) {
                    centralPanel.sendCrash(stacktrace, Constants.REPORT_TYPE_CRASH)
                    con.deleteFile("stack.trace")
                    navigator.initStatus(false)
                    navigator.setStatus("DISCONNECTED")
                }
            }
        }
    }

    /**
     * Rebuilds dynamicSettingHash, keyed by item type, from myApplication.dynamicSetting and
     * applies each item to a UI field or an application map. It queues report entries in
     * dynamicReportParam and sends them after the last item. The hash is cleared even when the
     * list is null. dynamicReportParam is not cleared here, so entries from earlier runs stay
     * until a successful send clears them.
     */
    fun manageDynamicSetting() {
        navigator.myApplication.dynamicSettingHash.clear()
        navigator.myApplication.dynamicSetting?.let { list ->
            val language = Locale.getDefault().displayLanguage
            MyApplication.log("displayLanguage", language, false)
            navigator.myApplication.shareDynamicId.clear()
            for (item in list) {
                item.type?.let {
                    navigator.myApplication.dynamicSettingHash[it.toInt()] = item
                }
                val reportEntry = HashMap<String, Any>()
                var description = item.content
                if (language == "English") {
                    description = item.contentEn
                }
                // Types 1 to 4 and 205, and 112 to 114 when isShowTextForConnectButton is on,
                // always queue an entry. The entry stays empty when the item id is null. Types 1
                // to 4 also record their id in shareDynamicId.
                if (item.type == 1 || item.type == 2 || item.type == 3 || item.type == 4) {
                    item.id?.let {

                        reportEntry["Id"] = it.toInt()
                        reportEntry["ResultType"] = 1
                    }

                    navigator.myApplication.dynamicReportParam.add(reportEntry)
                    item.id?.let { itemId ->
                        navigator.myApplication.shareDynamicId.add(itemId.toInt())
                    }

                } else if (item.type == 112 || item.type == 113 || item.type == 114) {
                    if (sharedController.isShowTextForConnectButton) {
                        item.id?.let {
                            reportEntry["Id"] = it.toInt()
                            reportEntry["ResultType"] = 1
                        }
                        navigator.myApplication.dynamicReportParam.add(reportEntry)
                    }
                } else if (item.type == 205) {
                    item.id?.let {
                        reportEntry["Id"] = it.toInt()
                        reportEntry["ResultType"] = 1
                    }
                    navigator.myApplication.dynamicReportParam.add(reportEntry)
                }
                // Text types use the language-picked description, while color and icon types take
                // content as stored.
                when (item.type) {
                    1 -> {
                        shareDescription.set(description)
                    }

                    2 -> {
                        share.set(description)
                    }

                    3 -> {
                        shareColor.set(item.content)
                    }

                    4 -> {
                        shareBackColor.set(item.content)
                    }

                    // Type 5 queues its report entry and id only when the id is non-null, unlike
                    // types 1 to 4.
                    5 -> {
                        shareIcon.set(item.content)
                        item.id?.let {
                            val intId = it.toInt()
                            navigator.myApplication.shareDynamicId.add(intId)
                            reportEntry["Id"] = intId
                            reportEntry["ResultType"] = 1
                            navigator.myApplication.dynamicReportParam.add(reportEntry)
                        }
                    }
                    // Types 100 to 103 apply only outside VIP mode, and types 105 to 108 only in
                    // it. The same four increase-speed fields serve both sets.
                    100 -> {
                        if (!sharedController.connectToVipServers) {
                            increaseSpeedDesc.set(description)
                        }
                    }
                    101 -> {
                        if (!sharedController.connectToVipServers) {
                            increaseSpeed.set(description)
                        }
                    }
                    102 -> {
                        if (!sharedController.connectToVipServers) {
                            item.content?.let {
                                increaseSpeedColor.set(it)
                            }
                        }
                    }
                    103 -> {
                        if (!sharedController.connectToVipServers) {
                            item.content?.let {
                                increaseSpeedBackColor.set(it)
                            }
                        }
                    }
                    108 -> {
                        item.content?.let {
                            if (sharedController.connectToVipServers) {
                                increaseSpeedBackColor.set(it)
                            }
                        }
                    }
                    107 -> {
                        item.content?.let {
                            if (sharedController.connectToVipServers) {
                                increaseSpeedColor.set(it)
                            }
                        }
                    }
                    106 -> {
                        if (description != null && sharedController.connectToVipServers) {
                            increaseSpeed.set(description)
                        }
                    }
                    105 -> {
                        if (description != null && sharedController.connectToVipServers) {
                            increaseSpeedDesc.set(description)
                        }
                    }

                    // Types 10 to 13 fill rateDynamic, the rate dialog's texts and colors.
                    10 -> {
                        if (description != null) {
                            navigator.myApplication.rateDynamic["textDescription"] = description
                        }
                    }
                    11 -> {
                        if (description != null) {
                            navigator.myApplication.rateDynamic["text"] = description
                        }
                    }
                    12 -> {
                        item.content?.let {
                            navigator.myApplication.rateDynamic["textColor"] = it
                        }
                    }
                    13 -> {
                        item.content?.let {
                            navigator.myApplication.rateDynamic["backColor"] = it
                        }
                    }
                    // Types 110 and 111 fill proxyConnectDynamic with the waiting and failed
                    // texts.
                    110 -> {
                        if (description != null) {
                            navigator.myApplication.proxyConnectDynamic["waitText"] = description
                        }
                    }
                    111 -> {
                        if (description != null) {
                            navigator.myApplication.proxyConnectDynamic["failedText"] = description
                        }
                    }
                    // The text is always stored for connectClick to use later. The visible label
                    // changes only while no connection is in progress, and type 113 below only
                    // while one is.
                    112 -> {
                        if (description != null) {
                            dynamicConnectText = description
                            val progress = progressbarConnect.get()
                            if (progress != null && !progress) {
                                connectText.set(description)
                            }
                        }
                    }
                    113 -> {
                        if (description != null) {
                            dynamicDisconnectText = description
                            val progress = progressbarConnect.get()
                            if (progress != null && progress) {
                                connectText.set(description)
                            }
                        }
                    }
                    114 -> {
                        if (description != null) {
                            dynamicRetryText = description
                        }
                    }
                    // Types 200 to 204 and 206 fill otherDynamic under fixed keys for other
                    // screens.
                    200 -> {
                        if (description != null) {
                            navigator.myApplication.otherDynamic["OpenVipServerTitle"] = description
                        }
                    }
                    201 -> {
                        item.content?.let {
                            navigator.myApplication.otherDynamic["OpenVipServerIcon"] = it
                        }

                    }
                    202 -> {
                        if (description != null) {
                            navigator.myApplication.otherDynamic["ChooseServerDescription"] = description
                        }
                    }
                    203 -> {
                        if (description != null) {
                            navigator.myApplication.otherDynamic["TestAllServerButtonCaption"] = description
                        }
                    }
                    204 -> {
                        if (description != null) {
                            navigator.myApplication.otherDynamic["OpenVipServerByAdsDescription"] = description
                        }
                    }
                    205 -> {
                        if (description != null) {
                            supportUs.set(description)
                        }
                    }
                    206 -> {

                        if (description != null) {
                            navigator.myApplication.otherDynamic["OpenVipServerByAdsInfo"] = description
                        }
                    }
                }
                // Uses equals, like the server loaders. The queued entries go out with one retry
                // allowed on a transport error. An empty list never reaches this point, so nothing
                // is sent.
                if (item == list.last()) {
                    sendDynamicSettingResult(navigator.myApplication.dynamicReportParam, true)


                }
            }
        }
    }

    /**
     * Parses the settings JSON and copies each non-null field into sharedController. If Gson
     * yields null, the non-null cast throws, and no try covers it. Ad ids and enableBannerAds are
     * copied before the guarded block.
     */
    fun parsSetting(json: String) {
        val gson = Gson()
        val setting = gson.fromJson(
            json, object : TypeToken<SettingServerModel?>() {}.type
        ) as SettingServerModel
        setting.let {

            it.adsNetworkType?.let { type ->
                sharedController.adsNetworkType = type.toInt()
            }

            it.unityGameId?.let { id ->
                sharedController.setUnityGameId(id)
            }

            it.adColonyBannerAdsUnitd?.let { id ->
                sharedController.setAdColonyBannerAds(id)
            }

            it.adColonyAdFullId?.let { id ->
                sharedController.setAdColonyAdFullId(id)
            }

            it.adColonyAdRewardedId?.let { id ->
                sharedController.setAdColonyRewarded(id)
            }

            it.startIOAdAppId?.let { id ->
                sharedController.setStartIoAppId(id)
            }

            it.adColonyAdAppId?.let { id ->
                sharedController.setAdColonyAppId(id)
            }



            it.googleAdFullId?.let { id ->
                sharedController.setAdmobAdFullId(id)
            }

            it.googleAdRewardedId?.let { id ->
                sharedController.setAdmobAdRewardedId(id)
            }

            it.googleAdBannerId?.let { id ->
                sharedController.setAdmobAdBannerId(id)
            }

            // Copied even when null, unlike the ad ids above it.
            sharedController.enableBannerAds = it.enableBannerAds

            // One try covers this whole block. A value that fails to parse stops it there, and
            // later fields keep their old values. maxWaitedTime and maxAverageEstimatedTime have
            // their own try, so a bad value there skips only that field.
            it.fieldsWithValues?.let { values ->
                try {
                    values.isShowTextForConnectButton?.let { setValue ->
                        sharedController.isShowTextForConnectButton = setValue
                    }
                    values.isPreLoadedInterstitialAd?.let { setValue ->
                        sharedController.isPreLoadedInterstitialAd = setValue
                    }
                    values.isPreLoadedRewardedAd?.let { setValue ->
                        sharedController.isPreLoadedRewardedAd = setValue
                    }
                    values.isSaveUserActivity?.let { setValue ->
                        sharedController.isSaveUserActivity = setValue
                    }
                    values.isShowRateDialog?.let { setValue ->
                        sharedController.isShowRateDialog = setValue
                    }
                    values.isShowDisconnectInNotif?.let { setValue ->
                        sharedController.isShowDisconnectInNotif = setValue
                    }
                    values.maxWaitedTime?.let { setValue ->
                        try {
                            sharedController.maxWaitedTime = setValue.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    values.maxAverageEstimatedTime?.let { setValue ->
                        try {
                            sharedController.maxAverageEstimatedTime = setValue.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    values.timeAutoDisconnect?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.setTimeAutoDisconnect(setValue.toInt())
                        }
                    }
                    values.vipServerExpire?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.vipServerExpire = setValue.toLong()
                        }
                    }
                    values.timeAutoDisconnectHighSpeed?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.setTimeAutoDisconnectHighSpeed(setValue.toInt())
                        }
                    }
                    values.timeAutoDisconnectJob?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.timeAutoDisconnectJob = setValue.toInt()
                        }
                    }
                    // No blank check here: a non-numeric value throws NumberFormatException and
                    // abandons every field after it.
                    values.maxConnectedSequence?.let { setValue ->
                        sharedController.maxConnectedSequence = setValue.toInt()
                    }
                    // Kotlin's String.toBoolean is true only for "true" in any letter case. "yes"
                    // or "1" becomes false.
                    values.isShowOfferOnCloseConnectedDialog?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.isShowOfferOnCloseConnectedDialog = setValue.toBoolean()
                        }
                    }
                    values.textLastServersName?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.textLastServersName = setValue
                        }
                    }
                    values.website?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.setWebsite(setValue)
                        }
                    }
                    values.rulesUrl?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.setRulesLink(setValue)
                        }
                    }
                    values.googleplay?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.setGooglePlayLink(setValue)
                        }
                    }
                    values.isShowLanguageDialog?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.isShowLangDialog = setValue.toBoolean()
                        }
                    }
                    values.isShowAdForConnectTenSpeed?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showAdForConnect10Speed = setValue.toBoolean()
                        }
                    }
                    values.isShowAdAfterConnectProxy?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showAdAfterConnectProxy = setValue.toBoolean()
                        }
                    }
                    values.isShowAdAfterDisConnectProxy?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showAdAfterDisConnectProxy = setValue.toBoolean()
                        }
                    }
                    values.isShowAdOnResume?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showAdOnResume = setValue.toBoolean()
                        }
                    }
                    values.isShowServerList?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showServerList = setValue.toBoolean()
                        }
                    }
                    // The stored setting changes only for a non-blank value. The button visibility
                    // is set every time, and a blank value hides it.
                    values.isShowHighSpeedProxyButton?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.showHighSpeedProxyButton = setValue.toBoolean()
                        }
                        if (setValue.toBoolean()) {
                            highSpeedProxyButton.set(true)
                        } else {
                            highSpeedProxyButton.set(false)
                        }
                    }
                    values.connectToVipServers?.let { setValue ->
                        if (setValue.isNotBlank()) {
                            sharedController.connectToVipServers = setValue.toBoolean()
                        }
                    }
                    values.timeGooglePlayAcceptVote?.let { setValue ->
                        sharedController.timeGooglePlayAcceptVote = setValue.toLong()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    @Synchronized
    fun checkBaseUrl(baseURL: String) {
        context.get()?.let { cont ->
            val disposable =
                apiService.getProxyServerForTest("$baseURL/ProxyApi/ProxyAppApi/GetProxyServers", false)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                        MyApplication.log("qwe-checkBaseUrl", throwable.toString(), false)
                    }
                    .subscribe({ result: ReceiveCentralDataModel<Any> ->
                        MyApplication.log("qwe-checkBaseUrl", result.message.toString(), false)
                        if (result.status == 0) {

                            if (result.data != null) {
                                SharedController(cont).setBaseUrl(baseURL)
                            }
                        }

                    }) { throwable: Throwable? ->
                        throwable?.printStackTrace()

                    }
            disposable?.let {
                this.disposable.add(it)
            }
        }
    }

    /**
     * Queues one entry per setting type, 100..103 or 105..108, which is four each, using the same
     * VIP test as manageDynamicSetting. Types missing from dynamicSettingHash or without an id are
     * skipped. Nothing is sent here; the entries wait in dynamicReportParam for the next
     * sendDynamicSettingResult.
     */
    fun reportIncreaseSpeed(type: Int) {
        if (!sharedController.connectToVipServers) {
            for (settingType in 100..103) {
                navigator.myApplication.dynamicSettingHash[settingType]?.let {
                    it.id?.let { id ->
                        val reportEntry = HashMap<String, Any>()
                        reportEntry["Id"] = id.toInt()
                        reportEntry["ResultType"] = type
                        navigator.myApplication.dynamicReportParam.add(reportEntry)
                    }
                }
            }
        } else {
            for (settingType in 105..108) {
                navigator.myApplication.dynamicSettingHash[settingType]?.let {
                    it.id?.let { id ->
                        val reportEntry = HashMap<String, Any>()
                        reportEntry["Id"] = id.toInt()
                        reportEntry["ResultType"] = type
                        navigator.myApplication.dynamicReportParam.add(reportEntry)
                    }
                }
            }
        }

    }


    /**
     * Posts the ad event with the current adsNetworkType. On status 0 it also clears the shared
     * dynamicReportParam queue, even though this request does not carry it.
     */
    fun sendAdmobReport(type: Int, item: Int) {
        val report = HashMap<String, Any?>()
        report["Type"] = type
        report["Item"] = item
        report["ApplicationAdsNetwork"] = sharedController.adsNetworkType
        val disposable = apiService.sendAdmobReport(report)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
            }
            .subscribe({ result: ReceiveCentralDataModel<Boolean> ->
                if (result.status == 0) {
                    result.data?.let {
                        MyApplication.log("qwe-sendAdmobReport", Gson().toJson(it), false)
                    }
                    navigator.myApplication.dynamicReportParam.clear()
                } else {
                    MyApplication.log(
                        "qwe-sendAdmobReport",
                        "sendAdmobReport Api error : ${result.message}",
                        false
                    )
                }
            }) { throwable: Throwable? ->
                throwable?.printStackTrace()

            }
        disposable?.let {
            this.disposable.add(it)
        }
    }

    /**
     * Skipped entirely when ads.id is null. Item ids that are null are left out of
     * ApplicationAdsItemIds. A successful status also clears dynamicReportParam.
     */
    fun sendAdsResult(ads: InnerAdsModel, type: Int) {
        val report = HashMap<String, Any?>()
        ads.id?.let {
            report["ApplicationAdsId"] = it.toInt()
            report["ResultType"] = type
            val itemIds = ArrayList<Int>()
            ads.items?.let { items ->
                for (inner in items) {
                    inner.id?.let { id ->
                        itemIds.add(id.toInt())
                    }
                }
            }

            report["ApplicationAdsItemIds"] = itemIds
            val disposable = apiService.sendAdsResult(report)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                }
                .subscribe({ result: ReceiveCentralDataModel<Boolean> ->
                    if (result.status == 0) {
                        result.data?.let {
                            MyApplication.log("qwe-sendAdsResult", Gson().toJson(it), false)
                        }
                        navigator.myApplication.dynamicReportParam.clear()
                    } else {
                        MyApplication.log(
                            "qwe-sendAdsResult",
                            "sendAdsResult Api error : ${result.message}",
                            false
                        )
                    }
                }) { throwable: Throwable? ->
                    throwable?.printStackTrace()

                }
            disposable?.let {
                this.disposable.add(it)
            }

        }

    }

    /**
     * Sends nothing for an empty list. A transport error retries once because the second call
     * passes isRetry = false, so there are at most two attempts. Callers pass dynamicReportParam
     * itself, so a successful status clears this same list.
     */
    fun sendDynamicSettingResult(
        param: ArrayList<HashMap<String, Any>>,
        isRetry: Boolean
    ) {
        MyApplication.log("qwe-sendDynamicResult", "$param", false)
        if (param.isNotEmpty()) {
            val disposable =
                apiService.sendDynamicSettingResult(param)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                    }
                    .subscribe({ result: ReceiveCentralDataModel<Boolean> ->

                        if (result.status == 0) {
                            result.data?.let {
                                MyApplication.log("qwe-sendDynamicResult", Gson().toJson(it), false)
                            }
                            navigator.myApplication.dynamicReportParam.clear()
                        } else {
                            MyApplication.log(
                                "qwe-sendDynamicResult",
                                "sendDynamicSettingResult Api error : ${result.message}",
                                false
                            )
                        }
                    }) { throwable: Throwable? ->
                        throwable?.printStackTrace()
                        // Checked again because another successful send may have cleared the
                        // shared list before this error arrives.
                        if (isRetry && param.isNotEmpty()) {
                            sendDynamicSettingResult(param, false)
                        }
                    }
            disposable?.let {
                this.disposable.add(it)
            }
        }

    }

    /**
     * Reports the chosen server id. A non-zero status and a transport error both become
     * API-failure crash reports.
     */
    fun sendServerInfo(serverId: Int) {
        val report = HashMap<String, Any?>()
        report["ServerId"] = serverId


        val disposable = apiService.sendServerInfo(report)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                MyApplication.log("qwe-sendServerInfo", throwable.toString(), false)
            }
            .subscribe({ result: ReceiveCentralDataModel<Boolean> ->
                MyApplication.log("qwe-sendServerInfo", result.message.toString(), false)
                // Any non-zero status is reported as an API failure, like a transport error below.
                if (result.status != 0) {
                    centralPanel.sendCrash(
                        "sendServerInfo -> params : YOUR_APP_ID  error : ${result.message} \n ",
                        Constants.REPORT_TYPE_API_FAILED
                    )
                }

            }) { throwable: Throwable? ->
                throwable?.printStackTrace()

                MyApplication.log("qwe-sendServerInfo", "all proxy report send failed. error : $throwable", false)
                centralPanel.sendCrash(
                    "sendServerInfo -> params : YOUR_APP_ID  error : $throwable ",
                    Constants.REPORT_TYPE_API_FAILED
                )
            }
        disposable?.let {
            this.disposable.add(it)
        }

    }

    /**
     * Sends only when isSaveUserActivity is on, read through a new SharedController. The entry is
     * one record stamped with the current time that holds logConnected inside XML.
     */
    private fun sendUserLogsToServer() {
        context.get()?.let { cont ->
            if (SharedController(cont).isSaveUserActivity) {
                val list = ArrayList<SaveActivityParamModel>()
                list.add(
                    SaveActivityParamModel(
                        System.currentTimeMillis(),
                        "<xml> <ConnectProxyLog>$logConnected</ConnectProxyLog> \n</xml>"
                    )
                )
                val disposable = apiService.sendUserActivity(list)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable: Throwable? ->
                    }
                    .subscribe({ result: ReceiveCentralDataModel<Boolean> ->
                        MyApplication.log("qwe-sendUserLogs", result.message.toString(), false)
                    }) { throwable: Throwable? ->
                        throwable?.printStackTrace()
                    }
                this.disposable.add(disposable)
            }
        }
    }

    /**
     * Passes the navigator to centralPanel only when nav is non-null. Inside setData, navigator is
     * the view model's own navigator, because that call sits outside the let. The base URL falls
     * back to a fixed default when none is stored. initCentralPanel runs even if the context has
     * been cleared and setData was skipped.
     */
    fun initCentralPanel(nav: CentralPanelContract?) {
        nav?.let { navigator ->
            centralPanel.setNavigator(navigator)
        }
        context.get()?.let {
            centralPanel.setData(
                it,
                navigator.myApplication.getVersionCode(),
                navigator.myApplication.getVersionName(),
                "YOUR_APP_ID",
                R.mipmap.ic_launcher,
                SharedController(it).baseUrl ?: "https://appcenter.example",
                "googlePlay",
                0,
                navigator.myApplication.tokenFirebase,
                false
            )
        }
        centralPanel.initCentralPanel()


    }

    fun selectServer() {
        navigator.selectServer()
    }

    /**
     * Uses the property reference's isInitialized so callers can test the lateinit timer without
     * triggering an exception.
     */
    fun isInitCountDownTimer() = ::countDownTimer.isInitialized

    fun isInitPref() = ::pref.isInitialized


    /**
     * Restarts a 900-second count with one tick per second and shows elapsed time. At
     * millisUntilFinished 887,400, 887 - 900 gives 13, shown with str_second. A cleared context
     * shows "null" in place of that word, and onFinish leaves the last text as it is.
     */
    fun startWaitingTimer() {
        if (isInitCountDownTimer()) {
            countDownTimer.cancel()
        }
        connectInfoVisibility.set(true)
        countDownTimer = object : CountDownTimer(900 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerWaitConnect.set(
                    "${(abs(((millisUntilFinished / 1000).toInt() - 900)))} ${
                        context.get()?.getString(
                            R.string.str_second
                        )
                    }"
                )
            }

            override fun onFinish() {

            }
        }.start()

    }

    /**
     * Safe to call before any timer exists, since the cancel is guarded.
     */
    fun stopWaitingTimer() {
        if (isInitCountDownTimer()) {
            countDownTimer.cancel()
        }
        connectInfoVisibility.set(false)
    }

    fun connectedDialogClick() {
        navigator.showConnectedDialog()
    }

    fun guideClick() {
        navigator.openGuide()
    }

    fun openVipServersClick() {
        navigator.openVipServersClick()
    }

    fun hideOpeningAppWarning() {
        warningOpeningAppVisibility.set(false)
    }

    /**
     * Records a type-2 report, the ten-speed click time, and queues increase-speed entries with
     * ResultType 2.
     */
    fun increaseSpeedClick() {
        navigator.showBoostDialog()
        addProxyToReport(2, null)
        reportIncreaseSpeed(2)
    }

    fun shareAppClick() {
        navigator.shareApp()
    }

    /**
     * Runs on Dispatchers.Default because blockingFirst waits on the network call. On an exception
     * or a non-zero status every row stays in the table for the next flush.
     */
    fun sendAllReportServer() {
        CoroutineScope(Dispatchers.Default).launch {
            val reports = DbAccessObject.getAllReportServer()
            if (!reports.isNullOrEmpty()) {
                try {
                    val result = apiService.postAllReport(reports).blockingFirst()
                    if (result.status == 0) {
                        // Deletes only the reports sent; one inserted after getAllReportServer
                        // read the table waits for the next flush.
                        reports.forEach { DbAccessObject.deleteReportServer(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }
}
