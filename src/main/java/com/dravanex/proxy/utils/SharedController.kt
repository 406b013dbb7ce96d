/*
 * Keeps the app's settings, ad unit ids, timers and traffic counters in one private
 * SharedPreferences file named "proxyapp", exposing each key as a property or as a getter and
 * setter pair. Reads go straight to the preferences and use a built-in default while the key is
 * absent, so the class caches nothing and a fresh install sees the placeholder ids. Writes end in
 * apply(), either directly or through the core-ktx edit block, so memory updates at once and the
 * disk is written later. Some setters convert minutes, hours or seconds to milliseconds, and the
 * traffic and connection counters add to the stored value instead of replacing it.
 */
package com.dravanex.proxy.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.model.ProxyModel

import java.lang.reflect.Type

@SuppressLint("CommitPrefEdits")
class SharedController(context: Context) {

    /**
     * Returns the placeholder default until setUnityGameId stores a real id; the nullable type
     * follows getString's declared return type.
     */
    val unityGameId: String?
        get() = sharePreferences.getString(
            "unity_game_id",
            "YOUR_UNITY_GAME_ID"
        )

    fun setUnityGameId(value: String) {
        // The core-ktx edit block calls apply() when the block finishes, so this behaves like the
        // explicit edit().apply() chains elsewhere in the class.
        sharePreferences.edit { putString("unity_game_id", value) }
    }

    fun resetDownloadTotal() {
        // Writes zero rather than removing the key; downloadTotal reads 0 either way, and
        // setDownloadTotal then accumulates from there.
        sharePreferences.edit().putLong("DownloadTotal", 0).apply()
    }

    fun resetUploadTotal() {
        sharePreferences.edit().putLong("UploadTotal", 0).apply()
    }

    val adColonyAdFullId: String?
        get() = sharePreferences.getString(
            "full_ads_unit_Id_adcolony",
            "YOUR_ADCOLONY_ZONE_ID"
        )

    fun setAdColonyAdFullId(value: String) {
        sharePreferences.edit { putString("full_ads_unit_Id_adcolony", value) }
    }

    val adColonyRewarded: String?
        get() = sharePreferences.getString(
            "rewarded_ads_unit_Id_adcolony",
            "YOUR_ADCOLONY_ZONE_ID"
        )

    fun setAdColonyRewarded(value: String) {
        sharePreferences.edit { putString("rewarded_ads_unit_Id_adcolony", value) }
    }

    val adColonyBannerAds: String?
        get() = sharePreferences.getString(
            "banner_unit_Id_adcolony",
            "YOUR_ADCOLONY_BANNER_ZONE_ID"
        )

    fun setAdColonyBannerAds(value: String) {
        sharePreferences.edit { putString("banner_unit_Id_adcolony", value) }
    }
    val adColonyAppId: String?
        get() = sharePreferences.getString(
            "app_id_Id_adcolony",
            "YOUR_ADCOLONY_APP_ID"
        )

    fun setAdColonyAppId(value: String) {
        sharePreferences.edit { putString("app_id_Id_adcolony", value) }
    }


    /**
     * Reads 1 until a value has been stored; the setter stores the Int as given.
     */
    var adsNetworkType: Int
        get() = sharePreferences.getInt(
            "ads_network_type",
            1
        )
        set(value) {
            sharePreferences.edit().putInt("ads_network_type", value).apply()
        }

    var showAdForConnect10Speed: Boolean
        get() = sharePreferences.getBoolean("show_ad_for_10_speed", false)
        set(value) {
            sharePreferences.edit { putBoolean("show_ad_for_10_speed", value) }
        }

    var showAdOnResume: Boolean
        get() = sharePreferences.getBoolean("show_ad_on_resume", false)
        set(value) {
            sharePreferences.edit { putBoolean("show_ad_on_resume", value) }
        }
    val startIoAppId: String?
        get() = sharePreferences.getString(
            "app_id_Id_start_io",
            "YOUR_STARTIO_APP_ID"
        )

    fun setStartIoAppId(value: String) {
        sharePreferences.edit { putString("app_id_Id_start_io", value) }
    }
    var showAdAfterDisConnectProxy: Boolean
        get() = sharePreferences.getBoolean("show_ad_after_disconnect_proxy", false)
        set(value) {
            sharePreferences.edit { putBoolean("show_ad_after_disconnect_proxy", value) }
        }

