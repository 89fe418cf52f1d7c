/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. The ad service is not
 * rebuilt: this holds only what the app calls, and every load gives a blank ad.
 */
package com.google.android.gms.ads.nativead;

import android.os.Bundle;

/** A blank native ad: no assets, no extras. */
public class NativeAd {
    private final Bundle extras = new Bundle();

    public Bundle getExtras() {
        return extras;
    }

    /** A blank ad holds nothing to release. */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
