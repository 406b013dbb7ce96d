/*
 * Describes one proxy server as Gson reads it from JSON, with separate credentials, port and
 * config text for the ten-speed variant. Three secondary constructors each fill a different subset
 * of fields and leave the rest at their declared defaults. The class is Serializable, so an
 * instance can be written whole through Java serialization.
 */
package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProxyModel : Serializable {

    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("ServerUrl")
    var server: String? = null

    @SerializedName("ProxyName")
    var name: String? = null

    @SerializedName("ProxyText")
    var proxyText: String? = null

    /**
     * Defaults to -1, so a missing Port key or the three-argument constructor leaves -1 rather
     * than a real port.
     */
    @SerializedName("Port")
    var port = -1

    @SerializedName("CountryName")
    var country: String? = null

    @SerializedName("CountryIcon")
    var flagUrl: String? = null

    @SerializedName("IsVip")
    var isVip = false

    @SerializedName("TenTimeSpeed")
    var tenTimeSpeed: Boolean=false

    @SerializedName("UserName")
    var userName: String? = null

    @SerializedName("Password")
    var password: String? = null

    @SerializedName("Type")
    var type: Int? = null

    @SerializedName("UserNameTenSpeed")
    var userNameTenSpeed: String? = null

    @SerializedName("PasswordTenSpeed")
    var passwordTenSpeed: String? = null

    /**
     * Held as text, unlike the Int port, so callers must parse it.
     */
    @SerializedName("PortTenSpeed")
    var portTenSpeed: String? = null

    @SerializedName("ProxyTextTenSpeed")
    var ovpnTenSpeed: String? = null

    /**
     * Has no server key; only the ten-argument constructor shown sets it, otherwise it stays -1.
     */
    var ping: Int = -1

    var secure = false

    constructor()

    /**
     * Stores the ovpn argument in proxyText; id, ping, secure and the ten-speed fields keep their
     * defaults.
     */
    constructor(server: String?, port: Int, country: String?,
                flagUrl: String?, ovpn: String?, userName: String?,
                password: String?, name: String?, type: Int?) {
        this.server = server
        this.port = port
        this.country = country
        this.flagUrl = flagUrl
        this.proxyText = ovpn
        this.userName = userName
        this.password = password
        this.name = name
        this.type = type
    }

    constructor(
        id: Int?,
        server: String?,
        name: String?,
        proxyText: String?,
        port: Int,
        country: String?,
        tenTimeSpeed: Boolean,
        ping: Int,
        type: Int?,
        secure: Boolean
    ) {
        this.id = id
        this.server = server
        this.name = name
        this.proxyText = proxyText
        this.port = port
        this.country = country
        this.tenTimeSpeed =tenTimeSpeed
        this.ping = ping
        this.type = type
        this.secure = secure
    }



    /**
     * Sets only country, flag URL and config text, so port stays -1 and every other field null or
     * false.
     */
    constructor(country: String?, flagUrl: String?, ovpn: String?) {
        this.country = country
        this.flagUrl = flagUrl
        this.proxyText = ovpn
    }
}