    val admobOpenAppId: String?
        get() = sharePreferences.getString(
            "open_app_unit_Id",
            "YOUR_ADMOB_OPEN_APP_UNIT_ID"
        )

    fun setAdmobOpenAppId(value: String) {
        sharePreferences.edit { putString("open_app_unit_Id", value) }
    }
    /**
     * The JvmName pair makes Java callers see getIsPreLoadedRewardedAd and
     * setIsPreLoadedRewardedAd. Without it they would see Kotlin's default isPreLoadedRewardedAd
     * and setPreLoadedRewardedAd for an is-prefixed property. The other is-prefixed properties
     * below follow the same pattern.
     */
    @get:JvmName("getIsPreLoadedRewardedAd")
    @set:JvmName("setIsPreLoadedRewardedAd")
    var isPreLoadedRewardedAd: Boolean
        get() = sharePreferences.getBoolean("is_pre_loaded_rewarded_ad", false)
        set(value) {
            sharePreferences.edit { putBoolean("is_pre_loaded_rewarded_ad", value) }
        }

    @get:JvmName("getIsPreLoadedInterstitialAd")
    @set:JvmName("setIsPreLoadedInterstitialAd")
    var isPreLoadedInterstitialAd: Boolean
        get() = sharePreferences.getBoolean("is_pre_loaded_interstitial_ad", false)
        set(value) {
            sharePreferences.edit { putBoolean("is_pre_loaded_interstitial_ad", value) }
        }

    var showAdAfterConnectProxy: Boolean
        get() = sharePreferences.getBoolean("show_ad_after_connect_proxy", false)
        set(value) {
            sharePreferences.edit { putBoolean("show_ad_after_connect_proxy", value) }
        }

    val admobAdBannerId: String?
        get() = sharePreferences.getString(
            "banner_ads_unit_Id",
            "YOUR_ADMOB_BANNER_UNIT_ID"
        )

    fun setAdmobAdBannerId(value: String) {
        sharePreferences.edit { putString("banner_ads_unit_Id", value) }
    }

    val admobAdFullId: String?
        get() = sharePreferences.getString(
            "full_ads_unit_Id",
            "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"
        )

    fun setAdmobAdFullId(value: String) {
        sharePreferences.edit { putString("full_ads_unit_Id", value) }
    }
    val baseUrl: String?
        get() = sharePreferences.getString(
            "baseUrl",
            "https://api.example"
        )

    fun setBaseUrl(value: String) {
        sharePreferences.edit { putString("baseUrl", value) }
    }

    var enableBannerAds: Boolean
        get() = sharePreferences.getBoolean("enabled_banner_ads", false)
        set(value) {
            sharePreferences.edit { putBoolean("enabled_banner_ads", value) }
        }

    /**
     * Reads true until false is stored, unlike the false default of enableBannerAds above.
     */
    var showHighSpeedProxyButton: Boolean
        get() = sharePreferences.getBoolean("show_high_speed_proxy", true)
        set(value) {
            sharePreferences.edit { putBoolean("show_high_speed_proxy", value) }
        }

    var closeInRunningProxy: Boolean
        get() = sharePreferences.getBoolean("close_in_running_proxy", false)
        set(isCloseInRunningProxy) {
            sharePreferences.edit { putBoolean("close_in_running_proxy", isCloseInRunningProxy) }
        }

    @get:JvmName("getIsUserRate")
    @set:JvmName("setIsUserRate")
    var isUserRate: Boolean
        get() = sharePreferences.getBoolean("is_user_rate", false)
        set(isUserRate) {
            sharePreferences.edit { putBoolean("is_user_rate", isUserRate) }
        }

    @get:JvmName("getIsPaymentForAdsSuccess")
    @set:JvmName("setIsPaymentForAdsSuccess")
    var isPaymentForAdsSuccess: Boolean
        get() = sharePreferences.getBoolean("is_payment_ads_success", false)
        set(isPaymentForAdsSuccess) {
            sharePreferences.edit {
                putBoolean(
                    "is_payment_ads_success",
                    isPaymentForAdsSuccess
                )
            }
        }

