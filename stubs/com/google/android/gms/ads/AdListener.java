// Stand-in for Google Mobile Ads' AdListener: the banner callbacks of the ads stand-in, which
// serves no ads, so only onAdFailedToLoad is ever called. Not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
