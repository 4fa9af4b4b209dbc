/*
 * Backs a RecyclerView list of installed apps, where each row shows an icon, a label and a switch
 * marking whether the app goes through the VPN. The adapter keeps its own list, and replaceApps
 * and clearApps change it and then rebind every row. Row taps and switch presses write the new
 * state straight into the AppUsingVPN objects, and the owning activity reads those back through
 * getApps. Switch changes made by code are kept out of the model, so only real user input alters
 * it.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppUseVPNPreference;
import com.zentetro.globalserver.securevpn.model.AppUsingVPN;

import java.util.ArrayList;
import java.util.List;

public class AppUsingVPNAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<AppUsingVPN> apps;
    public List<String> packageNames;
    public AppUseVPNPreference preference;
    public Activity activity;

    public AppUsingVPNAdapter(Activity activity) {
        this.activity = activity;
        apps = new ArrayList<>();
        preference = AppUseVPNPreference.getInstance(activity);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the contents are copied, so
     * later changes to the passed list do not reach the adapter. notifyDataSetChanged then rebinds
     * every row, which refreshes the positions captured by the row listeners.
     */
    public void replaceApps(List<AppUsingVPN> apps) {
        if (this.apps == null || apps == null) {
            return;
        }
        this.apps.clear();
        this.apps.addAll(apps);
        notifyDataSetChanged();
    }

    public void clearApps() {
        if (apps == null) {
            return;
        }
        this.apps.clear();
        notifyDataSetChanged();
    }

    /**
     * ColorStateList picks the first state set that matches, so the checked entry must come before
     * the empty set, which matches every state. For example, a checked switch gets a white thumb
     * on a blue track, and an unchecked one falls through to gray on light gray.
     */
    public final void applySwitchTint(SwitchCompat switchCompat) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{},
        };
        int[] thumbColors = new int[]{
                Color.WHITE,
                Color.GRAY
        };
        ColorStateList thumbColorStateList = new ColorStateList(states, thumbColors);

        int[] trackColors = new int[]{
                Color.BLUE,
                Color.LTGRAY
        };
        ColorStateList trackColorStateList = new ColorStateList(states, trackColors);

        switchCompat.setThumbTintList(thumbColorStateList);
        switchCompat.setTrackTintList(trackColorStateList);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_vpn_adapter_app_using_vpn, parent, false);
        return new ViewHolder(inflate);
    }

    public List<AppUsingVPN> getApps() {
        return apps;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }

    /**
     * The listener from an earlier bind is still attached when onBindViewHolder calls setChecked,
     * so it fires with the old position and the new row's value. isPressed filters that call out,
     * along with the setChecked in toggleItem. The size check stops a stale position from reading
     * past the end of the list.
     */
    public final void onItemCheckChanged(int updatedPosition, CompoundButton buttonView, boolean isChecked) {
        // Only user-initiated changes update the model
        if (apps != null
                && apps.size() > updatedPosition
                && buttonView.isPressed()) {
            apps.get(updatedPosition).setUsingVpn(isChecked);
        }
    }

    /**
     * Flips both the switch and the model. setChecked fires the change listener, but the switch is
     * not pressed at that moment, so the model has to be written here. For example, if row 3 is
     * checked, a tap on the row unchecks it and sets usingVpn to false on apps[3].
     */
    public final void toggleItem(ViewHolder holder, int updatedPosition, View view) {
        boolean isChecked = holder.toggle.isChecked();
        holder.toggle.setChecked(!isChecked);
        if (apps != null && apps.size() > updatedPosition) {
            apps.get(updatedPosition).setUsingVpn(!isChecked);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int updatedPosition = position;
        final ViewHolder viewHolder = (ViewHolder) holder;
        final AppUsingVPN app = apps.get(updatedPosition);
        if (app.getIcon() != null) {
            viewHolder.icon.setImageDrawable(app.getIcon());
        } else {
            viewHolder.icon.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(app.getName())) {
            viewHolder.name.setText(app.getName());
        } else {
            viewHolder.name.setText("");
        }
        // The switch is set before the new listener is attached, so this call reaches only the
        // previous row's listener, which the isPressed check ignores.
        boolean allowed = apps.get(updatedPosition).isUsingVpn();
        applySwitchTint(viewHolder.toggle);
        viewHolder.toggle.setChecked(allowed);
        viewHolder.container.setOnClickListener(view -> toggleItem(viewHolder, updatedPosition, view));
        viewHolder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckChanged(updatedPosition, buttonView, isChecked));
    }

    /**
     * Looks up the child views once per inflated row, so every later bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public ViewGroup container;
        public SwitchCompat toggle;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_app_icon);
            name = view.findViewById(R.id.tv_app_name);
            toggle = view.findViewById(R.id.sw_status);
            container = view.findViewById(R.id.view_item);
        }
    }
}
