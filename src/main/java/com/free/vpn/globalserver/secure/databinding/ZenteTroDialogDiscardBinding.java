/*
 * Binds the discard dialog layout: a native ad container, its wrapping layout, and four text views
 * for the title, content, cancel and discard actions. inflate creates the tree from the layout
 * resource, and bind checks six ids in field order, constructing the binding only when all are
 * found. The first missing id is reported through a NullPointerException naming that resource. The
 * root must be a LinearLayout or the final cast fails.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall;

public final class ZenteTroDialogDiscardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as OneNativeContainerMediaSmall. bind assigns whatever view has the id
     * ad_view_container_native to this type, so a different class under that id throws
     * ClassCastException.
     */
    @NonNull
    public final OneNativeContainerMediaSmall adViewContainerNative;

    /**
     * Bound from the id llAdsNativeExport; in this layout the field names match the camelCase ids
     * exactly.
     */
    @NonNull
    public final LinearLayout llAdsNativeExport;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContentDiscard;

    @NonNull
    public final TextView tvDiscard;

    @NonNull
    public final TextView tvTitle;

    public ZenteTroDialogDiscardBinding(@NonNull LinearLayout rootView,
            @NonNull OneNativeContainerMediaSmall adViewContainerNative,
            @NonNull LinearLayout llAdsNativeExport, @NonNull TextView tvCancel,
            @NonNull TextView tvContentDiscard, @NonNull TextView tvDiscard,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adViewContainerNative = adViewContainerNative;
        this.llAdsNativeExport = llAdsNativeExport;
        this.tvCancel = tvCancel;
        this.tvContentDiscard = tvContentDiscard;
        this.tvDiscard = tvDiscard;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroDialogDiscardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroDialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by the explicit addView, not by the inflater, so the view is
        // attached at most once.
        View root = inflater.inflate(R.layout.free_vpn_dialog_discard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroDialogDiscardBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.ad_view_container_native;
            OneNativeContainerMediaSmall adViewContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerNative == null) {
                break missingId;
            }

            id = R.id.llAdsNativeExport;
            LinearLayout llAdsNativeExport = ViewBindings.findChildViewById(rootView, id);
            if (llAdsNativeExport == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvContentDiscard;
            TextView tvContentDiscard = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDiscard == null) {
                break missingId;
            }

            id = R.id.tvDiscard;
            TextView tvDiscard = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscard == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root last, after all six child lookups have already passed.
            return new ZenteTroDialogDiscardBinding((LinearLayout) rootView, adViewContainerNative,
                    llAdsNativeExport, tvCancel, tvContentDiscard, tvDiscard, tvTitle);
        }
        // If tvDiscard is the first missing view, id was set to R.id.tvDiscard just before its
        // lookup, and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
