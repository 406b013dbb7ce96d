/*
 * Holds app-wide helpers: decoding base64 text, reading an asset file whole, and stopping the VPN
 * service.
 */
package com.dravanex.proxy.v2ray.util

import android.content.Context
import android.content.Intent
import android.util.Base64
import com.dravanex.proxy.v2ray.service.V2RayServiceManager
import com.dravanex.proxy.v2ray.service.V2RayVpnService

object Utils {
    /** Base64 (standard or URL-safe, padding optional) decoded as UTF-8, or "" when [text] isn't base64. */
    fun decode(text: String): String {
        // The standard alphabet is tried first. Only when it throws IllegalArgumentException is
        // the URL-safe one tried, and if both throw the loop falls through to the empty string.
        for (flags in intArrayOf(Base64.NO_WRAP, Base64.NO_WRAP or Base64.URL_SAFE)) {
            try {
                return String(Base64.decode(text.trim(), flags), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
            }
        }
        return ""
    }

    fun readTextFromAssets(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    fun stopVService(context: Context) {
        // The flag is cleared before the stop request is sent, so it already reads false while the
        // service shuts down.
        V2RayServiceManager.tunnelOn = false
        context.stopService(Intent(context, V2RayVpnService::class.java))
    }
}
