package com.renvolia.guidevisitor.app;

/**
 * App-wide constants. DOMAIN and COMMON have no trailing slash; every Retrofit appends "/".
 */
public class Contants {
    // Backend base URL, taken from the system property guidevisitor.domain.
    public static final String DOMAIN = System.getProperty("guidevisitor.domain", "http://localhost:8080");

    // Same server as DOMAIN.
    public static final String COMMON = DOMAIN;

    // true logs every request and response body.
    public static boolean isTest = false;
}
