package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdBannerContainerBinding;

/**
 * Placeholder for a banner ad: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneBannerContainer extends FrameLayout {
    public OneBannerContainer(Context context) {
        this(context, null);
    }

    public OneBannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdBannerContainerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
