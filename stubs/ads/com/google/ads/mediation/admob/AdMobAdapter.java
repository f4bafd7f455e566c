/*
 * Stand-in for Google Mobile Ads' AdMobAdapter (the real SDK is not available here): the class
 * whose name keys the extras bundle (e.g. "npa") of an ad request.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
