/*
 * Formats traffic counts for display. Values stay under 1024 except beyond TB, and "%.1f" uses the
 * default locale's decimal separator.
 */
package com.dravanex.proxy.v2ray.extension

/** A byte count as text in the largest fitting unit of 1024, e.g. 1536 → "1.5 KB". */
fun Long.toTrafficString(): String {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var value = toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$this B" else String.format("%.1f %s", value, units[unit])
}
