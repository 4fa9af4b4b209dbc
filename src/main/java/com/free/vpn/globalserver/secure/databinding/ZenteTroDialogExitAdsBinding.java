/*
 * Binds the exit dialog layout, which has a native ad container, a title, and cancel and exit text
 * views. inflate builds the tree, and bind looks up four children by id, constructing the binding
 * only when every lookup returns a view. A missing view ends binding with a NullPointerException
 * naming its resource id.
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
import com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainer;

public final class ZenteTroDialogExitAdsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the id dialog_container_native, not from an id matching the field name.
     */
    @NonNull
    public final OneNativeContainer adViewContainerNative;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvExit;

    public ZenteTroDialogExitAdsBinding(@NonNull LinearLayout rootView,
            @NonNull OneNativeContainer adViewContainerNative, @NonNull TextView dialogTitle,
            @NonNull TextView tvCancel, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.adViewContainerNative = adViewContainerNative;
        this.dialogTitle = dialogTitle;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroDialogExitAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroDialogExitAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from the parent when one is given, while attaching waits for the
        // flag check. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.free_vpn_dialog_exit_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroDialogExitAdsBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.dialog_container_native;
            OneNativeContainer adViewContainerNative = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainerNative == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvExit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            // Requires a LinearLayout root; the cast runs only after all four children were found.
            return new ZenteTroDialogExitAdsBinding((LinearLayout) rootView, adViewContainerNative,
                    dialogTitle, tvCancel, tvExit);
        }
        // For example, with dialog_container_native and dialog_title present but tvCancel absent,
        // id is R.id.tvCancel and tvExit is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
