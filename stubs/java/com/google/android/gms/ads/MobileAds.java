// Stand-in for Google Mobile Ads' MobileAds: initialization (no mediation adapters here, so the
// status map is empty) and the process-wide request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Always reports an empty adapter status map, while the real SDK lists its adapters.
        AdStandIn.post(() -> listener.onInitializationComplete(Collections::emptyMap));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }

    static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }
}
