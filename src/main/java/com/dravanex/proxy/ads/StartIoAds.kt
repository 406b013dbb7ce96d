/*
 * Holds a last-show timestamp for interstitial and rewarded calls taking an activity and show
 * flag.
 */
package com.dravanex.proxy.ads

import android.app.Activity

class StartIoAds {


    private var lastTimeFullAdsShow = 0L

    fun interstitialAd(activity: Activity, isShow: Boolean) {
    }

    fun rewardedAd(activity: Activity, isShow: Boolean, contract: AdsContract?) {
    }
}
