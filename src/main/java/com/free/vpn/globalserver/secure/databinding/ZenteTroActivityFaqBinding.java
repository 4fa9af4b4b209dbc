/*
 * Binds the FAQ screen's views to typed final fields. inflate() inflates free_vpn_activity_faq and
 * passes the root to bind(). bind() looks up the back button, the action bar, nine expandable FAQ
 * sections and the banner ad container by id, then hands them to the constructor. Within this
 * class, only bind() checks that the views exist; the constructor stores whatever it receives.
 * getRoot() returns the ConstraintLayout root for the caller to show or attach.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.skydoves.expandablelayout.ExpandableLayout;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

public final class ZenteTroActivityFaqBinding implements ViewBinding {
  /**
   * bind() casts the view it receives to ConstraintLayout, so a layout with a different root type
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.iv_back.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout actionBarLayout;

  /**
   * faqLayout1 to faqLayout9 map in order to R.id.layout_faq1 to R.id.layout_faq9, and bind()
   * looks them up in that same order.
   */
  @NonNull
  public final ExpandableLayout faqLayout1;

  @NonNull
  public final ExpandableLayout faqLayout2;

  @NonNull
  public final ExpandableLayout faqLayout3;

  @NonNull
  public final ExpandableLayout faqLayout4;

  @NonNull
  public final ExpandableLayout faqLayout5;

  @NonNull
  public final ExpandableLayout faqLayout6;

  @NonNull
  public final ExpandableLayout faqLayout7;

  @NonNull
  public final ExpandableLayout faqLayout8;

  @NonNull
  public final ExpandableLayout faqLayout9;

  /**
   * Found under R.id.view_banner_ads, the last id bind() checks.
   */
  @NonNull
  public final OneBannerContainer bannerAdsContainer;

  /**
   * Stores the views as given without checking them, so the non-null annotations are only backed
   * by the checks in bind().
   */
  public ZenteTroActivityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout actionBarLayout,
      @NonNull ExpandableLayout faqLayout1, @NonNull ExpandableLayout faqLayout2,
      @NonNull ExpandableLayout faqLayout3, @NonNull ExpandableLayout faqLayout4,
      @NonNull ExpandableLayout faqLayout5, @NonNull ExpandableLayout faqLayout6,
      @NonNull ExpandableLayout faqLayout7, @NonNull ExpandableLayout faqLayout8,
      @NonNull ExpandableLayout faqLayout9, @NonNull OneBannerContainer bannerAdsContainer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionBarLayout = actionBarLayout;
    this.faqLayout1 = faqLayout1;
    this.faqLayout2 = faqLayout2;
    this.faqLayout3 = faqLayout3;
    this.faqLayout4 = faqLayout4;
    this.faqLayout5 = faqLayout5;
    this.faqLayout6 = faqLayout6;
    this.faqLayout7 = faqLayout7;
    this.faqLayout8 = faqLayout8;
    this.faqLayout9 = faqLayout9;
    this.bannerAdsContainer = bannerAdsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the next lines decide whether to add the view. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.free_vpn_activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityFaqBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labeled block is an early exit: each failed lookup breaks to the throw below, and only a
    // run that finds all twelve views reaches the return. Lookups stop at the first miss, so a
    // layout missing several views reports only the first one in this order.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_faq1;
      ExpandableLayout faqLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_faq2;
      ExpandableLayout faqLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_faq3;
      ExpandableLayout faqLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout3 == null) {
        break missingId;
      }

      id = R.id.layout_faq4;
      ExpandableLayout faqLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout4 == null) {
        break missingId;
      }

      id = R.id.layout_faq5;
      ExpandableLayout faqLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout5 == null) {
        break missingId;
      }

      id = R.id.layout_faq6;
      ExpandableLayout faqLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout6 == null) {
        break missingId;
      }

      id = R.id.layout_faq7;
      ExpandableLayout faqLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout7 == null) {
        break missingId;
      }

      id = R.id.layout_faq8;
      ExpandableLayout faqLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout8 == null) {
        break missingId;
      }

      id = R.id.layout_faq9;
      ExpandableLayout faqLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout9 == null) {
        break missingId;
      }

      id = R.id.view_banner_ads;
      OneBannerContainer bannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsContainer == null) {
        break missingId;
      }

      return new ZenteTroActivityFaqBinding((ConstraintLayout) rootView, backButton, actionBarLayout,
          faqLayout1, faqLayout2, faqLayout3, faqLayout4, faqLayout5, faqLayout6, faqLayout7,
          faqLayout8, faqLayout9, bannerAdsContainer);
    }
    // getResourceName returns the package:type/entry form. For example, if faq1 and faq2 are found
    // but layout_faq3 is absent, id still holds R.id.layout_faq3 and the message ends with its
    // full id/layout_faq3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
