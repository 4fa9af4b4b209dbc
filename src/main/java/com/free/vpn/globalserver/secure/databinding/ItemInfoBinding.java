/*
 * Exposes the four views of the item_info layout (a check icon, an image, a container and a name
 * label) as typed, non-null fields, so callers don't need their own view lookups. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_info, and both bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract and only holds the views;
 * ItemInfoBindingImpl supplies the rebind bookkeeping.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCheck;

  @NonNull
  public final ImageView ivImageQa;

  @NonNull
  public final ConstraintLayout layoutQa;

  @NonNull
  public final TextView tvName;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconCheck, ImageView ivImageQa, ConstraintLayout layoutQa, TextView tvName) {
    // The base class takes the local field count; the subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCheck = ivIconCheck;
    this.ivImageQa = ivImageQa;
    this.layoutQa = layoutQa;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root view gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_info.
    return (ItemInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_info);
  }
}
