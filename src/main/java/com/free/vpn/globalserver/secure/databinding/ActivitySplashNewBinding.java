/*
 * Declares the typed view holder for the activity_splash_new layout: six view fields plus static
 * entry points that inflate or bind that layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_splash_new. Both bind overloads pass the
 * same layout id to ViewDataBinding.bind. The concrete object returned is therefore whatever the
 * mapper builds for that id, and its fields are final and set once in the constructor.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatImageView appName;

  @NonNull
  public final TextView slogan;

  /**
   * Stores views that the subclass has already resolved and passes _localFieldCount straight to
   * ViewDataBinding; nothing here looks views up or checks them.
   */
  public ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, LinearLayout loadingLayout, ConstraintLayout rootLayout,
      ProgressBar loadingProgress, AppCompatImageView appName, TextView slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
    this.loadingProgress = loadingProgress;
    this.appName = appName;
    this.slogan = slogan;
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach choice unchanged; only the layout id is fixed.
    return ViewDataBinding.inflateInternal(inflater, com.free.vpn.globalserver.secure.R.layout.activity_splash_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.free.vpn.globalserver.secure.R.layout.activity_splash_new, null, false, component);
  }

  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ActivitySplashNewBinding for this layout id. A
    // view whose tag is not layout/activity_splash_new_0 makes getDataBinder throw
    // IllegalArgumentException before the cast is reached.
    return (ActivitySplashNewBinding)ViewDataBinding.bind(component, view, com.free.vpn.globalserver.secure.R.layout.activity_splash_new);
  }
}
