package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdNativeContainerSmallBinding;

/**
 * Placeholder for a small native ad: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneNativeSmallContainer extends FrameLayout {
    public OneNativeSmallContainer(Context context) {
        this(context, null);
    }

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdNativeContainerSmallBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
