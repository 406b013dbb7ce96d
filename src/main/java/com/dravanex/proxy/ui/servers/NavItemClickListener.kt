/*
 * The contract the servers list uses to hand a selected proxy to its host.
 */
package com.dravanex.proxy.ui.servers

import com.dravanex.proxy.network.local_db.Proxies

/**
 * A server picked in the servers list.
 */
interface NavItemClickListener {
    fun clickedItem(proxy: Proxies, isVipServers: Boolean, position: Int)
}
