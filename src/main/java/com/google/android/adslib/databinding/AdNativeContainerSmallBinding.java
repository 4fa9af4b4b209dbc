/*
 * Binds the ad_native_container_small layout to typed fields: a FrameLayout root, a FrameLayout
 * container and a ShimmerFrameLayout. Both inflate overloads feed the new root into bind. bind
 * resolves the container and then the shimmer view by id, and returns a binding only if both
 * exist.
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

public final class AdNativeContainerSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private AdNativeContainerSmallBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; with no parent, it also gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_native_container_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerSmallBinding bind(@NonNull View rootView) {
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

      // A root of any type other than FrameLayout throws ClassCastException at this cast.
      return new AdNativeContainerSmallBinding((FrameLayout) rootView, oneNativeContainer,
          shimmerLayout);
    }
    // With the container present but the shimmer view absent, the message names
    // R.id.shimmer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
