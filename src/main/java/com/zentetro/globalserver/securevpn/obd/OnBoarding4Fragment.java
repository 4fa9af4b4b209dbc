/*
 * Runs the last onboarding page, which sets up ads like the earlier pages but leaves onboarding
 * for MainActivity instead of posting a click event. setupViews logs a screen event and runs
 * initAds, which creates adManager for non-premium users and may preload an interstitial. It then
 * picks the indicator, scrolls to the bottom and wires next. For ad case 8 it also loads a large
 * native ad into frameAdsContainer, and clicking that ad leaves the page just as tapping next
 * does. startNextActivity shows an interstitial when they are enabled and adManager exists,
 * preferring InterSplashManager's cached splash ad when its adType is 1. It opens MainActivity and
 * finishes the activity when the ad is dismissed or closed, or straight away when no ad is used.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.free.vpn.globalserver.secure.databinding.ZenteTroFragmentOnboarding4Binding;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.OnAdsPopupListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.InterSplashManager;

public class OnBoarding4Fragment extends Fragment {

    /**
     * Assigned in onCreateView and used by every view-touching method afterwards.
     */
    public ZenteTroFragmentOnboarding4Binding binding;
    /**
     * Stays null until initAds runs for a non-premium user, and stays null for premium users. The
     * case 8 check in setupViews and startNextActivity both test it to decide whether ads are
     * involved.
     */
    public AdManager adManager;
    /**
     * Set false in setupViews and onResume and true in onStop, so it is true only while the
     * fragment is stopped.
     */
    public boolean paused = false;

    /**
     * Used by the large native ad's click callback to run startNextActivity on the given fragment.
     */
    public static void openNextScreen(OnBoarding4Fragment fragment) {
        fragment.startNextActivity();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ZenteTroFragmentOnboarding4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    private void setupViews(View view) {
        Log.i("Anonymous", "initView: ");
        // Reset each time the view is created, because a fragment can get a new view after having
        // been stopped.
        paused = false;
        // Logged on every view creation, so recreating the view records the screen again.
        FirebaseTracking.logEvent(getActivity(), "SCREEN_ONBOARDING_4");
        // Must run before the case 8 check below, because that check depends on adManager having
        // been assigned here.
        initAds();

        // Case 8 counts as isCase7 too, so both cases get the same indicator image.
        boolean isCase7 = AdsTestUtils.getAdCase(getContext()) == 7 || AdsTestUtils.getAdCase(getContext()) == 8;
        binding.ivIndicator.setImageResource(isCase7 ? R.drawable.free_vpn_indicator_case7_5 : R.drawable.free_vpn_indicator_4);

        binding.scrollView.post(this::scrollToBottom);
        
        // Unlike pages 1 to 3, next leaves onboarding directly rather than posting a
        // FragmentClickEvent.
        binding.tvNext.setOnClickListener(this::onNextClicked);

        // For premium users initAds returns before adManager is assigned, and no ad is loaded.
        if (AdsTestUtils.getAdCase(getContext()) == 8 && adManager != null) {
            loadNativeAd();
        }
    }

    private void initAds() {
        AppPref appPref = AppPref.getInstance(getContext());
        // Returning here leaves adManager null, which later makes startNextActivity go straight to
        // MainActivity.
        if (appPref.isPremium()) {
            binding.layoutAdsContainer.setVisibility(View.GONE);
            return;
        } else {
            binding.layoutAdsContainer.setVisibility(View.VISIBLE);
        }
        
        int adCase = AdsTestUtils.getAdCase(getContext());
        // Kept in a field, not a local as on the other pages, because loadNativeAd and
        // startNextActivity use it after this method returns.
        adManager = new AdManager(getActivity(), getLifecycle(), "");
        // Preload an interstitial when no splash ad is cached
        if (AppUtil.isInterEnabled() && InterSplashManager.getInstance().splashAd == null) {
            adManager.loadInterstitial("");
        }
        
        // An unlisted case such as 5 matches no branch: nothing loads and the slots keep their
        // layout visibility.
        switch (adCase) {
            case 0:
                binding.bannerAdViewContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;
                
            case 1:
                // The banner is loaded into layoutAdsContainer, while bannerAdViewContainer is the
                // slot made visible.
                adManager.loadBanner(binding.layoutAdsContainer);
                binding.bannerAdViewContainer.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                break;
                
            case 2:
                binding.bannerAdViewContainer.setVisibility(View.GONE);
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
                binding.bannerAdViewContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                // The first argument follows AppUtil.isDarkMode at the time the view is created.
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
                binding.bannerAdViewContainer.setVisibility(View.GONE);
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

            case 6:
                binding.bannerAdViewContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.VISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                // Only case 6 uses loadNativeInline, with its own dark and light pair of numeric
                // arguments chosen by AppUtil.isDarkMode.
                adManager.loadNativeInline(binding.nativeContainerMediaSmall, AppUtil.isDarkMode(getContext()) ? 2131558545 : 2131558540, new NativeLoadListener() {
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

            // Case 7 keeps the media slot's space with INVISIBLE but removes frameAdsContainer, so
            // no large native ad can appear.
            case 7:
                binding.bannerAdViewContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.INVISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.frameAdsContainer.setVisibility(View.GONE);
                break;

            // Case 8 only makes frameAdsContainer visible here; the load itself starts later, from
            // setupViews through loadNativeAd.
            case 8:
                binding.bannerAdViewContainer.setVisibility(View.GONE);
                binding.nativeSmallContainer.setVisibility(View.GONE);
                binding.nativeContainerMediaSmall.setVisibility(View.INVISIBLE);
                binding.nativeContainerMediaSmall1.setVisibility(View.GONE);
                binding.frameAdsContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * The clicked view is not read; every tap goes the same way.
     */
    private void onNextClicked(View view) {
        startNextActivity();
    }

    @SuppressLint("CheckResult")
    private void loadNativeAd() {
        // frameLayoutAds is shown here rather than in initAds, so it appears only when this load
        // actually starts.
        binding.frameLayoutAds.setVisibility(View.VISIBLE);
        adManager.loadNativeLarge(binding.frameAdsContainer, 2131558541, new NativeLoadListener() {
            @Override
            public void onAdFailed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
                // A click on this ad counts as leaving the page: the flag is set, then
                // startNextActivity runs exactly as if next had been tapped.
                OnBoardingActivity.isAdClicked = true;
                openNextScreen(OnBoarding4Fragment.this);
            }
        });
    }

    private void startNextActivity() {
        Log.i("Anonymous", "startNextActivity: ");
        FirebaseTracking.logEvent(getActivity(), "ONBOARDING_4_START_TO_MAIN");
        // adManager is null for premium users, so for them this check fails and the else branch
        // opens MainActivity without an ad.
        if (AppUtil.isInterEnabled() && adManager != null) {
            // The cached splash ad is used only when it exists and its adType is 1; otherwise the
            // interstitial that adManager may have preloaded in initAds is used.
            if (InterSplashManager.getInstance().splashAd != null && InterSplashManager.getInstance().adType == 1) {
                InterSplashManager.getInstance().splashAd.show(requireActivity());
                // MainActivity is opened only when the splash ad is dismissed. getActivity is
                // checked before finish because the callback can arrive after the fragment has
                // left its activity.
                InterSplashManager.getInstance().splashAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
                Log.i("Anonymous", "startNextActivity: show inter open");
            } else {
                Log.i("Anonymous", "startNextActivity: show inter recent");
                // Navigation happens only in onAdsClose; onAdOpened and onAdFailed are left empty.
                adManager.showInterstitial(new OnAdsPopupListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailed() {
                    }

                    @Override
                    public void onAdsClose() {
                        startActivity(new Intent(getActivity(), MainActivity.class));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                });
            }
        } else {
            // Without an interstitial the next screen opens at once, and the onboarding activity
            // is finished if it is still attached.
            startActivity(new Intent(getActivity(), MainActivity.class));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared when the fragment becomes active again after having been stopped.
        paused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Set after super.onStop, and it stays true until onResume or the next setupViews.
        paused = true;
    }
}
