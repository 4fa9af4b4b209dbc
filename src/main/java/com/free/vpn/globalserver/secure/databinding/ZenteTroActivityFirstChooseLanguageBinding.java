/*
 * Binds the first language choice screen's views to typed final fields. The one-argument inflate()
 * delegates to the three-argument form, which inflates free_vpn_activity_first_choose_language,
 * optionally attaches it to a parent, and passes the root to bind(). bind() finds twenty-five
 * child views by id in a fixed order: action bar controls, language lists, done controls, and
 * several native, banner and frame ad slots. If all are found, it builds the binding; if any is
 * missing, it throws on the first one it cannot find. getRoot() returns the ConstraintLayout root
 * for the caller to display.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainer;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeNoMediaViewContainer;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

/**
 * Holds the views of the first language choice screen; every field is non-null because bind()
 * throws before construction if any of the twenty-six views is missing.
 */
public final class ZenteTroActivityFirstChooseLanguageBinding implements ViewBinding {
  /**
   * bind() casts the view it receives to ConstraintLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.iv_close, not to iv_back as on the FAQ screen.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Found under R.id.iv_save.
   */
  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  @NonNull
  public final ConstraintLayout adsContainerLayout;

  /**
   * Filled from the constructor parameter doneLayout and found under R.id.layout_done.
   */
  @NonNull
  public final ConstraintLayout layoutDone;

  /**
   * Found under R.id.native_ads_view_language.
   */
  @NonNull
  public final OneNativeContainer nativeAdsContainer;

  /**
   * nativeMediaSmall, nativeMediaSmall1 and nativeMediaSmall2 map to R.id.native_media_small,
   * native_media_small_1 and native_media_small_2.
   */
  @NonNull
  public final OneNativeContainerMediaSmall nativeMediaSmall;

  @NonNull
  public final OneNativeContainerMediaSmall nativeMediaSmall1;

  @NonNull
  public final OneNativeContainerMediaSmall nativeMediaSmall2;

  /**
   * Found under R.id.rcv_list_language. It is separate from rvLanguage, and bind() requires both
   * lists to be present.
   */
  @NonNull
  public final RecyclerView languageList;

  /**
   * Filled from the constructor parameter doneText and found under R.id.tv_done.
   */
  @NonNull
  public final TextView tvDone;

  @NonNull
  public final OneBannerContainer bannerAdsContainer;

  /**
   * Found under R.id.view_native_no_media; nativeSmallContainer below comes from
   * R.id.view_native_small.
   */
  @NonNull
  public final OneNativeNoMediaViewContainer nativeNoMediaContainer;

  @NonNull
  public final OneNativeSmallContainer nativeSmallContainer;

  /**
   * Found under R.id.rv_language, the fifteenth lookup in bind().
   */
  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Found under R.id.iv_done. It is a third view, distinct from tvDone and layoutDone.
   */
  @NonNull
  public final AppCompatImageView ivDone;

  /**
   * A TextView found under R.id.btn_next; the field's type is TextView, not Button.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * Found under R.id.layout_ads, separate from adsContainerLayout at R.id.layout_ads_container.
   */
  @NonNull
  public final LinearLayout layoutAds;

  /**
   * frNative1 to frNative3 map to R.id.fr_native1 to R.id.fr_native3.
   */
  @NonNull
  public final FrameLayout frNative1;

  @NonNull
  public final FrameLayout frNative2;

  @NonNull
  public final FrameLayout frNative3;

  /**
   * frNativeFull, frNativeMedium and frNativeBottom map to R.id.fr_native_full, fr_native_medium
   * and fr_native_bottom.
   */
  @NonNull
  public final FrameLayout frNativeFull;

  @NonNull
  public final FrameLayout frNativeMedium;

  @NonNull
  public final FrameLayout frNativeBottom;

  /**
   * Found under R.id.fr_banner, the last id bind() checks. It is a plain FrameLayout, separate
   * from bannerAdsContainer at R.id.view_banner_ads.
   */
  @NonNull
  public final FrameLayout frBanner;

