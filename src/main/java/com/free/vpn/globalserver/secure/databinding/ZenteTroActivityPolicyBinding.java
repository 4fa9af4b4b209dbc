/*
 * Binds the free_vpn_activity_policy layout's image view, ConstraintLayout action bar and WebView
 * to public final fields of a binding rooted at a ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind looks up iv_back, layout_actionbar and web_view in that order and throws
 * a NullPointerException naming the first one absent.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;

public final class ZenteTroActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final WebView webView;

  public ZenteTroActivityPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout layoutActionbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutActionbar = layoutActionbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenteTroActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenteTroActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does that, and it runs before bind,
    // so a failed lookup still leaves the root inside parent.
    View root = inflater.inflate(R.layout.free_vpn_activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenteTroActivityPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both iv_back and web_view missing, only iv_back is reported, because the search stops
      // at the first break.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_actionbar;
      ConstraintLayout layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; the cast to ConstraintLayout throws
      // ClassCastException for a root of any other class.
      return new ZenteTroActivityPolicyBinding((ConstraintLayout) rootView, ivBack, layoutActionbar,
          webView);
    }
    // Turns the stored id into its resource name for the message; nothing in bind or inflate
    // catches the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
