/*
 * Starts and stops OpenVPN tunnels through OpenVpnApi and OpenVPNThread, reports each attempt to a
 * VpnContract, and keeps the local proxy table in step with server entries. setContextParam and
 * setContractParam must run before any connect or disconnect, because both fields are lateinit and
 * throw on first use otherwise. The companion fields are shared by every instance: connect stamps
 * an attempt and a coroutine checks it seven seconds later. disconnectNow clears that state, so a
 * pending check for a torn-down tunnel stays silent. isSuccessFullConnected is only ever cleared
 * in this class and is read by the delayed check and by disconnectNow.
 */
package com.dravanex.proxy.vpn_manager

import android.app.Dialog
import android.content.Context
import android.net.VpnService
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdColony
import com.dravanex.proxy.ads.GoogleAds
import com.dravanex.proxy.ads.StartIoAds
import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.ui.connected.DialogActionClickListener
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.utils.VpnType

import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNThread

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenVpn : VpnProtocol {

    lateinit var contract: VpnContract

    private val googleAds = GoogleAds()
    private val startIoAds = StartIoAds()
    /**
     * Stays null until setContextParam builds it from the context.
     */
    private var adColony: AdColony? = null

    lateinit var sharedController: SharedController

    companion object {
        /**
         * Set true right after startVpn is called and false only in disconnectNow, whether or not
         * the tunnel really came up.
         */
        var isConnected = false
        var isSuccessFullConnected = false
        /**
         * Stamp of the latest connect attempt, which lets the delayed outcome check tell whether
         * it has been superseded.
         */
        var connectClickTime: Long = 0
        var logConnected = ""
        /**
         * The view argument is ignored; only the dialog is dismissed.
         */
        @JvmStatic fun dismissDialog(dialog: Dialog, view: View) { dialog.dismiss() }
    }

    fun setContractParam(contract: VpnContract) {
        this.contract = contract
    }

    lateinit var context: Context

    /**
     * Also creates the SharedController, which disconnect(true) and confirmDisconnect read, so
     * this must run before those calls.
     */
    fun setContextParam(context: Context) {
        this.context = context
        sharedController = SharedController(context)
        adColony = AdColony(context)
    }

    /**
     * Uses the ten-speed config and credentials and always passes true as the last startVpn
     * argument. When configFileTenSpeed is null, no tunnel is started.
     */
    override fun connectToVip(proxy: Proxies) {
        logConnected = ""
        if (getInternetStatus()) {
            // A non-null intent means the user has not yet granted VPN permission, so the intent
            // goes to the contract and no tunnel starts on this call.
            val intent = VpnService.prepare(context)
            if (intent != null) {
                contract.resultLauncher(intent)
            } else try {
                contract.loadingProgress(true)
                if (proxy.configFileTenSpeed != null) {
                    OpenVpnApi.startVpn(context,
                        proxy.configFileTenSpeed,
                        proxy.country,
                        proxy.userNameTenSpeed,
                        proxy.passwordTenSpeed,
                        true
                    )
                    // Marks the running tunnel as the ten-speed one; connect sets this back to
                    // false.
                    MyApplication.instance.isConnectedTenTime.value = true
                }
            } catch (e: IOException) {
                e.printStackTrace()
                contract.loadingProgress(false)
                showToast(context.getString(R.string.str_unknown_error_select_another), Toast.LENGTH_LONG)
            } catch (e: RemoteException) {
                e.printStackTrace()
                contract.loadingProgress(false)
                showToast(context.getString(R.string.str_unknown_error_select_another), Toast.LENGTH_LONG)
            }
        } else {
            contract.loadingProgress(false)
            showToast(context.getString(R.string.str_no_internet), Toast.LENGTH_LONG)
        }
    }

    override fun showConnectAds() {
    }

    override fun showDisconnectAds() {
    }

    override fun connect(proxy: Proxies) {
        logConnected = ""
        // Resets the disconnect delay to 50 ms, the same short wait confirmDisconnect uses when no
        // ad follows a disconnect.
        contract.setDisconnectDelay(50)
        if (getInternetStatus()) {
            val intent = VpnService.prepare(context)
            if (intent != null)
                contract.resultLauncher(intent)
            else try {
                contract.loadingProgress(true)
                if (proxy.configFile != null) {
                    isSuccessFullConnected = false
                    connectClickTime = System.currentTimeMillis()
                    // Code 5 is reported when each attempt starts; code 0 is reported by
                    // disconnectNow only after a successful attempt.
                    contract.addToReport(5)
                    OpenVpnApi.startVpn(context,
                        proxy.configFile,
                        proxy.country,
                        proxy.username,
                        proxy.password,
                        proxy.tenTimeSpeed
                    )
                    MyApplication.instance.isConnectedTenTime.value = false
                    isConnected = true
                    // Example: a click at t=1000 ms and another at t=4000 ms. The first coroutine
                    // wakes at 8000 ms, sees 4000 ≠ 1000 and returns, so only the second attempt
                    // reports.
                    val clickTime = connectClickTime
                    // Give the tunnel a few seconds to come up, then report the outcome
                    CoroutineScope(Dispatchers.Default).launch {
                        // The delay and the contract callbacks below run on Dispatchers.Default,
                        // not on the main thread.
                        delay(7000)
                        // A disconnect or a newer connect since then makes this attempt's outcome moot.
                        if (!isConnected || connectClickTime != clickTime)
                            return@launch
                        if (isSuccessFullConnected)
                            contract.connectedSuccessfully()
                        else
                            contract.connectedFailed()
                    }
                }
            } catch (e: IOException) {
                // The tunnel did not start: the contract hears it as a failed attempt.
                isSuccessFullConnected = false
                e.printStackTrace()
                contract.connectedFailed()
            } catch (e: RemoteException) {
                isSuccessFullConnected = false
                e.printStackTrace()
                contract.connectedFailed()
            }
        } else {
            contract.loadingProgress(false)
            showToast(context.getString(R.string.str_no_internet), Toast.LENGTH_LONG)
            contract.noInternet()
        }
    }

    /**
     * A null proxyText, userName, server, password or country, or a port of -1, ends the call
     * without touching the database. The existing row is found by config text first and then by
     * address and port.
     */
    override fun addVpn(server: ProxyModel) {
        val config = server.proxyText ?: return
        val userName = server.userName ?: return
        val ip = server.server ?: return
        val password = server.password ?: return
        val country = server.country ?: return
        if (server.port == -1) return
        var proxy = DbAccessObject.getSpecificProxyByProxyText(config)

        if (proxy == null) {
            proxy = DbAccessObject.getSpecificProxy(ip, server.port)
        }



        var needUpdate = true
        if (proxy != null) {
            // The comparison ignores country, address and enabled. Example: a row that differs
            // only in country is edited below but not inserted again.
            needUpdate = !(proxy.configFile == config && userName == proxy.username && password == proxy.password && proxy.port == server.port)
            // Any differing field, or a disabled row, rewrites the stored row in place and
            // re-enables it.
            if (country != proxy.country || ip != proxy.address ||
                proxy.port != server.port || userName != proxy.username || password != proxy.password || proxy.configFile != config || !proxy.enabled
            ) {
                proxy.enabled = true
                proxy.address = ip
                proxy.configFile = config
                proxy.port = server.port
                proxy.username = userName
                proxy.password = password
                proxy.country = country
                DbAccessObject.editProxy(proxy)
            }
        }
        // needUpdate is true when no row was found or when config, credentials or port changed, so
        // a new row is inserted even after the edit above.
        if (needUpdate) {
            // server.id is forced non-null here and throws if missing. downloadSpeed and lastPing of
            // -1 mark the row as untested.
            val newProxy = Proxies(
                id = server.id!!,
                address = ip,
                port = server.port,
                country = country,
                username = userName,
                password = password,
                configFile = config,
                name = server.name,
                tenTimeSpeed = server.tenTimeSpeed,
                userNameTenSpeed = server.userNameTenSpeed,
                passwordTenSpeed = server.passwordTenSpeed,
                portTenSpeed = server.port,
                configFileTenSpeed = server.ovpnTenSpeed,
                flagUrl = server.flagUrl,
                v2rayGuid = null,
                type = VpnType.OPENVPN.ordinal,
                totalSuccess = 0,
                totalTry = 0,
                dateInsert = System.currentTimeMillis(),
                enabled = true,
                connectSequenceQty = 0,
                downloadSpeed = -1,
                downloadDate = 0,
                downloadIsWifi = true,
                lastPing = -1,
                failedCount = 0,
                isVip = server.isVip
            )
            DbAccessObject.insertProxy(newProxy)
        }
    }

    /**
     * false tears the tunnel down at once; true asks first with a dialog that cannot be cancelled,
     * so only its two buttons close it.
     */
    override fun disconnect(showDialog: Boolean) {
        if (!showDialog) {
            disconnectNow()
        } else {
            val dialog = Dialog(contract.activity)
            dialog.setContentView(R.layout.dialog_disonnect)
            dialog.setCancelable(false)
            dialog.findViewById<Button>(R.id.btn_dialogDiconnect_no)
                .setOnClickListener(DialogActionClickListener(dialog, 3))
            val btnYes = dialog.findViewById<Button>(R.id.btn_dialogDiconnect_yes)

            // Theme 5 recolours both button labels with backColor.
            if (sharedController.themeSelected == 5) {
                btnYes.setTextColor(ContextCompat.getColor(context, R.color.backColor))
                dialog.findViewById<Button>(R.id.btn_dialogDiconnect_no)
                    .setTextColor(ContextCompat.getColor(context, R.color.backColor))
            }
            btnYes.setOnClickListener { confirmDisconnect(dialog) }
            dialog.show()
        }
    }

    /**
     * The contract gets the delay before the wait starts. It is 3000 ms when an ad is set to
     * follow a disconnect and 50 ms otherwise, and disconnectNow then runs on the main thread.
     */
    private fun confirmDisconnect(dialog: Dialog) {
        contract.stopTimer()
        contract.loadingProgress(true)
        showDisconnectAds()
        dialog.dismiss()
        val adTime = if (sharedController.showAdAfterDisConnectProxy) 3000L else 50L
        contract.setDisconnectDelay(adTime)
        CoroutineScope(Dispatchers.Main).launch {
            delay(adTime)
            disconnectNow()
        }
    }

    /**
     * A stop clicked while disconnecting: a tunnel still up is taken down without the dialog.
     */
    fun disconnectWhenStopedProxy() {
        if (isConnected) disconnectNow()
    }

    /**
     * Lets callers check the lateinit fields before touching them.
     */
    fun contextInitialize(): Boolean {
        return ::context.isInitialized
    }

    fun contractInitialize(): Boolean {
        return ::contract.isInitialized
    }

    /**
     * isConnected is cleared right after the stop, so a pending seven-second check returns without
     * reporting. If OpenVPNThread.stop throws, the exception is only printed and none of the later
     * steps run, so isConnected stays true.
     */
    fun disconnectNow() {
        try {
            OpenVPNThread.stop()
            isConnected = false
            contract.setStatus("DISCONNECTED")
            contract.loadingProgress(false)
            if (isSuccessFullConnected) {
                contract.addToReport(0)
            }
            isSuccessFullConnected = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showToast(message: String?, duration: Int) {
        // A null message is dropped without any toast.
        message ?: return
        // Callers pass Toast.LENGTH_LONG.
        Toast.makeText(context, message, duration)?.show()
    }

    override fun getInternetStatus(): Boolean {
        return MyApplication.instance.getInternetStatus()
    }

    /**
     * The test, speed and ping hooks have empty bodies here, as do both ad hooks.
     */
    override fun getTestCurrent() {

    }

    override fun speedTestCurrent() {
    }

    override fun getPingCurrent() {

    }

}
