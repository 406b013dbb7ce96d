/*
 * Turns pasted share links into ServerConfig records stored through MmkvManager. importBatchConfig
 * walks the lines, parse picks a branch by scheme and returns null for anything it can't use, and
 * decodeUrl undoes percent-encoding. The only state is lastInsertedGuid, which each stored config
 * overwrites, so after an import it names the last line stored.
 */
package com.dravanex.proxy.v2ray.util

import com.dravanex.proxy.v2ray.dto.ServerConfig
import com.google.gson.JsonParser
import java.net.URI
import java.net.URLDecoder

object AngConfigManager {
    private var lastInsertedGuid = ""

    /** Guid of the config the last import stored, "" before any. */
    fun getLastInsertedGuid(): String = lastInsertedGuid

    /**
     * Imports each line of [servers] that is a share link: vmess:// (base64 JSON with add, port, id,
     * ps, scy), vless://id@host:port?encryption=…#name, trojan://password@host:port#name or
     * ss://base64(method:password)@host:port#name (also ss://base64(method:password@host:port)#name).
     * A line with another scheme, bad base64 or JSON, no host, no id or password, or a port outside
     * 1..65535 is skipped. Each config is stored with [subid] and [proxyId] under a new guid; with
     * [append] false the configs stored earlier under [subid] are removed first.
     * Returns how many were imported.
     */
    fun importBatchConfig(servers: String?, subid: String, append: Boolean, proxyId: Int?): Int {
        if (servers.isNullOrBlank()) return 0
        // Removal comes before parsing, so a replacing import with no usable line still empties
        // subid.
        if (!append) MmkvManager.removeServers(subid)
        var count = 0
        for (line in servers.lines()) {
            val config = parse(line.trim()) ?: continue
            lastInsertedGuid = MmkvManager.encodeServerConfig(config.copy(subscriptionId = subid, proxyId = proxyId))
            count++
        }
        return count
    }

    private fun parse(link: String): ServerConfig? {
        val config = try {
            when (link.substringBefore("://").lowercase()) {
                "vmess" -> {
                    val json = JsonParser.parseString(Utils.decode(link.substringAfter("://"))).asJsonObject
                    // Missing or JSON-null fields become "", so a missing port makes toInt throw
                    // and the line is skipped.
                    fun field(name: String) = json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
                    ServerConfig("vmess", field("ps"), field("add"), field("port").toInt(), field("id"), field("scy").ifEmpty { "auto" })
                }
                "vless", "trojan" -> {
                    val uri = URI(link)
                    val encryption = uri.rawQuery?.split("&")?.firstOrNull { it.startsWith("encryption=") }?.substringAfter("=")
                    // URI gives port -1 when none is written, which the range check rejects; a
                    // null host makes the constructor throw, and the line is skipped.
                    ServerConfig(uri.scheme.lowercase(), uri.fragment ?: "", uri.host, uri.port, decodeUrl(uri.rawUserInfo),
                        if (uri.scheme.equals("vless", true)) encryption ?: "none" else "")
                }
                "ss" -> {
                    // The name after "#" is cut off first, so an "@" inside it can't split the
                    // body.
                    var body = link.substringAfter("://").substringBefore("#")
                    if (!body.contains("@")) body = Utils.decode(body)
                    // The last "@" is used, so a password containing "@" stays whole.
                    var user = decodeUrl(body.substringBeforeLast("@"))
                    if (!user.contains(":")) user = Utils.decode(user)
                    val uri = URI("ss://x@" + body.substringAfterLast("@").substringBefore("/").substringBefore("?"))
                    // The split is at the first ":", so "m:p:q" gives method m and password "p:q".
                    ServerConfig("shadowsocks", decodeUrl(link.substringAfter("#", "")), uri.host, uri.port,
                        user.substringAfter(":", ""), user.substringBefore(":"))
                }
                else -> null
            }
        } catch (e: Exception) {
            null
        } ?: return null
        // URI keeps IPv6 hosts in brackets, e.g. "[::1]"; they are stored without them.
        val host = config.address.removeSurrounding("[", "]")
        return if (host.isNotBlank() && config.port in 1..65535 && config.id.isNotBlank()) config.copy(address = host) else null
    }

    // "+" is kept: base64 and passwords hold it literally
    private fun decodeUrl(text: String?): String = URLDecoder.decode((text ?: "").replace("+", "%2B"), "UTF-8")
}
