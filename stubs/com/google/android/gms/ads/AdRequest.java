// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served on Maven Central):
// an ad request with its network extras and custom targeting.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final Map<Class<?>, Bundle> networkExtras;
    private final Bundle customTargeting;

    protected AdRequest(Map<Class<?>, Bundle> networkExtras, Bundle customTargeting) {
        this.networkExtras = Collections.unmodifiableMap(new LinkedHashMap<>(networkExtras));
        this.customTargeting = customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static class Builder {
        protected final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            // The real builder can add custom targeting, but this stub's cannot, so every request
            // carries an empty targeting bundle.
            return new AdRequest(networkExtras, new Bundle());
        }
    }
}
