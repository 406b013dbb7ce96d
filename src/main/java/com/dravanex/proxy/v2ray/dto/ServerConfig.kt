package com.dravanex.proxy.v2ray.dto

/**
 * One imported server. [id] is the user id (vmess, vless) or the password (trojan, shadowsocks);
 * [method] is the vmess security, the vless encryption or the shadowsocks cipher.
 */
data class ServerConfig(
    val protocol: String,
    val remarks: String,
    val address: String,
    val port: Int,
    val id: String,
    val method: String,
    val subscriptionId: String = "",
    val proxyId: Int? = null
)
