/*
 * Binds the rating dialog layout: two text buttons, a close icon, a rating bar and a title.
 * inflate produces the view tree from the layout resource, and bind resolves the five children by
 * id in order, returning a binding only when all exist. The first absent child stops binding with
 * a NullPointerException that names its resource.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

public final class ZenteTroDialogRateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnLatter;

    @NonNull
    public final TextView btnRate;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as AppCompatRatingBar; a view of another class under ratingBar makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView tvTitleRate;

    public ZenteTroDialogRateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLatter,
            @NonNull TextView btnRate, @NonNull ImageView ivClose,
            @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvTitleRate) {
        this.rootView = rootView;
        this.btnLatter = btnLatter;
        this.btnRate = btnRate;
        this.ivClose = ivClose;
        this.ratingBar = ratingBar;
        this.tvTitleRate = tvTitleRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroDialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below only on request; a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.free_vpn_dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroDialogRateBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.btn_latter;
            TextView btnLatter = ViewBindings.findChildViewById(rootView, id);
            if (btnLatter == null) {
                break missingId;
            }

            id = R.id.btn_rate;
            TextView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_title_rate;
            TextView tvTitleRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRate == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast happens after the five lookups succeed.
            return new ZenteTroDialogRateBinding((LinearLayout) rootView, btnLatter, btnRate,
                    ivClose, ratingBar, tvTitleRate);
        }
        // If btn_latter and btn_rate exist but iv_close does not, id equals R.id.iv_close here,
        // and ratingBar and tv_title_rate go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
