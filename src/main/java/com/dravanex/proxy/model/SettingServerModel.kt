/*
 * Holds a settings payload that Gson fills from the JSON keys named in each @SerializedName: ad
 * network identifiers, a banner toggle and a nested field-values object. It implements
 * Serializable, so it can be written with Java serialization.
 */
package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SettingServerModel : Serializable{
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("Version")
    var version: Int? = null
    @SerializedName("ApplicationAdsNetwork")
    var adsNetworkType: Int? = null
    @SerializedName("GoogleAdFullId")
    var googleAdFullId: String? = null
    @SerializedName("GoogleAdRewardedId")
    var googleAdRewardedId: String? = null
    @SerializedName("AdColonyAdAppId")
    var adColonyAdAppId: String? = null
    @SerializedName("AdColonyAdFullId")
    var adColonyAdFullId: String? = null
    @SerializedName("AdColonyAdRewardedId")
    var adColonyAdRewardedId: String? = null
    @SerializedName("StartIOAdAppId")
    var startIOAdAppId: String? = null
    @SerializedName("EnableBannerAds")
    var enableBannerAds: Boolean = false
    /**
     * The JSON key 'BannerAdsUnitd' must match the server spelling exactly, because Gson maps by
     * this string and not by the property name.
     */
    @SerializedName("BannerAdsUnitd")
    var googleAdBannerId: String? = null
    @SerializedName("AdColonyBannerAdsUnitd")
    var adColonyBannerAdsUnitd: String? = null
    @SerializedName("UnityGameId")
    var unityGameId: String? = null
    @SerializedName("FieldsWithValues")
    var fieldsWithValues: SettingServerFieldModel? = null
}
