/*
 * Imports vmess, vless, trojan and shadowsocks share links through
 * AngConfigManager.importBatchConfig and reads each stored server back with
 * MmkvManager.decodeServerConfig, using the guid that getLastInsertedGuid reports. Each valid link
 * must store exactly one server with its fields decoded. Each malformed link must store none and
 * leave the last guid as it was.
 */
package com.dravanex.proxy.v2ray

import android.util.Base64
import com.dravanex.proxy.v2ray.util.AngConfigManager
import com.dravanex.proxy.v2ray.util.MmkvManager
import com.dravanex.proxy.v2ray.util.Utils
import com.dravanex.proxy.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class AngConfigManagerTest : AppTest() {
    /**
     * Encodes the text's UTF-8 bytes without line breaks, so the base64 stays on the link's single
     * line.
     */
    private fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)

    /**
     * Pairs the number of servers stored with the guid of the latest insert; proxyId is null
     * unless given.
     */
    private fun imported(link: String, proxyId: Int? = null): Pair<Int, String> =
        AngConfigManager.importBatchConfig(link, "", true, proxyId) to AngConfigManager.getLastInsertedGuid()

    @Test
    fun validLinksAreStoredAndReadBack() {
        val vmess = "vmess://" + b64("""{"v":"2","ps":"NL-1","add":"127.0.0.1","port":"10086","id":"6f1c2a4e-3b7d-4e21-9a5c-0d8e7f6a1b02","aid":"0","scy":"auto","net":"tcp"}""")
        val vless = "vless://6f1c2a4e-3b7d-4e21-9a5c-0d8e7f6a1b01@127.0.0.1:10087?encryption=none&security=none&type=tcp#DE-1"
        val trojan = "trojan://p%40ss+1@example.org:443#T%201"
        val ss = "ss://" + b64("aes-256-gcm:secret") + "@10.0.0.2:8388#S"
        // Each row is protocol, remarks, address, port, id and method. The trojan row shows
        // percent-decoding: %40 in the password becomes @ while + stays, and %20 in the fragment
        // becomes a space.
        val expected = listOf(
            listOf("vmess", "NL-1", "127.0.0.1", 10086, "6f1c2a4e-3b7d-4e21-9a5c-0d8e7f6a1b02", "auto"),
            listOf("vless", "DE-1", "127.0.0.1", 10087, "6f1c2a4e-3b7d-4e21-9a5c-0d8e7f6a1b01", "none"),
            listOf("trojan", "T 1", "example.org", 443, "p@ss+1", ""),
            listOf("shadowsocks", "S", "10.0.0.2", 8388, "secret", "aes-256-gcm"))
        listOf(vmess, vless, trojan, ss).zip(expected).forEach { (link, want) ->
            val (count, guid) = imported(link, 7)
            assertEquals(link, 1, count)
            val c = MmkvManager.decodeServerConfig(guid)!!
            assertEquals(link, want, listOf(c.protocol, c.remarks, c.address, c.port, c.id, c.method))
            // The proxyId passed to the import is stored on every server.
            assertEquals(7, c.proxyId)
        }
        // a subscription (base64 of links, one a line) imports nothing as given, all once decoded
        val batch = b64("$vless\n\n$vmess\nnot a link")
        // The base64 text itself matches no scheme, so nothing is stored; decoded, it holds two
        // links, and the empty line and "not a link" are skipped, giving 2.
        assertEquals(0, AngConfigManager.importBatchConfig(batch, "", true, null))
        assertEquals(2, AngConfigManager.importBatchConfig(Utils.decode(batch), "", true, null))
    }

    @Test
    fun malformedLinksAreRejected() {
        // The guid of a valid import, which every rejected link below must leave as the latest.
        val (_, before) = imported("vless://6f1c2a4e-3b7d-4e21-9a5c-0d8e7f6a1b01@127.0.0.1:10087#ok")
        // Each case lacks one part: a known scheme, a port, an id, a port within 65535, valid
        // base64, a numeric port or a non-empty address in the vmess JSON, or an ss password.
        listOf(
            "", "http://127.0.0.1:80", "vless://6f1c2a4e@127.0.0.1#no-port", "vless://@127.0.0.1:443#no-id",
            "trojan://pw@127.0.0.1:70000", "vmess://%%%", "vmess://" + b64("""{"add":"127.0.0.1","port":"x","id":"a"}"""),
            "vmess://" + b64("""{"add":"","port":"443","id":"a"}"""), "ss://" + b64("aes-256-gcm") + "@127.0.0.1:8388",
        ).forEach { link -> assertEquals(link, 0 to before, imported(link)) }
    }
}
