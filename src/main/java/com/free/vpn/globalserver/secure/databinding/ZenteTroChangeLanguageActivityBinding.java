/*
 * Binds the language-selection screen layout, holding its action bar, done controls, two recycler
 * views and two banner containers as typed fields. inflate creates the view tree from the layout
 * resource and delegates to bind, which resolves every child by id before any binding object
 * exists. The first child not found ends binding with a NullPointerException that names its
 * resource, so a layout lacking any of the required ids cannot be bound at all. The fields are
 * final and set only by the constructor, so a binding keeps the views it was built with.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

public final class ZenteTroChangeLanguageActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSave;

    @NonNull
    public final ConstraintLayout layoutActionbar;

    @NonNull
    public final ConstraintLayout layoutDone;

    /**
     * One of two RecyclerView fields: this one comes from rcv_list_language, the other from
     * rv_language, and bind requires both to be present.
     */
    @NonNull
    public final RecyclerView rcvListLanguage;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final ConstraintLayout viewAdsContainer;

    /**
     * Bound from view_banner_ads; bannerContainer is a second OneBannerContainer from
     * banner_container, and each must exist.
     */
    @NonNull
    public final OneBannerContainer viewBannerAds;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final OneBannerContainer bannerContainer;

    /**
     * Takes views that are already resolved. In this code, bind supplies them only after every
     * lookup has succeeded.
     */
    public ZenteTroChangeLanguageActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSave,
            @NonNull ConstraintLayout layoutActionbar, @NonNull ConstraintLayout layoutDone,
            @NonNull RecyclerView rcvListLanguage, @NonNull TextView tvDone,
            @NonNull ConstraintLayout viewAdsContainer, @NonNull OneBannerContainer viewBannerAds,
            @NonNull RecyclerView rvLanguage, @NonNull AppCompatImageView ivDone,
            @NonNull OneBannerContainer bannerContainer) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.layoutActionbar = layoutActionbar;
        this.layoutDone = layoutDone;
        this.rcvListLanguage = rcvListLanguage;
        this.tvDone = tvDone;
        this.viewAdsContainer = viewAdsContainer;
        this.viewBannerAds = viewBannerAds;
        this.rvLanguage = rvLanguage;
        this.ivDone = ivDone;
        this.bannerContainer = bannerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroChangeLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroChangeLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout parameters here. The root joins the parent
        // solely through the addView below, and that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.free_vpn_change_language_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroChangeLanguageActivityBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        // Eleven children are checked in field order; the first missing one ends the block.
        missingId: {
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_save;
            AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.layout_actionbar;
            ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionbar == null) {
                break missingId;
            }

            id = R.id.layout_done;
            ConstraintLayout layoutDone = ViewBindings.findChildViewById(rootView, id);
            if (layoutDone == null) {
                break missingId;
            }

            id = R.id.rcv_list_language;
            RecyclerView rcvListLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rcvListLanguage == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.view_ads_container;
            ConstraintLayout viewAdsContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAdsContainer == null) {
                break missingId;
            }

            id = R.id.view_banner_ads;
            OneBannerContainer viewBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (viewBannerAds == null) {
                break missingId;
            }

            // rv_language is searched after view_banner_ads, so when several ids are missing, the
            // earlier one in this order is the one reported.
            id = R.id.rv_language;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rvLanguage == null) {
                break missingId;
            }

            id = R.id.iv_done;
            AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.banner_container;
            OneBannerContainer bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root. Because it runs after all the lookups, a
            // wrong root type surfaces as ClassCastException only when every child exists.
            return new ZenteTroChangeLanguageActivityBinding((ConstraintLayout) rootView, ivBack,
                    ivSave, layoutActionbar, layoutDone, rcvListLanguage, tvDone, viewAdsContainer,
                    viewBannerAds,
                    rvLanguage, ivDone, bannerContainer);
        }
        // Example: if the first nine lookups succeed and iv_done is absent, id holds R.id.iv_done
        // and banner_container is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
