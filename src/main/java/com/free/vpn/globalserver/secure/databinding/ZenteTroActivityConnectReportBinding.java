/*
 * Binds the connect-report layout: inflate loads free_vpn_activity_connect_report, bind resolves
 * twenty-two descendant views by id, and the constructor stores them with the root in final
 * fields. Data flows one way, from the inflated tree into this holder; nothing here reads or
 * writes view content. The id constants are app-wide, so names such as iv_back or tv_ip_address
 * also appear in other layouts. Even so, bind only succeeds on a tree that contains all twenty-two
 * ids with the view classes declared here.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

/**
 * Holds references only; any object keeping an instance also keeps the whole bound view tree
 * reachable.
 */
public final class ZenteTroActivityConnectReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * Declared as a LottieAnimationView despite the iv prefix; the layout element with id iv_vip
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutUpload;

  /**
   * Stored like any other child; bind requires it to be present, so a layout variant without
   * native_ads_view cannot be bound by this class.
   */
  @NonNull
  public final OneNativeContainerMediaSmall nativeAdsView;

  /**
   * Plain TextView here, while the check-IP binding types a view with the same id name as
   * CustomTextView; each binding follows its own layout.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvTitleDownload;

  @NonNull
  public final TextView tvTitleDuration;

  @NonNull
  public final TextView tvTitleUpload;

  @NonNull
  public final TextView tvUpload;

  /**
   * Positional assignment with no validation; the parameter order matches the lookup order in
   * bind, so keep both lists aligned when adding a view. Many parameters share TextView or
   * ConstraintLayout, so a swap compiles unnoticed.
   */
  public ZenteTroActivityConnectReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivDuration, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivUpload, @NonNull LottieAnimationView ivVip,
      @NonNull ConstraintLayout layoutActionbar, @NonNull ConstraintLayout layoutDownload,
      @NonNull ConstraintLayout layoutDuration, @NonNull ConstraintLayout layoutLocation,
      @NonNull ConstraintLayout layoutPremium, @NonNull LinearLayout layoutReport,
      @NonNull ConstraintLayout layoutUpload,
      @NonNull OneNativeContainerMediaSmall nativeAdsView, @NonNull TextView tvCountry,
      @NonNull TextView tvDownload, @NonNull TextView tvDuration, @NonNull TextView tvIpAddress,
      @NonNull TextView tvTitleDownload, @NonNull TextView tvTitleDuration,
      @NonNull TextView tvTitleUpload, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivDuration = ivDuration;
    this.ivLocation = ivLocation;
    this.ivUpload = ivUpload;
    this.ivVip = ivVip;
    this.layoutActionbar = layoutActionbar;
    this.layoutDownload = layoutDownload;
    this.layoutDuration = layoutDuration;
    this.layoutLocation = layoutLocation;
    this.layoutPremium = layoutPremium;
    this.layoutReport = layoutReport;
    this.layoutUpload = layoutUpload;
    this.nativeAdsView = nativeAdsView;
    this.tvCountry = tvCountry;
    this.tvDownload = tvDownload;
    this.tvDuration = tvDuration;
    this.tvIpAddress = tvIpAddress;
    this.tvTitleDownload = tvTitleDownload;
    this.tvTitleDuration = tvTitleDuration;
    this.tvTitleUpload = tvTitleUpload;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the root that bind cast to ConstraintLayout; it is the node whose descendants every
   * field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ZenteTroActivityConnectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityConnectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself; attaching, when
    // requested, is done just below.
    View root = inflater.inflate(R.layout.free_vpn_activity_connect_report, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves root already inside parent.
    return bind(root);
  }

  /**
   * Resolves the ids one by one in a labeled block; a null from any lookup breaks out with id
   * still set to that constant, skipping construction.
   */
  @NonNull
  public static ZenteTroActivityConnectReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // First check wins: if iv_back and tv_upload are both absent, only iv_back is reported,
      // because lookups stop at the first break.
      id = R.id.iv_back;
      // Returns null when no descendant of rootView has this id, and rootView itself is never
      // matched; a found view of a different class throws ClassCastException at this assignment.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      AppCompatImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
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

      id = R.id.layout_download;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      ConstraintLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_location;
      ConstraintLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_premium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      ConstraintLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.native_ads_view;
      OneNativeContainerMediaSmall nativeAdsView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsView == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_download;
      TextView tvTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownload == null) {
        break missingId;
      }

      id = R.id.tv_title_duration;
      TextView tvTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      TextView tvTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Every lookup passed, so each constructor argument is non-null; rootView is cast here,
      // failing with ClassCastException if the root is not a ConstraintLayout.
      return new ZenteTroActivityConnectReportBinding((ConstraintLayout) rootView, ivBack,
          ivDownload, ivDuration, ivLocation, ivUpload, ivVip, layoutActionbar, layoutDownload,
          layoutDuration, layoutLocation, layoutPremium, layoutReport, layoutUpload, nativeAdsView,
          tvCountry, tvDownload, tvDuration, tvIpAddress, tvTitleDownload, tvTitleDuration,
          tvTitleUpload, tvUpload);
    }
    // getResourceName yields the full package:type/entry name for the failing id, for example one
    // ending in id/layout_report.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
