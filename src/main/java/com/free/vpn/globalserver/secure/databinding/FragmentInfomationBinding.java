/*
 * Declares the typed view holder for the fragment_infomation layout: a title, a RecyclerView, a
 * next button, an ad container and two OneNativeContainerMediaSmall views. All inflate overloads
 * pass R.layout.fragment_infomation to ViewDataBinding.inflateInternal, and bind passes the same
 * id to ViewDataBinding.bind. The instance returned therefore comes from the mapper's entry for
 * that layout.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

public abstract class FragmentInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout adsContainer;

  @NonNull
  public final OneNativeContainerMediaSmall nativeNew;

  @NonNull
  public final OneNativeContainerMediaSmall nativeNewDup;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field values arrive already resolved from the subclass; nothing here looks views up or checks
   * them for null.
   */
  public FragmentInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextButton, ConstraintLayout adsContainer, OneNativeContainerMediaSmall nativeAd,
      OneNativeContainerMediaSmall nativeAdDup, RecyclerView infoList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = nextButton;
    this.adsContainer = adsContainer;
    this.nativeNew = nativeAd;
    this.nativeNewDup = nativeAdDup;
    this.rvInformation = infoList;
    this.tvTitle = title;
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null parent with
    // attachToRoot false, so the root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infomation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_infomation, null, false, component);
  }

  public static FragmentInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag against layout/fragment_infomation_0. Binding a view from
    // another layout therefore throws IllegalArgumentException before the cast is reached.
    return (FragmentInfomationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_infomation);
  }
}