    /**
     * Takes minutes and stores milliseconds: 30 becomes 30 * 1000 * 60 = 1,800,000, and
     * timeAutoDisconnect returns that stored number unchanged.
     */
    fun setTimeAutoDisconnect(time: Int) {
        sharePreferences.edit().putLong("time_auto_disconnect", (time * 1000 * 60).toLong()).apply()
    }

    /**
     * Uses the same minutes-to-milliseconds conversion as setTimeAutoDisconnect and is read back
     * by timeAutoDisconnectHighSpeed; 60 stores 3,600,000.
     */
    fun setTimeAutoDisconnectHighSpeed(time: Int) {
        sharePreferences.edit().putLong("time_auto_disconnect_high_speed", (time * 1000 * 60).toLong())
            .apply()
    }

    /**
     * In milliseconds: 60 * 60 * 1000 = 3,600,000, one hour, until a value is stored.
     */
    val timeAutoDisconnectHighSpeed: Long
        get() = sharePreferences.getLong("time_auto_disconnect_high_speed", 60 * 60 * 1000)

    /**
     * The default depends on MyApplication.instance.isVip, checked on every read. It is 10,800,000
     * ms (three hours) when isVip is true and 21,600,000 ms (six hours) when it is false. Once
     * setTimeAutoDisconnect has stored a value, that value is returned in both cases.
     */
    val timeAutoDisconnect: Long
        get() = if (MyApplication.instance.isVip) {
            sharePreferences.getLong("time_auto_disconnect", 60 * 60 * 1000 * 3)
        } else {
            sharePreferences.getLong("time_auto_disconnect", 60 * 60 * 1000 * 6)
        }

    /**
     * A plain Int with default 1 and no unit conversion, unlike the two millisecond timers above.
     */
    var timeAutoDisconnectJob: Int
        get() = sharePreferences.getInt("time_auto_disconnect_job", 1)
        set(timeAutoDisconnectJob) {
            sharePreferences.edit().putInt("time_auto_disconnect_job", timeAutoDisconnectJob).apply()
        }

    var lastOpenRate: Long
        get() = sharePreferences.getLong("last_open_rate", 0)
        set(lastOpenRate) {
            sharePreferences.edit().putLong("last_open_rate", lastOpenRate).apply()
        }

    /**
     * The setter takes hours but the getter returns milliseconds: assigning 2 stores 7,200,000,
     * and the default read is 10,800,000 (three hours). Assigning a value read from this property
     * therefore multiplies it by 3,600,000 again.
     */
    var vipServerExpire: Long
        get() = sharePreferences.getLong("vip_server_expire", 60 * 60 * 1000 * 3)
        set(hour) {
            sharePreferences.edit().putLong("vip_server_expire", hour * 60 * 60 * 1000).apply()
        }

    var connectToVipServers: Boolean
        get() = sharePreferences.getBoolean("connect_to_vip_servers", true)
        set(value) {
            sharePreferences.edit().putBoolean("connect_to_vip_servers", value).apply()
        }

    /**
     * -1 is what reads return before any time is stored; the key is spelled firs_start_app, which
     * is the name removePref needs.
     */
    var firstStartApp: Long
        get() = sharePreferences.getLong("firs_start_app", -1) //first install
        set(time_unix) {
            sharePreferences.edit().putLong("firs_start_app", time_unix).apply()
        }

    /**
     * The setter takes seconds and stores milliseconds, so 15 becomes 15,000; the getter returns
     * milliseconds, 10,000 by default.
     */
    var timeGooglePlayAcceptVote: Long
        get() = sharePreferences.getLong("time_google_play_accept_vote", 10000) //10 seconds
        set(seconds) {
            sharePreferences.edit().putLong("time_google_play_accept_vote", seconds * 1000).apply()
        }

    @get:JvmName("getIsShowLangDialog")
    @set:JvmName("setIsShowLangDialog")
    var isShowLangDialog: Boolean
        get() = sharePreferences.getBoolean("is_show_lang_dialog", false)
        set(showLangDialog) {
            sharePreferences.edit { putBoolean("is_show_lang_dialog", showLangDialog) }
        }

    val rulesLink: String?
        get() = sharePreferences.getString(
            "rules_link",
            "https://site.example/public/privacy"
        )

    fun setRulesLink(value: String) {
        sharePreferences.edit { putString("rules_link", value) }
    }

