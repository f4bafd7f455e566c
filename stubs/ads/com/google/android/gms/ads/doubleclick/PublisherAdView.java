/*
 * Stand-in for Google Mobile Ads' PublisherAdView (the real SDK is not available here): it takes
 * the sizes, ad unit and request the app gives it and shows nothing (it measures 0 x 0), as there
 * is no ad server to load an ad from.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
    AdSize[] adSizes = new AdSize[0];
    String adUnitId;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes.clone();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad comes back for the request: the view stays empty. */
    public void loadAd(PublisherAdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
