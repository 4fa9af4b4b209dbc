/*
 * Binds the views of the activity_splash_base layout to typed fields: a LinearLayout root that
 * holds a loading container, a progress bar and a text label. Each inflate overload builds the
 * view tree and passes its root to bind. bind looks up every child by id and throws if one is
 * absent. A caller that already holds an inflated root can call bind directly. All fields are set
 * once in the private constructor.
 */
package com.google.android.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.adslib.R;

public final class ActivitySplashBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textViewLoading;

  private ActivitySplashBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoadingView, @NonNull ProgressBar progressLoading,
      @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.llLoadingView = llLoadingView;
    this.progressLoading = progressLoading;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the call returns the new root rather than the parent. A
    // given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash_base, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.llLoadingView;
      LinearLayout llLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivitySplashBaseBinding((LinearLayout) rootView, llLoadingView, progressLoading,
          textViewLoading);
    }
    // id holds the last id tried. If only the progress bar is missing, the message names
    // R.id.progressLoading by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