    val website: String?
        get() = sharePreferences.getString(
            "website",
            "https://site.example"
        )

    fun setWebsite(value: String) {
        sharePreferences.edit { putString("website", value) }
    }

    @get:JvmName("getIsSaveUserActivity")
    @set:JvmName("setIsSaveUserActivity")
    var isSaveUserActivity: Boolean
        get() = sharePreferences.getBoolean("is_save_user_activity", true)
        set(saveUserActivity) {
            sharePreferences.edit { putBoolean("is_save_user_activity", saveUserActivity) }
        }

    val googlePlayLink: String?
        get() = sharePreferences.getString(
            "googleplay_link",
            "https://play.google.com/store/apps/details?id=com.dravanex.proxy"
        )

    fun setGooglePlayLink(value: String) {
        sharePreferences.edit { putString("googleplay_link", value) }
    }

    val admobAdRewardedId: String?
        get() = sharePreferences.getString(
            "rewarded_ads_unit_Id",
            "YOUR_ADMOB_REWARDED_UNIT_ID"
        )

    fun setAdmobAdRewardedId(value: String) {
        sharePreferences.edit { putString("rewarded_ads_unit_Id", value) }
    }

    /**
     * Stored under is_offer_high_speed rather than a key matching the property name, so removePref
     * must be given that key.
     */
    @get:JvmName("getIsShowOfferOnCloseConnectedDialog")
    @set:JvmName("setIsShowOfferOnCloseConnectedDialog")
    var isShowOfferOnCloseConnectedDialog: Boolean
        get() = sharePreferences.getBoolean("is_offer_high_speed", true)
        set(isOfferHighSpeed) {
            sharePreferences.edit { putBoolean("is_offer_high_speed", isOfferHighSpeed) }
        }

    @get:JvmName("getIsShowRateDialog")
    @set:JvmName("setIsShowRateDialog")
    var isShowRateDialog: Boolean
        get() = sharePreferences.getBoolean("is_show_rate_dialog", true)
        set(showRateDialog) {
            sharePreferences.edit { putBoolean("is_show_rate_dialog", showRateDialog) }
        }
    @get:JvmName("getIsShowTextForConnectButton")
    @set:JvmName("setIsShowTextForConnectButton")
    var isShowTextForConnectButton: Boolean
        get() = sharePreferences.getBoolean("is_show_text_for_connect_button", false)
        set(show) {
            sharePreferences.edit { putBoolean("is_show_text_for_connect_button", show) }
        }

    @get:JvmName("getIsShowDisconnectInNotif")
    @set:JvmName("setIsShowDisconnectInNotif")
    var isShowDisconnectInNotif: Boolean
        get() = sharePreferences.getBoolean("show_disconnect_notification", true)
        set(value) {

            sharePreferences.edit { putBoolean("show_disconnect_notification", value) }
        }

    var themeSelected: Int
        get() = sharePreferences.getInt("theme_selected", 5)
        set(value) {
            sharePreferences.edit().putInt("theme_selected", value).apply()
        }

    /**
     * Deletes any key by its raw name, after which the matching getter falls back to its default.
     * For example, removing time_auto_disconnect brings back the isVip-dependent default of
     * timeAutoDisconnect.
     */
    fun removePref(name: String) {
        sharePreferences.edit().remove(name).apply()
    }

    /**
     * The elvis turns a null from getString into an empty string, so the property can be non-null.
     */
    var textLastServersName: String
        get() = sharePreferences.getString("text_last_server_name", "") ?: ""
        set(value) {
            sharePreferences.edit().putString("text_last_server_name", value).apply()
        }

    var showServerList: Boolean
        get() = sharePreferences.getBoolean("show_server_list", true)
        set(value) {

            sharePreferences.edit { putBoolean("show_server_list", value) }
        }

    /**
     * Stored and returned as text with the default "v2ray"; nothing here converts it to or from
     * VpnType.
     */
    val defaultVpnType: String?
        get() = sharePreferences.getString("default_vpn_type", "v2ray")

    fun setDefaultVpnType(value: String) {
        sharePreferences.edit().putString("default_vpn_type", value).apply()
    }

