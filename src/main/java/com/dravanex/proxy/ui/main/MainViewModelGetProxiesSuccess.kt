/*
 * Handles a proxy-list response. It logs the whole response as JSON. On status 0 it stamps the
 * fetch time, marks servers as fetched and stores any returned list through the view model's
 * sharedController. Other statuses retry getProxies once, counting attempts the same way as the
 * failure callback.
 */
package com.dravanex.proxy.ui.main

import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.google.gson.Gson
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.model.ProxyModel

class MainViewModelGetProxiesSuccess(
    private val attempt: Int,
    private val viewModel: MainViewModel
) : Function1<ReceiveCentralDataModel<java.util.ArrayList<ProxyModel>>, Unit> {
    override fun invoke(result: ReceiveCentralDataModel<java.util.ArrayList<ProxyModel>>) {
        val json = Gson().toJson(result)
        MyApplication.log("GetProxyServers", json, false)
        when (result.status) {
            0 -> {
                // Status 0 records the update time and sets isGetServers even when data is null.
                MyApplication.instance.lastUpdatedServers = System.currentTimeMillis()
                MyApplication.instance.isGetServers = true
                val data = result.data
                // Null data leaves the previously stored server list unchanged.
                if (data != null) viewModel.sharedController.setLastServers(
                    Gson().toJson(data))
            }
            else -> {
                // retry once
                if (attempt < 1)
                    // The retry runs with attempt 1, so a second bad response stops here: at most
                    // two requests in all.
                    viewModel.getProxies(attempt + 1)
            }
        }
    }
}
