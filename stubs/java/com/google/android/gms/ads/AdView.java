/*
 * Stand-in for Google Mobile Ads, which no package registry serves: only the members this app
 * calls. It never loads an ad, so the banners stay hidden and isLoaded() is false.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub does nothing, unlike Google's, which loads an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
