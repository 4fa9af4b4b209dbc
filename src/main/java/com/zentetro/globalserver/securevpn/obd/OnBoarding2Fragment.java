/*
 * Runs the second onboarding page with the same flow as the first: setupViews scrolls to the
 * bottom, wires next and calls initAds. There is no indicator switch, and cases 6 to 8 show no ad.
 * initAds logs the ad case and uses it to pick which of the four ad slots is shown and which
 * AdManager load starts. Tapping next posts FragmentClickEvent(2) on the default EventBus and then
 * logs an analytics event. Native ad clicks only set the static OnBoardingActivity.isAdClicked
 * flag.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.free.vpn.globalserver.secure.databinding.ZenteTroFragmentOnboarding2Binding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import org.greenrobot.eventbus.EventBus;

public class OnBoarding2Fragment extends Fragment {

    /**
     * Set in onCreateView and read by setupViews, initAds and scrollToBottom, so it must not be
     * used before the view exists.
     */
    public ZenteTroFragmentOnboarding2Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ZenteTroFragmentOnboarding2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    public final void setupViews(View view) {
        // Queued on the view rather than called directly, so the scroll happens once layout has
        // measured the content.
        binding.scrollView.post(this::scrollToBottom);
        
        binding.nextText.setOnClickListener(this::onNextClicked);
        
        initAds();
    }

    private void initAds() {
        AppPref appPref = AppPref.getInstance(getContext());
        // Premium users return here before any AdManager is created, so no slot is configured and
        // nothing loads.
        if (appPref.isPremium()) {
            binding.adsContainer.setVisibility(View.GONE);
            return;
        } else {
            binding.adsContainer.setVisibility(View.VISIBLE);
        }
        
        int adCase = AdsTestUtils.getAdCase(getContext());
        // A new AdManager is created on every initAds call, bound to this fragment's Lifecycle.
        AdManager adManager = new AdManager(getActivity(), getLifecycle(), "");
        // Logs the ad case under a fixed tag each time the page sets up its ads, which helps when
        // matching the slots seen to the case.
        Log.i("Anonymous", "initAds: " + adCase);
        
        // Only cases 0 to 4 and 6 to 8 are handled. Any other value skips every branch: no ad is
        // loaded and each slot keeps its layout-defined visibility.
        switch (adCase) {
            case 0:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;
                
            case 1:
                // The banner goes into adsContainer itself; bannerAdContainer is only the slot
                // that is made visible.
                adManager.loadBanner(binding.adsContainer);
                binding.bannerAdContainer.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;
                
            case 2:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                // Cases 2 and 4 both target nativeSmallContainer and differ only in the first
                // numeric argument passed.
                adManager.loadNativeWithLoading(binding.nativeSmallContainer, 2131558546, 2131558551, new NativeLoadListener() {
                    @Override
                    public void onAdFailed() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClicked() {
                        OnBoardingActivity.isAdClicked = true;
                    }
                });
                break;
                
            case 3:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                // The first argument is chosen by AppUtil.isDarkMode each time this view is
                // created.
                adManager.loadNativeWithLoading(binding.nativeContainerMediaSmall,
                        AppUtil.isDarkMode(getContext()) ? 2131558542 : 2131558541,
                        2131558551,
                        new NativeLoadListener() {
                    @Override
                    public void onAdFailed() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClicked() {
                        OnBoardingActivity.isAdClicked = true;
                    }
                });
                break;
                
            case 4:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                adManager.loadNativeWithLoading(binding.nativeSmallContainer, 2131558548, 2131558551, new NativeLoadListener() {
                    @Override
                    public void onAdFailed() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdClicked() {
                        OnBoardingActivity.isAdClicked = true;
                    }
                });
                break;

            // Cases 6, 7 and 8 hide all four slots and start no load, so this page shows no ad for
            // them even though adsContainer was made visible above.
            case 6:
            case 7:
            case 8:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * fullScroll with FOCUS_DOWN jumps to the bottom of the scroll content.
     */
    private void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void onNextClicked(View view) {
        // The click event is posted before the analytics log; the 2 identifies this page to the
        // subscriber.
        EventBus.getDefault().post(new FragmentClickEvent(2));
        FirebaseTracking.logEvent(getActivity(), "ONBOARDING_2_NEXT");
    }
}
