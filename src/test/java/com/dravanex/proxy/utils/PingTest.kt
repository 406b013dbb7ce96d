/*
 * Checks that Ping.executeCmd, given a ping command whose target is host:port, reports a time only
 * when something listens on that port, and that the Ping.TARGET_PROPERTY system property replaces
 * whatever host the command names.
 */
package com.dravanex.proxy.utils

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket

class PingTest {
    @After
    fun clearTarget() {
        // The property is process-wide, so it is cleared after each test to keep the override out
        // of other tests that use Ping.
        System.clearProperty(Ping.TARGET_PROPERTY)
    }

    /**
     * Takes the number between the first "time=" and the next "ms"; output without "time=" throws
     * IndexOutOfBoundsException, so it is only used where a reply is expected.
     */
    private fun measuredMs(output: String) = output.split("time=")[1].split("ms")[0].toDouble()

    @Test
    fun listeningPortIsMeasuredClosedOneFails() {
        // Port 0 lets the OS choose a free port, and use closes the socket at once, leaving a port
        // number on which nothing listens.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { open ->
            assertTrue(measuredMs(Ping().executeCmd("ping -c 1 -w 1 127.0.0.1:${open.localPort}", false)) >= 0)
            assertFalse(Ping().executeCmd("ping -c 1 -w 1 127.0.0.1:$closed", false).contains("time="))
            // the setting replaces the command's host, as V2rayVpn's "ping -c 1 -w 1 8.8.8.8"
            System.setProperty(Ping.TARGET_PROPERTY, "127.0.0.1:${open.localPort}")
            assertTrue(Ping().executeCmd("ping -c 1 -w 1 8.8.8.8", false).contains("127.0.0.1:${open.localPort} time="))
            System.setProperty(Ping.TARGET_PROPERTY, "127.0.0.1:$closed")
            assertFalse(Ping().executeCmd("ping -c 1 -w 1 8.8.8.8", false).contains("time="))
        }
    }
}
