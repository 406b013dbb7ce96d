// Stand-in, not part of Google Mobile Ads: the switch a test uses to make the ad stand-in fill
// loads or grant rewards, and the answer every load in the stand-in gets (posted on the main looper
// like the real SDK's callbacks). Default: no fill, no reward.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdStandIn {
    private static volatile boolean fill = false;
    private static volatile boolean reward = false;

    private AdStandIn() {}

    /** Test hook: while true, ad loads are filled; while false (default) they fail with "No fill". */
    public static void fill(boolean on) { fill = on; }

    /** Test hook: while true, a shown rewarded ad grants its reward; while false (default) it doesn't. */
    public static void grantReward(boolean on) { reward = on; }

    public static boolean rewardGranted() { return reward; }

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /** Answers a load: the ad when filling is on, else LoadAdError code 3 "No fill". */
    public static <T> void answer(AdLoadCallback<T> callback, T ad) {
        boolean filled = fill;
        post(() -> {
            if (filled) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(LoadAdError.noFill());
        });
    }
}
