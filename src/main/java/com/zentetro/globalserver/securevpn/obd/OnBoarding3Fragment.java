/*
 * Runs the third onboarding page, which follows the other pages' structure but adds content tied
 * to ad cases 7 and 8. setupViews picks the indicator and shows animationView and tutorialText
 * only for those cases, then scrolls to the bottom, wires next and calls initAds. initAds logs the
 * ad case and configures one of four ad slots. Case 6 hides them all, while cases 7 and 8 leave
 * the media slot invisible but still taking space. Next posts FragmentClickEvent(3) and logs an
 * analytics event, and native ad clicks set OnBoardingActivity.isAdClicked.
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

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroFragmentOnboarding3Binding;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import org.greenrobot.eventbus.EventBus;

public class OnBoarding3Fragment extends Fragment {

    /**
     * Valid from onCreateView on; every other method here reads views through it.
     */
    public ZenteTroFragmentOnboarding3Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ZenteTroFragmentOnboarding3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        // True for case 8 as well as 7; this one flag drives the indicator image and the
        // visibility of two extra views.
        boolean isCase7 = AdsTestUtils.getAdCase(getContext()) == 7 || AdsTestUtils.getAdCase(getContext()) == 8;
        binding.indicatorImage.setImageResource(isCase7 ? R.drawable.free_vpn_indicator_case7_3 : R.drawable.free_vpn_indicator_3);
        // The animation and tutorial text appear only for cases 7 and 8 and are removed from
        // layout (GONE) for all others.
        binding.animationView.setVisibility(isCase7 ? View.VISIBLE : View.GONE);
        binding.tutorialText.setVisibility(isCase7 ? View.VISIBLE : View.GONE);
        
        // Deferred with post so fullScroll runs after the content has been measured.
        binding.scrollView.post(this::scrollToBottom);
        
        binding.nextText.setOnClickListener(this::onNextClicked);
        
        initAds();
    }

    private void initAds() {
        AppPref appPref = AppPref.getInstance(getContext());
        // Premium users get no ad area, no AdManager and no load.
        if (appPref.isPremium()) {
            binding.adsContainer.setVisibility(View.GONE);
            return;
        } else {
            binding.adsContainer.setVisibility(View.VISIBLE);
        }
        
        int adCase = AdsTestUtils.getAdCase(getContext());
        // A new AdManager is built on each call, given the activity and this fragment's Lifecycle.
        AdManager adManager = new AdManager(getActivity(), getLifecycle(), "");
        Log.i("Anonymous", "initAds: " + adCase);
        
        // Unlisted cases, such as 5, match nothing. No load starts and the slot containers keep
        // their layout visibility.
        switch (adCase) {
            case 0:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;
                
            case 1:
                // The banner is loaded into adsContainer, and bannerAdContainer is the slot shown.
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
                // Cases 2 and 4 share nativeSmallContainer and differ only in the first numeric
                // argument.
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
                // The first argument is picked by AppUtil.isDarkMode when the view is built.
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

            // Case 6 hides all four slots and loads nothing on this page.
            case 6:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                break;

            case 7:
            case 8:
                binding.bannerAdContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the media slot's space in the layout while
                // nothing is loaded into it. The surrounding content therefore sits where it would
                // with an ad present, next to the animation shown for these cases.
                binding.nativeContainerMediaSmall.setVisibility(View.INVISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * FOCUS_DOWN scrolls to the bottom edge of the content.
     */
    private void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void onNextClicked(View view) {
        // The click event is posted first, then the analytics event is logged; 3 identifies this
        // page.
        EventBus.getDefault().post(new FragmentClickEvent(3));
        FirebaseTracking.logEvent(getActivity(), "ONBOARDING_3_NEXT");
    }
}
