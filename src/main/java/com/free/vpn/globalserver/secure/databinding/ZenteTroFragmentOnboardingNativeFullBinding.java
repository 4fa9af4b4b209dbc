/*
 * Binds the full-screen native ad page's container, close icon and loading text and spinner to
 * typed fields. inflate builds R.layout.free_vpn_fragment_onboarding_native_full and hands the
 * root to bind. bind finds the four children by id and throws with the resource name of the first
 * one missing.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

/**
 * View binding for R.layout.free_vpn_fragment_onboarding_native_full: a full-screen native ad page.
 */
public final class ZenteTroFragmentOnboardingNativeFullBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerFull;

  @NonNull
  public final AppCompatImageView ivCloseFull;

  @NonNull
  public final TextView tvLoadingAds;

  @NonNull
  public final ProgressBar viewLoadingAds;

  public ZenteTroFragmentOnboardingNativeFullBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainerFull, @NonNull AppCompatImageView ivCloseFull,
      @NonNull TextView tvLoadingAds, @NonNull ProgressBar viewLoadingAds) {
    this.rootView = rootView;
    this.adViewContainerFull = adViewContainerFull;
    this.ivCloseFull = ivCloseFull;
    this.tvLoadingAds = tvLoadingAds;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroFragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroFragmentOnboardingNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the parent receives it only when attachToParent is
    // true. The return value is then always the page root.
    View root = inflater.inflate(R.layout.free_vpn_fragment_onboarding_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroFragmentOnboardingNativeFullBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the id that was not found, for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container_full;
      FrameLayout adViewContainerFull = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerFull == null) {
        break missingId;
      }

      id = R.id.iv_close_full;
      AppCompatImageView ivCloseFull = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFull == null) {
        break missingId;
      }

      id = R.id.tv_loading_ads;
      TextView tvLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAds == null) {
        break missingId;
      }

      id = R.id.view_loading_ads;
      // The spinner must be a ProgressBar or a subclass; the lookup result is assigned to that
      // type.
      ProgressBar viewLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      return new ZenteTroFragmentOnboardingNativeFullBinding((FrameLayout) rootView,
          adViewContainerFull, ivCloseFull, tvLoadingAds, viewLoadingAds);
    }
    // Builds the message from the missing view's resource name, for example one ending in
    // id/iv_close_full if the close icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
