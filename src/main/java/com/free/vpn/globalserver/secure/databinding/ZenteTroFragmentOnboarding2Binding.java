/*
 * Gives the second onboarding page's layout, free_vpn_fragment_onboarding_2, a holder of typed
 * references to its ConstraintLayout root and thirteen child views, several of them ad containers
 * from an ads library. Inflation through either inflate overload ends in bind, which can also wrap
 * a view inflated elsewhere. bind walks the thirteen ids in a fixed order, building the holder
 * only when all are found and otherwise throwing with the name of the first missing one. No
 * indicator_image lookup is made here, so this layout can omit that id without failing bind.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

/**
 * Binds the views of R.layout.free_vpn_fragment_onboarding_2; all fourteen fields are non-null,
 * since bind throws before construction when any id is absent.
 */
public final class ZenteTroFragmentOnboarding2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OneBannerContainer bannerAdContainer;

  @NonNull
  public final AppCompatImageView ivBannerTop;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final ConstraintLayout layoutAdsContainer;

  /**
   * This and the other ad-library container types must match the classes declared in the layout
   * for bind's typed lookups to succeed.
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

  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final TextView tvTitleBoarding;

  /**
   * Looked up under ads_container, an id distinct from layout_ads_container; bind requires both.
   */
  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final TextView nextText;

  /**
   * Assigns the references as passed and checks none of them, so the non-null fields hold only for
   * holders built through bind.
   */
  public ZenteTroFragmentOnboarding2Binding(@NonNull ConstraintLayout rootView,
      @NonNull OneBannerContainer bannerAdContainer, @NonNull AppCompatImageView ivBannerTop,
      @NonNull AppCompatImageView ivIndicator, @NonNull ConstraintLayout layoutAdsContainer,
      @NonNull OneNativeContainerMediaSmall nativeContainerMediaSmall,
      @NonNull OneNativeContainerMediaSmall nativeContainerMediaSmall1,
      @NonNull OneNativeSmallContainer nativeSmallContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tvNext, @NonNull AppCompatImageView tvTitle,
      @NonNull TextView tvTitleBoarding,
      @NonNull ConstraintLayout adsContainer, @NonNull TextView nextText) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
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
    this.adsContainer = adsContainer;
    this.nextText = nextText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroFragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroFragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make it return the parent instead
    // of the layout root that bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.free_vpn_fragment_onboarding_2, parent, false);
    // addView runs on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroFragmentOnboarding2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Breaking out of this labeled block is the only way past it, since it ends in a return; that
    // is what routes every failed lookup to the throw below.
    missingId: {
      id = R.id.banner_ad_view_container;
      // The assignment casts the generic lookup result, so a view of an unrelated class under this
      // id throws ClassCastException instead of the missing-view exception.
      OneBannerContainer bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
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
      // tv_title must hold an AppCompatImageView or subclass to satisfy this cast.
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_boarding;
      TextView tvTitleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBoarding == null) {
        break missingId;
      }

      id = R.id.ads_container;
      ConstraintLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; a root of another class throws
      // ClassCastException here, after all thirteen lookups succeed.
      return new ZenteTroFragmentOnboarding2Binding((ConstraintLayout) rootView, bannerAdContainer,
          ivBannerTop, ivIndicator, layoutAdsContainer, nativeContainerMediaSmall,
          nativeContainerMediaSmall1, nativeSmallContainer, scrollView, tvNext, tvTitle,
          tvTitleBoarding,
          adsContainer, nextText);
    }
    // id still holds the failing id. With next_text absent and all else present, twelve lookups
    // succeed, the break leaves id at R.id.next_text, and the message ends in ':id/next_text'.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, however many are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
