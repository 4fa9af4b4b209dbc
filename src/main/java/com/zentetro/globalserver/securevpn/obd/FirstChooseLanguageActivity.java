/*
 * First-run screen where the user picks the app language, then moves on to the main screen,
 * onboarding or the purchase screen. onCreate resets two stored flags and calls setupScreen.
 * setupScreen either opens the purchase screen at once, or builds the language list, wires the
 * done and next buttons, and lays out one of twelve ad arrangements chosen by
 * getLanguageNativeType. Each tap in the list advances stepCount, which cycles which ad container
 * is visible. Done may first show a popup ad, then either applies a changed locale and relaunches
 * the app or moves on unchanged.
 */
package com.zentetro.globalserver.securevpn.obd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityFirstChooseLanguageBinding;
import com.zentetro.globalserver.securevpn.activity.BaseActivity;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.adapter.ChangeLanguageAdapter;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.inapp.InAppPurchaseActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.NativeLoadListener;
import com.dalsatro.libads.avnsdk.NativeType;
import com.dalsatro.libads.avnsdk.OnAdsPopupListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

public class FirstChooseLanguageActivity extends BaseActivity<ZenteTroActivityFirstChooseLanguageBinding> {
    /**
     * Counts taps in the language list since the last wrap. Arrangements 9 and 12 reset it at 2
     * and arrangements 10 and 11 reset it at 3. For the other arrangements it keeps growing and
     * nothing reads it.
     */
    public int stepCount = 0;

    public ChangeLanguageAdapter languageAdapter;
    public AppPref appPref;

    /**
     * Set by any tap in the language list. onBackPressed lets the user leave only while this is
     * true, and clears it when it does.
     */
    public boolean languageChosen = false;
    /**
     * Static, so it is shared by every instance of this screen and outlives it. Native ad click
     * callbacks set it, and onResume reads and clears it for arrangements 9, 11 and 12 only.
     */
    public static boolean adClicked;
    /**
     * Static flag read only by arrangements 9 and 12. When it is true, the already cached ad is
     * shown in frNative1; otherwise a fresh ad is loaded with loadNativeWithCache.
     */
    public static boolean nativeCached;


    /**
     * The view argument is ignored. Next takes the same route as done when the language is
     * unchanged, but shows no popup ad.
     */
    private void onNextClicked(View view) {

        goToNextScreen();


    }

    /**
     * Runs once a new locale has been applied. A premium user reaches the main screen after 500 ms
     * through restartActivity. Otherwise, if in-app purchase is both enabled and set to show, the
     * purchase screen opens at once, fromLanguage is stored, and this screen finishes. In every
     * other case onboarding opens after 500 ms, again through restartActivity.
     */
    private void launchWithDelay() {
        if (appPref.isPremium()) {
            // The no-argument Handler binds to the calling thread's looper, which here is the main
            // thread, so the delayed start runs on the UI thread.
            new Handler().postDelayed(() -> openMainActivity(this), 500);
        } else {
            if (AppUtil.isInAppEnabled() && appPref.isShowInApp()) {
                appPref.setFromLanguage(true);
                startActivity(new Intent(this, InAppPurchaseActivity.class));
                finish();
            } else {
                new Handler().postDelayed(() -> openOnBoardingActivity(this), 500);
            }
        }
    }

    /**
     * The passed code is stored as the saved language. The locale set now comes from mapping the
     * displayed name back to a code, so both arguments must describe the same language.
     * launchWithDelay then relaunches the app, and attachBaseContext applies the saved language.
     */
    private void applyLocale(String newLangCode, String newLanguageName) {
        LocaleHelper.saveLanguage(newLangCode);
        String languageToLoad = LocaleHelper.getLanguageCode(newLanguageName, this);
        LocaleHelper.setLocale(this, languageToLoad);
        launchWithDelay();
    }

