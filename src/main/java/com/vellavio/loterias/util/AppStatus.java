/*
 * Integer codes for release stages, from ALPHA 0 up to STABLE 3.
 */
package com.vellavio.loterias.util;

public class AppStatus {

    public static int ALPHA = 0;
    public static int BETA = 1;
    public static int RC = 2;
    public static int STABLE = 3;

}
