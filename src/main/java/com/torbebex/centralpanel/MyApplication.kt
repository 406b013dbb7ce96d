/*
 * Application subclass that installs MultiDex when the base context is attached and builds a
 * readable device name from the build manufacturer and model.
 */
package com.torbebex.centralpanel

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.multidex.MultiDex
import java.util.Locale

class MyApplication : Application() {

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // When the model already contains the manufacturer (case ignored) it is used alone:
        // manufacturer "abc" with model "abc One" gives "Abc One", and with model "Z9" gives "Abc
        // Z9".
        return if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase(Locale.ROOT))) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }


    private fun capitalize(string: String?): String {
        if (string == null || string.isEmpty()) {
            return ""
        }
        val first = string[0]
        return if (Character.isUpperCase(first)) {
            string
        } else Character.toUpperCase(first).toString() + string.substring(1)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
