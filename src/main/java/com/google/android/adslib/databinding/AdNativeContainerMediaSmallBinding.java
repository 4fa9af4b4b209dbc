/*
 * Binds the ad_native_container_media_small layout to typed fields: its FrameLayout root and one
 * FrameLayout child. inflate builds the tree and calls bind. bind fetches the child by id and
 * throws, naming it, if the layout lacks it.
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

import com.google.android.adslib.R;

public final class AdNativeContainerMediaSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  private AdNativeContainerMediaSmallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout oneNativeContainer) {
    this.rootView = rootView;
    this.oneNativeContainer = oneNativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeContainerMediaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerMediaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root. Attaching is manual and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_container_media_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerMediaSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // findChildViewById searches beneath the root and returns null when no view there has the id;
    // that null is the only path to the throw below.
    missingId: {
      id = R.id.oneNativeContainer;
      FrameLayout oneNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneNativeContainer == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a FrameLayout.
      return new AdNativeContainerMediaSmallBinding((FrameLayout) rootView, oneNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
