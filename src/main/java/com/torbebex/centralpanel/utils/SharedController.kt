/*
 * Wraps a private SharedPreferences file to read and write central panel values such as IP, keys,
 * unique code, app id, version code and first-run flag. Each setter writes one key with apply()
 * and each getter reads it back with a fixed default.
 */
package com.torbebex.centralpanel.utils

import android.content.Context
import android.content.SharedPreferences

class SharedController(context: Context) {
    /**
     * Property initializers and the init block run in declaration order, so this name is set
     * before init opens the file.
     */
    private val PREFERENCE_NAME = "central_panel"
    private val API_KEY = "API-KEY"
    private val sharePreferences: SharedPreferences
    fun setApiKeyPreference(apiKey: String) {
        // apply() updates the in-memory values at once and writes to disk in the background
        // without reporting errors.
        sharePreferences.edit().putString(API_KEY, apiKey).apply()
    }

    /**
     * Returns null when nothing was stored, as do the other String getters except
     * apiKeyPreference.
     */
    fun getIpPreference(): String? {
        return sharePreferences.getString(Constants.PREFERENCE_CENTRAL_IP, null)
    }

    fun setIpPreference(value: String) {
        sharePreferences.edit().putString(Constants.PREFERENCE_CENTRAL_IP, value).apply()
    }

    /**
     * Unlike the other String getters, a missing key yields an empty string rather than null.
     */
    val apiKeyPreference: String?
        get() = sharePreferences.getString(API_KEY, "")

    fun setUKeyPreference(value: String) {
        sharePreferences.edit().putString(Constants.PREFERENCE_CENTRAL_UKEY, value).apply()
    }

    fun getUKeyPreference(): String? {
        return sharePreferences.getString(Constants.PREFERENCE_CENTRAL_UKEY, null)
    }

    /**
     * Reads 0 when no version code has been stored.
     */
    var versionCodePreference: Int
        get() = sharePreferences.getInt(Constants.PREFERENCE_CENTRAL_VERSION_CODE, 0)
        set(value) {
            sharePreferences.edit().putInt(Constants.PREFERENCE_CENTRAL_VERSION_CODE, value).apply()
        }

    fun getUniqueCodePreference(): String? {
        return sharePreferences.getString(Constants.PREFERENCE_CENTRAL_UNIQUE_CODE, null)
    }

    fun setUniqueCodePreference(value: String) {
        sharePreferences.edit().putString(Constants.PREFERENCE_CENTRAL_UNIQUE_CODE, value).apply()
    }

    fun getUserApplicationId(): String? {
        return sharePreferences.getString(Constants.PREFERENCE_USER_APP_ID, null)
    }

    fun setUserApplicationId(value: String) {
        sharePreferences.edit().putString(Constants.PREFERENCE_USER_APP_ID, value).apply()
    }

    fun getIsFirstRun(): Boolean {
        // A missing key reads as false, so the flag is true only after setIsFirstRun(true).
        return sharePreferences.getBoolean(Constants.PREFERENCE_IS_FIRST_RUNNING, false)
    }

    fun setIsFirstRun(value: Boolean) {
        sharePreferences.edit().putBoolean(Constants.PREFERENCE_IS_FIRST_RUNNING, value).apply()
    }

    init {
        sharePreferences = context.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )
    }
}
