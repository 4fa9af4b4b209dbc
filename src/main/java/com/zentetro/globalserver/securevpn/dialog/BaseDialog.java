/*
 * Subclasses supply the content view, the show hook and the outside-touch rule, and onCreate
 * applies all three when the dialog is first created.
 */
package com.zentetro.globalserver.securevpn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing the view its subclass builds, on a transparent window so the layout draws
 * its own card.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Activity activity) {
        super(activity);
    }

    public abstract View createView();

    public abstract void onShown();

    public abstract boolean isCancelableOnTouchOutside();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createView());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        // onShown runs each time the dialog is shown, not only the first time.
        setOnShowListener(dialog -> onShown());
    }
}
