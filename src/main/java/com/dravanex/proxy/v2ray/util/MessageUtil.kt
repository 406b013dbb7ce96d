/*
 * Holds the two broadcast actions and the int codes passed between the VPN service and the
 * screens. sendMsg2Service and sendMsg2UI differ only in the action they set, and both build the
 * same intent in send. A receiver registered for one action therefore never gets messages meant
 * for the other. Callers pass the code as what and any payload as content.
 */
package com.dravanex.proxy.v2ray.util

import android.content.Context
import android.content.Intent

/**
 * Messages between the screens and V2RayVpnService, sent as broadcasts inside the app with an int
 * extra "key" and a string extra "content".
 */
object MessageUtil {
    const val ACTION_SERVICE = "com.dravanex.proxy.action.service"
    const val ACTION_ACTIVITY = "com.dravanex.proxy.action.activity"

    // to the service
    const val MSG_REGISTER_CLIENT = 1 // answered with MSG_STATE_RUNNING or MSG_STATE_NOT_RUNNING
    const val MSG_MEASURE_DELAY = 6 // answered with MSG_MEASURE_DELAY_SUCCESS

    // to the screens
    const val MSG_STATE_TRAFFIC = 0 // content "download/upload": bytes moved since the last one
    const val MSG_STATE_RUNNING = 11
    const val MSG_STATE_NOT_RUNNING = 12
    const val MSG_STATE_START_SUCCESS = 31
    const val MSG_STATE_STOP = 4 // the tunnel didn't come up
    const val MSG_STATE_STOP_SUCCESS = 41 // a tunnel that was up has stopped
    const val MSG_MEASURE_DELAY_SUCCESS = 61 // content: delay in ms, -1 when the server didn't answer

    fun sendMsg2Service(ctx: Context, what: Int, content: String) = send(ctx, ACTION_SERVICE, what, content)

    fun sendMsg2UI(ctx: Context, what: Int, content: String) = send(ctx, ACTION_ACTIVITY, what, content)

    private fun send(ctx: Context, action: String, what: Int, content: String) {
        try {
            // setPackage limits delivery to receivers in this app's own package. The code and
            // payload travel as the extras "key" and "content", and receivers must read them under
            // those same names.
            ctx.sendBroadcast(Intent(action).setPackage(ctx.packageName).putExtra("key", what).putExtra("content", content))
        } catch (e: Exception) {
            // A failed send is only printed, so the caller is never told the message didn't go
            // out.
            e.printStackTrace()
        }
    }
}
