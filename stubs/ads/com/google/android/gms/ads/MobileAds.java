/*
 * Stand-in for Google Mobile Ads' MobileAds (the real SDK is not available here): only the
 * initialize call the Application makes. Without the SDK there is nothing to set up.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
