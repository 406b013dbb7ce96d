/*
 * Connects the app to a remote central service and reports results to a navigator callback object.
 * setData stores the app's configuration and builds the ApiService. It then starts the base URL,
 * setting and delayed update requests, plus a public IP lookup. initCentralPanel registers the
 * install and logs the user in, and a successful login starts the notification and dynamic setting
 * fetches. Each request is an RxJava chain that runs off the main thread, is observed on the main
 * thread and is added to the shared disposable container. State persists across calls in these
 * fields and in SharedController preferences (uKey, user application id, device id, the first-run
 * flag).
 */
package com.torbebex.centralpanel.main

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.torbebex.centralpanel.MyApplication
import com.torbebex.centralpanel.base.BaseCentralPanel
import com.torbebex.centralpanel.model.DynamicSettingModel
import com.torbebex.centralpanel.model.central.NotificationModel
import com.torbebex.centralpanel.network.ApiClient
import com.torbebex.centralpanel.network.ApiService
import com.torbebex.centralpanel.utils.Constants
import com.torbebex.centralpanel.utils.DeviceUniqueCode
import com.torbebex.centralpanel.utils.SharedController
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

/**
 * navigator, disposable and isNavigatorInitialize are used here but not declared in this class.
 * Every method that touches apiCentralService or context needs setData to have run first, because
 * both are lateinit and throw until assigned.
 */
class CentralPanel : BaseCentralPanel<CentralPanelContract>() {
    /**
     * Starts empty and is filled by getMyOwnIP. loginCentralUser sends whatever value it holds at
     * call time, so a login started before the location request completes sends an empty ip.
     */
    var ip: String = ""
    /**
     * Stays null until getDynamicSetting succeeds, which needs a successful login. An update found
     * before that passes null to centralUpdateAvailable.
     */
    var dynamicSetting: ArrayList<DynamicSettingModel>? = null
    /**
     * Gates most logging. getIpV6 and sendDynamicSettingResult log without checking it.
     */
    var debugMode: Boolean = false
    lateinit var apiCentralService: ApiService
    /**
     * Held weakly so the panel does not keep the Context alive. Once it is cleared, every method
     * that reads it silently does nothing.
     */
    lateinit var context: WeakReference<Context>
    /**
     * Compared against the server's version in getUpdateInfo and sent with install, login, crash
     * and update-dialog reports.
     */
    var versionCode = 0
    var aKey: String = ""
    var appVersion: String = ""
    var icon: Int = 0
    /**
     * Defaults to 0 until setData supplies a non-null value. Most requests send it as a string,
     * while login sends it as an Int.
     */
    var userId = 0
    var inComingChannel: String = ""
    var tokenFirebase: String = ""

