/*
 * Shows the second full-screen native ad page and leaves it when the ad can't be shown or the
 * close button is tapped, but only while the pager is on index 3. It registers on the EventBus
 * once its view exists. It starts the ad load when the activity posts a FragmentChangeEvent for
 * index 2, one page before its own position, using the ids from
 * AdsTestUtils.getOnboardingNativeIds2 with the second id as a fallback. Clicks set
 * OnBoardingActivity.isAdClicked for the activity to handle on resume.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroFragmentOnboardingNativeFullBinding;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnBoardingNativeFull2Fragment extends Fragment {
    public ZenteTroFragmentOnboardingNativeFullBinding binding;

    private void loadNativeAd() {
        // The close button is wired when loading starts at index 2, so it is ready by the time
        // this page becomes visible.
        binding.ivCloseFull.setOnClickListener(this::onNextClicked);

        final AdManager adManager = new AdManager(getActivity(), getLifecycle(), "");
        final int adLayoutRes = AppUtil.isCtrAppEnabled(getContext())
                ? R.layout.free_vpn_native_ad_full_ctr_app
                : R.layout.free_vpn_native_ad_full;

        // The first id is tried first; onAdFailed retries with the second only when the array
        // holds more than one.
        adManager.loadNativeAdWithId(binding.adViewContainerFull, adLayoutRes, AdsTestUtils.getOnboardingNativeIds2(getContext())[0], new NativeLoadListener() {
            @Override
            public void onAdClicked() {
                OnBoardingActivity.isAdClicked = true;
            }

            @Override
            public void onAdFailed() {
                // If both ids fail, or only one exists, proceedToNext runs, and it moves the pager
                // only if the user is on index 3 by then.
                if (AdsTestUtils.getOnboardingNativeIds2(getContext()).length > 1) {
                    adManager.loadNativeAdWithId(binding.adViewContainerFull, adLayoutRes, AdsTestUtils.getOnboardingNativeIds2(getContext())[1], new NativeLoadListener() {
                        @Override
                        public void onAdClicked() {
                            OnBoardingActivity.isAdClicked = true;
                        }

                        @Override
                        public void onAdFailed() {
                            proceedToNext();
                        }

                        @Override
                        public void onAdLoaded() {
                            // The placeholders are hidden only on a successful load.
                            binding.viewLoadingAds.setVisibility(View.GONE);
                            binding.tvLoadingAds.setVisibility(View.GONE);
                        }
                    });
                } else {
                    proceedToNext();
                }
            }

            @Override
            public void onAdLoaded() {
                binding.viewLoadingAds.setVisibility(View.GONE);
                binding.tvLoadingAds.setVisibility(View.GONE);
            }
        });
    }

    private void proceedToNext() {
        advanceFromPageThree();
    }

    private void onNextClicked(View view) {
        advanceFromPageThree();
    }

    private void advanceFromPageThree() {
        // The ad loads while the user is still on index 2, so without this check an early failure
        // would push the pager off page 2. For example, with currentPage 2 nothing happens; with
        // currentPage 3 reached from 4 it goes back to 2, and reached from 2 it goes on to 4.
        if (OnBoardingActivity.currentPage == 3) {
            FragmentActivity act = getActivity();
            if (act instanceof OnBoardingActivity) {
                if (OnBoardingActivity.backward) {
                    ((OnBoardingActivity) act).goToPreviousPage();
                } else {
                    ((OnBoardingActivity) act).goToNextPage();
                }
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ZenteTroFragmentOnboardingNativeFullBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in both onDestroy and onDestroyView to match the registration in
        // onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentChange(FragmentChangeEvent event) {
        // Index 2 comes before this page's own index 3, so the ad is requested one page early.
        if (event.getIndex() == 2) {
            loadNativeAd();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration waits for the view, so loadNativeAd, which uses binding, runs only once
        // binding is set.
        EventBus.getDefault().register(this);
    }
}
