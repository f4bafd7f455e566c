/*
 * Stand-in for Google Mobile Ads' PublisherAdRequest and its builder (the real SDK is not
 * available here): the request keeps the extras bundles the app adds, by mediation adapter.
 */
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PublisherAdRequest {
    final Map<String, Bundle> networkExtras;

    private PublisherAdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static final class Builder {
        final Map<String, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass.getName(), extras);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
