/*
 * Wraps the uninstall screen layout. inflate loads free_activity_uninstall and passes its root to
 * bind. bind looks up four required child views by id and stores them in final fields alongside
 * the LinearLayout root. If a lookup fails, bind stops at that view and throws a
 * NullPointerException naming its id, so any binding that is returned holds every view.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

public final class FreeActivityUninstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OneNativeSmallContainer adsNative;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btTryAgain;

  @NonNull
  public final TextView btUninstall;

  public FreeActivityUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull OneNativeSmallContainer adsNative, @NonNull ImageView btBack,
      @NonNull Button btTryAgain, @NonNull TextView btUninstall) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.btBack = btBack;
    this.btTryAgain = btTryAgain;
    this.btUninstall = btUninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view keeps the returned root as the layout itself
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.free_activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityUninstallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. For example, if bt_try_again is missing, the bt_uninstall lookup is skipped and
    // bt_try_again is reported.
    missingId: {
      id = R.id.ads_native;
      OneNativeSmallContainer adsNative = ViewBindings.findChildViewById(rootView, id);
      if (adsNative == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_try_again;
      Button btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }

      id = R.id.bt_uninstall;
      TextView btUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btUninstall == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FreeActivityUninstallBinding((LinearLayout) rootView, adsNative, btBack,
          btTryAgain, btUninstall);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
