/*
 * Binds the ad_native_container_no_media layout to typed fields: a FrameLayout root that holds a
 * FrameLayout container and a ShimmerFrameLayout. inflate passes the new root to bind. bind looks
 * up the container first and the shimmer view second, and throws on the first one missing.
 */
package com.google.android.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.adslib.R;

public final class AdNativeContainerNoMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AdNativeContainerNoMediaBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout oneNativeContainer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.oneNativeContainer = oneNativeContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeContainerNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ad_native_container_no_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerNoMediaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.oneNativeContainer;
      FrameLayout oneNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneNativeContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast holds only if the layout's root element is a FrameLayout.
      return new AdNativeContainerNoMediaBinding((FrameLayout) rootView, oneNativeContainer,
          shimmerLayout);
    }
    // If both children are missing, id is R.id.oneNativeContainer, since the shimmer lookup is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
