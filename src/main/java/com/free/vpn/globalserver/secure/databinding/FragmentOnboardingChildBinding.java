/*
 * Exposes fourteen views of fragment_new_flow_onboarding_child as typed final fields: an image
 * with title and indicator, next and skip controls, a close icon, and several ad containers and
 * frames. Static inflate and bind methods all end in ViewDataBinding with this layout id; the
 * shorter forms add DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerFullScreen;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

/**
 * Every field is final and set only by the constructor, so a subclass must supply the views in
 * parameter order.
 */
public abstract class FragmentOnboardingChildBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeContainerMediaSmall adNativeContainer;

  /**
   * Filled from the constructor parameter named adViewContainerFull; the names differ, but it is
   * the second view argument.
   */
  @NonNull
  public final OneNativeContainerFullScreen adViewContainerFull2;

  /**
   * btnNext is an ImageView while btnNext1 is a TextView, so code that sets text must use
   * btnNext1.
   */
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnNext1;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CardView cvNext;

  /**
   * frameAds is a plain FrameLayout, whereas frameAdsContainer below is an ad container type; the
   * two are separate views.
   */
  @NonNull
  public final FrameLayout frameAds;

  @NonNull
  public final OneNativeContainerMediaSmall frameAdsContainer;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewAdsFull;

  /**
   * Several parameters share a type, such as the two OneNativeContainerMediaSmall and the three
   * TextView ones, so swapped arguments compile but bind the wrong views.
   */
  public FragmentOnboardingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneNativeContainerMediaSmall adNativeContainer,
      OneNativeContainerFullScreen adViewContainerFull, ImageView btnNext, TextView btnNext1,
      TextView btnSkip, CardView cvNext, FrameLayout frameAds,
      OneNativeContainerMediaSmall frameAdsContainer, AppCompatImageView indicator, ImageView ivClose,
      AppCompatImageView ivIntroduce, ConstraintLayout layoutAds, TextView tvTitle,
      RelativeLayout viewAdsFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeContainer = adNativeContainer;
    this.adViewContainerFull2 = adViewContainerFull;
    this.btnNext = btnNext;
    this.btnNext1 = btnNext1;
    this.btnSkip = btnSkip;
    this.cvNext = cvNext;
    this.frameAds = frameAds;
    this.frameAdsContainer = frameAdsContainer;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivIntroduce = ivIntroduce;
    this.layoutAds = layoutAds;
    this.tvTitle = tvTitle;
    this.viewAdsFull = viewAdsFull;
  }

  @NonNull
  public static FragmentOnboardingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects this layout id to yield a subclass of this type, otherwise
    // ClassCastException.
    return (FragmentOnboardingChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOnboardingChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_child, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentOnboardingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the view can be matched against this layout.
    return (FragmentOnboardingChildBinding)bind(component, view, R.layout.fragment_onboarding_child);
  }
}
