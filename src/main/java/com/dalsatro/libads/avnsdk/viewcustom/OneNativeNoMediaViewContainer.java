package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdNativeContainerNoMediaBinding;

/**
 * Placeholder for a native ad without media: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneNativeNoMediaViewContainer extends FrameLayout {
    public OneNativeNoMediaViewContainer(Context context) {
        this(context, null);
    }

    public OneNativeNoMediaViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdNativeContainerNoMediaBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
