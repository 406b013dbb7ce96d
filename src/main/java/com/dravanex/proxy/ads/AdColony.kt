/*
 * Keeps request and last-show timestamps, an interstitial try count and a rewarded AdsContract for
 * interstitial and rewarded calls driven by show flags.
 */
package com.dravanex.proxy.ads

import android.content.Context

class AdColony(val context: Context) {

    private var timeRequest = 0L
    private var lastTimeFullAdsShow = 0L

    private var tryQtyInterstitial = 0

    /**
     * Lateinit: reading it before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var contractRewarded: AdsContract

    fun interstitialAd(isShow: Boolean, isRewarded: Boolean) {
    }

    fun rewardedAd(isShow: Boolean, contract: AdsContract) {
    }
}
