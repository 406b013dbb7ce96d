/*
 * Moves a connection attempt on to the next active server, using MyApplication's
 * currentServerIndex, retryQry and currentServer as shared state between calls. It may count the
 * try against the current server in the database, reads the seconds already waited from the timer
 * text, and disconnects any running client. Then it connects the next server, or wraps around to
 * the first one. Once the servers or the waiting time run out, it stops the timer, resets the
 * shared state and shows a failure toast.
 */
package com.dravanex.proxy.ui.main

import android.widget.Toast

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.network.local_db.DbAccessObject
import com.dravanex.proxy.utils.VpnType
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn

import kotlinx.coroutines.delay

suspend fun connectToNextServerStep(countTry: Boolean,activity: MainActivity) {

  delay(300)
  // A counted try leaves the running timer alone; an uncounted one starts the timer here.
  if (countTry) {
    val currentServer = MyApplication.instance.currentServer
    if (currentServer != null) {
      currentServer.totalTry = currentServer.totalTry + 1
      DbAccessObject.editProxy(currentServer)
    }
  } else {
    activity.mViewModel.startWaitingTimer()
  }
  var canRetry = true
  val timer = activity.mViewModel.timerWaitConnect.get()

  // the timer text starts with the seconds already waited
  if (timer != null) {
    // For timer text "12 s" the seconds are 12, and retrying goes on only while that is below
    // maxWaitedTime; text that does not parse leaves canRetry true.
    try {
      val secondsText = timer.split(" ")[0]
      val seconds = secondsText.toInt()
      canRetry = seconds < activity.mViewModel.sharedController.maxWaitedTime
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
  if (OpenVpn.isConnected) {
    if (countTry)
    activity.addToReport(8)

    activity.mViewModel.openVpn.disconnect(false)
  }
  if (V2rayVpn.isConnected){
    if (countTry)
    activity.addToReport(8)
    activity.mViewModel.v2rayVpn.disconnect(false)
  }
  // A pause separates the disconnects above from the next connect.
  delay(700)

  // With no retries yet and a nonzero index the walk restarts at 0; otherwise it advances, e.g.
  // retryQry 0 and index 3 gives 0, while retryQry 2 and index 1 gives 2.
  if (MyApplication.instance.retryQry == 0 && MyApplication.instance.currentServerIndex != 0) {
    MyApplication.instance.currentServerIndex = 0
  } else {
    MyApplication.instance.currentServerIndex += 1
  }
  if (MyApplication.instance.currentServerIndex < MyApplication.instance.getActiveServers().size && canRetry) {
    MyApplication.instance.retryQry += 1
    MyApplication.instance.currentServer =
        MyApplication.instance.getActiveServers()[MyApplication.instance.currentServerIndex]

    // A type matching neither ordinal connects nothing, but the retry is still counted.
    if (MyApplication.instance.currentServer!!.type == VpnType.V2RAY.ordinal) {
      activity.mViewModel.v2rayVpn.connect(MyApplication.instance.currentServer!!)
    } else if (MyApplication.instance.currentServer!!.type == VpnType.OPENVPN.ordinal) {
      activity.mViewModel.openVpn.connect(MyApplication.instance.currentServer!!)
    }
  } else if (MyApplication.instance.retryQry < MyApplication.instance.getActiveServers().size
      && canRetry
  ) {
    MyApplication.instance.currentServerIndex = 0
    MyApplication.instance.currentServer =
        MyApplication.instance.getActiveServers()[MyApplication.instance.currentServerIndex]

    if (MyApplication.instance.currentServer!!.type == VpnType.V2RAY.ordinal) {
      activity.mViewModel.v2rayVpn.connect(MyApplication.instance.currentServer!!)
    } else if (MyApplication.instance.currentServer!!.type == VpnType.OPENVPN.ordinal) {
      activity.mViewModel.openVpn.connect(MyApplication.instance.currentServer!!)
    }
  } else {

    activity.mViewModel.stopWaitingTimer()




    activity.addToReport(4)

    // Resets the shared walk state so the next attempt starts again at the first active server.
    MyApplication.instance.retryQry = 0
    MyApplication.instance.currentServerIndex = 0
    MyApplication.instance.currentServer = MyApplication.instance.getActiveServers()[0]

        // A failedText entry in proxyConnectDynamic replaces the built-in failure message.
        if (MyApplication.instance.proxyConnectDynamic.get("failedText") != null) {
      activity.showToast(MyApplication.instance.proxyConnectDynamic.get("failedText"), Toast.LENGTH_SHORT)
    }else{
      activity.showToast(activity.getString(R.string.str_faild_connect_proxies), Toast.LENGTH_SHORT)
    }

  }
}
