/*
 * Binds the free_vpn_native_ad_full_ctr_app layout, whose root must be a NativeAdView. It exposes
 * the same seven ad views as typed fields: app icon, badge, body, call-to-action button, headline,
 * media view and content container. inflate inflates detached, adds the root to the parent only
 * when attachToParent is true, and hands the root to bind. bind finds each view by id in a fixed
 * order and throws NullPointerException naming the first id it cannot find. The root is cast once
 * and kept both as rootView and as nativeAdView.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ZenteTroNativeAdFullCtrAppBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout layoutContentAds;

  @NonNull
  public final NativeAdView nativeAdView;

  public ZenteTroNativeAdFullCtrAppBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBadge, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout layoutContentAds, @NonNull NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.layoutContentAds = layoutContentAds;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroNativeAdFullCtrAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no layout params until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroNativeAdFullCtrAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params suited to that
    // parent, and the manual addView below decides attachment.
    View root = inflater.inflate(R.layout.free_vpn_native_ad_full_ctr_app, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here, so a non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroNativeAdFullCtrAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id still set to the view that failed, so the lookups
    // that follow it are never tried.
    missingId: {
      id = R.id.ad_app_icon;
      // Returns null when no descendant of rootView carries the id, and the labeled block relies
      // on that null.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_badge;
      TextView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.layout_content_ads;
      ConstraintLayout layoutContentAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAds == null) {
        break missingId;
      }

      // A root that is not a NativeAdView throws ClassCastException here, even when every child
      // lookup succeeded.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new ZenteTroNativeAdFullCtrAppBinding((NativeAdView) rootView, adAppIcon, adBadge,
          adBody, adCallToAction, adHeadline, adMedia, layoutContentAds, nativeAdView);
    }
    // For example, a layout without ad_media reaches this line with id equal to R.id.ad_media, and
    // the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
