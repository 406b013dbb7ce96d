// Stand-in for Google Mobile Ads' RewardedAd: a load answers "No fill" unless a test turned filling
// on (AdStandIn.fill); a shown ad grants its reward only if a test turned rewards on
// (AdStandIn.grantReward).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private RewardedAd() {}

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdStandIn.answer(loadCallback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Displays nothing, unlike the real RewardedAd; the reward depends only on
        // AdStandIn.grantReward.
        if (AdStandIn.rewardGranted()) AdStandIn.post(() -> listener.onUserEarnedReward(new RewardItem() {}));
    }
}
