/*
 * Links MainActivity's lifecycle to the proxy state. onStop sets closeInRunningProxy when a client
 * is still running, the app is not reported connected and stop was not pressed. It also tears down
 * an unconnected session. onStart reads that flag to decide whether the opening-app warning shows,
 * and restarts broadcast listening. MyApplication.isActivityShowing follows the start/stop pair.
 */
package com.dravanex.proxy.ui.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityLifecycleObserver(private val activity: MainActivity) :   DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    MyApplication.log("LifecycleOwner", "onDestroy", false)
  }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        MyApplication.isActivityShowing = true
        if (activity.mViewModel.sharedController.closeInRunningProxy) {
            // The warning shows only when the flag was set and the app is still not connected.
            if (!MyApplication.instance.isConnected.value!!) {
                activity.mViewModel.warningOpeningAppVisibility.set(true)
                activity.setAnimeWarningOpeningApp()
            } else {
                activity.mViewModel.warningOpeningAppVisibility.set(false)
            }
        } else {
            activity.mViewModel.warningOpeningAppVisibility.set(false)
        }
        activity.startListenBroadcast()
        MyApplication.log("LifecycleOwner", "onStart", false)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        MyApplication.log("LifecycleOwner", "onStop", false)
        if (V2rayVpn.isConnected || OpenVpn.isConnected) {
            // For example, a client running while isConnected is false and stop was not clicked
            // sets the flag true.
            activity.mViewModel.sharedController.closeInRunningProxy =
                !MyApplication.instance.isConnected.value!!
                        &&  !MyApplication.instance.stopProxyClicked
        } else {
            activity.mViewModel.sharedController.closeInRunningProxy = false
        }
        MyApplication.isActivityShowing = false
        val connected = activity.myApplication.isConnected.value
        // A null connection state skips the teardown.
        if (connected != null && !connected) {
            activity.stopChronometer()
            activity.mViewModel.connectInfoVisibility.set(false)
            // Disconnecting runs in a new main-thread coroutine, so onStop returns without waiting
            // out the one-second delay.
            CoroutineScope(Dispatchers.Main).launch{
                disconnectVpnsAfterStop(activity)
            }
        }
    }
}
