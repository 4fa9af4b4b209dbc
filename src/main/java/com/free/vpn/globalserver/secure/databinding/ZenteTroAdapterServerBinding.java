/*
 * Binds one server list row to typed fields: a name label, a flag, three image views for choice,
 * premium and state, and an inner container. inflate turns the layout resource into a view tree
 * and passes it to bind. bind resolves children by id in declaration order and constructs the
 * binding only once all are found. A missing child ends binding with a NullPointerException
 * carrying that child's resource name.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.globalserver.secure.R;
import com.valtavo.flagview.FlagCircleImageView;

/**
 * View holder for one server row; six children are looked up, and viewRoot is the root itself.
 */
public final class ZenteTroAdapterServerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView countryItemName;

    @NonNull
    public final AppCompatImageView ivChooseServer;

    /**
     * Typed as FlagCircleImageView; a view of another class under iv_flag makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final FlagCircleImageView ivFlag;

    @NonNull
    public final AppCompatImageView ivPremium;

    @NonNull
    public final AppCompatImageView ivState;

    @NonNull
    public final RelativeLayout viewRoot;

    @NonNull
    public final LinearLayout viewItem;

    public ZenteTroAdapterServerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView countryItemName, @NonNull AppCompatImageView ivChooseServer,
            @NonNull FlagCircleImageView ivFlag, @NonNull AppCompatImageView ivPremium,
            @NonNull AppCompatImageView ivState, @NonNull RelativeLayout viewRoot,
            @NonNull LinearLayout viewItem) {
        this.rootView = rootView;
        this.countryItemName = countryItemName;
        this.ivChooseServer = ivChooseServer;
        this.ivFlag = ivFlag;
        this.ivPremium = ivPremium;
        this.ivState = ivState;
        this.viewRoot = viewRoot;
        this.viewItem = viewItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZenteTroAdapterServerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means nothing is attached and the root's layout parameters are not taken from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZenteTroAdapterServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching afterwards keeps a single attach path. When
        // attachToParent is true, a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.free_vpn_adapter_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZenteTroAdapterServerBinding bind(@NonNull View rootView) {
        // Breaks out on the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.country_item_name;
            TextView countryItemName = ViewBindings.findChildViewById(rootView, id);
            if (countryItemName == null) {
                break missingId;
            }

            id = R.id.iv_choose_server;
            AppCompatImageView ivChooseServer = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseServer == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            FlagCircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.iv_premium;
            AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            id = R.id.iv_state;
            AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            // Cast rather than looked up, since the search covers only the root's descendants. A
            // root that is not a RelativeLayout fails here with ClassCastException before
            // view_item is checked.
            RelativeLayout viewRoot = (RelativeLayout) rootView;

            id = R.id.view_item;
            LinearLayout viewItem = ViewBindings.findChildViewById(rootView, id);
            if (viewItem == null) {
                break missingId;
            }

            // The same root reference fills both rootView and viewRoot.
            return new ZenteTroAdapterServerBinding((RelativeLayout) rootView, countryItemName,
                    ivChooseServer, ivFlag, ivPremium, ivState, viewRoot,
                    viewItem);
        }
        // Worked case: if country_item_name and iv_choose_server are found but iv_flag is not, id
        // equals R.id.iv_flag at the break, and the thrown message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
