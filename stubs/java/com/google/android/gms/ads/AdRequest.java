// Stand-in for Google Mobile Ads' AdRequest: a plain request with no extras.
package com.google.android.gms.ads;

import android.content.Context;
import android.provider.Settings;

public class AdRequest {
    private AdRequest() {}

    /** True when this device's id is among the test device ids given to MobileAds. */
    public boolean isTestDevice(Context context) {
        // Compares the raw ANDROID_ID, while the real SDK matches a hashed device id against the
        // test ids.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return MobileAds.getRequestConfiguration().testDeviceIds.contains(id);
    }

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
