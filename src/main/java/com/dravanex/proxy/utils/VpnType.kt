/*
 * Declares three constants, NO, OPENVPN and V2RAY, with no fields or behavior.
 */
package com.dravanex.proxy.utils

enum class VpnType {
    NO,
    OPENVPN,
    V2RAY
}
