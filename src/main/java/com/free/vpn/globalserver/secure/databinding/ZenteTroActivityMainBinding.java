/*
 * Binds the views of the free_vpn_activity_main layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and hand
 * it to bind, or a caller passes an already built tree straight to bind. bind looks up each
 * required child by id in a fixed order and casts the root to ConstraintLayout. It calls the
 * constructor, which only stores the references, once every lookup has found a view. A missing
 * child stops binding at that point with a NullPointerException naming its id, so a binding
 * returned by bind never holds a null field.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.view.CircularProgressView;
import com.zentetro.globalserver.securevpn.view.CustomTextView;
import com.valtavo.flagview.FlagCircleImageView;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeNoMediaViewContainer;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

/**
 * Every field is public and final, set once by the constructor and never reassigned, though the
 * views they point to stay mutable. The constructor checks nothing, so non-null references are
 * guaranteed only for bindings that come from bind.
 */
public final class ZenteTroActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; in a binding made by bind it is the same
   * object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutServer;

  @NonNull
  public final AppCompatImageView ivAppUsingVpn;

  @NonNull
  public final AppCompatImageView ivBgBottom;

  @NonNull
  public final AppCompatImageView ivButtonState;

  @NonNull
  public final AppCompatImageView ivCheckIp;

  /**
   * Typed as CircleButton from an external library rather than as an image view; bind's assignment
   * casts the found view to this type, so a layout that gives iv_connect a different class fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleButton ivConnect;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final FlagCircleImageView ivFlagServer;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivSignal;

  @NonNull
  public final AppCompatImageView ivStateConnect;

  @NonNull
  public final AppCompatImageView ivUpload;

  /**
   * Bound as a LottieAnimationView despite the iv prefix, the same class as ltStateConnect.
   */
  @NonNull
  public final LottieAnimationView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutAppUsingVpn;

  @NonNull
  public final ConstraintLayout layoutButtonConnect;

  @NonNull
  public final ConstraintLayout layoutCheckIp;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutSpeedNetwork;

  @NonNull
  public final ConstraintLayout layoutUpload;

  @NonNull
  public final LottieAnimationView ltStateConnect;

  @NonNull
  public final TextView tvAppUsingVpn;

  @NonNull
  public final TextView tvCheckIp;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvServerName;

  /**
   * tvState and viewProgressBar use custom view classes, CustomTextView and CircularProgressView,
   * so the layout must declare those classes or subclasses under tv_state and view_progress_bar
   * for bind to succeed.
   */
  @NonNull
  public final CustomTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeConnected;

  /**
   * Holds an AppCompatImageView, not a TextView, so TextView setters cannot be called on it
   * through this field.
   */
  @NonNull
  public final AppCompatImageView tvTitleToolbar;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvValueDownload;

  @NonNull
  public final TextView tvValueUpload;

  @NonNull
  public final ConstraintLayout viewAdsContainer;

  @NonNull
  public final ConstraintLayout viewAdsContainerHome;

  /**
   * The two native-ad fields have different container types, OneNativeNoMediaViewContainer and
   * OneNativeSmallContainer; each must match the class declared in the layout, or the cast in bind
   * fails.
   */
  @NonNull
  public final OneNativeNoMediaViewContainer viewNativeAds;

  @NonNull
  public final OneNativeSmallContainer viewNativeAdsHome;

  @NonNull
  public final CircularProgressView viewProgressBar;

  /**
   * Not looked up by id: bind fills it by casting the root view, so in every binding returned by
   * bind it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout viewSelectServer;

  /**
   * bind calls this only after every lookup has returned a view, and it passes the cast root both
   * as the first argument and as rootLayout.
   */
  public ZenteTroActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutServer, @NonNull AppCompatImageView ivAppUsingVpn,
      @NonNull AppCompatImageView ivBgBottom, @NonNull AppCompatImageView ivButtonState,
      @NonNull AppCompatImageView ivCheckIp, @NonNull CircleButton ivConnect,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivDropDown,
      @NonNull FlagCircleImageView ivFlagServer, @NonNull AppCompatImageView ivSettings,
      @NonNull AppCompatImageView ivSignal, @NonNull AppCompatImageView ivStateConnect,
      @NonNull AppCompatImageView ivUpload, @NonNull LottieAnimationView ivVip,
      @NonNull ConstraintLayout layoutActionbar, @NonNull ConstraintLayout layoutAppUsingVpn,
      @NonNull ConstraintLayout layoutButtonConnect, @NonNull ConstraintLayout layoutCheckIp,
      @NonNull ConstraintLayout layoutDownload, @NonNull ConstraintLayout layoutSpeedNetwork,
      @NonNull ConstraintLayout layoutUpload, @NonNull LottieAnimationView ltStateConnect,
      @NonNull TextView tvAppUsingVpn, @NonNull TextView tvCheckIp, @NonNull TextView tvDownload,
      @NonNull TextView tvServerName, @NonNull CustomTextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTimeConnected, @NonNull AppCompatImageView tvTitleToolbar,
      @NonNull TextView tvUpload, @NonNull TextView tvValueDownload,
      @NonNull TextView tvValueUpload, @NonNull ConstraintLayout viewAdsContainer,
      @NonNull ConstraintLayout viewAdsContainerHome,
      @NonNull OneNativeNoMediaViewContainer viewNativeAds,
      @NonNull OneNativeSmallContainer viewNativeAdsHome,
      @NonNull CircularProgressView viewProgressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout viewSelectServer) {
    this.rootView = rootView;
    this.frameLayoutServer = frameLayoutServer;
    this.ivAppUsingVpn = ivAppUsingVpn;
    this.ivBgBottom = ivBgBottom;
    this.ivButtonState = ivButtonState;
    this.ivCheckIp = ivCheckIp;
    this.ivConnect = ivConnect;
    this.ivDownload = ivDownload;
    this.ivDropDown = ivDropDown;
    this.ivFlagServer = ivFlagServer;
    this.ivSettings = ivSettings;
    this.ivSignal = ivSignal;
    this.ivStateConnect = ivStateConnect;
    this.ivUpload = ivUpload;
    this.ivVip = ivVip;
    this.layoutActionbar = layoutActionbar;
    this.layoutAppUsingVpn = layoutAppUsingVpn;
    this.layoutButtonConnect = layoutButtonConnect;
    this.layoutCheckIp = layoutCheckIp;
    this.layoutDownload = layoutDownload;
    this.layoutSpeedNetwork = layoutSpeedNetwork;
    this.layoutUpload = layoutUpload;
    this.ltStateConnect = ltStateConnect;
    this.tvAppUsingVpn = tvAppUsingVpn;
    this.tvCheckIp = tvCheckIp;
    this.tvDownload = tvDownload;
    this.tvServerName = tvServerName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeConnected = tvTimeConnected;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvUpload = tvUpload;
    this.tvValueDownload = tvValueDownload;
    this.tvValueUpload = tvValueUpload;
    this.viewAdsContainer = viewAdsContainer;
    this.viewAdsContainerHome = viewAdsContainerHome;
    this.viewNativeAds = viewNativeAds;
    this.viewNativeAdsHome = viewNativeAdsHome;
    this.viewProgressBar = viewProgressBar;
    this.rootLayout = rootLayout;
    this.viewSelectServer = viewSelectServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls yield the same view object.
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is in no view hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, but the
    // inflater's own attach flag is always false; attaching is done on the next lines, so the tree
    // is inflated the same way whether or not it ends up attached.
    View root = inflater.inflate(R.layout.free_vpn_activity_main, parent, false);
    // When attachToParent is true, parent.addView is called directly, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a failed lookup throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search rather than after it, which is what keeps it naming the
    // failing view when a break runs.
    missingId: {
      id = R.id.frameLayoutServer;
      // findChildViewById searches below rootView, and its result type is taken from the variable,
      // so a view of another class under this id throws ClassCastException here rather than
      // returning null.
      FrameLayout frameLayoutServer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutServer == null) {
        break missingId;
      }

      id = R.id.iv_app_using_vpn;
      AppCompatImageView ivAppUsingVpn = ViewBindings.findChildViewById(rootView, id);
      if (ivAppUsingVpn == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      AppCompatImageView ivBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_button_state;
      AppCompatImageView ivButtonState = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonState == null) {
        break missingId;
      }

      id = R.id.iv_check_ip;
      AppCompatImageView ivCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIp == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      CircleButton ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_flag_server;
      FlagCircleImageView ivFlagServer = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagServer == null) {
        break missingId;
      }

      // The order of these checks decides which id gets reported: if both iv_settings and tv_time
      // were absent, id would stop at R.id.iv_settings and tv_time would never be searched.
      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      AppCompatImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.iv_state_connect;
      AppCompatImageView ivStateConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivStateConnect == null) {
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

      id = R.id.layout_app_using_vpn;
      ConstraintLayout layoutAppUsingVpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppUsingVpn == null) {
        break missingId;
      }

      id = R.id.layout_button_connect;
      ConstraintLayout layoutButtonConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonConnect == null) {
        break missingId;
      }

      id = R.id.layout_check_ip;
      ConstraintLayout layoutCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckIp == null) {
        break missingId;
      }

      id = R.id.layout_download;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_speed_network;
      ConstraintLayout layoutSpeedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeedNetwork == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      ConstraintLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.lt_state_connect;
      LottieAnimationView ltStateConnect = ViewBindings.findChildViewById(rootView, id);
      if (ltStateConnect == null) {
        break missingId;
      }

      id = R.id.tv_app_using_vpn;
      TextView tvAppUsingVpn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUsingVpn == null) {
        break missingId;
      }

      id = R.id.tv_check_ip;
      TextView tvCheckIp = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIp == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      CustomTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_connected;
      TextView tvTimeConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeConnected == null) {
        break missingId;
      }

      // tv_title_toolbar is read as an AppCompatImageView, so the layout must declare an image
      // view or a subclass of it under this id.
      id = R.id.tv_title_toolbar;
      AppCompatImageView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_value_download;
      TextView tvValueDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDownload == null) {
        break missingId;
      }

      id = R.id.tv_value_upload;
      TextView tvValueUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUpload == null) {
        break missingId;
      }

      id = R.id.view_ads_container;
      ConstraintLayout viewAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsContainer == null) {
        break missingId;
      }

      id = R.id.view_ads_container_home;
      ConstraintLayout viewAdsContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsContainerHome == null) {
        break missingId;
      }

      id = R.id.view_native_ads;
      OneNativeNoMediaViewContainer viewNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAds == null) {
        break missingId;
      }

      id = R.id.view_native_ads_home;
      OneNativeSmallContainer viewNativeAdsHome = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAdsHome == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      CircularProgressView viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // The root itself is taken by a cast rather than by an id lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.view_select_server;
      ConstraintLayout viewSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectServer == null) {
        break missingId;
      }

      // Many parameters share a type, such as the runs of ConstraintLayout and TextView arguments,
      // so swapping two of them would still compile and bind fields to the wrong views; the order
      // must match the constructor exactly. rootLayout is passed twice, as rootView and as
      // rootLayout.
      return new ZenteTroActivityMainBinding(rootLayout, frameLayoutServer,
          ivAppUsingVpn, ivBgBottom, ivButtonState, ivCheckIp, ivConnect, ivDownload, ivDropDown,
          ivFlagServer, ivSettings, ivSignal, ivStateConnect, ivUpload, ivVip, layoutActionbar,
          layoutAppUsingVpn, layoutButtonConnect, layoutCheckIp, layoutDownload, layoutSpeedNetwork,
          layoutUpload, ltStateConnect, tvAppUsingVpn, tvCheckIp, tvDownload, tvServerName, tvState,
          tvTime, tvTimeConnected, tvTitleToolbar, tvUpload, tvValueDownload, tvValueUpload,
          viewAdsContainer, viewAdsContainerHome, viewNativeAds, viewNativeAdsHome, viewProgressBar,
          rootLayout, viewSelectServer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so if iv_drop_down were missing the message would end in id/iv_drop_down.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither bind nor either inflate overload catches this, so it propagates to whoever started
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
