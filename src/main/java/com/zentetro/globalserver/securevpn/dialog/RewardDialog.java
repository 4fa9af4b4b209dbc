/*
 * Shows a reward prompt with three exits: watching a rewarded ad, opening InAppPurchaseActivity,
 * or closing. createView builds the view, fills in the country flag after a short delay and wires
 * each button to a handler that dismisses the dialog. Only the ad path reports back, through
 * OnRewardedListener, and only once the ad SDK signals a reward.
 */
package com.zentetro.globalserver.securevpn.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.MainApplication;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.dalsatro.libads.avnsdk.RewardListener;
import com.valtavo.flagview.FlagCircleImageView;

public class RewardDialog extends BaseDialog {
    private Activity activity;
    private OnRewardedListener listener;
    private final String countryCode;

    public RewardDialog(Activity activity, OnRewardedListener listener, String countryCode) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        this.countryCode = countryCode;
    }

    @Override
    public void onShown() {

    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Taps outside the dialog do not dismiss it, so the user must pick one of the three
        // buttons.
        return false;
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.free_vpn_dialog_reward, null, false);
        ViewGroup viewWatchVideo = view.findViewById(R.id.layout_watch_video);
        FlagCircleImageView preloadFlag = view.findViewById(R.id.iv_flag_country);
        // Handler() binds to the calling thread's looper, so loadFlag runs on that thread 200 ms
        // after the view is built.
        new Handler().postDelayed(() -> loadFlag(preloadFlag), 200);
        viewWatchVideo.setOnClickListener(this::onWatchVideoClick);
        View viewPremium = view.findViewById(R.id.layout_premium);
        viewPremium.setOnClickListener(this::onPremiumClick);
        View viewClose = view.findViewById(R.id.iv_close);
        viewClose.setOnClickListener(this::onCloseClick);
        return view;
    }

    private void loadFlag(@Nullable FlagCircleImageView preloadFlag) {
        if (preloadFlag != null) {
            preloadFlag.setCountryCode(countryCode);
        }
    }

    private void onWatchVideoClick(View v) {
        // Dismissal below does not wait for the ad, so onRewardEarned can run after the dialog is
        // gone. It is the only callback that does anything; the shown and closed callbacks are
        // empty.
        MainApplication.getInstance().rewardUtils.showRewardedAd(activity, new RewardListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onRewardEarned() {
                // A null listener drops the reward silently.
                if (listener != null) {
                    listener.onRewarded();
                }
            }

            @Override
            public void onAdClosed() {
            }
        });
        dismiss();
    }

    private void onPremiumClick(View v) {
        dismiss();
        getContext().startActivity(new Intent(getContext(), InAppPurchaseActivity.class));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public interface OnRewardedListener {
        void onRewarded();
    }

}
