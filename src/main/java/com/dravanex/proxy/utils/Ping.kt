/*
 * One method turns a ping-style command into a host, a port and a timeout, then times a single TCP
 * connect and renders the outcome as text. It checks V2RayServiceManager's state before connecting
 * and keeps no state between calls.
 */
package com.dravanex.proxy.utils

import com.dravanex.proxy.v2ray.service.V2RayServiceManager
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Locale

/**
 * Measures a host for callers that read `ping` output: the result holds "time=<ms>ms" when the
 * host answered and no "time=" when it didn't. The measure is a TCP connect to the command's last
 * word, "host" (port 443) or "host:port", within the seconds of its "-w" (1 when not given).
 * The system property [TARGET_PROPERTY] ("host:port"), when set, is measured instead of the
 * command's host, so that runs here reach this machine and not the hosts the code names.
 * While a V2Ray tunnel is on (V2RayServiceManager.tunnelOn) the packets go through it, so nothing
 * answers unless its core runs on a server that answers.
 */
class Ping {
    /** [sudo] changes nothing: a TCP connect needs no root. */
    fun executeCmd(cmd: String, sudo: Boolean): String {
        val args = cmd.trim().split(Regex("\\s+"))
        val target = System.getProperty(TARGET_PROPERTY)?.takeIf { it.isNotBlank() } ?: args.last()
        // The value after "-w" is the timeout: "-w 3" gives 3 seconds, while a missing, trailing
        // or non-numeric value gives 1.
        val seconds = args.indexOf("-w").let { if (it < 0) null else args.getOrNull(it + 1)?.toIntOrNull() } ?: 1
        // Only a single colon splits host from port, so "h:8080" gives port 8080, while an IPv6
        // literal such as "::1" stays whole and uses port 443.
        val host = if (target.count { it == ':' } == 1) target.substringBefore(':') else target
        // A non-numeric port also falls back to 443, e.g. "h:x" gives h:443.
        val port = if (host != target) target.substringAfter(':').toIntOrNull() ?: DEFAULT_PORT else DEFAULT_PORT
        if (V2RayServiceManager.tunnelOn && !V2RayServiceManager.v2rayPoint.isRunning) return "connect to $host:$port failed: the tunnel's server doesn't answer"
        return try {
            val start = System.nanoTime()
            // connect takes milliseconds, so 2 seconds become 2000. A timeout or refusal throws
            // into the catch, and use closes the socket either way.
            Socket().use { it.connect(InetSocketAddress(host, port), seconds * 1000) }
            "connect to $host:$port time=${String.format(Locale.US, "%.1f", (System.nanoTime() - start) / 1e6)}ms"
        } catch (e: Exception) {
            "connect to $host:$port failed: $e"
        }
    }

    companion object {
        const val TARGET_PROPERTY = "dravanex.ping.target"
        private const val DEFAULT_PORT = 443
    }
}
