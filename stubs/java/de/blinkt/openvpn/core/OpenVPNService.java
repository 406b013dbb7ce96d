// Stand-in for the OpenVPN module's VPN service: the stand-in engine (OpenVPNThread) starts it while
// its connection is up and stops it when the connection ends, so "is OpenVPNService running" means
// "is the tunnel up". It does no work of its own.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OpenVPNService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
