package com.dalsatro.libads.avnsdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.adslib.databinding.AdNativeContainerFullBinding;

/**
 * Placeholder for a full-screen native ad: shows its loading layout until the ad
 * library puts the loaded ad in its place.
 */
public class OneNativeContainerFullScreen extends FrameLayout {
    public OneNativeContainerFullScreen(Context context) {
        this(context, null);
    }

    public OneNativeContainerFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdNativeContainerFullBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
