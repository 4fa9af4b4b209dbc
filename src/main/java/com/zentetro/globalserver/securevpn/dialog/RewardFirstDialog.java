/*
 * Bottom-sheet fragment that offers a reward for watching one ad. onCreateView inflates the
 * binding and onViewCreated wires the watch button. A click logs a tracking event and asks the
 * app-wide reward helper to show an ad. The reward reaches the listener given to setListener only
 * when the SDK reports it, and the sheet dismisses itself when the ad closes.
 */
package com.zentetro.globalserver.securevpn.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.DialogRewardFirstBinding;
import com.zentetro.globalserver.securevpn.MainApplication;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.RewardListener;

public class RewardFirstDialog extends BottomSheetDialogFragment {
    private DialogRewardFirstBinding binding;
    private RewardDialogListener listener;

    public static RewardFirstDialog newInstance() {
        return new RewardFirstDialog();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public interface RewardDialogListener {

        void onRewarded();

        void onCancel();
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRewardFirstBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // transparent bg of bottom dialog
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnWatchAd.setOnClickListener(this::onWatchClick);
    }

    private void onWatchClick(View v) {
        FirebaseTracking.logEvent(getContext(), "reward_first_click");

        MainApplication.getInstance().rewardUtils.showRewardedAd(requireActivity(), new RewardListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onRewardEarned() {
                // If setListener was not called before the click, an earned reward is dropped
                // here.
                if (listener != null) {
                    listener.onRewarded();
                }
            }

            @Override
            public void onAdClosed() {
                // Dismissal waits for the ad to close, so the sheet stays open until then, unlike
                // RewardDialog, which dismisses as soon as it requests the ad.
                dismiss();
            }
        });
    }

    public void setListener(RewardDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Returns early when this instance is already attached, so a repeated show call does
            // not add the same fragment twice.
            if (isAdded()) return;

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Allowing state loss lets the commit go through even after the host has saved its
            // state, where a plain commit would throw. Any other IllegalStateException is logged
            // and the sheet is simply not shown.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("abc", "Exception", e);
        }
    }
}
