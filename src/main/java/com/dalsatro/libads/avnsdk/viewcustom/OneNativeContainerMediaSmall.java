package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdNativeContainerMediaSmallBinding;

/**
 * Placeholder for a native ad with a small media view: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneNativeContainerMediaSmall extends FrameLayout {
    public OneNativeContainerMediaSmall(Context context) {
        this(context, null);
    }

    public OneNativeContainerMediaSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdNativeContainerMediaSmallBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
