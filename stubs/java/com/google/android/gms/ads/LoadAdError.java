// Stand-in for Google Mobile Ads' LoadAdError: the error an ad load fails with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    LoadAdError(int code, String message) { super(code, message); }

    static LoadAdError noFill() { return new LoadAdError(3, "No fill."); }
}
