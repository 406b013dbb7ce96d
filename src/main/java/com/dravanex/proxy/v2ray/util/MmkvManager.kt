/*
 * Keeps server configs as Gson JSON in one MMKV store keyed by guid, and reads the selected guid
 * from a second store. selectedServer chains the two: it looks up the guid from mainStorage in
 * serverStorage. A selected guid whose config has been removed therefore gives null.
 */
package com.dravanex.proxy.v2ray.util

import com.dravanex.proxy.v2ray.dto.ServerConfig
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * Imported server configs, stored as JSON under a guid, and the guid of the selected one (the
 * "MAIN_JND" store, key "SELECTED_SERVER_JND", which V2rayVpn writes).
 */
object MmkvManager {
    const val ID_MAIN = "MAIN_JND"
    const val KEY_SELECTED_SERVER = "SELECTED_SERVER_JND"
    private val mainStorage by lazy { MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE) }
    private val serverStorage by lazy { MMKV.mmkvWithID("SERVER_CONFIG_JND", MMKV.MULTI_PROCESS_MODE) }
    private val gson = Gson()

    fun decodeServerConfig(guid: String): ServerConfig? {
        val json = serverStorage.decodeString(guid) ?: return null
        return gson.fromJson(json, ServerConfig::class.java)
    }

    /** Stores [config] under a new guid and returns that guid. */
    fun encodeServerConfig(config: ServerConfig): String {
        // A random UUID's 36 characters lose their four hyphens, leaving 32 hex digits. Each call
        // makes a new key, so storing the same config twice keeps two copies.
        val guid = UUID.randomUUID().toString().replace("-", "")
        serverStorage.encode(guid, gson.toJson(config))
        return guid
    }

    fun removeServers(subscriptionId: String) {
        serverStorage.allKeys()?.forEach {
            // A key whose JSON is missing decodes to null, never matches, and is kept.
            if (decodeServerConfig(it)?.subscriptionId == subscriptionId) serverStorage.removeValueForKey(it)
        }
    }

    fun selectedServer(): ServerConfig? = mainStorage.decodeString(KEY_SELECTED_SERVER)?.let { decodeServerConfig(it) }
}
