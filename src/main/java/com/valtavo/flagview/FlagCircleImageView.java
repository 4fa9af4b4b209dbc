/*
 * A round image view that shows the flag of a country code (flag_<code> of this library, any case),
 * or flag_unknown for a null or unknown code.
 */
package com.valtavo.flagview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

public class FlagCircleImageView extends AppCompatImageView {

    public FlagCircleImageView(Context context) {
        this(context, null);
    }

    public FlagCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlagCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    public void setCountryCode(String countryCode) {
        int id = 0;
        if (countryCode != null)
            id = getResources().getIdentifier("flag_" + countryCode.toLowerCase(Locale.ROOT), "drawable", getContext().getPackageName());
        setImageResource(id != 0 ? id : R.drawable.flag_unknown);
    }
}
