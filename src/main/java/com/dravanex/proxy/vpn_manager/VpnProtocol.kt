/*
 * Operations a VPN backend offers the app: connecting normal or VIP proxies, storing server
 * entries, disconnecting with or without confirmation, and hooks for ads, toasts, connectivity,
 * ping and speed tests.
 */
package com.dravanex.proxy.vpn_manager

import com.dravanex.proxy.model.ProxyModel
import com.dravanex.proxy.network.local_db.Proxies

interface VpnProtocol {
    fun showConnectAds()
    fun showDisconnectAds()

    fun connect(proxy: Proxies)
    fun addVpn(server: ProxyModel)
    fun disconnect(showDialog: Boolean)
    fun showToast(message: String?, length: Int)
    fun getInternetStatus(): Boolean
    fun getTestCurrent()
    fun speedTestCurrent()
    fun getPingCurrent()
    fun connectToVip(proxy: Proxies)
}
