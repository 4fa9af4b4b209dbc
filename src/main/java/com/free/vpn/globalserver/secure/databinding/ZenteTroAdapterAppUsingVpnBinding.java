/*
 * Binds one list row of the app-selection layout to six typed fields, one of which is the root
 * itself. inflate builds the row from its layout resource, and bind looks up four children by id
 * in a fixed order. The first one not found stops binding with a NullPointerException naming its
 * resource id. The CustomTextView and SwitchCompat views are only held here and are not
 * configured.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.view.CustomTextView;

public final class ZenteTroAdapterAppUsingVpnBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivAppIcon;

    @NonNull
    public final SwitchCompat swStatus;

    @NonNull
    public final CustomTextView tvAppName;

    /**
     * Same object as rootView; bind takes it from the root rather than looking it up by id.
     */
    @NonNull
    public final RelativeLayout viewRoot;

    @NonNull
    public final LinearLayout viewItem;

    public ZenteTroAdapterAppUsingVpnBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivAppIcon, @NonNull SwitchCompat swStatus,
            @NonNull CustomTextView tvAppName, @NonNull RelativeLayout viewRoot,
            @NonNull LinearLayout viewItem) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.swStatus = swStatus;
        this.tvAppName = tvAppName;
        this.viewRoot = viewRoot;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroAdapterAppUsingVpnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroAdapterAppUsingVpnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets a list container supply layout
        // parameters. The row is added by addView only when the caller asks.
        View root = inflater.inflate(R.layout.free_vpn_adapter_app_using_vpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroAdapterAppUsingVpnBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_app_icon;
            AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcon == null) {
                break missingId;
            }

            id = R.id.sw_status;
            SwitchCompat swStatus = ViewBindings.findChildViewById(rootView, id);
            if (swStatus == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            CustomTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            // The root is not searched by id, because ViewBindings.findChildViewById looks only
            // below the given view. The root is therefore obtained by casting, which requires it
            // to be a RelativeLayout.
            RelativeLayout viewRoot = (RelativeLayout) rootView;

            id = R.id.view_item;
            LinearLayout viewItem = ViewBindings.findChildViewById(rootView, id);
            if (viewItem == null) {
                break missingId;
            }

            // rootView and viewRoot are passed as the same instance, so the two fields always
            // refer to one view.
            return new ZenteTroAdapterAppUsingVpnBinding((RelativeLayout) rootView, ivAppIcon,
                    swStatus, tvAppName, viewRoot,
                    viewItem);
        }
        // For example, if sw_status is absent, id was last set to R.id.sw_status and the message
        // carries that resource name; tv_app_name and view_item are then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
