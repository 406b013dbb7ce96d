/*
 * Callbacks a VPN protocol uses to drive its screen: the permission intent, loading and status
 * state, the timer and disconnect delay, attempt outcomes and report codes.
 */
package com.dravanex.proxy.vpn_manager

import android.app.Activity
import android.content.Intent

interface VpnContract {
    val activity: Activity
    fun stopTimer()
    fun initStatus(status: Boolean)
    fun startChronometer()
    fun setDisconnectDelay(delayTime: Long)
    fun resultLauncher(intent: Intent)
    fun loadingProgress(isLoading: Boolean)
    fun connectedFailed()
    fun connectedSuccessfully()
    fun setStatus(connectionState: String?)
    fun noInternet()
    fun addToReport(speed : Int)
}
