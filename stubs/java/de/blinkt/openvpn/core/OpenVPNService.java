// Stand-in for the OpenVPN module's VPN service: the stand-in engine (OpenVPNThread) starts it while
// its connection is up and stops it when the connection ends, so "is OpenVPNService running" means
// "is the tunnel up". It builds no tunnel interface and does no work of its own.
package de.blinkt.openvpn.core;

import android.net.VpnService;

public class OpenVPNService extends VpnService {}
