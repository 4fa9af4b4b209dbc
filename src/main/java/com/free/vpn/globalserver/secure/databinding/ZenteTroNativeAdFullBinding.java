/*
 * Holds typed references to the views of the free_vpn_native_ad_full layout, whose root must be a
 * NativeAdView: app icon, badge, body, call-to-action button, headline, media view and content
 * container. inflate always inflates detached, adds the root to the parent itself only when asked,
 * then passes the root to bind. bind looks up each child by id in a fixed order. It stops at the
 * first one that is absent and throws NullPointerException naming that id. The root is cast once
 * and stored as both rootView and nativeAdView.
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

public final class ZenteTroNativeAdFullBinding implements ViewBinding {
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

  public ZenteTroNativeAdFullBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBadge, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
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
  public static ZenteTroNativeAdFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroNativeAdFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's type shape the root's layout params while
    // the attaching is left to the check below.
    View root = inflater.inflate(R.layout.free_vpn_native_ad_full, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroNativeAdFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the code after the block knows which view was absent.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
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

      // The cast throws ClassCastException if the layout's root is not a NativeAdView; the same
      // object fills both rootView and nativeAdView.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      return new ZenteTroNativeAdFullBinding((NativeAdView) rootView, adAppIcon, adBadge, adBody,
          adCallToAction, adHeadline, adMedia, layoutContentAds, nativeAdView);
    }
    // Example: if ad_body is absent, id is R.id.ad_body, the later lookups are skipped, and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
