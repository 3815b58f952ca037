/*
 * Stand-in for Google Mobile Ads, which no package registry serves: only the members this app
 * calls. It never loads an ad, so the banners stay hidden and isLoaded() is false.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
