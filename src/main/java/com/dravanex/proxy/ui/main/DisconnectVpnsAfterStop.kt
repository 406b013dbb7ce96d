/*
 * After a one-second pause, disconnects both the V2Ray and OpenVPN clients, passing false to each.
 */
package com.dravanex.proxy.ui.main

import kotlinx.coroutines.delay

suspend fun disconnectVpnsAfterStop(activity: MainActivity) {
  delay(1000)
  activity.mViewModel.v2rayVpn.disconnect(false)
  activity.mViewModel.openVpn.disconnect(false)
}
