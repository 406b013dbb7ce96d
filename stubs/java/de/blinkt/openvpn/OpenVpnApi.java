// Stand-in for the OpenVPN module's entry point (a VPN engine, not rebuilt here): it takes the first
// "remote <host> [port]" line of the config and has OpenVPNThread open a TCP connection to it.
// Credentials, country and the ten-speed flag are not used by this engine.
package de.blinkt.openvpn;

import android.content.Context;

import de.blinkt.openvpn.core.OpenVPNThread;

public class OpenVpnApi {
    private OpenVpnApi() {}

    public static void startVpn(Context context, String config, String country, String username, String password, boolean tenTimeSpeed) {
        String host = null;
        int port = 1194;
        // Only the first remote line counts, while OpenVPN tries the listed remotes in turn when
        // one fails.
        for (String line : config.split("\\r?\\n")) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length >= 2 && parts[0].equals("remote")) {
                host = parts[1];
                if (parts.length >= 3) port = Integer.parseInt(parts[2]);
                break;
            }
        }
        OpenVPNThread.stop();
        OpenVPNThread.start(context.getApplicationContext(), host, port);
    }
}
