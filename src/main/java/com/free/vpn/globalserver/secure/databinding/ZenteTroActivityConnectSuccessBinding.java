/*
 * Binds the connect-success layout by inflating free_vpn_activity_connect_success and resolving
 * eleven descendant views by id, which bind passes to the constructor to store in final fields.
 * bind is the single validation point: it either returns a binding with every field set or throws
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.view.CustomTextView;
import com.valtavo.flagview.FlagCircleImageView;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

public final class ZenteTroActivityConnectSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView bound under a btn id; any click behaviour is attached by callers, not here.
   */
  @NonNull
  public final TextView btnAppUsing;

  @NonNull
  public final OneNativeContainerMediaSmall homeNativeAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FlagCircleImageView ivFlagServer;

  /**
   * Must be a LottieAnimationView in the layout; another class under iv_vip makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivVip;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final CustomTextView tvConnected;

  @NonNull
  public final CustomTextView tvContentAppUsing;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvServerName;

  /**
   * Stores arguments as given without checking them; it relies on bind having already rejected
   * nulls.
   */
  public ZenteTroActivityConnectSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAppUsing, @NonNull OneNativeContainerMediaSmall homeNativeAds,
      @NonNull AppCompatImageView ivBack, @NonNull FlagCircleImageView ivFlagServer,
      @NonNull LottieAnimationView ivVip, @NonNull ConstraintLayout layoutActionbar,
      @NonNull ConstraintLayout layoutPremium, @NonNull CustomTextView tvConnected,
      @NonNull CustomTextView tvContentAppUsing, @NonNull TextView tvIpAddress,
      @NonNull TextView tvServerName) {
    this.rootView = rootView;
    this.btnAppUsing = btnAppUsing;
    this.homeNativeAds = homeNativeAds;
    this.ivBack = ivBack;
    this.ivFlagServer = ivFlagServer;
    this.ivVip = ivVip;
    this.layoutActionbar = layoutActionbar;
    this.layoutPremium = layoutPremium;
    this.tvConnected = tvConnected;
    this.tvContentAppUsing = tvContentAppUsing;
    this.tvIpAddress = tvIpAddress;
    this.tvServerName = tvServerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so the layout's own root is returned; parent, if given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.free_vpn_activity_connect_success, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids in a fixed order; the first missing one ends the search, so with both
   * btn_app_using and tv_server_name absent only btn_app_using is reported.
   */
  @NonNull
  public static ZenteTroActivityConnectSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_app_using;
      // Only descendants of rootView are searched; a null means absent, while a view of a
      // different class throws ClassCastException at this assignment.
      TextView btnAppUsing = ViewBindings.findChildViewById(rootView, id);
      if (btnAppUsing == null) {
        break missingId;
      }

      id = R.id.home_native_ads;
      OneNativeContainerMediaSmall homeNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_flag_server;
      FlagCircleImageView ivFlagServer = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagServer == null) {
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

      id = R.id.tv_connected;
      CustomTextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_content_app_using;
      CustomTextView tvContentAppUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAppUsing == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a wrong
      // root type surfaces only when every id was found.
      return new ZenteTroActivityConnectSuccessBinding((ConstraintLayout) rootView, btnAppUsing,
          homeNativeAds, ivBack, ivFlagServer, ivVip, layoutActionbar, layoutPremium, tvConnected,
          tvContentAppUsing, tvIpAddress, tvServerName);
    }
    // Only reached via a break, so id holds the failing constant, converted to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null or partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
