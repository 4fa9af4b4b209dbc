/*
 * Gives typed access to the single ViewPager2 of fragment_new_flow_onboarding. Every static
 * inflate and bind method ends in ViewDataBinding with this layout id, and the shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.free.vpn.globalserver.secure.R;

public abstract class FragmentNewFlowOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the pager gets a field; the root view is reached through getRoot().
   */
  public FragmentNewFlowOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved; pass the container through the
    // three-argument form when it is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is returned whether or not the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id yields a subclass of this type.
    return (FragmentNewFlowOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_flow_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewFlowOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_flow_onboarding, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout rather than inflating another one.
   */
  public static FragmentNewFlowOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFlowOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the view be matched against this layout.
    return (FragmentNewFlowOnboardingBinding)bind(component, view, R.layout.fragment_new_flow_onboarding);
  }
}
