/*
 * Exposes twenty-five views of fragment_show_permission as typed final fields, so callers need no
 * findViewById. The views fall into four rows built from a LinearLayout and two ImageViews each,
 * named camera, location, mic and storage, plus title and content text pairs named camera,
 * location, mic and photo, a heading, a content text, a continue text and an ad container. Static
 * inflate and bind methods all end in ViewDataBinding with this layout id, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

/**
 * Fields are set once in the constructor; a subclass must pass all twenty-five views in parameter
 * order.
 */
public abstract class FragmentShowPermissionBinding extends ViewDataBinding {
  @NonNull
  public final OneNativeSmallContainer adContainer;

  /**
   * imgPer fields form one of the two ImageView sets per row; the tvPer fields are the other.
   */
  @NonNull
  public final ImageView imgPerCamera;

  @NonNull
  public final ImageView imgPerLocation;

  @NonNull
  public final ImageView imgPerMic;

  @NonNull
  public final ImageView imgPerStorage;

  /**
   * Each llPer layout is the row for one permission, grouping that permission's imgPer and tvPer
   * images.
   */
  @NonNull
  public final LinearLayout llPerCamera;

  @NonNull
  public final LinearLayout llPerLocation;

  @NonNull
  public final LinearLayout llPerMic;

  @NonNull
  public final LinearLayout llPerStorage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Text pairs use photo where the row fields use storage, so the text for the storage row is
   * tvPhotoTitle and tvPhotoContent.
   */
  @NonNull
  public final TextView tvCameraContent;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * tvContinue is a TextView, not a Button; any click handling is attached to it directly.
   */
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMicContent;

  @NonNull
  public final TextView tvMicTitle;

  /**
   * tvPerCamera to tvPerStorage are image views although their ids start with tv; the layout
   * declares them so.
   */
  @NonNull
  public final ImageView tvPerCamera;

  @NonNull
  public final ImageView tvPerLocation;

  @NonNull
  public final ImageView tvPerMic;

  @NonNull
  public final ImageView tvPerStorage;

  @NonNull
  public final TextView tvPhotoContent;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight ImageView and eleven TextView parameters sit in this list, so two swapped arguments of
   * the same type compile and bind the wrong views without any error.
   */
  public FragmentShowPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneNativeSmallContainer adContainer, ImageView imgPerCamera,
      ImageView imgPerLocation, ImageView imgPerMic, ImageView imgPerStorage,
      LinearLayout llPerCamera, LinearLayout llPerLocation, LinearLayout llPerMic,
      LinearLayout llPerStorage, ConstraintLayout rootLayout, TextView tvCameraContent,
      TextView tvCameraTitle, TextView tvContent, TextView tvContinue, TextView tvLocationContent,
      TextView tvLocationTitle, TextView tvMicContent, TextView tvMicTitle, ImageView tvPerCamera,
      ImageView tvPerLocation, ImageView tvPerMic, ImageView tvPerStorage, TextView tvPhotoContent,
      TextView tvPhotoTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgPerCamera = imgPerCamera;
    this.imgPerLocation = imgPerLocation;
    this.imgPerMic = imgPerMic;
    this.imgPerStorage = imgPerStorage;
    this.llPerCamera = llPerCamera;
    this.llPerLocation = llPerLocation;
    this.llPerMic = llPerMic;
    this.llPerStorage = llPerStorage;
    this.rootLayout = rootLayout;
    this.tvCameraContent = tvCameraContent;
    this.tvCameraTitle = tvCameraTitle;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMicContent = tvMicContent;
    this.tvMicTitle = tvMicTitle;
    this.tvPerCamera = tvPerCamera;
    this.tvPerLocation = tvPerLocation;
    this.tvPerMic = tvPerMic;
    this.tvPerStorage = tvPerStorage;
    this.tvPhotoContent = tvPhotoContent;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container; prefer the three-argument form inside a fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view joins root; a binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects this layout id to yield a subclass of this type, otherwise
    // ClassCastException.
    return (FragmentShowPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return (FragmentShowPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_permission, null, false, component);
  }

  public static FragmentShowPermissionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view can be matched against this layout.
    return (FragmentShowPermissionBinding)bind(component, view, R.layout.fragment_show_permission);
  }
}
