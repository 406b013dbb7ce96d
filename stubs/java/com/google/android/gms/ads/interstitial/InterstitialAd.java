// Stand-in for Google Mobile Ads' InterstitialAd: a load answers "No fill" unless a test turned
// filling on (AdStandIn.fill); showing displays nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

public class InterstitialAd {
    private InterstitialAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdStandIn.answer(loadCallback, new InterstitialAd());
    }

    /**
     * Empty body, unlike the real InterstitialAd, which displays the ad.
     */
    public void show(Activity activity) {}
}
