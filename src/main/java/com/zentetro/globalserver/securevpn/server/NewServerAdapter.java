/*
 * Shows the country rows and decides what a tap does. Premium users, or users holding a free
 * unlock, can pick any country. Free users pick non-VIP countries directly. A VIP country for a
 * free user opens a RewardDialog, and its callback completes the choice through chooseVipServer.
 * Every successful choice is handed to NewServerActivity.selectServer and logged to
 * FirebaseTracking with the country code. The highlighted row is the one matching the selected
 * country in AppPref, compared ignoring case.
 */
package com.zentetro.globalserver.securevpn.server;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.dialog.RewardDialog;
import com.zentetro.globalserver.securevpn.model.MyServerItem;
import com.valtavo.flagview.FlagCircleImageView;
import com.dalsatro.libads.avnsdk.FirebaseTracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NewServerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public String selectedCode = "AUTO";
    public List<MyServerItem> items;
    public AppPref appPref;

    public NewServerAdapter(Activity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.appPref = AppPref.getInstance(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(List<MyServerItem> newItems) {
        // items is created in the constructor, so this guard only matters if the field is later
        // set to null.
        if (this.items == null) return;

        items.addAll(newItems);
        // The whole list is rebound, since no per-item change range is reported.
        notifyDataSetChanged();
    }

    public void clearItems() {
        if (this.items == null) return;

        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A fixed set of 17 codes, matched ignoring case. For example, "gb" is VIP and "IN" is not. A
     * null code throws.
     */
    public final boolean isVipCountry(String countryCode) {
        List<String> vipCountries = Arrays.asList(
                "US", "DE", "JP", "GB", "RU", "MX", "NL", "IT",
                "SG", "UA", "HK", "FR", "NO", "CA", "IE", "TR", "AU"
        );

        Iterator<String> iterator = vipCountries.iterator();
        boolean isVip = false;

        while (iterator.hasNext()) {
            String vipCountry = iterator.next();
            if (countryCode.equalsIgnoreCase(vipCountry)) {
                isVip = true;
                break;
            }
        }

        return isVip;
    }

    public final void chooseVipServer(MyServerItem selectedItem, String countryCode) {
        // The flag is stored before selectServer runs, because that call finishes the activity.
        appPref.setVipServerChosen(true);

        ((NewServerActivity) this.activity).selectServer(selectedItem);

        FirebaseTracking.logEvent(
                this.activity,
                "SERVER_CHOOSE_COUNTRY_VIP_" + countryCode
        );
    }

    public final void onServerClicked(MyServerItem selectedItem, String countryCode, View view) {
        // Every path below casts to NewServerActivity, so any other host ignores taps entirely.
        if (!(activity instanceof NewServerActivity)) return;

        if (appPref.isPremium() || appPref.hasFreeUnlock()) {
            // The free unlock is consumed on use, so it grants exactly one unrestricted choice. It
            // is also cleared when a premium user taps.
            appPref.setFreeUnlock(false);
            ((NewServerActivity) this.activity).selectServer(selectedItem);

            FirebaseTracking.logEvent(this.activity, "SERVER_CHOOSE_COUNTRY_" + countryCode);

            return;
        }

        // Non-VIP countries are free for everyone and need no reward step.
        if (! isVipCountry(countryCode)) {
            ((NewServerActivity) this.activity).selectServer(selectedItem);

            FirebaseTracking.logEvent(
                    this.activity,
                    "SERVER_CHOOSE_COUNTRY_FREE_" + countryCode
            );

            return;
        }

        // VIP countries for free users are unlocked through a reward dialog
        FirebaseTracking.logEvent(this.activity, "DIALOG_REWARD_SHOW");
        Log.i("Anonymous", "onBindViewHolder: " + countryCode);

        // The choice completes only when the dialog invokes this callback. Dismissing without it
        // leaves the selection unchanged.
        RewardDialog dialog = new RewardDialog(this.activity, () -> {
            chooseVipServer(selectedItem, countryCode);
        }, countryCode);

        dialog.show();
    }

    public void setSelectedCountry(String countryCode) {
        this.selectedCode = countryCode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        MyServerItem selectedItem = items.get(position);

        String countryCode = selectedItem.getCountryCode();
        viewHolder.nameText.setText(selectedItem.getCountryName());
        viewHolder.flagImage.setCountryCode(countryCode);

        double signalStrength = selectedItem.getSignal();
        int signalIconRes;

        // The thresholds split the signal into three icons. For example, 0.2 hits the first branch
        // and gives signal02, 0.35 gives signal03, and 0.8 gives signal04.
        if (signalStrength <= 0.2) {
            signalIconRes = R.drawable.free_vpn_img_signal02;
        } else if (signalStrength >= 0.2 && signalStrength <= 0.5) {
            signalIconRes = R.drawable.free_vpn_img_signal03;
        } else {
            signalIconRes = R.drawable.free_vpn_img_signal04;
        }

        viewHolder.stateIcon.setImageResource(signalIconRes);

        // The selected country is read from AppPref on every bind, not from the adapter's
        // selectedCode field.
        String currentCountry = AppPref.getInstance(activity).getSelectedCountry();
        if (countryCode.equalsIgnoreCase(currentCountry)) {
            viewHolder.selectIcon.setImageResource(R.drawable.free_vpn_server_ic_select_selected);
        } else {
            viewHolder.selectIcon.setImageResource(R.drawable.free_vpn_server_ic_select_normal);
        }

        boolean isVip = isVipCountry(countryCode);
        viewHolder.premiumIcon.setVisibility(isVip ? View.VISIBLE : View.GONE);

        // The listener is replaced on each bind, so a recycled holder always acts on the item
        // currently shown.
        viewHolder.itemLayout.setOnClickListener(view -> {
            onServerClicked(selectedItem, countryCode, view);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.free_vpn_adapter_server, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Each row's child views are looked up once here and reused every time the holder is rebound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public FlagCircleImageView flagImage;
        public ImageView stateIcon;
        public ViewGroup itemLayout;
        public ImageView selectIcon;
        public ImageView premiumIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.country_item_name);
            flagImage = itemView.findViewById(R.id.iv_flag);
            stateIcon = itemView.findViewById(R.id.iv_state);
            itemLayout = itemView.findViewById(R.id.view_item);
            selectIcon = itemView.findViewById(R.id.iv_choose_server);
            premiumIcon = itemView.findViewById(R.id.iv_premium);
        }
    }
}