    private fun getBaseUrl() {
        // Only a status of StatusCentralOk with non-null data reaches the navigator. Failures are
        // printed and otherwise dropped.
        disposable.add(apiCentralService.getAppBaseUrl(aKey)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == Constants.StatusCentralOk) {
                        it.data?.let { data ->
                            val baseUrls = arrayListOf<String>()
                            // The baseUrls list exists only for the debug log. The navigator
                            // receives the full data list, including entries whose baseURL is
                            // null.
                            data.forEach {
                                it.baseURL?.let { baseUrl ->
                                    baseUrls.add(baseUrl)
                                }
                                // Compares by equality with the last element, so an earlier
                                // element equal to the last one also logs. Empty data never
                                // reaches this line, so data.last() is not called on an empty
                                // list.
                                if (it == data.last() && debugMode) {
                                    Log.e("central_log", "baseUrls is : " + baseUrls)
                                }
                            }
                            navigator.centralDataSources(data)
                        }
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * Prefers the first 64-bit ABI and falls back to the first 32-bit ABI. For example, a device
     * reporting arm64-v8a first returns "arm64-v8a", and a device reporting no ABIs returns "".
     */
    private fun getCpuAbi(): String {
        return when {
            !Build.SUPPORTED_64_BIT_ABIS.isNullOrEmpty() -> {
                Build.SUPPORTED_64_BIT_ABIS[0]
            }
            !Build.SUPPORTED_32_BIT_ABIS.isNullOrEmpty() -> {
                Build.SUPPORTED_32_BIT_ABIS[0]
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Called only from a successful login, with the uKey the server returned.
     */
    private fun getNotification(ukey: String) {
        disposable.add(apiCentralService.getNotification(aKey, ukey)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it.status == Constants.StatusCentralOk) {
                        it.data?.let {
                            // The navigator is told first, then the same model is posted as a
                            // system notification.
                            navigator.centralShowNotification(it)
                            showNotification(it)
                            if (debugMode) {
                                Log.e("central_log", "notification is : " + it)
                            }
                        }
                        // Checked outside the let so that an OK response without data is logged
                        // separately. A non-OK status goes to the else branch instead.
                        if (it.data == null) {
                            if (debugMode) {
                                Log.e("central_log", "There are no notifications")
                            }
                        }
                    } else {
                        if (debugMode) {
                            Log.e("central_log", "Notification : " + it.message)
                        }
                    }
                }, {
                    it.printStackTrace()
                    if (debugMode) {
                        Log.e("central_log", "Error in Get Notifications " + it)
                    }
                }))
    }

    private fun getSetting() {
        disposable.add(apiCentralService.getSetting(aKey)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Unlike the other requests, the whole response goes to the navigator without
                    // checking its status or data.
                    navigator.centralAppSetting(it)
                    if (debugMode) {
                        Log.e("central_log", "Setting is : " + it.data)
                    }
                }, {
                    it.printStackTrace()
                    if (debugMode) {
                        Log.e("central_log", "Error in Get setting")
                    }
                }))
    }

