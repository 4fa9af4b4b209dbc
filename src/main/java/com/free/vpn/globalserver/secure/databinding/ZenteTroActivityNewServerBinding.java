/*
 * Binds the free_vpn_activity_new_server layout's children, among them a RecyclerView and a banner
 * container from an external ads library, to public final fields. The inflate overloads build the
 * tree and pass it to bind. bind looks up each child in a fixed order and constructs the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

/**
 * Fields cannot be reassigned after the constructor; getRoot returns rootView, which bind fills by
 * casting the root view to ConstraintLayout.
 */
public final class ZenteTroActivityNewServerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bannerContainer is a plain LinearLayout and viewBannerAd a OneBannerContainer; they are
   * separate lookups, so both ids must be present in the layout.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final OneBannerContainer viewBannerAd;

  public ZenteTroActivityNewServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull AppCompatImageView ivBack,
      @NonNull LottieAnimationView ivVip, @NonNull ConstraintLayout layoutActionbar,
      @NonNull ConstraintLayout layoutPremium, @NonNull RecyclerView rvServer,
      @NonNull OneBannerContainer viewBannerAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.layoutActionbar = layoutActionbar;
    this.layoutPremium = layoutPremium;
    this.rvServer = rvServer;
    this.viewBannerAd = viewBannerAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityNewServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityNewServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the inflater never attaches; attachment, when
    // asked for, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.free_vpn_activity_new_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityNewServerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with both banner_container and rv_server absent,
      // the message names banner_container and rv_server is never searched.
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      LottieAnimationView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.rv_server;
      RecyclerView rvServer = ViewBindings.findChildViewById(rootView, id);
      if (rvServer == null) {
        break missingId;
      }

      id = R.id.view_banner_ad;
      OneBannerContainer viewBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerAd == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ZenteTroActivityNewServerBinding((ConstraintLayout) rootView, bannerContainer,
          ivBack, ivVip, layoutActionbar, layoutPremium, rvServer, viewBannerAd);
    }
    // getResourceName converts the stored id into its resource name for the message; neither bind
    // nor the inflate overloads catch the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
