// Stand-in for Google Mobile Ads: a plain stand-in of the ad service that serves no ads. Not the
// real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    /** Nothing to set up: this stand-in never contacts an ad server. */
    public static void initialize(Context context) {
    }
}
