/*
 * Holds app settings that Gson reads from a server JSON object, mixing flags typed as String with
 * real Booleans. Because the class has a no-argument constructor, Gson keeps the declared default
 * of any field whose key is missing from the input. Numeric limits and times are stored as
 * strings, so readers must parse them before use.
 */
package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SettingServerFieldModel : Serializable {

    @SerializedName("IsShowLanguageDialog")
    var isShowLanguageDialog: String? = null

    @SerializedName("GoogleplayLink")
    var googleplay: String? = null

    /**
     * This key is lowercase, unlike most others, and Gson matches keys case-sensitively, so the
     * JSON must use exactly this spelling.
     */
    @SerializedName("website")
    var website: String? = null

    @SerializedName("IsShowHighSpeedProxyButton")
    var isShowHighSpeedProxyButton: String? = null

    @SerializedName("ShowRateDialog")
    var isShowRateDialog: Boolean = false

    @SerializedName("rulesUrl")
    var rulesUrl: String? = null

    @SerializedName("TimeGooglePlayAcceptVote")
    var timeGooglePlayAcceptVote: String? = null

    @SerializedName("IsShowOfferOnCloseConnectedDialog")
    var isShowOfferOnCloseConnectedDialog: String? = null

    @SerializedName("IsShowAdOnResume")
    var isShowAdOnResume: String? = null

    @SerializedName("IsShowTextForConnectButton")
    var isShowTextForConnectButton: Boolean = false

    @SerializedName("IsShowAdAfterConnectProxy")
    var isShowAdAfterConnectProxy: String? = null

    @SerializedName("IsShowAdAfterDisConnectProxy")
    var isShowAdAfterDisConnectProxy: String? = null

    @SerializedName("IsShowAdForConnectTenSpeed")
    var isShowAdForConnectTenSpeed: String? = null

    @SerializedName("IsShowServerList")
    var isShowServerList: String? = null

    /**
     * A real Boolean defaulting to false, unlike the neighbouring String flags, so it needs no
     * parsing.
     */
    @SerializedName("IsSaveUserActivity")
    var isSaveUserActivity = false

    @SerializedName("ConnectToVipServers")
    var connectToVipServers: String? = null

    @SerializedName("IsPreLoadedInterstitialAd")
    var isPreLoadedInterstitialAd: Boolean = false

    @SerializedName("IsPreLoadedRewardedAd")
    var isPreLoadedRewardedAd: Boolean = false

    @SerializedName("TimeAutoDisconnect")
    var timeAutoDisconnect: String? = null

    @SerializedName("TimeAutoDisconnectHighSpeed")
    var timeAutoDisconnectHighSpeed: String? = null

    @SerializedName("TimeAutoDisconnectJob")
    var timeAutoDisconnectJob: String? = null

    @SerializedName("TextLastServersName")
    var textLastServersName: String? = null

    /**
     * Defaults to the text 100, which stays in place when the key is absent; callers convert it to
     * a number.
     */
    @SerializedName("MaxWaitedTime")
    var maxWaitedTime = "100"

    /**
     * A string default of 3, not an Int, so a non-numeric server value shows up only when it is
     * parsed.
     */
    @SerializedName("MaxConnectedSequence")
    var maxConnectedSequence = "3"

    @SerializedName("VipServerExpire")
    var vipServerExpire = "2"

    @SerializedName("MaxAverageEstimatedTime")
    var maxAverageEstimatedTime = "100"

    /**
     * The only Boolean here defaulting to true, so a missing key keeps this option on.
     */
    @SerializedName("IsShowDisconnectInNotif")
    var isShowDisconnectInNotif = true

}
