/*
 * Binds the ad_native_container layout, a FrameLayout root with one FrameLayout child, to a typed
 * field. inflate delegates to bind, which looks up that single child by id. bind then either
 * returns the binding or throws, naming the missing id.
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

public final class AdNativeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  private AdNativeContainerBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated layout itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.ad_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // With only one lookup, the only id that can reach the throw below is R.id.oneNativeContainer.
    missingId: {
      id = R.id.oneNativeContainer;
      FrameLayout oneNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneNativeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new AdNativeContainerBinding((FrameLayout) rootView, oneNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
