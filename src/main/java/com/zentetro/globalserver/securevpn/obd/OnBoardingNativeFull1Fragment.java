/*
 * Shows a full-screen native ad as an onboarding page and leaves the page when the ad can't be
 * shown or the close button is tapped. The fragment registers on the EventBus once its view
 * exists. When the activity posts a FragmentChangeEvent for index 1, loadNativeAd requests an ad
 * with the first id from AdsTestUtils.getBottomHomeNativeIds4 and falls back to the second id on
 * failure. Clicks set OnBoardingActivity.isAdClicked, which the activity handles on resume, and
 * the direction of leaving follows the static backward flag.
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

public class OnBoardingNativeFull1Fragment extends Fragment {
    public ZenteTroFragmentOnboardingNativeFullBinding binding;

    private void loadNativeAd() {
        // The close button is wired here rather than in onCreateView, so it does nothing until the
        // first load starts.
        binding.ivCloseFull.setOnClickListener(this::onNextClicked);

        // A new AdManager and request are made on each selection of index 1, bound to this
        // fragment's lifecycle.
        final AdManager adManager = new AdManager(getActivity(), getLifecycle(), "");
        final int adLayoutRes = AppUtil.isCtrAppEnabled(getContext())
                ? R.layout.free_vpn_native_ad_full_ctr_app
                : R.layout.free_vpn_native_ad_full;

        adManager.loadNativeAdWithId(binding.adViewContainerFull, adLayoutRes, AdsTestUtils.getBottomHomeNativeIds4(getContext())[0], new NativeLoadListener() {
            @Override
            public void onAdClicked() {
                OnBoardingActivity.isAdClicked = true;
            }

            @Override
            public void onAdFailed() {
                // The fallback runs only if a second id exists; with a single id, or after the
                // second also fails, proceedToNext skips the failed ad page.
                if (AdsTestUtils.getBottomHomeNativeIds4(getContext()).length > 1) {
                    adManager.loadNativeAdWithId(binding.adViewContainerFull, adLayoutRes, AdsTestUtils.getBottomHomeNativeIds4(getContext())[1], new NativeLoadListener() {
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
                            // The loading placeholders are hidden only once an ad is shown; on
                            // failure they stay until the page is left.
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
        goNextPage();
    }

    private void onNextClicked(View view) {
        goNextPage();
    }

    /**
     * Direction follows the last page change: if the user reached index 1 from 2, goToPreviousPage
     * moves to 0; otherwise goToNextPage normally moves to 2. Nothing happens if the host is not
     * an OnBoardingActivity.
     */
    public final void goNextPage() {
        FragmentActivity act = getActivity();
        if (act instanceof OnBoardingActivity) {
            if (OnBoardingActivity.backward) {
                ((OnBoardingActivity) act).goToPreviousPage();
            } else {
                ((OnBoardingActivity) act).goToNextPage();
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
        // Unregisters in both onDestroy and onDestroyView, pairing with the registration in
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
        // Index 1 is where this page sits in the five-page layout, so the ad loads when this page
        // itself is selected.
        if (event.getIndex() == 1) {
            loadNativeAd();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }
}
