package com.dravanex.proxy.ui.main

import com.dravanex.proxy.network.local_db.Proxies

/**
 * Compares ids only, so any copy with the same id matches.
 */
class ConnectedFailedProxyMatch3(private val proxy: Proxies) : (Proxies) -> Boolean {
  override fun invoke(it: Proxies): Boolean {
    return it.id == proxy.id
  }
}
