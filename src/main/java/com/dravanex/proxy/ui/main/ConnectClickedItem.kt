/*
 * Waits the given delay, then starts the clicked server through the OpenVPN or V2Ray client by its
 * type and starts the waiting timer.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.network.local_db.Proxies
import com.dravanex.proxy.utils.VpnType

import kotlinx.coroutines.delay

suspend fun connectClickedItem(delay: Long, clickedItem: Proxies,activity: MainActivity) {
  delay(delay)
  // Any type other than the OpenVPN ordinal goes to the V2Ray client.
  if (clickedItem.type == VpnType.OPENVPN.ordinal) {
    activity.mViewModel.openVpn.connect(clickedItem)
  } else {
    activity.mViewModel.v2rayVpn.connect(clickedItem)
  }
  activity.mViewModel.startWaitingTimer()
}
