/*
 * Callbacks a screen implements for the boost dialog and dynamic-setting results.
 */
package com.dravanex.proxy.ui.connected

import com.dravanex.proxy.ui.boost.BoostDialog

interface ConnectedContract{
    fun clickedBoost(isVipServers: Boolean?, dialog: BoostDialog?)
    fun sendDynamicSettingResult(result: ArrayList<HashMap<String, Any>>)
}
