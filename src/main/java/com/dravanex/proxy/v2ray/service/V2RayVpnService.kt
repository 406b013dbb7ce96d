/*
 * A foreground VpnService that drives the shared core. onStartCommand shows the notification at
 * once, takes a new session number and hands the start to a worker thread. That thread starts the
 * core and reports the result, then stays in watch until the core stops or a newer session begins.
 * The receiver answers the screens' queries and stays registered for the service's lifetime.
 * onDestroy ends the session, unregisters the receiver and stops the core.
 */
package com.dravanex.proxy.v2ray.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.VpnService
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dravanex.proxy.v2ray.extension.toTrafficString
import com.dravanex.proxy.v2ray.util.MessageUtil
import com.dravanex.proxy.v2ray.util.MmkvManager
import kotlin.concurrent.thread

/**
 * The service the V2Ray tunnel runs in. Each start runs the core on the selected server on a worker
 * thread and tells the screens whether it came up (31) or not (4, then the service stops). While
 * the core runs it sends the traffic moved (0) each second, answers state queries (1 → 11 or 12)
 * and delay tests (6 → 61). When a running core stops (the server closed the connection, the
 * service was stopped or the VPN revoked) the screens get 41. The core stand-in carries no packets,
 * so no TUN interface is established.
 */
class V2RayVpnService : VpnService() {
    /**
     * Each start takes the next number and onDestroy bumps it, so a worker whose number no longer
     * matches knows it was superseded and stays quiet.
     */
    @Volatile
    private var session = 0

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val point = V2RayServiceManager.v2rayPoint
            // A missing extra reads as -1, which matches no branch.
            when (intent?.getIntExtra("key", -1)) {
                MessageUtil.MSG_REGISTER_CLIENT -> MessageUtil.sendMsg2UI(this@V2RayVpnService,
                    if (point.isRunning) MessageUtil.MSG_STATE_RUNNING else MessageUtil.MSG_STATE_NOT_RUNNING, "")
                // onReceive runs on the main thread, so the delay test runs on its own thread.
                MessageUtil.MSG_MEASURE_DELAY -> thread {
                    MessageUtil.sendMsg2UI(this@V2RayVpnService, MessageUtil.MSG_MEASURE_DELAY_SUCCESS, point.measureDelay().toString())
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(MessageUtil.ACTION_SERVICE)
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; this overload exists from
        // API 33.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(receiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called before anything else, because a service started through startForegroundService
        // must go foreground promptly.
        startForeground(NOTIFICATION_ID, notification(""))
        val current = ++session
        thread {
            val up = V2RayServiceManager.startV2rayPoint()
            // A later start or onDestroy arrived while the core was starting, so this result is
            // dropped.
            if (current != session) return@thread
            MessageUtil.sendMsg2UI(this, if (up) MessageUtil.MSG_STATE_START_SUCCESS else MessageUtil.MSG_STATE_STOP, "")
            if (up) watch(current)
            // Reached when the core failed or watch returned; stopSelf(startId) stops the service
            // only if no later start arrived.
            if (current == session) stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    override fun onRevoke() {
        stopSelf()
    }

    override fun onDestroy() {
        // Bumped first, so the worker and the watch loop see that their session has ended.
        session++
        unregisterReceiver(receiver)
        if (V2RayServiceManager.v2rayPoint.stopLoop()) MessageUtil.sendMsg2UI(this, MessageUtil.MSG_STATE_STOP_SUCCESS, "")
        super.onDestroy()
    }

    /** Reports traffic each second while this start's core runs. */
    private fun watch(current: Int) {
        val point = V2RayServiceManager.v2rayPoint
        // down and up hold the previous readings, so readings of 5000 and then 8000 report 3000
        // for that second.
        var down = 0L
        var up = 0L
        while (current == session && point.isRunning) {
            Thread.sleep(1000)
            val downlink = point.queryStats("downlink")
            val uplink = point.queryStats("uplink")
            if (downlink > down || uplink > up) MessageUtil.sendMsg2UI(this, MessageUtil.MSG_STATE_TRAFFIC, "${downlink - down}/${uplink - up}")
            if (V2RayServiceManager.speedNotification) {
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID,
                    notification("↓ ${(downlink - down).toTrafficString()}/s  ↑ ${(uplink - up).toTrafficString()}/s"))
            }
            down = downlink
            up = uplink
        }
    }

    private fun notification(text: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "VPN", NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(applicationInfo.icon)
            .setContentTitle(MmkvManager.selectedServer()?.remarks).setContentText(text).setOngoing(true).build()
    }

    companion object {
        private const val NOTIFICATION_ID = 71
        private const val CHANNEL_ID = "V2RAY_JND"
    }
}
