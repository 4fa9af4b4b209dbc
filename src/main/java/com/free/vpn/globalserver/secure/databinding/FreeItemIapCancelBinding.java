/*
 * Wraps the cancel-item layout, a FrameLayout holding an ImageView and a TextView. inflate loads
 * free_item_iap_cancel and hands the root to bind, which resolves both children by id or throws a
 * NullPointerException naming the one not found.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

public final class FreeItemIapCancelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvContent;

  public FreeItemIapCancelBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeItemIapCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, which suits callers that add it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeItemIapCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_item_iap_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeItemIapCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // icon is checked before tv_content, so when both are missing only icon is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be one.
      return new FreeItemIapCancelBinding((FrameLayout) rootView, icon, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