    private fun getUpdateInfo() {
        // versionCode is the installed version that gets compared with the server's reply.
        disposable.add(apiCentralService.getUpdatesData(versionCode, 4, aKey)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.status == Constants.StatusCentralOk) {
                        it.data?.let {
                            // The server version is text converted with toInt, so non-numeric text
                            // throws inside this callback. For example, with versionCode 12, a
                            // version of "13" reports an update, while "12" or "11" does not.
                            if (it.version.toInt() > versionCode) {
                                // Passes this panel along with the current dynamicSetting, which
                                // may still be null.
                                navigator.centralUpdateAvailable(it, dynamicSetting, this)

                                if (debugMode) {
                                    Log.e("central_log", "Update available : v" + it.version + " - isForce : " + it.forceUpdate + " - " + it.url)
                                }
                            } else {
                                if (debugMode) {
                                    Log.e("central_log", "No Update available")
                                }
                            }
                        }
                    }
                }, {
                    it.printStackTrace()
                    if (debugMode) {
                        Log.e("central_log", "get Update error : " + it)
                    }
                }))
    }

    private fun installApplication() {
        context.get()?.let { context ->
            if (!SharedController(context).getIsFirstRun()) {
                if (debugMode) {
                    Log.e("central_log", "UniqueCode : " + DeviceUniqueCode.getCode(context))
                }
                val param = HashMap<String, Any>()
                param["DeviceSerialNumber"] = DeviceUniqueCode.getCode(context)
                param["ApplicationVersion"] = versionCode
                param["DeviceModel"] = Build.BRAND + " " + Build.MODEL
                param["DeviceOsVersion"] = Build.VERSION.RELEASE
                param["IsInstall"] = true
                param["DeviceProcessorModel"] = getCpuAbi()
                param["InComingChannel"] = inComingChannel
                disposable.add(apiCentralService.installApplication(aKey, param)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.status == Constants.StatusCentralOk) {
                                it.data?.let { data ->
                                    if (debugMode) {
                                        Log.e("central_log", "InstallApplication : " + it.message)
                                    }
                                    // Only a true data value marks the install as recorded. Null
                                    // data or false keeps the flag unchanged.
                                    if (data) {
                                        SharedController(context).setIsFirstRun(true)
                                    }
                                }
                            } else {
                                if (debugMode) {
                                    Log.e("central_log", "InstallApplication Api error : " + it.status)
                                }
                            }
                        }, {
                            it.printStackTrace()
                            if (debugMode) {
                                Log.e("central_log", "InstallApplication Api Failed : " + it)
                            }
                        }))

            }
        }
    }

    private fun loginCentralUser() {
        context.get()?.let { context ->
            val deviceId: String = DeviceUniqueCode.getCode(context)
            // Copied once so that the ip saved after a successful login is the same value that was
            // sent, even if getMyOwnIP changes the field in the meantime.
            val ip = ip
            // Saved here so sendCrash can later include DeviceSerialNumber. Before any login, that
            // key is left out of crash reports.
            SharedController(context).setUniqueCodePreference(deviceId)
            val param = HashMap<String, Any>()
            param["Ip"] = ip
            param["DeviceSerialNumber"] = deviceId
            param["ApplicationVersion"] = versionCode
            param["DeviceModel"] = Build.BRAND + " " + Build.MODEL
            param["DeviceOsVersion"] = Build.VERSION.RELEASE
            param["IsInstall"] = true
            param["DeviceProcessorModel"] = getCpuAbi()
            // Uses the language of the first system locale, not the app's own locale.
            param["Language"] = Resources.getSystem().configuration.locales.get(0).language
            // Reflects the active network only at the moment the parameters are built.
            param["IsVpnConnected"] = isConnectedToVpn()
            param["FireBaseToken"] = tokenFirebase
            param["InComingChannel"] = inComingChannel
            param["EqualUserIdInMainSite"] = userId

            if (debugMode) {
                Log.e("central_log", "Login param is : " + param)
            }

            disposable.add(apiCentralService.loginUserCentral(aKey, param)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == Constants.StatusCentralOk) {
                            it.data?.let {

                                // The stored id is read later by sendOnlineOffline.
                                it.userApplicationId?.let {
                                    SharedController(context).setUserApplicationId(it)
                                    if (debugMode) {
                                        Log.e("central_log", "Login successfully. userApplicationId is : " + it)
                                    }
                                }

                                // The notification and dynamic setting fetches start only here.
                                // Without a returned uKey neither runs, and the uKey is stored
                                // first so later requests can read it from preferences.
                                it.uKey?.let { uKey ->
                                    SharedController(context).setUKeyPreference(uKey)
                                    SharedController(context).setIpPreference(ip)

                                    getNotification(uKey)

                                    if (debugMode) {
                                        Log.e("central_log", "Login successfully. ukey is : " + uKey)
                                    }
                                    getDynamicSetting(uKey)
                                }
                            }
                        } else {
                            if (debugMode) {
                                Log.e("central_log", "register error : " + it.status)
                            }
                        }
                    }, {
                        it.printStackTrace()
                        if (debugMode) {
                            Log.e("central_log", "Login Faild : " + it)
                        }
                    }))
        }
    }

    private fun showNotification(notificationModel: NotificationModel) {
        context.get()?.let { context ->
            val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every notification. Creating a channel with an existing id does not add
                // a second channel.
                notifyManager.createNotificationChannel(NotificationChannel("primary_notification_channel", "primary_notification_channel", NotificationManager.IMPORTANCE_HIGH))
            }

            val notificationBuilder = NotificationCompat.Builder(context, "primary_notification_channel")
                    .setContentTitle(notificationModel.title)
                    .setContentText(notificationModel.comment)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setSmallIcon(icon)
                    .setAutoCancel(true)

            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notifyManager.notify(0, notificationBuilder.build())
        }
    }

    /**
     * This returns the first non-loopback address of any interface, which may be IPv4 as well as
     * IPv6. It returns null when no interface has one or when enumeration throws, and it logs
     * whatever debugMode is.
     */
    fun getIpV6(): String? {
        try {
            val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                for (addr in addrs) {
                    // The first match depends on the enumeration order of interfaces and
                    // addresses. A link-local IPv6 address is not loopback, so it can be returned,
                    // and its host text may carry a %scope suffix.
                    if (!addr.isLoopbackAddress) {
                        Log.e("central_log", "ip v6 is : " + addr.hostAddress)
                        return addr.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Log.e("central_log", "ip is null")
        return null
    }

    fun getMyOwnIP() {
        // Runs on Schedulers.single, so it is serialized with the other single-scheduler requests
        // rather than sharing the computation pool.
        disposable.add(apiCentralService.getLocation()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.data?.let { data ->
                        if (debugMode) {
                            Log.i("central_log", "getLocation api successfully. server message is :" + it.message)
                        }

                        if (data.isNotEmpty()) {
                            // Only the first entry is used. The navigator gets that whole entry,
                            // and ip takes its ip value.
                            navigator.centralLocationSetting(data[0])
                            ip = data[0].ip
                            if (debugMode) {
                                Log.e("central_log", "ip v4 error : " + ip)
                            }
                        }

                        if (ip.isBlank()) {
                            // The fallback runs when data is present but yields a blank ip. When
                            // data is null, ip stays unchanged.
                            getIpV6()?.let {
                                ip = it
                            }
                        }
                    }
                }, {
                    it.printStackTrace()
                    if (debugMode) {
                        Log.e("central_log", "crash report send Error ->" + it + " ")
                    }
                    // A failed location request falls back to an interface address. If none is
                    // found, ip keeps its previous value.
                    getIpV6()?.let {
                        ip = it
                    }
                }))
    }

    /**
     * Both calls start their own requests immediately, and neither waits for the other. Login
     * therefore does not depend on the install being recorded, and it reads ip as it stands now.
     */
    fun initCentralPanel() {
        installApplication()
        loginCentralUser()
    }

    /**
     * Returns true only when the active network has a VPN transport and lacks NOT_VPN. A cleared
     * context, no active network or missing capabilities all return false.
     */
    fun isConnectedToVpn(): Boolean {
        context.get()?.run {
            val cm: ConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) return true
        }
        return false
    }

    fun sendCrash(message: String, reportType: Int) {
        context.get()?.let { context ->
            val uKey = SharedController(context).getUKeyPreference() ?: ""
            val param = HashMap<String, Any>()
            param["Comments"] = message
            param["user_mobile_model"] = MyApplication().getDeviceName()
            param["application_version"] = appVersion
            param["DeviceProcessorModel"] = getCpuAbi()
            param["DeviceOsVersion"] = Build.VERSION.RELEASE
            param["ApplicationVersion"] = versionCode
            param["DeviceModel"] = Build.BRAND + " " + Build.MODEL
            val uniqueCode = SharedController(context).getUniqueCodePreference()
            // The serial is added only if loginCentralUser has stored it, so crash reports sent
            // before the first login omit it.
            if (uniqueCode != null) {
                param["DeviceSerialNumber"] = uniqueCode
            }
            param["ReportType"] = reportType

            if (debugMode) {
                Log.e("central_log", "crash report param is -> " + param + " ")
            }

            disposable.add(apiCentralService.reportCrash(aKey, uKey, userId.toString(), param)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (debugMode) {
                            Log.e("central_log", "crash report send to server successfully. -> " + it.message + " ")
                        }
                    }, {
                        it.printStackTrace()
                        if (debugMode) {
                            Log.e("central_log", "crash report send Error ->" + it + " ")
                        }
                    }))
        }
    }

    /**
     * An empty list sends nothing. With isRetry true, a failed call is repeated once with isRetry
     * false, so there are at most two attempts. These logs ignore debugMode.
     */
    @SuppressLint("LongLogTag")
    fun sendDynamicSettingResult(param: ArrayList<HashMap<String, Any>>, isRetry: Boolean) {
        context.get()?.let { context ->
            Log.i("qwe-sendDynamicSettingResult", param.toString())
            if (param.isNotEmpty()) {
                // The stored uKey is passed as read. Unlike sendCrash and sendOnlineOffline, a
                // missing value is not replaced with "".
                disposable.add(apiCentralService.sendDynamicSettingResult(aKey, SharedController(context).getUKeyPreference(), userId.toString(), param)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.status == Constants.StatusCentralOk) {
                                it.data?.let {

                                    Log.i("qwe-sendDynamicSettingResult", Gson().toJson(it))
                                }
                            } else {
                                Log.i("qwe-sendDynamicSettingResult", "sendDynamicSettingResult Api error : " + it.message)
                            }
                        }, {
                            it.printStackTrace()
                            if (isRetry) {
                                // The retry is issued immediately, without delay, and it passes
                                // false so that its own failure is not retried.
                                sendDynamicSettingResult(param, false)
                            }
                            Log.i("qwe-sendDynamicSettingResult", "sendDynamicSettingResult Api Failed : " + it)
                        }))
            }
        }
    }

    fun sendOnlineOffline(online: Boolean) {
        context.get()?.let { context ->
            val userApplicationId = SharedController(context).getUserApplicationId()

            val uKey = SharedController(context).getUKeyPreference() ?: ""

            disposable.add(apiCentralService.onlineOffline(userApplicationId.toString(), aKey, uKey, online)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.status == Constants.StatusCentralOk) {
                            it.data?.let {
                                if (debugMode) {
                                    Log.e("central_log", "onlineOffline Status send successfully. status is: : " + online)
                                }
                            }
                        } else {
                            if (debugMode) {
                                Log.e("central_log", "onlineOffline Api error : " + it.message)
                            }
                        }
                    }, {
                        it.printStackTrace()
                        if (debugMode) {
                            Log.e("central_log", "onlineOffline Api Faild : " + it)
                        }
                    }))
        }
    }

    fun sendReportUpdateDialog(param: HashMap<String, Any>) {
        // Writes VersionCode into the caller's map, so the caller sees that key afterwards. This
        // method does not read context, but it still needs apiCentralService from setData.
        param["VersionCode"] = versionCode

        disposable.add(apiCentralService.sendReportUpdateDialog(aKey, param)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (debugMode) {
                        Log.e("central_log", "SaveApplicationVersionStatistics Status send successfully. " + Gson().toJson(it))
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * The order matters: fields are assigned before apiCentralService is built and the first
     * requests start, because those requests read aKey, versionCode and debugMode. A null userId or
     * tokenFirebase keeps the previous value (0 or "" at first).
     */
    fun setData(context: Context, versionCode: Int, appVersion: String, aKey: String, iconApp: Int, baseUrl: String?, inComingChannel: String, userId: Int?, tokenFirebase: String?, debugMode: Boolean) {
        this.aKey = aKey
        tokenFirebase?.let { this.tokenFirebase = it }
        this.context = WeakReference(context)
        this.versionCode = versionCode
        if (debugMode) {
            Log.e("central_log", "current version : " + versionCode)
        }
        this.appVersion = appVersion
        this.icon = iconApp
        userId?.let { this.userId = it }
        this.inComingChannel = inComingChannel
        this.debugMode = debugMode
        // Stores aKey in preferences as well as in this field.
        SharedController(context).setApiKeyPreference(aKey)

        apiCentralService = ApiClient(context, debugMode).getCentralApiInterface(baseUrl)

        // Base URL, setting and update results reach only the navigator, so these requests are
        // skipped when it is not set. getMyOwnIP below runs either way.
        if (isNavigatorInitialize()) {
            getBaseUrl()
            getSetting()
            // Posts to the main looper, so the update check fires 2000 ms later, after setData has
            // returned. Calling setData twice queues two checks.
            Handler(Looper.getMainLooper()).postDelayed({
                getUpdateInfo()
            }, 2000)
        }

        getMyOwnIP()
    }


    /**
     * Uses the uKey from the login reply, which is passed in rather than read from preferences.
     */
    private fun getDynamicSetting(uKey: String) {
        disposable.add(apiCentralService.getDynamicSetting(aKey, uKey, userId.toString())
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (debugMode) {
                        Log.e("central_log", "getDynamicSetting Status send successfully. " + Gson().toJson(it))
                    }
                    if (it.status == Constants.StatusCentralOk) {
                        it.data?.let {
                            navigator.centralAppDynamicSetting(it)
                            // Kept so that later update notifications pass the latest dynamic
                            // settings to centralUpdateAvailable.
                            dynamicSetting = it
                        }
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * context is assigned only in setData, so this reports whether setData has run. Callers can
     * check it before calling methods that read context.
     */
    fun isContextInit(): Boolean {
        return this::context.isInitialized
    }
}
