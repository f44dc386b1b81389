// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: the ads stand-in serves no ads, so
// only onAdFailedToLoad is ever called. Not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
