// Stand-in for the media view of Facebook's Audience Network SDK (audience-network-sdk, not
// served on Maven Central). The layouts of Facebook native ads hold it; the app fills it with no
// Facebook ad, so it stays an empty view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
