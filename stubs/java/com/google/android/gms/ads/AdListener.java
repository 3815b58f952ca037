/*
 * Stand-in for Google Mobile Ads, which no package registry serves: only the members this app
 * calls. It never loads an ad, so the banners stay hidden and isLoaded() is false.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
