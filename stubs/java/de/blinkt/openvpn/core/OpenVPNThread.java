// Stand-in for the OpenVPN module's engine thread: opens a TCP connection to the config's remote
// host and port (5 s timeout) and reports the outcome as a ProxyConnectionEvent on the default
// EventBus ("CONNECTED" or "FAILED"); stop() closes it and reports "DISCONNECTED". Reports are made on
// the main looper, where OpenVPNService is also started (connected) and stopped.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import de.blinkt.openvpn.ProxyConnectionEvent;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OpenVPNThread implements Runnable {
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static OpenVPNThread current;

    private final Context context;
    private final String host;
    private final int port;
    private final Socket socket = new Socket();
    private long connectedAt = -1;

    private OpenVPNThread(Context context, String host, int port) {
        this.context = context;
        this.host = host;
        this.port = port;
    }

    /** Starts connecting to host:port on a new thread (a null host fails at once). */
    public static synchronized void start(Context context, String host, int port) {
        current = new OpenVPNThread(context, host, port);
        new Thread(current, "OpenVPNThread").start();
    }

    public static synchronized void stop() {
        OpenVPNThread t = current;
        if (t == null) return;
        current = null;
        t.close();
        t.report("DISCONNECTED", t.connectedAt, t.connectedAt >= 0 ? Boolean.FALSE : null);
    }

    @Override
    public void run() {
        try {
            if (host == null) throw new IOException("no remote in config");
            // Tries TCP only; OpenVPN's default protocol is UDP, so a server listening only on UDP
            // reports FAILED here though the real engine could connect.
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
        } catch (IOException | IllegalArgumentException e) {
            close();
            synchronized (OpenVPNThread.class) {
                if (current != this) return;
                current = null;
                report("FAILED", -1, null);
            }
            return;
        }
        synchronized (OpenVPNThread.class) {
            if (current != this) return;
            connectedAt = SystemClock.elapsedRealtime();
            report("CONNECTED", connectedAt, Boolean.TRUE);
        }
    }

    private void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /** Posts the event on the main looper; serviceUp starts (TRUE) or stops (FALSE) OpenVPNService. */
    private void report(String status, long since, Boolean serviceUp) {
        long seconds = since < 0 ? 0 : (SystemClock.elapsedRealtime() - since) / 1000;
        String duration = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent service = new Intent(context, OpenVPNService.class);
            if (Boolean.TRUE.equals(serviceUp)) context.startService(service);
            else if (Boolean.FALSE.equals(serviceUp)) context.stopService(service);
            EventBus.getDefault().post(new ProxyConnectionEvent(status, duration, null, null, null));
        });
    }
}
