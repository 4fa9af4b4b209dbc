/*
 * Exposes the views of the layout fragment_new_flow_language as typed final fields, so callers
 * reach them without calling findViewById. Each static inflate and bind method ends in
 * ViewDataBinding with this layout id, and the library then builds the concrete subclass, which
 * fills every field through the constructor. The shorter forms pass DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component explicitly.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

/**
 * Fields are set once in the constructor and never reassigned, so a subclass must pass each view
 * in exactly the parameter order below.
 */
public abstract class FragmentNewFlowLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ConstraintLayout layoutAdsContainer;

  @NonNull
  public final ConstraintLayout layoutDone;

  @NonNull
  public final LottieAnimationView lottieViewHand;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * nativeNew and nativeNewDup share a type and sit next to each other in the parameter list, so
   * swapping the two arguments would compile and silently swap the views.
   */
  @NonNull
  public final OneNativeContainerMediaSmall nativeNew;

  @NonNull
  public final OneNativeContainerMediaSmall nativeNewDup;

  @NonNull
  public final RecyclerView rcvListLanguage;

  public FragmentNewFlowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivSave, ConstraintLayout layoutActionbar,
      ConstraintLayout layoutAdsContainer, ConstraintLayout layoutDone,
      LottieAnimationView lottieViewHand, ConstraintLayout rootLayout,
      OneNativeContainerMediaSmall nativeNew, OneNativeContainerMediaSmall nativeNewDup,
      RecyclerView rcvListLanguage) {
    // _localFieldCount sizes the superclass's table of watched observables; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.layoutActionbar = layoutActionbar;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutDone = layoutDone;
    this.lottieViewHand = lottieViewHand;
    this.rootLayout = rootLayout;
    this.nativeNew = nativeNew;
    this.nativeNewDup = nativeNewDup;
    this.rcvListLanguage = rcvListLanguage;
  }

  @NonNull
  public static FragmentNewFlowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root view are not resolved against a
    // container; use the three-argument form when the fragment's container is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFlowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a binding is returned in both
    // cases, and getRoot() gives the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFlowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes data binding maps this layout id to a subclass of this type; any other
    // result would throw ClassCastException here.
    return (FragmentNewFlowLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_flow_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewFlowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewFlowLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_flow_language, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, such as the one a fragment receives
   * in onViewCreated, instead of inflating a new one.
   */
  public static FragmentNewFlowLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFlowLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind receives the layout id so the view can be matched against
    // this layout.
    return (FragmentNewFlowLanguageBinding)bind(component, view, R.layout.fragment_new_flow_language);
  }
}
