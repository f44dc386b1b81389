// Stand-in for Google Mobile Ads' AdRequest: an empty request for the ads stand-in, which serves
// no ads. Not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
