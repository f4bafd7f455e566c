/*
 * Stand-in for Google Mobile Ads' AdSize (the real SDK is not available here): a banner's width
 * and height in dp, with the standard banner size the after-call dialog asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
