package com.vellavio.loterias;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.vellavio.loterias";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.2";
    public static final int VERSION_CODE = 4;
    public static final long BUILD_TIME = 1677122603290L;
}