    val lastServers: ArrayList<ProxyModel>?
        get() {
            // Null here means setLastServers has never run or the key was removed, and the getter
            // then returns null.
            val value: String? = sharePreferences.getString("last_servers", null)
            if (value != null) {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds ProxyModel objects instead of generic maps.
                val type: Type = object : TypeToken<ArrayList<ProxyModel?>?>() {}.type
                // The result is cast without a check; stored text that is not valid JSON makes
                // Gson throw JsonSyntaxException out of this getter.
                return Gson().fromJson<Any>(value, type) as ArrayList<ProxyModel>
            } else
                return null
        }

    /**
     * Takes JSON already serialized by the caller; it must be an array of ProxyModel objects for
     * lastServers to parse it back.
     */
    fun setLastServers(value: String) {
        sharePreferences.edit().putString("last_servers", value).apply()
    }

    /**
     * The accessors above use this field but have no backing fields of their own, so nothing reads
     * it during construction. Android returns the same preferences object for the same name within
     * a process, so separate SharedController instances see each other's writes.
     */
    private val sharePreferences = context.getSharedPreferences("proxyapp", Context.MODE_PRIVATE)

    /**
     * This value and the next two read 100, 100 and 3 until something is stored, with no unit
     * conversion.
     */
    var maxWaitedTime: Int
        get() = sharePreferences.getInt("max_waited_time", 100)
        set(time) {
            sharePreferences.edit().putInt("max_waited_time", time).apply()
        }

    var maxAverageEstimatedTime: Int
        get() = sharePreferences.getInt("max_average_estimated_time", 100)
        set(value) {
            sharePreferences.edit().putInt("max_average_estimated_time", value).apply()
        }

    var maxConnectedSequence: Int
        get() = sharePreferences.getInt("maxConnectedSequence", 3)
        set(value) {
            sharePreferences.edit().putInt("maxConnectedSequence", value).apply()
        }

    val uploadTotal: Long
        get() = sharePreferences.getLong("UploadTotal", 0)

    val downloadTotal: Long
        get() = sharePreferences.getLong("DownloadTotal", 0)

    /** The file InternetSpeedTest downloads; tests point it at the backend stand-in. */
    var speedTestUrl: String
        get() = sharePreferences.getString("speedTestUrl", null) ?: "http://cachefly.cachefly.net/10mb.test"
        set(value) {
            sharePreferences.edit().putString("speedTestUrl", value).apply()
        }

    var dlSpeed: Long
        get() = sharePreferences.getLong("download_speed", 0)
        set(value) {

            sharePreferences.edit().putLong("download_speed", value).apply()
        }

    // Adds to the stored total rather than replacing it
    fun setDownloadTotal(down: Long) {
        // apply() updates the in-memory map at once, so the next read sees the new sum: with 500
        // stored, setDownloadTotal(200) leaves 700.
        sharePreferences.edit().putLong("DownloadTotal", downloadTotal + down).apply()
    }

    // Adds to the stored total rather than replacing it
    fun setUploadTotal(upload: Long) {
        // With 1,000 stored, setUploadTotal(250) leaves 1,250; resetUploadTotal sets it back to
        // zero.
        sharePreferences.edit().putLong("UploadTotal", uploadTotal + upload).apply()
    }

    /**
     * Takes no argument and increments the stored count: starting from the default 0, the first
     * call stores 1 and the next stores 2.
     */
    fun setConnectedQty() {
        val qty = getConnectedQty() + 1
        sharePreferences.edit().putInt("connected_qty", qty).apply()
    }

    fun getConnectedQty(): Int {
        return sharePreferences.getInt("connected_qty", 0)
    }

    var lastTestIndex: Int
        get() = sharePreferences.getInt("LastTestIndex", 0)
        set(index) {
            sharePreferences.edit().putInt("LastTestIndex", index).apply()
        }

    val rewardedAdStartedShowTime: Long
        get() = sharePreferences.getLong("getRewardedAdStartedShowTime", 0)

    /**
     * Stamps the current wall-clock time in milliseconds; rewardedAdStartedShowTime reads 0 until
     * the first call, and removePref would need the key getRewardedAdStartedShowTime.
     */
    fun setRewardedAdStartedShowTime() {
        sharePreferences.edit().putLong("getRewardedAdStartedShowTime", System.currentTimeMillis()).apply()
    }
}
