/*
 * Wraps the uninstall-issue screen layout, whose LinearLayout root holds five required views,
 * including two Buttons and a RecyclerView. inflate loads free_activity_uninstall_issuse and hands
 * the root to bind. bind resolves each view by id in a fixed order and either builds the binding
 * with all five or throws a NullPointerException naming the first id it could not find.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer;

public final class FreeActivityUninstallIssuseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OneNativeSmallContainer adsNative;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btUninstall;

  @NonNull
  public final RecyclerView recyclerView;

  public FreeActivityUninstallIssuseBinding(@NonNull LinearLayout rootView,
      @NonNull OneNativeSmallContainer adsNative, @NonNull ImageView btBack,
      @NonNull Button btCancel, @NonNull Button btUninstall, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adsNative = adsNative;
    this.btBack = btBack;
    this.btCancel = btCancel;
    this.btUninstall = btUninstall;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeActivityUninstallIssuseBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeActivityUninstallIssuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for layout params and added explicitly afterwards, so
    // bind always receives the layout root; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.free_activity_uninstall_issuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeActivityUninstallIssuseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // view that was not found. For example, a missing recycler_view is reported only after the
    // first four views were found.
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

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_uninstall;
      Button btUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btUninstall == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, and it casts the root, which must be
      // a LinearLayout.
      return new FreeActivityUninstallIssuseBinding((LinearLayout) rootView, adsNative, btBack,
          btCancel, btUninstall, recyclerView);
    }
    // The resource name of the failed id makes the exception message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
