/*
 * Binds the splash screen layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind, which finds each child by id and
 * fills the fields. A binding is only created once every child is present: a missing child aborts
 * bind with a NullPointerException naming that id, so callers never receive a partly filled
 * binding. The fields are final and set once in the constructor.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

public final class ZenteTroActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final ProgressBar pbLoading;

    /**
     * Held as an AppCompatImageView even though its id is tv_app_name, so text setters are not
     * available on it.
     */
    @NonNull
    public final AppCompatImageView tvAppName;

    @NonNull
    public final TextView tvSlogan;

    public ZenteTroActivitySplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llLoading,
            @NonNull ProgressBar pbLoading, @NonNull AppCompatImageView tvAppName,
            @NonNull TextView tvSlogan) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llLoading = llLoading;
        this.pbLoading = pbLoading;
        this.tvAppName = tvAppName;
        this.tvSlogan = tvSlogan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters. Attaching is left
        // to the next step, so it happens once and only under the caller's flag. When
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.free_vpn_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroActivitySplashBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            AppCompatImageView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
            // ClassCastException here, after all children were found.
            return new ZenteTroActivitySplashBinding((ConstraintLayout) rootView, ivLogo, llLoading,
                    pbLoading, tvAppName, tvSlogan);
        }
        // id still holds the last id assigned before the break. If iv_logo was found but llLoading
        // was not, the message names llLoading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
