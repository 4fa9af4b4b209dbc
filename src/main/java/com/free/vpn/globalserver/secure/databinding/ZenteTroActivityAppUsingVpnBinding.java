/*
 * Wraps the layout free_vpn_activity_app_using_vpn, whose ConstraintLayout root contains eight
 * required views: a back icon, an action-bar ConstraintLayout, two RecyclerViews, two
 * OneBannerContainers, a RelativeLayout and a ProgressBar. inflate loads the layout and passes the
 * root to bind. bind resolves each view by id in field order and builds the binding only when all
 * eight exist; otherwise it throws a NullPointerException naming the first missing id. Callers use
 * the fields directly and getRoot for the whole view.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

public final class ZenteTroActivityAppUsingVpnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This action-bar ConstraintLayout is a child view and is distinct from rootView, although both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutActionbar;

  /**
   * recycleApp and rvApps are separate lookups of recycle_app and rv_apps, so the layout must
   * define both ids.
   */
  @NonNull
  public final RecyclerView recycleApp;

  @NonNull
  public final OneBannerContainer viewBannerAds;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a second OneBannerContainer, distinct from viewBannerAds, and it is also required.
   */
  @NonNull
  public final OneBannerContainer bannerContainer;

  public ZenteTroActivityAppUsingVpnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutActionbar,
      @NonNull RecyclerView recycleApp, @NonNull OneBannerContainer viewBannerAds,
      @NonNull RelativeLayout viewLoading,
      @NonNull RecyclerView rvApps, @NonNull ProgressBar progressBar,
      @NonNull OneBannerContainer bannerContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutActionbar = layoutActionbar;
    this.recycleApp = recycleApp;
    this.viewBannerAds = viewBannerAds;
    this.viewLoading = viewLoading;
    this.rvApps = rvApps;
    this.progressBar = progressBar;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityAppUsingVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityAppUsingVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name differs from the class name, so a rename of either one has to keep this
    // reference in step.
    View root = inflater.inflate(R.layout.free_vpn_activity_app_using_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityAppUsingVpnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in field order, and the first null exits with id still holding that
    // view's id. For example, if rv_apps is missing, progress_bar and banner_container are never
    // looked up and rv_apps is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.recycle_app;
      RecyclerView recycleApp = ViewBindings.findChildViewById(rootView, id);
      if (recycleApp == null) {
        break missingId;
      }

      id = R.id.view_banner_ads;
      OneBannerContainer viewBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAds == null) {
        break missingId;
      }

      id = R.id.view_loading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.banner_container;
      OneBannerContainer bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and the views are passed in constructor order, which
      // matches the field order.
      return new ZenteTroActivityAppUsingVpnBinding((ConstraintLayout) rootView, ivBack,
          layoutActionbar, recycleApp, viewBannerAds, viewLoading,
          rvApps, progressBar, bannerContainer);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
