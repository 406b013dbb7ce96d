/*
 * Declares what a main screen offers to the code that drives it: connection status and timer
 * display, server and VIP selection, rating, sharing, toasts, and launching intents for a result.
 * Implementers also supply the MyApplication instance.
 */
package com.dravanex.proxy.ui.main

import android.content.Intent
import com.dravanex.proxy.MyApplication

interface MainContract {

    val myApplication: MyApplication

    /**
     * Takes a non-null flag, so a nullable running state must be unwrapped first, as
     * ConnectionStatusHandler does.
     */
    fun initStatus(status: Boolean)
    fun showBoostDialog()
    fun isMyServiceRunning(serviceClass: Class<*>): Boolean
    fun checkServiceRunning(serviceClass: Class<*>): Boolean
    fun stopChronometer()
    fun checkInternetReal()
    fun shareApp()
    fun openVipServersClick()
    fun openRateDialog()
    fun increaseSpeedClick(showVipServers: Boolean)
    fun selectServer()
    fun openGuide()
    fun getAdNetwork()
    fun sendRateToServer(rate: Float, comment: String)
    fun showToast(message: String?, duration: Int)
    fun changeConnectButtonText(status: String)
    fun setCountryName()
    fun startChronometer()
    fun showConnectedDialog()
    /**
     * Takes a nullable state string, unlike initStatus, which needs an unwrapped Boolean.
     */
    fun setStatus(connectionState: String?)
    fun changePowerIcon(isRetry: Boolean)
    fun resultLauncher(intent: Intent)
}
