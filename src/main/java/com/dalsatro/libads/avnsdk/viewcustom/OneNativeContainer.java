package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdNativeContainerBinding;

/**
 * Placeholder for a native ad: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneNativeContainer extends FrameLayout {
    public OneNativeContainer(Context context) {
        this(context, null);
    }

    public OneNativeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdNativeContainerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
