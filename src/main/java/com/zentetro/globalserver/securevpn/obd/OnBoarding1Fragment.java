/*
 * Shows the first onboarding page and uses the ad case from AdsTestUtils to decide which ad slot
 * is visible and what is loaded into it. onCreateView inflates the binding, and onViewCreated
 * hands off to setupViews. setupViews picks the indicator image, scrolls the content to its end,
 * wires the next button and finally calls initAds. Tapping next logs an analytics event and posts
 * FragmentClickEvent(1) on the default EventBus; this class never switches pages itself. Every
 * native ad listener here only records a click in the static OnBoardingActivity.isAdClicked flag.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroFragmentOnboarding1Binding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.NativeType;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import org.greenrobot.eventbus.EventBus;

public class OnBoarding1Fragment extends Fragment {

    /**
     * Assigned in onCreateView and read by every later method, so it is null until the view has
     * been inflated.
     */
    public ZenteTroFragmentOnboarding1Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ZenteTroFragmentOnboarding1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // Ad cases 7 and 8 share one indicator image, and every other value gets the default one,
        // so case 8 also counts as isCase7 here.
        boolean isCase7 = AdsTestUtils.getAdCase(getContext()) == 7 || AdsTestUtils.getAdCase(getContext()) == 8;
        binding.indicatorImage.setImageResource(isCase7 ? R.drawable.free_vpn_indicator_case7_1 : R.drawable.free_vpn_indicator_1);
        
        // Posted to the view's message queue rather than called directly, so the scroll runs after
        // the pending layout pass has measured the content; run too early, fullScroll would see a
        // child with no height yet.
        binding.scrollView.post(this::scrollToBottom);
        
        binding.nextText.setOnClickListener(this::onNextClicked);
        
        initAds();
    }

    private void initAds() {
        AppPref pref = AppPref.getInstance(getContext());
        // Premium users get the whole ad area hidden and return early, so none of the four inner
        // containers is touched and no AdManager is created.
        if (pref.isPremium()) {
            binding.adsContainer.setVisibility(View.GONE);
            return;
        }
        
        binding.adsContainer.setVisibility(View.VISIBLE);
        int adCase = AdsTestUtils.getAdCase(getContext());
        // A new AdManager is built on each call and is given the activity and this fragment's
        // Lifecycle.
        AdManager adManager = new AdManager(getActivity(), getLifecycle(), "");
        
        // Each branch sets all four slot containers explicitly, so at most one is visible. A case
        // of 5, or any value outside 0 to 8, matches no branch: nothing is loaded and the
        // containers keep whatever visibility the layout gave them. For example, case 3 shows only
        // nativeContainerMediaSmall and loads into it.
        switch (adCase) {
            case 0:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;

            case 1:
                // The banner is loaded into the outer adsContainer, while bannerAdContainer is the
                // slot that is made visible.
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
                // Cases 2 and 4 both fill nativeSmallContainer and differ only in the first
                // numeric argument; the second argument is the same in every loadNativeWithLoading
                // call.
                adManager.loadNativeWithLoading(binding.nativeSmallContainer, 2131558546, 2131558551, new NativeLoadListener() {
                    @Override
                    public void onAdFailed() {}

                    @Override
                    public void onAdLoaded() {}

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
                // The first numeric argument follows AppUtil.isDarkMode, so a theme change selects
                // the other value the next time this view is created.
                adManager.loadNativeWithLoading(binding.nativeContainerMediaSmall,
                        AppUtil.isDarkMode(getContext()) ? 2131558542 : 2131558541,
                        2131558551,
                        new NativeLoadListener() {
                    @Override
                    public void onAdFailed() {}

                    @Override
                    public void onAdLoaded() {}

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
                    public void onAdFailed() {}

                    @Override
                    public void onAdLoaded() {}

                    @Override
                    public void onAdClicked() {
                        OnBoardingActivity.isAdClicked = true;
                    }
                });
                break;

            // Cases 6, 7 and 8 share one branch, so they look the same on this page apart from the
            // indicator chosen in setupViews.
            case 6:
            case 7:
            case 8:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                // If the onboarding native was preloaded on the language screen, the cached one is
                // shown instead of starting a new load.
                if (OnBoardingActivity.pendingMainLaunch) {
                    AdManager.showCachedNative(getContext(), NativeType.NATIVE_CACHE_2, binding.nativeContainerMediaSmall,
                            AppUtil.isDarkMode(getContext()) ? 2131558542 : 2131558541);
                } else {
                    // loadNative takes a single numeric argument, unlike loadNativeWithLoading,
                    // which takes two.
                    adManager.loadNative(binding.nativeContainerMediaSmall,
                            AppUtil.isDarkMode(getContext()) ? 2131558542 : 2131558541,
                            new NativeLoadListener() {
                        @Override
                        public void onAdFailed() {}

                        @Override
                        public void onAdLoaded() {}

                        @Override
                        public void onAdClicked() {
                            OnBoardingActivity.isAdClicked = true;
                        }
                    });
                }
                break;
        }
    }

    /**
     * FOCUS_DOWN scrolls to the bottom edge of the ScrollView's child.
     */
    public final void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void onNextClicked(View view) {
        // Here the log comes before the post, while pages 2 and 3 post first; the 1 tells the
        // subscriber which page raised the click.
        FirebaseTracking.logEvent(getActivity(), "ONBOARDING_1_NEXT");
        EventBus.getDefault().post(new FragmentClickEvent(1));
    }
}
