/*
 * Process-wide state for the V2Ray tunnel. startV2Ray sets the flags and starts V2RayVpnService,
 * whose worker thread then calls startV2rayPoint. That method turns the selected ServerConfig into
 * a JSON outbound through coreConfig and runs the single shared core. Ping and the service read
 * tunnelOn, speedNotification and v2rayPoint from here.
 */
package com.dravanex.proxy.v2ray.service

import android.content.Context
import android.content.Intent
import android.os.Build
import com.dravanex.proxy.v2ray.dto.ServerConfig
import com.dravanex.proxy.v2ray.util.MmkvManager
import com.google.gson.Gson
import libv2ray.V2RayPoint
import java.io.IOException

object V2RayServiceManager {
    /**
     * The one core instance; its isRunning check guards repeated starts here and in the service.
     */
    val v2rayPoint = V2RayPoint()

    /** Set by startSpeedNotification, cleared by each startV2Ray. */
    @Volatile
    var speedNotification = false
        private set

    /** Set by startV2Ray, cleared by Utils.stopVService: meanwhile the device's traffic goes through the tunnel. */
    @Volatile
    var tunnelOn = false

    /** Starts V2RayVpnService, which runs the core on the selected server. */
    fun startV2Ray(context: Context) {
        // Cleared so each new tunnel's notification shows no speed until startSpeedNotification
        // runs again.
        speedNotification = false
        tunnelOn = true
        val intent = Intent(context.applicationContext, V2RayVpnService::class.java)
        // From Android O a background app must use startForegroundService; the service then calls
        // startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
    }

    /** From now on the service's notification shows the traffic speed of the running tunnel. */
    fun startSpeedNotification() {
        speedNotification = true
    }

    /**
     * Runs the core on the selected server (MmkvManager) unless it is running already. False when
     * no server is selected or the core can't reach it.
     */
    fun startV2rayPoint(): Boolean {
        if (v2rayPoint.isRunning) return true
        val server = MmkvManager.selectedServer() ?: return false
        return try {
            v2rayPoint.runLoop(coreConfig(server))
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun coreConfig(server: ServerConfig): String {
        val settings = if (server.protocol == "vmess" || server.protocol == "vless") {
            // vmess puts the method under "security" and vless puts it under "encryption", e.g. a
            // vless user becomes {id, encryption: "none"}.
            val user = mapOf("id" to server.id, (if (server.protocol == "vmess") "security" else "encryption") to server.method)
            mapOf("vnext" to listOf(mapOf("address" to server.address, "port" to server.port, "users" to listOf(user))))
        } else {
            // Trojan and shadowsocks share this form; trojan's method is the empty string that
            // AngConfigManager stores for it.
            mapOf("servers" to listOf(mapOf("address" to server.address, "port" to server.port, "password" to server.id, "method" to server.method)))
        }
        return Gson().toJson(mapOf("outbounds" to listOf(mapOf("protocol" to server.protocol, "tag" to "proxy", "settings" to settings))))
    }
}