    /**
     * The adapter's selectedLanguage is seeded with the currently saved language, so that entry
     * starts selected. onDoneClicked later compares the same field against the saved value to
     * decide whether anything changed.
     */
    private void setupLanguageList() {
        languageAdapter = new ChangeLanguageAdapter();
        languageAdapter.selectedLanguage = LocaleHelper.getLanguage(this);
        languageAdapter.setLanguages(LocaleHelper.getLanguageList(this));
        languageAdapter.setContext(this);
        binding.rvLanguage.setAdapter(languageAdapter);
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));

        languageAdapter.setListener(new ChangeLanguageAdapter.Listener() {

            @Override
            public void onLanguagesListed(int count) {
                // The adapter reports how many languages it lists; with none the list is
                // hidden.
                binding.rvLanguage.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
            }

            // Runs on each tap in the list. In arrangements 9 and 12 it toggles between frNative1
            // and frNative2: the first tap makes stepCount 1 and shows frNative2, and the second
            // makes it 2, resets it to 0 and shows frNative1 again. Arrangements 10 and 11 rotate
            // through three containers. Every other arrangement only reveals ivDone.
            @Override
            public void onLanguageSelected() {

                languageChosen = true;
                stepCount++;
                // getLanguageNativeType is read again on every tap instead of being cached, so a
                // value that changes after setupScreen would make this branch disagree with the
                // layout already built.
                if (AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 9 || AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 12) {
                    switch (stepCount) {
                        case 1:
                            binding.frNative2.setVisibility(View.VISIBLE);
                            binding.frNative1.setVisibility(View.GONE);
                            break;
                        case 2:
                            stepCount = 0;

                            binding.frNative2.setVisibility(View.GONE);
                            binding.frNative1.setVisibility(View.VISIBLE);
                            break;
                    }
                    // The done check mark appears from the first tap onward and stays visible for
                    // the rest of the screen's life.
                    binding.ivDone.setVisibility(View.VISIBLE);
                } else {
                    // Three-step rotation, as in this trace: tap 1 shows frNative2, tap 2 shows
                    // frNative3, tap 3 resets stepCount to 0 and shows frNative1, so tap 4 shows
                    // frNative2 again.
                    if (AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 10 || AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 11) {
                        binding.tvDone.setVisibility(View.VISIBLE);
                        // The label is looked up with the code of the newly tapped language's
                        // name, so "done" reads in the chosen language before the app locale
                        // changes. getDoneLabelRes must return a valid string id for getString.
                        binding.tvDone.setText(getString(AppUtil.getDoneLabelRes(LocaleHelper.getLanguageCode(languageAdapter.getSelectedLanguageName(), FirstChooseLanguageActivity.this))));
                        switch (stepCount) {
                            case 1:
                                binding.frNative1.setVisibility(View.GONE);
                                binding.frNative2.setVisibility(View.VISIBLE);
                                binding.frNative3.setVisibility(View.GONE);
                                break;
                            case 2:
                                binding.frNative1.setVisibility(View.GONE);
                                binding.frNative2.setVisibility(View.GONE);
                                binding.frNative3.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                stepCount = 0;
                                binding.frNative1.setVisibility(View.VISIBLE);
                                binding.frNative2.setVisibility(View.GONE);
                                binding.frNative3.setVisibility(View.GONE);
                                break;
                        }


                    } else {
                        // Arrangements other than 9 to 12 only reveal the check mark. No container
                        // swaps and stepCount is never reset.
                        binding.ivDone.setVisibility(View.VISIBLE);
                    }
                }


            }


        });


    }


    /**
     * When ads are enabled, the purchase screen is set to show and enabled, and the user is not
     * premium, the purchase screen is started on top without finishing this one. The list, the
     * buttons and the ads are then never set up. Otherwise the whole screen is built with one
     * AdManager that the done handler and every ad load share.
     */
    private void setupScreen() {

        if (AdsTestUtils.isAdsEnabled() && appPref.isShowInApp() && AppUtil.isInAppEnabled() && !appPref.isPremium()) {

            // fromLanguage and inAppFromOnBoarding are stored before the purchase screen starts,
            // presumably so that screen can tell where it was opened from.
            appPref.setFromLanguage(true);
            appPref.setInAppFromOnBoarding(false);
            startActivity(new Intent(this, InAppPurchaseActivity.class));

        } else {
            // The AdManager is tied to this screen's lifecycle. The popup ad is preloaded here so
            // that showPopupAdBCounted in onDoneClicked has one ready.
            AdManager adManager = new AdManager(this, getLifecycle(), "");
            if (!appPref.isPremium() && AdsTestUtils.isAdsEnabled() && AppUtil.canShowAds()) {
                adManager.loadPopupAd("");
            }
            // Two seconds after setup, the onboarding native ads are preloaded through
            // loadFirstAd. This call is not inside the premium or ads checks above, so it is
            // scheduled whenever the screen is built.
            new Handler().postDelayed(() -> loadAdsAfterDelay(adManager), 2000);


            setupLanguageList();


            // The AdManager is passed in because done may need to show the popup ad preloaded
            // above.
            binding.layoutDone.setOnClickListener(view -> {
                onDoneClicked(adManager, view);

            });


            binding.btnNext.setOnClickListener(view -> {
                onNextClicked(view);
            });

            // A premium user gets the whole ad area hidden. No arrangement runs, so ivDone and
            // tvDone keep their layout defaults until a tap.
            if (appPref.isPremium()) {
                binding.layoutAds.setVisibility(View.GONE);
            } else {
                binding.layoutAds.setVisibility(View.VISIBLE);
                // Each case shows only the containers its ads use, hides the rest, and prepares
                // either the ivDone image or the styled tvDone text as the done indicator. A value
                // outside 1 to 12 loads nothing and leaves the layout as inflated.
                switch (AdsTestUtils.getLanguageNativeType(this)) {
                    case 1:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.VISIBLE);


                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);
                        // Arrangement 1 shows and fills frNative2, not frNative1. The numeric
                        // argument is passed through unchanged to the ad loader.
                        adManager.loadNative(binding.frNative2, 2131558541, new NativeLoadListener() {
                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });

                        break;
                    case 2:

                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        // frNativeFull is set only in arrangements 2 and 3. Every other
                        // arrangement leaves it as inflated.
                        binding.frNativeFull.setVisibility(View.VISIBLE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);

                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);
                        adManager.loadNativeFull(binding.frNativeFull, 2131558548, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        break;

                    case 3:

                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeFull.setVisibility(View.VISIBLE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);
                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);


                        adManager.loadNativeFull(binding.frNativeFull, 2131558535, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });


                        break;
                    // Arrangements 4 and 5 show tvDone from the start, in white text on the done
                    // background, and use loadNativeFull into the medium container. They differ
                    // only in the number passed to the loader.
                    case 4:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.VISIBLE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.VISIBLE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);
                        binding.tvDone.setTextColor(getColor(R.color.free_vpn_white));
                        binding.tvDone.setBackgroundResource(R.drawable.free_vpn_bg_choose_language_done);

                        adManager.loadNativeFull(binding.frNativeMedium, 2131558536, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });


                        break;
                    case 5:

                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.VISIBLE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.VISIBLE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);
                        binding.tvDone.setTextColor(getColor(R.color.free_vpn_white));
                        binding.tvDone.setBackgroundResource(R.drawable.free_vpn_bg_choose_language_done);

                        adManager.loadNativeFull(binding.frNativeMedium, 2131558537, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        break;
                    // Arrangement 6 is the only one below 9 whose click callback sets adClicked.
                    // onResume does not act on arrangement 6, so the flag is simply left set.
                    case 6:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.VISIBLE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);

                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);

                        adManager.loadNative(binding.frNativeMedium, 2131558538, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {
                                adClicked = true;
                            }
                        });


                        break;
                    case 7:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);

                        binding.frNativeBottom.setVisibility(View.VISIBLE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);
                        adManager.loadNativeFull(binding.frNativeBottom, 2131558539, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                        break;
                    case 8:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        // Arrangement 8 shows a banner in place of any native ad.
                        binding.frBanner.setVisibility(View.VISIBLE);
                        binding.frNative1.setVisibility(View.GONE);
                        binding.frNative2.setVisibility(View.GONE);

                        adManager.loadBanner(binding.frBanner, false);
                        break;
                    // Arrangement 9 uses two natives: frNative1 shows now and frNative2 stays
                    // hidden until the first tap swaps it in. resID, chosen by
                    // getNativeLayoutType, goes to frNative1. resIDNested, chosen by
                    // getLanguageNestedNativeType, goes to frNative2.
                    case 9:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.ivDone.setImageResource(R.drawable.free_vpn_vector_ic_done);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.VISIBLE);
                        binding.frNative2.setVisibility(View.GONE);
                        // The initial values matter only when a switch below matches nothing.
                        // resID keeps its tablet-dependent default for layout types other than 0,
                        // 1 and 6. resIDNested is always overwritten, because its switch has a
                        // default branch.
                        int resIDNestedDefault = AppUtil.isTablet(this) ? 2131558542 : 2131558541;
                        int resID = AppUtil.isTablet(this) ? 2131558545 : 2131558540;
                        int resIDNested = 2131558535;

                        // Trace: a nested type of 4 gives 2131558536. A nested type of 0, or of
                        // any value outside 0 to 6, gives the same tablet-dependent value as
                        // resIDNestedDefault.
                        switch (AdsTestUtils.getLanguageNestedNativeType(FirstChooseLanguageActivity.this)) {
                            case 1:
                                resIDNested = 2131558533;
                                break;
                            case 2:
                                resIDNested = 2131558534;
                                break;
                            case 3:
                                resIDNested = 2131558535;
                                break;
                            case 4:
                                resIDNested = 2131558536;
                                break;
                            case 5:
                                resIDNested = 2131558537;
                                break;
                            case 6:
                                resIDNested = 2131558538;
                                break;
                            case 0:
                                resIDNested = AppUtil.isTablet(this) ? 2131558542 : 2131558541;
                                break;
                            default:
                                resIDNested = resIDNestedDefault;
                                break;

                        }

                        // Trace: layout type 6 gives 2131558543 on any device, and layout type 1
                        // on a phone gives 2131558541. Any other layout type keeps the initial
                        // resID.
                        switch (AppUtil.getNativeLayoutType()) {
                            case 0:
                                resID = AppUtil.isTablet(this) ? 2131558545 : 2131558540;
                                break;
                            case 1:
                                resID = AppUtil.isTablet(this) ? 2131558542 : 2131558541;
                                break;

                            case 6:
                                resID = 2131558543;
                                break;
                        }
                        // With a cached ad, the static showNativeAd fills frNative1 straight away.
                        // Otherwise a new ad is loaded into frNative1 and stored in the cache.
                        if (nativeCached) {
                            AdManager.showNativeAd(FirstChooseLanguageActivity.this, NativeType.NATIVE_CACHE_1, binding.frNative1, resID);
                        } else {
                            adManager.loadNativeWithCache(binding.frNative1, resID, new NativeLoadListener() {

                                @Override
                                public void onAdLoaded() {
                                    Log.i("Anonymous", "onAdLoaded: ");
                                }

                                @Override
                                public void onAdLoadFailed() {
                                    Log.i("Anonymous", "onAdLoadFailed: ");
                                }

                                @Override
                                public void onAdClicked() {
                                    FirstChooseLanguageActivity.adClicked = true;
                                }
                            });
                        }

                        // The same layout is reused when the first load fails
                        int resIDFallback = resIDNested;
                        // frNative2 is filled while still hidden, so the first tap reveals an ad
                        // that is already loaded. If this load fails, loadNativeBackup is tried
                        // once with the same layout. A failed backup leaves the container empty.
                        adManager.loadNative(binding.frNative2, resIDNested, new NativeLoadListener() {


                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                                // resIDFallback exists because the anonymous listener can capture
                                // only effectively final locals, and resIDNested is reassigned by
                                // the switch above.
                                adManager.loadNativeBackup(binding.frNative2, resIDFallback, new NativeLoadListener() {
                                    @Override
                                    public void onAdLoaded() {

                                    }

                                    @Override
                                    public void onAdLoadFailed() {

                                    }

                                    @Override
                                    public void onAdClicked() {
                                        FirstChooseLanguageActivity.adClicked = true;

                                    }
                                });
                            }

                            @Override
                            public void onAdClicked() {
                                FirstChooseLanguageActivity.adClicked = true;

                            }
                        });
                        break;
                    // Arrangements 10 and 11 fill frNative1 from the cache unconditionally,
                    // without checking nativeCached. frNative2 and frNative3 are preloaded hidden
                    // for the three-step rotation in onLanguageSelected. Both local values
                    // evaluate the same tablet check, so all three slots use the same number.
                    case 10:
                    case 11:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.tvDone.setTextColor(getColor(R.color.free_vpn_white));
                        binding.tvDone.setBackgroundResource(R.drawable.free_vpn_bg_choose_language_done);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.VISIBLE);
                        binding.frNative2.setVisibility(View.GONE);
                        int defaultResID = AppUtil.isTablet(this) ? 2131558542 : 2131558541;
                        int defaultResIDSmall = AppUtil.isTablet(this) ? 2131558542 : 2131558541;

                        AdManager.showNativeAd(FirstChooseLanguageActivity.this, NativeType.NATIVE_CACHE_1, binding.frNative1, defaultResID);
                        adManager.loadNative(binding.frNative2, defaultResID, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {
                                FirstChooseLanguageActivity.adClicked = true;
                            }
                        });
                        adManager.loadNative(binding.frNative3, defaultResIDSmall, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                            }

                            @Override
                            public void onAdClicked() {
                                FirstChooseLanguageActivity.adClicked = true;
                            }
                        });
                        break;
                    // Arrangement 12 works like arrangement 9, except that both slots use one
                    // tablet-dependent number. Its backup load after a failure passes 2131558542
                    // on phones and tablets alike.
                    case 12:
                        binding.ivDone.setVisibility(View.GONE);
                        binding.tvDone.setVisibility(View.GONE);
                        binding.tvDone.setTextColor(getColor(R.color.free_vpn_white));
                        binding.tvDone.setBackgroundResource(R.drawable.free_vpn_bg_choose_language_done);
                        binding.frNativeBottom.setVisibility(View.GONE);
                        binding.frNativeMedium.setVisibility(View.GONE);
                        binding.frBanner.setVisibility(View.GONE);
                        binding.frNative1.setVisibility(View.VISIBLE);
                        binding.frNative2.setVisibility(View.GONE);
                        int layout = AppUtil.isTablet(this) ? 2131558542 : 2131558541;

                        if (nativeCached) {
                            AdManager.showNativeAd(FirstChooseLanguageActivity.this, NativeType.NATIVE_CACHE_1, binding.frNative1, layout);
                        } else {
                            adManager.loadNativeWithCache(binding.frNative1, layout, new NativeLoadListener() {
                                @Override
                                public void onAdLoaded() {

                                }

                                @Override
                                public void onAdLoadFailed() {

                                }

                                @Override
                                public void onAdClicked() {
                                    FirstChooseLanguageActivity.adClicked = true;

                                }
                            });
                        }


                        adManager.loadNative(binding.frNative2, layout, new NativeLoadListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdLoadFailed() {

                                adManager.loadNativeBackup(binding.frNative2, 2131558542, new NativeLoadListener() {
                                    @Override
                                    public void onAdLoaded() {

                                    }

                                    @Override
                                    public void onAdLoadFailed() {

                                    }

                                    @Override
                                    public void onAdClicked() {
                                        FirstChooseLanguageActivity.adClicked = true;
                                    }
                                });
                            }

                            @Override
                            public void onAdClicked() {
                                FirstChooseLanguageActivity.adClicked = true;
                            }
                        });


                }


            }


        }
    }

    /**
     * Goes through restartActivity, so the main screen starts as the root of a fresh task and the
     * process then exits.
     */
    public final void openMainActivity(FragmentActivity activity) {
        restartActivity(activity, MainActivity.class);
    }

    /**
     * Same relaunch path as openMainActivity, with onboarding as the target.
     */
    public final void openOnBoardingActivity(FragmentActivity activity) {
        restartActivity(activity, OnBoardingActivity.class);
    }

    /**
     * Second and last preload attempt; it uses index 1 of the onboarding id array. Its result is
     * written into OnBoardingActivity.pendingMainLaunch: true on load, false on failure. A click
     * marks OnBoardingActivity.isAdClicked.
     */
    public void loadSecondAd(Context context, AdManager adManager) {
        adManager.preloadNative(AdsTestUtils.getOnBoardingNativeIds(context)[1], new NativeLoadListener() {
            @Override
            public void onAdLoaded() {
                OnBoardingActivity.pendingMainLaunch = true;
            }

            @Override
            public void onAdLoadFailed() {
                OnBoardingActivity.pendingMainLaunch = false;
            }

            @Override
            public void onAdClicked() {
                OnBoardingActivity.isAdClicked = true;

            }
        });
    }

    /**
     * Preloads the first onboarding native, so the id array must have at least one entry. A
     * failure falls back to loadSecondAd only when a second id exists; otherwise pendingMainLaunch
     * becomes false. At most two loads are attempted.
     */
    public void loadFirstAd(Context context, AdManager adManager) {
        adManager.preloadNative(AdsTestUtils.getOnBoardingNativeIds(context)[0], new NativeLoadListener() {
            @Override
            public void onAdLoaded() {
                OnBoardingActivity.pendingMainLaunch = true;
            }

            @Override
            public void onAdLoadFailed() {
                if (AdsTestUtils.getOnBoardingNativeIds(context).length > 1) {
                    loadSecondAd(FirstChooseLanguageActivity.this, adManager);
                } else {
                    OnBoardingActivity.pendingMainLaunch = false;
                }
            }

            @Override
            public void onAdClicked() {
                OnBoardingActivity.isAdClicked = true;

            }
        });
    }

    /**
     * Starts the target with NEW_TASK and CLEAR_TASK, so it becomes the root of a fresh task in
     * place of the current stack. The running process is then terminated with status 0. A null
     * activity does nothing.
     */
    public void restartActivity(FragmentActivity activity, Class<?> cls) {
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            Runtime.getRuntime().exit(0);
            finish();
        }
    }

    /**
     * Target of the two-second delayed post in setupScreen; starts the onboarding preload chain at
     * index 0.
     */
    public final void loadAdsAfterDelay(AdManager adManager) {
        loadFirstAd(this, adManager);
    }

    /**
     * The base context is wrapped with the saved locale before any resource lookup, so this
     * screen's strings appear in the stored language. This is why a relaunch is enough to apply a
     * change.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.applyLocale(context));
    }


    /**
     * Routes onward without touching the locale. Premium users go to the main screen. If in-app
     * purchase is disabled or not set to show, onboarding opens. Otherwise the purchase screen
     * opens with a slide-up animation and fromLanguage is stored. Every branch finishes this
     * screen.
     */
    private void goToNextScreen() {
        Intent intent;
        if (this.appPref.isPremium()) {
            intent = new Intent(this, MainActivity.class);
        } else if (!AppUtil.isInAppEnabled() || !this.appPref.isShowInApp()) {
            intent = new Intent(this, OnBoardingActivity.class);
        } else {
            this.appPref.setFromLanguage(true);
            startActivity(new Intent(this, InAppPurchaseActivity.class));
            overridePendingTransition(R.anim.free_vpn_slide_up, R.anim.free_vpn_no_change);
            finish();
            return;
        }


        startActivity(intent);
        finish();

    }

    /**
     * Logs a tracking event first. It then compares the adapter's selection with the saved
     * language; TextUtils.equals treats two nulls as equal. A changed choice is applied through
     * applyLocale and an unchanged one continues through goToNextScreen. When ads may show, that
     * step runs only from onAdsClose, because onAdOpened and onAdFailed do nothing.
     */
    public final void onDoneClicked(AdManager adManager, View view) {
        FirebaseTracking.logEvent(this, "FIRST_CHANGE_LANGUAGE_DONE");
        if (!TextUtils.equals(languageAdapter.selectedLanguage, LocaleHelper.getLanguage(this))) {

            if (AdsTestUtils.isAdsEnabled() && !appPref.isPremium() && AppUtil.canShowAds()) {
                adManager.showPopupAdBCounted(new OnAdsPopupListener() {
                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdsClose() {
                        applyLocale(languageAdapter.selectedLanguage, languageAdapter.getSelectedLanguageName());
                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            } else {
                applyLocale(languageAdapter.selectedLanguage, languageAdapter.getSelectedLanguageName());
            }
        } else {

            if (AdsTestUtils.isAdsEnabled() && !appPref.isPremium() && AppUtil.canShowAds()) {
                adManager.showPopupAdBCounted(new OnAdsPopupListener() {
                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdsClose() {
                        goToNextScreen();
                    }

                    @Override
                    public void onAdFailed() {

                    }
                });
            } else {
                goToNextScreen();
            }

        }
    }

    /**
     * The super call is skipped, so back never closes the screen by itself. After a tap in the
     * list it acts like next and clears languageChosen. Before any tap it only shows a toast.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        if (languageChosen) {
            languageChosen = false;
            goToNextScreen();
        } else Toast.makeText(this, "Please select language before entering the app.", Toast.LENGTH_LONG).show();
    }

    /**
     * The languageSelected and onboardingCompleted flags are cleared each time this screen is
     * created. appPref must be assigned before setupScreen, which reads it throughout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPref = AppPref.getInstance(this);
        appPref.setLanguageSelected(false);
        appPref.setOnboardingCompleted(false);

        setupScreen();


    }


    /**
     * When the user returns after clicking an ad, arrangements 9 and 12 move on through
     * goToNextScreen, and arrangement 11 opens the main screen directly. adClicked is cleared in
     * both cases so a later resume does not repeat the move.
     */
    @Override
    public void onResume() {
        super.onResume();


        if (adClicked && (AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 9 || AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 12)) {
            goToNextScreen();
            adClicked = false;
        }

        if (adClicked && AdsTestUtils.getLanguageNativeType(FirstChooseLanguageActivity.this) == 11) {
            startActivity(new Intent(this, MainActivity.class));
            adClicked = false;
            finish();
        }
    }

    /**
     * Supplies the binding that the inherited binding field refers to throughout this class.
     */
    @Override
    public ZenteTroActivityFirstChooseLanguageBinding createBinding() {
        return ZenteTroActivityFirstChooseLanguageBinding.inflate(getLayoutInflater());
    }
}
