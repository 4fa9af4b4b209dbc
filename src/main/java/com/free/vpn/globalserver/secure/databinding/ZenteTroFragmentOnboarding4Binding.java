/*
 * Gives the last onboarding page's views to its code as typed fields, so the page can reach its
 * banner and native ad containers, scroll view, next button and titles without looking them up
 * again. The static inflate methods build the view tree from
 * R.layout.free_vpn_fragment_onboarding_4 and pass its root to bind. bind looks up all thirteen
 * child ids in field order and builds the binding only when every one is found. If any is missing,
 * it throws with that view's resource name instead.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;
import com.free.vpn.globalserver.secure.R;

/**
 * View binding for R.layout.free_vpn_fragment_onboarding_4, the last page of the onboarding pager.
 */
public final class ZenteTroFragmentOnboarding4Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout there. A layout whose root is of
   * another type fails that cast with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OneBannerContainer bannerAdViewContainer;

  @NonNull
  public final FrameLayout frameLayoutAds;

  @NonNull
  public final OneNativeContainerMediaSmall frameAdsContainer;

  @NonNull
  public final AppCompatImageView ivBannerTop;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final ConstraintLayout layoutAdsContainer;

  /**
   * This field and nativeContainerMediaSmall1 share a type but come from two distinct ids,
   * native_container_media_small and native_container_media_small_1.
   */
  @NonNull
  public final OneNativeContainerMediaSmall nativeContainerMediaSmall;

  @NonNull
  public final OneNativeContainerMediaSmall nativeContainerMediaSmall1;

  @NonNull
  public final OneNativeSmallContainer nativeSmallContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as AppCompatImageView to match its lookup in bind, so it takes image calls, not
   * setText.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final TextView tvTitleBoarding;

  /**
   * Only stores the references and checks nothing; bind is the path that makes sure each view
   * exists before calling this.
   */
  public ZenteTroFragmentOnboarding4Binding(@NonNull ConstraintLayout rootView,
      @NonNull OneBannerContainer bannerAdViewContainer, @NonNull FrameLayout frameLayoutAds,
      @NonNull OneNativeContainerMediaSmall frameAdsContainer,
      @NonNull AppCompatImageView ivBannerTop, @NonNull AppCompatImageView ivIndicator,
      @NonNull ConstraintLayout layoutAdsContainer,
      @NonNull OneNativeContainerMediaSmall nativeContainerMediaSmall,
      @NonNull OneNativeContainerMediaSmall nativeContainerMediaSmall1,
      @NonNull OneNativeSmallContainer nativeSmallContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvNext, @NonNull AppCompatImageView tvTitle,
      @NonNull TextView tvTitleBoarding) {
    this.rootView = rootView;
    this.bannerAdViewContainer = bannerAdViewContainer;
    this.frameLayoutAds = frameLayoutAds;
    this.frameAdsContainer = frameAdsContainer;
    this.ivBannerTop = ivBannerTop;
    this.ivIndicator = ivIndicator;
    this.layoutAdsContainer = layoutAdsContainer;
    this.nativeContainerMediaSmall = nativeContainerMediaSmall;
    this.nativeContainerMediaSmall1 = nativeContainerMediaSmall1;
    this.nativeSmallContainer = nativeSmallContainer;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitleBoarding = tvTitleBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroFragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroFragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout root itself and not the parent.
    // Adding the root to the parent is done in the next step when asked.
    View root = inflater.inflate(R.layout.free_vpn_fragment_onboarding_4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroFragmentOnboarding4Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      id = R.id.banner_ad_view_container;
      // ViewBindings.findChildViewById returns null when no view below rootView carries the id.
      // Lookups run in field order, so the first missing id is reported. For example, with both
      // tv_next and tv_title missing, the error names tv_next.
      OneBannerContainer bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      id = R.id.frameLayoutAds;
      FrameLayout frameLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAds == null) {
        break missingId;
      }

      id = R.id.frame_ads_container;
      OneNativeContainerMediaSmall frameAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameAdsContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner_top;
      AppCompatImageView ivBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerTop == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      AppCompatImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      ConstraintLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.native_container_media_small;
      OneNativeContainerMediaSmall nativeContainerMediaSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainerMediaSmall == null) {
        break missingId;
      }

      id = R.id.native_container_media_small_1;
      OneNativeContainerMediaSmall nativeContainerMediaSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainerMediaSmall1 == null) {
        break missingId;
      }

      id = R.id.native_small_container;
      OneNativeSmallContainer nativeSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_boarding;
      TextView tvTitleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBoarding == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ZenteTroFragmentOnboarding4Binding((ConstraintLayout) rootView,
          bannerAdViewContainer, frameLayoutAds, frameAdsContainer, ivBannerTop, ivIndicator,
          layoutAdsContainer, nativeContainerMediaSmall, nativeContainerMediaSmall1,
          nativeSmallContainer, scrollView, tvNext, tvTitle, tvTitleBoarding);
    }
    // getResourceName returns the full name in package:type/entry form. A missing tv_next
    // therefore gives a message ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
