/*
 * Binds the check-IP screen layout to typed references: inflate loads free_vpn_activity_check_ip
 * and hands its root to bind, which finds twenty-eight child views by id and passes them, with the
 * root, to the constructor. Each reference is stored in a final public field that never changes
 * after construction, so one binding object maps one inflated tree. Callers must either inflate
 * through this class or call bind on a tree that already holds every listed id. A single missing
 * id aborts the whole binding with an exception naming that id.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.view.CustomTextView;
import com.valtavo.flagview.FlagCircleImageView;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

/**
 * Immutable holder with no state beyond the view references; any object keeping an instance also
 * keeps the whole bound view tree reachable.
 */
public final class ZenteTroActivityCheckIpBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the root it receives to ConstraintLayout, so a layout
   * whose outermost element is another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FlagCircleImageView ivCountry;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  @NonNull
  public final CustomTextView tvCountryTop;

  @NonNull
  public final CustomTextView tvIpAddress;

  @NonNull
  public final CustomTextView tvIsp;

  @NonNull
  public final CustomTextView tvLat;

  @NonNull
  public final CustomTextView tvLon;

  @NonNull
  public final LinearLayout viewCity;

  @NonNull
  public final LinearLayout viewCountry;

  @NonNull
  public final ConstraintLayout viewDetail;

  @NonNull
  public final LinearLayout viewIsp;

  @NonNull
  public final LinearLayout viewLat;

  /**
   * These four entries are typed as bare View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final LinearLayout viewLon;

  @NonNull
  public final OneNativeContainerMediaSmall viewNativeAds;

  @NonNull
  public final RelativeLayout viewProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final FlagCircleImageView ivFlag;

  @NonNull
  public final CustomTextView tvIp;

  @NonNull
  public final CustomTextView tvCountryName;

  /**
   * Copies each argument into its field with no checks; bind is the path that guarantees non-null,
   * matching views. Arguments are positional and several share a type, so swapping two, say tvLat
   * and tvLon, would compile and silently bind the wrong text views.
   */
  public ZenteTroActivityCheckIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull FlagCircleImageView ivCountry,
      @NonNull ConstraintLayout layoutActionbar, @NonNull ConstraintLayout layoutCountry,
      @NonNull CustomTextView tvCity, @NonNull CustomTextView tvCountry,
      @NonNull CustomTextView tvCountryTop, @NonNull CustomTextView tvIpAddress,
      @NonNull CustomTextView tvIsp, @NonNull CustomTextView tvLat, @NonNull CustomTextView tvLon,
      @NonNull LinearLayout viewCity, @NonNull LinearLayout viewCountry,
      @NonNull ConstraintLayout viewDetail, @NonNull LinearLayout viewIsp,
      @NonNull LinearLayout viewLat, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull LinearLayout viewLon,
      @NonNull OneNativeContainerMediaSmall viewNativeAds,
      @NonNull RelativeLayout viewProgressBar,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout nativeAdContainer,
      @NonNull FlagCircleImageView ivFlag, @NonNull CustomTextView tvIp,
      @NonNull CustomTextView tvCountryName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.layoutActionbar = layoutActionbar;
    this.layoutCountry = layoutCountry;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCountryTop = tvCountryTop;
    this.tvIpAddress = tvIpAddress;
    this.tvIsp = tvIsp;
    this.tvLat = tvLat;
    this.tvLon = tvLon;
    this.viewCity = viewCity;
    this.viewCountry = viewCountry;
    this.viewDetail = viewDetail;
    this.viewIsp = viewIsp;
    this.viewLat = viewLat;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLon = viewLon;
    this.viewNativeAds = viewNativeAds;
    this.viewProgressBar = viewProgressBar;
    this.progressBar = progressBar;
    this.nativeAdContainer = nativeAdContainer;
    this.ivFlag = ivFlag;
    this.tvIp = tvIp;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout; this is the view to
   * display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container and the caller must place the returned root itself.
   */
  @NonNull
  public static ZenteTroActivityCheckIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout parameters during inflation, attaches by hand when
   * asked, then binds the new root.
   */
  @NonNull
  public static ZenteTroActivityCheckIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind needs
    // as its starting point; parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.free_vpn_activity_check_ip, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception comes after root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order, each lookup searching below rootView; the first null jumps
   * past the constructor call to the error path, so the method either returns a fully filled
   * binding or throws.
   */
  @NonNull
  public static ZenteTroActivityCheckIpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: with iv_back and
      // tv_city both missing, the message names iv_back and tv_city is never checked.
      id = R.id.iv_back;
      // findChildViewById looks through rootView's descendants, not rootView itself, and gives
      // null for an absent id; its result is cast to the declared type at this assignment, so a
      // view of another class with this id throws ClassCastException rather than counting as
      // missing.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_country;
      FlagCircleImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layout_country;
      ConstraintLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.tv_city;
      CustomTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      CustomTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_top;
      CustomTextView tvCountryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTop == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      CustomTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_isp;
      CustomTextView tvIsp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsp == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      CustomTextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      CustomTextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.view_city;
      LinearLayout viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_country;
      LinearLayout viewCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCountry == null) {
        break missingId;
      }

      id = R.id.view_detail;
      ConstraintLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_isp;
      LinearLayout viewIsp = ViewBindings.findChildViewById(rootView, id);
      if (viewIsp == null) {
        break missingId;
      }

      id = R.id.view_lat;
      LinearLayout viewLat = ViewBindings.findChildViewById(rootView, id);
      if (viewLat == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_lon;
      LinearLayout viewLon = ViewBindings.findChildViewById(rootView, id);
      if (viewLon == null) {
        break missingId;
      }

      id = R.id.view_native_ads;
      OneNativeContainerMediaSmall viewNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAds == null) {
        break missingId;
      }

      id = R.id.view_progress_bar;
      RelativeLayout viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // Searched from rootView like every id here, not from viewProgressBar, so the lookup
      // succeeds wherever progress_bar sits in the tree.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      FlagCircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      CustomTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      CustomTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded, so no field of the binding is ever
      // null.
      return new ZenteTroActivityCheckIpBinding((ConstraintLayout) rootView, ivBack, ivCountry,
          layoutActionbar, layoutCountry, tvCity, tvCountry, tvCountryTop, tvIpAddress, tvIsp,
          tvLat, tvLon, viewCity, viewCountry, viewDetail, viewIsp, viewLat, viewLine, viewLine2,
          viewLine3, viewLine4, viewLon, viewNativeAds, viewProgressBar,
          progressBar, nativeAdContainer, ivFlag, tvIp, tvCountryName);
    }
    // Only reached after a break, when id holds the failing constant; getResourceName turns it
    // into the package:type/entry form, for example one ending in id/tv_lat.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so inflate and bind never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
