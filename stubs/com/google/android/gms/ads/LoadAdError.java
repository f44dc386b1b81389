// Stand-in for Google Mobile Ads' LoadAdError: the "no fill" answer of the ads stand-in, which
// serves no ads. Not the real SDK.
package com.google.android.gms.ads;

public class LoadAdError {

    /** The message of every load: there is never an ad to give. */
    public static final String NO_FILL = "No fill: this stand-in serves no ads";

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
