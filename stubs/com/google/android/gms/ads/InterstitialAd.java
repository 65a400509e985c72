// Stand-in for Google Mobile Ads' InterstitialAd: an ad service is not rebuilt here. It keeps its
// unit id and counts load requests, but no ad ever arrives, so isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private int loads;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loads++;
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here, where the real one shows a loaded ad full-screen.
     */
    public void show() {
    }
}
