/*
 * Stand-in for the V2Ray core library (libv2ray, a proxy engine built for Android), which is not
 * rebuilt here. runLoop reads the first outbound's server address and port from the JSON config it
 * is given and really opens a TCP connection to them (failing when refused, unresolved or past the
 * timeout); it holds that connection until stopLoop or until the server closes it, and counts the
 * bytes the server sends over it. It carries no tunnel traffic, so nothing is sent (uplink stays 0).
 * measureDelay times a fresh TCP connect to the same server.
 */
package libv2ray;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

public class V2RayPoint {
    private static final int TIMEOUT_MS = 3000;

    private volatile boolean running;
    private volatile Socket socket;
    private volatile InetSocketAddress server;
    private final AtomicLong downlink = new AtomicLong();

    public boolean isRunning() { return running; }

    public void setRunning(boolean running) { this.running = running; }

    /** Connects to the config's outbound server, closing any earlier connection first. */
    public synchronized void runLoop(String config) throws IOException {
        stopLoop();
        InetSocketAddress target = outbound(config);
        Socket s = new Socket();
        try {
            // A TCP connect only: servers reached over UDP transports such as mKCP or QUIC fail
            // here, though V2Ray itself could reach them.
            s.connect(target, TIMEOUT_MS);
        } catch (IOException e) {
            s.close();
            throw e;
        }
        server = target;
        downlink.set(0);
        socket = s;
        running = true;
        Thread t = new Thread(() -> drain(s), "v2ray-core");
        t.setDaemon(true);
        t.start();
    }

    /** Closes the connection; true when one was open. */
    public synchronized boolean stopLoop() {
        Socket s = socket;
        socket = null;
        running = false;
        if (s == null) return false;
        try { s.close(); } catch (IOException ignored) { }
        return true;
    }

    /** Milliseconds a TCP connect to the last configured server takes, or -1 when it fails. */
    public long measureDelay() {
        InetSocketAddress target = server;
        if (target == null) return -1;
        long start = System.nanoTime();
        try (Socket s = new Socket()) {
            s.connect(target, TIMEOUT_MS);
            return (System.nanoTime() - start) / 1_000_000;
        } catch (IOException e) {
            return -1;
        }
    }

    /** Bytes moved over the current connection in the direction "uplink" or "downlink". */
    public long queryStats(String direct) {
        return "downlink".equals(direct) ? downlink.get() : 0L;
    }

    private void drain(Socket s) {
        try (InputStream in = s.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) >= 0; ) downlink.addAndGet(n);
        } catch (IOException ignored) { }
        if (socket == s) running = false; // the server closed the connection
    }

    private static InetSocketAddress outbound(String config) throws IOException {
        try {
            JsonObject settings = JsonParser.parseString(config).getAsJsonObject().getAsJsonArray("outbounds")
                    .get(0).getAsJsonObject().getAsJsonObject("settings");
            // Only the first outbound is read; outbounds of other protocols, such as freedom,
            // carry neither list and fail here with IOException, though V2Ray itself runs them.
            JsonObject first = settings.getAsJsonArray(settings.has("vnext") ? "vnext" : "servers").get(0).getAsJsonObject();
            return new InetSocketAddress(first.get("address").getAsString(), first.get("port").getAsInt());
        } catch (RuntimeException e) {
            throw new IOException("config names no outbound server", e);
        }
    }
}