  /**
   * Stores the views without checking them. Parameters are positional, and many share a type
   * (seven FrameLayouts, three media-small containers, two RecyclerViews), so a swapped argument
   * still compiles but binds the wrong view.
   */
  public ZenteTroActivityFirstChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView saveButton,
      @NonNull ConstraintLayout actionBarLayout, @NonNull ConstraintLayout adsContainerLayout,
      @NonNull ConstraintLayout doneLayout, @NonNull OneNativeContainer nativeAdsContainer,
      @NonNull OneNativeContainerMediaSmall nativeMediaSmall,
      @NonNull OneNativeContainerMediaSmall nativeMediaSmall1,
      @NonNull OneNativeContainerMediaSmall nativeMediaSmall2,
      @NonNull RecyclerView languageList, @NonNull TextView doneText,
      @NonNull OneBannerContainer bannerAdsContainer,
      @NonNull OneNativeNoMediaViewContainer nativeNoMediaContainer,
      @NonNull OneNativeSmallContainer nativeSmallContainer,
      @NonNull RecyclerView rvLanguage, @NonNull AppCompatImageView ivDone,
      @NonNull TextView btnNext, @NonNull LinearLayout layoutAds, @NonNull FrameLayout frNative1,
      @NonNull FrameLayout frNative2, @NonNull FrameLayout frNative3,
      @NonNull FrameLayout frNativeFull, @NonNull FrameLayout frNativeMedium,
      @NonNull FrameLayout frNativeBottom, @NonNull FrameLayout frBanner) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.actionBarLayout = actionBarLayout;
    this.adsContainerLayout = adsContainerLayout;
    this.layoutDone = doneLayout;
    this.nativeAdsContainer = nativeAdsContainer;
    this.nativeMediaSmall = nativeMediaSmall;
    this.nativeMediaSmall1 = nativeMediaSmall1;
    this.nativeMediaSmall2 = nativeMediaSmall2;
    this.languageList = languageList;
    this.tvDone = doneText;
    this.bannerAdsContainer = bannerAdsContainer;
    this.nativeNoMediaContainer = nativeNoMediaContainer;
    this.nativeSmallContainer = nativeSmallContainer;
    this.rvLanguage = rvLanguage;
    this.ivDone = ivDone;
    this.btnNext = btnNext;
    this.layoutAds = layoutAds;
    this.frNative1 = frNative1;
    this.frNative2 = frNative2;
    this.frNative3 = frNative3;
    this.frNativeFull = frNativeFull;
    this.frNativeMedium = frNativeMedium;
    this.frNativeBottom = frNativeBottom;
    this.frBanner = frBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityFirstChooseLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityFirstChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // on the next lines. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.free_vpn_activity_first_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityFirstChooseLanguageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks to the throw below; only a run that finds all twenty-five views
    // reaches the return. Lookups stop at the first miss.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_save;
      AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      ConstraintLayout adsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerLayout == null) {
        break missingId;
      }

      id = R.id.layout_done;
      ConstraintLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.native_ads_view_language;
      OneNativeContainer nativeAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsContainer == null) {
        break missingId;
      }

      id = R.id.native_media_small;
      OneNativeContainerMediaSmall nativeMediaSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaSmall == null) {
        break missingId;
      }

      id = R.id.native_media_small_1;
      OneNativeContainerMediaSmall nativeMediaSmall1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaSmall1 == null) {
        break missingId;
      }

      id = R.id.native_media_small_2;
      OneNativeContainerMediaSmall nativeMediaSmall2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediaSmall2 == null) {
        break missingId;
      }

      id = R.id.rcv_list_language;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.view_banner_ads;
      OneBannerContainer bannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.view_native_no_media;
      OneNativeNoMediaViewContainer nativeNoMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeNoMediaContainer == null) {
        break missingId;
      }

      id = R.id.view_native_small;
      OneNativeSmallContainer nativeSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmallContainer == null) {
        break missingId;
      }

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

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.fr_native1;
      FrameLayout frNative1 = ViewBindings.findChildViewById(rootView, id);
      if (frNative1 == null) {
        break missingId;
      }

      id = R.id.fr_native2;
      FrameLayout frNative2 = ViewBindings.findChildViewById(rootView, id);
      if (frNative2 == null) {
        break missingId;
      }

      id = R.id.fr_native3;
      FrameLayout frNative3 = ViewBindings.findChildViewById(rootView, id);
      if (frNative3 == null) {
        break missingId;
      }

      id = R.id.fr_native_full;
      FrameLayout frNativeFull = ViewBindings.findChildViewById(rootView, id);
      if (frNativeFull == null) {
        break missingId;
      }

      id = R.id.fr_native_medium;
      FrameLayout frNativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (frNativeMedium == null) {
        break missingId;
      }

      id = R.id.fr_native_bottom;
      FrameLayout frNativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (frNativeBottom == null) {
        break missingId;
      }

      id = R.id.fr_banner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; doneLayout and doneText
      // become layoutDone and tvDone.
      return new ZenteTroActivityFirstChooseLanguageBinding((ConstraintLayout) rootView, backButton,
          saveButton, actionBarLayout, adsContainerLayout, doneLayout, nativeAdsContainer,
          nativeMediaSmall, nativeMediaSmall1, nativeMediaSmall2, languageList, doneText,
          bannerAdsContainer, nativeNoMediaContainer, nativeSmallContainer,
          rvLanguage, ivDone, btnNext, layoutAds, frNative1, frNative2, frNative3, frNativeFull,
          frNativeMedium, frNativeBottom, frBanner);
    }
    // Example: if fr_native2 is absent, the first nineteen lookups succeed and the twentieth
    // breaks with id equal to R.id.fr_native2. The last five lookups never run, and the message
    // ends with that id's package:id/fr_native2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
