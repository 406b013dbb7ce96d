/*
 * Runs the splash screen's startup work: it fetches the proxy server list and in-app ads from the
 * API, caches the servers in shared preferences, loads them into the OpenVPN and V2Ray managers
 * and then tells the navigator to open the main screen. getProxies is the entry point for servers;
 * on success it hands the list to setServersToApp, which adds each server on an IO coroutine and
 * ends by calling syncLocal to disable stored proxies missing from the fresh list. On failure it
 * loads the cached list and retries once in the background. The context and sharedController are
 * lateinit, so they must be assigned before any of these calls.
 */
package com.dravanex.proxy.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.torbebex.centralpanel.main.CentralPanel
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.torbebex.centralpanel.network.ApiClient
import com.torbebex.centralpanel.utils.Constants
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.model.InnerAdsModel
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.network.ApiService
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.base.BaseViewModel
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.v2ray.service.V2RayVpnService
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn
import dagger.hilt.android.lifecycle.HiltViewModel
import de.blinkt.openvpn.core.OpenVPNService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel<SplashContract>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Held as a WeakReference and read through get(), so every use must allow for the reference
     * having been cleared.
     */
    lateinit var context: WeakReference<Context>
    /**
     * Receives its context and API service in initCentralPanel and is used to report failed API
     * calls.
     */
    private val centralPanel = CentralPanel()
    lateinit var sharedController: SharedController
    var pref: SharedPreferences? = null
    val v2rayVpn = V2rayVpn()
    val openVpn = OpenVpn()

    var openTime: Long = 0

    /**
     * Compares the fully qualified class name against each running service that ActivityManager
     * reports; Int.MAX_VALUE sets no limit on the list length.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager: ActivityManager =
            context.get()?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun setServersToApp(listData: java.util.ArrayList<ProxyModel>) {
        // Servers are added to the managers only while neither VPN service is running, so the
        // manager lists do not change under an active tunnel.
        if (!isMyServiceRunning(V2RayVpnService::class.java) && !isMyServiceRunning(OpenVPNService::class.java)) {
            CoroutineScope(Dispatchers.IO).launch {
                listData.forEach { serverModel ->
                    delay(10)
                    // The type is compared with enum ordinals; a server of any other type is
                    // skipped but still reaches the last-item check below.
                    when (serverModel.type) {

                        VpnType.OPENVPN.ordinal -> {
                            openVpn.addVpn(serverModel)
                        }

                        VpnType.V2RAY.ordinal -> {
                            v2rayVpn.addVpn(serverModel)
                        }
                    }

                    // The check uses ==, so an earlier element equal to the last one also triggers
                    // syncLocal. An empty list never reaches this point because callers pass only
                    // non-empty lists.
                    if (serverModel == listData.last()) {
                        syncLocal(listData)
                    }
                }
            }
        }
    }

    /**
     * Marks a stored proxy disabled when no fresh server has the same id; it never inserts,
     * deletes or re-enables rows. Example: stored ids 1, 2, 3 and fresh ids 1, 3 leave only 2
     * edited with enabled = false. A null result from the database does nothing.
     */
    internal fun  syncLocal(listData: java.util.ArrayList<ProxyModel>){
        val servers: List<Proxies>? =
            DbAccessObject.getAllProxies()

        val usableServers =
            java.util.ArrayList<Proxies>()
        if (servers != null) {
            usableServers.addAll(servers)
            for (storedServer in usableServers) {
                val exsistsList =
                    java.util.ArrayList<ProxyModel>()
                for (freshServer in listData) {
                    // A fresh server with a null id never matches, so it cannot keep a stored
                    // proxy enabled.
                    if (freshServer.id != null && freshServer.id == storedServer.id)
                        exsistsList.add(freshServer)
                }

                if (exsistsList.isEmpty()) {
                    storedServer.enabled = false
                    DbAccessObject.editProxy(
                        storedServer
                    )
                }
                // Logs completion once, at the last stored row; with no stored rows nothing is
                // logged.
                if (storedServer == servers.last()) {
                    MyApplication.log(
                        "getProxy",
                        "Done",
                        false
                    )
                }
            }
        }
    }

    /**
     * A status of 0 with non-null data replaces the application's innerAds. Any other status is
     * ignored, and a failed request is only printed and reported through centralPanel.
     */
    fun getAds() {
        disposable.add(
            apiService.getAds()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e: Throwable -> e.printStackTrace() }
                .subscribe(
                    { response: ReceiveCentralDataModel<ArrayList<InnerAdsModel>> ->
                        if (response.status != null) {
                            when (response.status!!) {
                                0 -> {
                                    response.data?.let {
                                        navigator.myApplication.innerAds = it
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                ) { t: Throwable ->
                    centralPanel.sendCrash(
                        "getAds -> params : 451978  error : $t",
                        Constants.REPORT_TYPE_API_FAILED
                    )
                })
    }


    /**
     * cached is passed straight to the API. isRetry marks the background second attempt, which
     * never navigates and never loads the cached list.
     */
    fun getProxies(cached: Boolean, isRetry: Boolean) {
        disposable.add(apiService.getProxyServer(cached)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e: Throwable -> e.printStackTrace() }
            .subscribe({ response: ReceiveCentralDataModel<ArrayList<ProxyModel>> ->
                MyApplication.log(
                    "GetProxyServers",
                    Gson().toJson(response),
                    false
                )
                when (response.status) {
                    0 -> {
                        // The timestamp and flag are set before the data null check, so a status-0
                        // response with null data still marks the servers as fetched.
                        MyApplication.instance.lastUpdatedServers =
                            System.currentTimeMillis()
                        MyApplication.instance.isGetServers = true
                        response.data?.let {
                            val lastServers: String =
                                Gson().toJson(it)

                            // This JSON is what sharedController.lastServers reads back in the
                            // failure paths below.
                            sharedController.setLastServers(lastServers)


                            navigator.myApplication.internet = true
                            // When isRetry is true, the call is a background refresh. The
                            // servers are saved, but they are not loaded into the VPN managers
                            // here and navigation is skipped.
                            if (!isRetry) {

                                if (it.isNotEmpty())
                                    setServersToApp(it)
                                CoroutineScope(Dispatchers.Main).launch {
                                    // Equivalent to it.size; for example 40 servers give a 400 ms
                                    // wait, matching the per-server pause in setServersToApp.
                                    val serverCount =
                                        (if (it.isEmpty()) 0 else it.size).toLong()
                                    delay(10 * serverCount)

                                    // Without an app-open ad manager the main screen opens right
                                    // after the wait.
                                    if (!MyApplication.instance.isInitialAppOpenAdManager())
                                        navigator.openMain()
                                    else {
                                        // Give the app-open ad up to three seconds to become available
                                        if (!MyApplication.instance.appOpenAdManager.isAdAvailable())
                                            delay(1000)
                                        if (!MyApplication.instance.appOpenAdManager.isAdAvailable())
                                            delay(1000)
                                        if (!MyApplication.instance.appOpenAdManager.isAdAvailable())
                                            delay(1000)

                                        // The main screen opens whether or not the ad became
                                        // available.
                                        navigator.openMain()
                                    }


                                }

                            }
                        }
                    }

                    else -> {

                        // The cached list is read before the retry finishes, so it holds the
                        // servers saved by the last successful call.
                        val lastServers: java.util.ArrayList<ProxyModel>? =
                            sharedController.lastServers

                        // This retries once, with isRetry = true. On success the retry only
                        // stores the servers and does not navigate, because this branch already
                        // calls openMain below. A failed retry only sends its report.
                        if (!isRetry) getProxies(cached, true)
                        // Only the first attempt loads cached servers; a failing retry skips this
                        // and the navigation below.
                        if (!isRetry && !lastServers.isNullOrEmpty())
                            setServersToApp(lastServers)
                        // A report is sent for each failed attempt, so one splash can send two.
                        centralPanel.sendCrash(
                            "GetProxyServers -> params : 451978  error : ${response.message}",
                            Constants.REPORT_TYPE_API_FAILED
                        )

                        // With no cached servers the wait is zero and the main screen opens at
                        // once.
                        if (!isRetry) CoroutineScope(Dispatchers.Main).launch {
                            val serverCount =
                                if (lastServers.isNullOrEmpty()) 0 else lastServers.size
                            delay(10 * serverCount.toLong())
                            navigator.openMain()
                        }
                    }
                }
            }) { t ->
                run {
                    // The retry is started before the cached list is read, but its result arrives
                    // asynchronously on the main thread later.
                    t.printStackTrace()
                    // Network failures take the same path as a non-zero status: retry once in
                    // the background, load the cached servers, then open the main screen.
                    if (!isRetry) getProxies(cached, true)

                    // A network error reads the same cache as a non-zero status, so both paths
                    // load identical servers.
                    val lastServers: java.util.ArrayList<ProxyModel>? =
                        sharedController.lastServers

                    if (!isRetry && !lastServers.isNullOrEmpty())
                        setServersToApp(lastServers)
                    if (!isRetry) CoroutineScope(Dispatchers.Main).launch {

                        val serverCount =
                            if (lastServers.isNullOrEmpty()) 0 else lastServers.size
                        delay(10 * serverCount.toLong())
                        navigator.openMain()
                    }

                    // The report is sent after navigation has been scheduled, for the first
                    // attempt and the retry alike.
                    centralPanel.sendCrash(
                        "GetProxyServers -> params : 451978  error : $t",
                        Constants.REPORT_TYPE_API_FAILED
                    )
                }
            })
    }


    /**
     * Shares the same weak context with centralPanel and builds its API interface from the stored
     * base URL or a fixed fallback. If the context has been cleared, no API service is set.
     */
    fun initCentralPanel() {
        centralPanel.context = context
        context.get()?.let { appContext ->
            ApiClient(appContext, false).apply {
                centralPanel.apiCentralService =
                    getCentralApiInterface(
                        sharedController.baseUrl ?: "https://appcenter.example"
                    )

            }
        }
    }

    /**
     * The token arrives asynchronously through the completion listener; on failure the warning is
     * logged and tokenFirebase keeps its previous value.
     */
    fun initFireBase() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    Log.w(
                        "qwe-firebase",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@addOnCompleteListener
                }
                // task.result is read only after the success check above; the token is stored on
                // the application as returned, null included.
                val token = task.result
                navigator.myApplication.tokenFirebase = token
                Log.d("qwe-firebase", "token is : $token")
            }
    }

}
