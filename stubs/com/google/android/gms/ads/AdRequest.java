// Stand-in for Google Mobile Ads' AdRequest: an ad service is not rebuilt here. A request carries
// nothing; it is only handed to AdView and InterstitialAd.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
