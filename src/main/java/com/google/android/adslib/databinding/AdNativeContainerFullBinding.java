/*
 * Binds the ad_native_container_full layout, a FrameLayout root with one FrameLayout child under
 * R.id.oneNativeContainer, to a typed field. Both inflate overloads end in bind, which resolves
 * that child and throws if it is absent.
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

public final class AdNativeContainerFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout oneNativeContainer;

  private AdNativeContainerFullBinding(@NonNull FrameLayout rootView,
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
  public static AdNativeContainerFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeContainerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.ad_native_container_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeContainerFullBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.oneNativeContainer;
      FrameLayout oneNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneNativeContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AdNativeContainerFullBinding((FrameLayout) rootView, oneNativeContainer);
    }
    // Reached only when the child lookup returned null; id is still R.id.oneNativeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
