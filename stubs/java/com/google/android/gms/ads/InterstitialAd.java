/*
 * Stand-in for Google Mobile Ads, which no package registry serves: only the members this app
 * calls. It never loads an ad, so the banners stay hidden and isLoaded() is false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * This stub always returns false; Google's returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
