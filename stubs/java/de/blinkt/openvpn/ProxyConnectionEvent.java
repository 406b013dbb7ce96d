// Stand-in for the OpenVPN module's ProxyConnectionEvent: the tunnel state the stand-in engine posts
// on the default EventBus. status is "CONNECTED", "FAILED" (the remote could not be reached) or
// "DISCONNECTED"; duration is the time connected ("HH:MM:SS"). The stand-in carries no traffic, so
// it measures no packets or bytes and leaves those fields null.
package de.blinkt.openvpn;

public class ProxyConnectionEvent {
    public final String status;
    public final String duration;
    public final String lastPacketReceive;
    public final String byteInFull;
    public final String byteOutFull;

    public ProxyConnectionEvent(String status, String duration, String lastPacketReceive, String byteInFull, String byteOutFull) {
        this.status = status;
        this.duration = duration;
        this.lastPacketReceive = lastPacketReceive;
        this.byteInFull = byteInFull;
        this.byteOutFull = byteOutFull;
    }
}
