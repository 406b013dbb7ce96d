/*
 * ANDROID_ID is read on every call and is used whenever the system returns one. Only when it is
 * null does SharedController's stored code come in, and a fresh UUID is stored the first time none
 * is there.
 */
package com.torbebex.centralpanel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The device's ANDROID_ID. Where the system has none, a random code is made once and kept in the
 * central preferences, so every call gives the same value.
 */
object DeviceUniqueCode {

    @SuppressLint("HardwareIds")
    fun getCode(context: Context): String {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let { return it }
        val shared = SharedController(context)
        return shared.getUniqueCodePreference() ?: UUID.randomUUID().toString().also { shared.setUniqueCodePreference(it) }
    }
}
