/*
 * Reacts to banner load results. A failure logs the error message and posts AdmobReportEvent(3,
 * 1), and a success logs and posts AdmobReportEvent(2, 1), both on the default EventBus before the
 * super call. The remaining callbacks only defer to AdListener.
 */
package com.dravanex.proxy.ads;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dravanex.proxy.utils.AdmobReportEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * GoogleAds.requestBannerAds attaches a new instance to each banner it creates, and the class
 * keeps no state, so instances are never shared or reused.
 */
class BannerAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("qwe-AdsManagement", "Admob - error Banner ads : " + loadAdError.getMessage());

        EventBus.getDefault().post(new AdmobReportEvent(3, 1));

        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        Log.i("qwe-AdsManagement", "Admob -  Banner ads : Loaded Successful");

        EventBus.getDefault().post(new AdmobReportEvent(2, 1));

        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

}
