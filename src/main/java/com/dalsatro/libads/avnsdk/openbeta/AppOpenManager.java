/*
 * Manages one app-open ad for the whole process. It registers itself for activity callbacks to
 * track the foreground activity, and for process lifecycle events to know when the app leaves and
 * returns. loadAd requests an ad from the first configured unit and falls back to the second
 * through loadMediumIdAd. The ad's full-screen callback clears it, reloads and launches the target
 * activity after dismissal. onStart decides whether to show: on the splash activity it tries a
 * cached ad and fetches server config on first start; elsewhere it refreshes stale config and
 * shows according to the resume-check mode. Splash timers built on RxJava commit the config type
 * through handleConfigType, and most flags are static, so every instance shares them.
 */
package com.dalsatro.libads.avnsdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.support.baselib.LoggerSync;
import com.core.support.baselib.OnConfigLoadedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalsatro.libads.avnsdk.AllAdsRevenueTracking;
import com.dalsatro.libads.avnsdk.ConstantAds;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.admob.AdCallback;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public int lastState = -1;
    public int prevState = -1;
    /**
     * The ad currently held, or null. The load callbacks set it, and the full-screen callback
     * clears it on dismissal or on a failed show.
     */
    public AppOpenAd appOpenAd = null;
    public static final String TAG = "AppOpenManager";
    /**
     * Holds one of the STATE_ values. Each load resets it to STATE_IDLE, the load callbacks set
     * loaded or failed-load, and the full-screen callback sets dismissed or failed-show.
     */
    public int adState = -1;
    public int unusedState = -1;
    /**
     * These state codes are instance fields, so static code reads them through the
     * getStateX(manager) accessors further down.
     */
    public int STATE_IDLE = 0;
    public int STATE_LOADED = 1;
    public int STATE_FAILED_LOAD = 2;
    public int STATE_DISMISSED = 3;
    public int STATE_FAILED_SHOW = 4;
    /**
     * Wall-clock milliseconds at which the held ad finished loading; isAdFresh measures the ad's
     * age from this value.
     */
    public long loadTime = 0;
    /**
     * Set true before AppOpenAd.load and false in either load callback, so both load methods
     * return early while a request is in flight.
     */
    public boolean loading = false;
    /**
     * Milliseconds at which the last server config request was issued; the config success handler
     * and the splash timer log durations measured from it.
     */
    public long configRequestTime = 0;

    /**
     * The splash, excluded and target classes are matched against the current activity by simple
     * class name only.
     */
    public Class splashActivityClass = null;
    public List<Class> excludedActivities;
    public Class targetActivityClass = null;

    public boolean showOnSplash = false;
    public boolean showWhenOpen = false;
    /**
     * Set when the app-open ad fails to load or to show; showInterOnSplash then falls back to the
     * splash interstitial whatever the ads type is.
     */
    public boolean loadFailed = false;
    /**
     * Stays false until the splash progress timer reaches its config tick; before that,
     * handleConfigType only records the type and does not commit it.
     */
    public boolean configReady = false;
    /**
     * Static guard that lets launchTargetActivity start the target at most once, until resetState
     * clears it.
     */
    public static boolean activityLaunched = false;

    /**
     * True until the splash activity's first process start has fetched the server config.
     */
    public static boolean firstStart = true;
    public static volatile boolean configLoaded = false;
    /**
     * Once true, handleConfigType ignores every later type.
     */
    public static boolean configHandled = false;
    /**
     * Last type given to handleConfigType before the commit: 1 after a successful server load, or
     * 2 when the splash timer finds the config not loaded.
     */
    public static volatile int configType = 0;
    public static long lastConfigTime = 0;
    /**
     * Set true on a successful load and false on a failed one; resetState puts it back to true.
     */
    public static boolean loaded = true;
    /**
     * Counts ads reported as shown. While it is zero, isShowIntervalPassed skips the interval
     * check, so the first ad is never held back by the delay.
     */
    public static int showCount = 0;
    public String pdfPath;
    public int requestCode;
    public String ongoingPdfPath;
    public String splashId = "";
    public static long storedTime = 0;

    @NonNull
    public CompositeDisposable disposables;

    public static boolean splashShowing = false;

    /**
     * Subscription of the splash progress timer. disposeProgressTimer cancels it on the last tick,
     * on an error, or when the process is destroyed.
     */
    @NonNull
    public Disposable progressTimer;
    /**
     * Holds the countdown subscription. startCountdown replaces it each time because an RxJava
     * CompositeDisposable rejects new additions once it is disposed.
     */
    @NonNull
    public CompositeDisposable countdownDisposables;

    /**
     * True from the moment show is called until the ad is dismissed or fails to show. It blocks a
     * second show and stops currentActivity from following the ad's own activity.
     */
    public static boolean showingAd = false;
    /**
     * Unit id of the ad currently held, passed to revenue tracking together with each paid event.
     */
    public String adUnitId = "";
    public static volatile AppOpenManager instance = null;
    public static boolean initDone = false;
    /**
     * Milliseconds of the last show, dismissal or process stop. The splash onStart zeroes it so
     * that the interval check passes there.
     */
    public static long lastShowTime;


    public static void resetSplashShowing() {
        setSplashShowing(false);
    }

    public static int getShowCount() {
        return showCount;
    }

    public static long getStoredTime() {
        return storedTime;
    }

    /**
     * Returns true once lastConfigTime is older than the configured reload period.
     * fetchServerConfig stamps lastConfigTime at its start, even when it then returns early for
     * lack of an activity.
     */
    public static boolean isConfigExpired() {
        long currentTime = System.currentTimeMillis();
        // The configured reload time is multiplied by 10 minutes. For example, a value of 3
        // expires the config after 3 * 10 * 60 * 1000 = 1,800,000 ms (30 minutes).
        return currentTime - lastConfigTime > AdsTestUtils.getReloadApiTime(AppContext.getInstance().getContext()) * 10 * 60 * 1000;
    }

    /**
     * Set true on process pause and stop, and false on resume and start; both show paths refuse to
     * show while it is true.
     */
    public static boolean inBackground = false;

    public static boolean isInBackground() {
        return inBackground;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean isSplashShowing() {
        return splashShowing;
    }

    public static boolean isActivityLaunched() {
        return activityLaunched;
    }

    public static boolean isShowingAd() {
        return showingAd;
    }



    /**
     * A null class is ignored and the earlier value is kept; the method returns this so setup
     * calls can be chained.
     */
    public AppOpenManager setSplashActivityClass(Class splashActivityClass) {
        if (splashActivityClass == null) return this;
        this.splashActivityClass = splashActivityClass;
        return this;
    }

    public AppOpenManager setShowOnSplash(boolean showOnSplash) {
        this.showOnSplash = showOnSplash;
        return this;
    }

    /**
     * Applies the configured test device ids to the global MobileAds request configuration, which
     * affects every later ad request in the process.
     */
    public final void configureTestDevices() {
        RequestConfiguration configuration = new RequestConfiguration
                .Builder()
                .setTestDeviceIds(AdsTestUtils.getTestDeviceIds(application))
                .build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * For variant 2 or 3 builds without an in-app purchase, hands the current activity to
     * showAdIfReady, which does its own checks. Every path returns false, so callers cannot tell
     * whether an ad was shown.
     */
    public final boolean showAdIfVariantTwoOrThree() {
        if (AdsTestUtils.isInAppPurchased(AppContext.getInstance().getContext())) return false;

        if (AdsTestUtils.hasVariantTwoOrThree()) {
            if (currentActivity != null)
                showAdIfReady(currentActivity);
        }
        return false;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    /**
     * Returns true when an ad is available and none is showing in a variant 2 or 3 build, even if
     * currentActivity is null. showAdIfReady can still refuse the show afterwards, so true does
     * not prove an ad appeared.
     */
    public final boolean showCachedAdIfReady() {
        if (AdsTestUtils.isInAppPurchased(AppContext.getInstance().getContext())) return false;


        if (AdsTestUtils.hasVariantTwoOrThree()){
            if (!showingAd && isAdAvailable()) {
                if (currentActivity != null) {
                    showAdIfReady(currentActivity);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Runs its checks in order: already showing, no ad available, interval, purchase, activity,
     * variant, then foreground and force flag. Only the no-ad case calls the completion listener,
     * and then it also starts a reload.
     */
    public void showAd(
            @androidx.annotation.NonNull final Activity activity,
            @androidx.annotation.NonNull final OnShowAdCompleteListener onShowAdCompleteListener,
            boolean isOpenApp) {
        if (showingAd) {
            AdsTestUtils.logError(TAG, "The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            AdsTestUtils.logError(TAG, "The app open ad is not ready yet.");
            onShowAdCompleteListener.onShowAdComplete();
            // The reload respects consent: outside the EU the request goes out directly, and
            // inside it only when the consent manager reports that ads may be requested.
            if (!AdsTestUtils.isInEuCountry(application) || GoogleMobileAdsConsentManager.getInstance(application).canRequestAds()) {
                AdsTestUtils.logError(TAG, "canRequestAds 1 ");
                loadAd(activity);
            }
            return;
        }
        AdsTestUtils.logError(TAG, "Will show ad.");

        if (!isShowIntervalPassed(lastShowTime)) {
            AdsTestUtils.logError(TAG, "TimeShowAppOpen NotAvaiable.");
            return;
        }

        if (AdsTestUtils.isInAppPurchased(AppContext.getInstance().getContext())) return;

        if (showingAd) return;

        if (currentActivity == null) return;
        // Outside variant 2 or 3, only callers that pass isOpenApp as true can get as far as
        // showing.
        if ((!AdsTestUtils.hasVariantTwoOrThree() && !isOpenApp)) {
            return;
        }

        // Shows only in the foreground and when the force-show config flag is on; every other case
        // logs and returns without showing.
        if (!inBackground && AdsTestUtils.isForceShowOpenBeta(AppContext.getInstance().getContext())) {
            if (currentActivity != null) {
                if (canShowAd()) {
                    // The time and the showing flag are set before show, so a lifecycle callback
                    // or a second call arriving meanwhile sees the ad as already in progress.
                    lastShowTime = System.currentTimeMillis();
                    setShowingAdFlag(true);
                    // The ad is shown on the tracked current activity, not the passed one
                    appOpenAd.show(currentActivity);
                    // Each paid event reports revenue with the loaded adapter's response info and
                    // the current unit id, under the format label "APP_OPEN".
                    appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(@androidx.annotation.NonNull AdValue adValue) {
                            AllAdsRevenueTracking.trackAdRevenue(getActivity(AppOpenManager.this), appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                                    adValue, "APP_OPEN", getAdUnitId(AppOpenManager.this));
                        }
                    });
                    return;
                }
            }
        } else {
            AdsTestUtils.logError(TAG, "Will not show ad By App have MoveToBackground");
            return;
        }
    }

    /**
     * Both load callbacks call this right after storing a new ad, because the callback belongs to
     * that ad object. The captured context is reused for the reload after dismissal or a failed
     * show.
     */
    public final void attachFullScreenCallback(Context context) {
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.i("Anonymous", "onAdDismissedFullScreenContent: ");
                // The ad must be cleared before loadAd runs: loadAd returns early while
                // isAdAvailable is true, so with the old ad still held no new request would go
                // out.
                appOpenAd = null;
                setShowingAd(false);
                setAdState(AppOpenManager.this, getStateDismissed(AppOpenManager.this));
                AdsTestUtils.logError(TAG, "onAdDismissedFullScreenContent.");
                // Dismissal restarts the show interval, so the next ad waits the full resume delay
                // from this moment.
                lastShowTime = System.currentTimeMillis();

                if (!AdsTestUtils.isInEuCountry(getApplication(AppOpenManager.this)) || GoogleMobileAdsConsentManager.getInstance(getApplication(AppOpenManager.this)).canRequestAds()) {
                    AdsTestUtils.logError(TAG, "canRequestAds 2 ");
                    loadAd(context);
                }

                // launchTargetActivity acts only while the current activity is the splash, so an
                // ad dismissed on any other screen launches nothing.
                launchTargetActivityOf(AppOpenManager.this);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                setShowingAd(false);
                setAdState(AppOpenManager.this, getStateFailedShow(AppOpenManager.this));
                FirebaseTracking.logEvent(getApplication(AppOpenManager.this), "APPOPEN_AdFailedToShow");
                AdsTestUtils.logError(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                if (!AdsTestUtils.isInEuCountry(getApplication(AppOpenManager.this)) || GoogleMobileAdsConsentManager.getInstance(getApplication(AppOpenManager.this)).canRequestAds()) {
                    AdsTestUtils.logError(TAG, "canRequestAds 3 ");
                    loadAd(context);
                }

                // Lets the splash countdown fall back to the interstitial after the failed show.
                AppOpenManager.this.loadFailed = true;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AdsTestUtils.adShowing = true;
                // Raising showCount switches the interval check on for every later show.
                incrementShowCount();
                // When the editor count is positive and the shared counter is a multiple of it,
                // the counter is bumped by one; with a count of 3 and a counter of 6 it becomes 7.
                // The positive check keeps the modulo from dividing by zero.
                if (AdsTestUtils.getEditorCount(context) > 0 &&
                        ConstantAds.adShowCounter % AdsTestUtils.getEditorCount(context) == 0) {
                    ConstantAds.adShowCounter++;
                }
                AdsTestUtils.logError(TAG, "APPOPEN_AdShowed: " + "onAdShowedFullScreenContent.");
                // The event name ends in _SPL when shown over the splash activity and _RES
                // otherwise.
                FirebaseTracking.logEvent(getApplication(AppOpenManager.this), "APPOPEN_AdShowed" + getAdSuffix());
            }
        });
    }

    /**
     * Checks the show interval, then delegates to showAd with a completion listener that does
     * nothing, because the user returns to the activity that showed the ad.
     */
    public void showAppOpen(@androidx.annotation.NonNull final Activity activity, boolean isOpenApp) {
        if (!AdsTestUtils.isDebugEnabled(activity)) {
            isOnSplashActivity();
        }

        if (!isShowIntervalPassed(lastShowTime)) {
            AdsTestUtils.logError(TAG, "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }
        showAd(activity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
                AdsTestUtils.logDebug("Empty because the user will go back to the activity that shows the ad");
            }
        }, isOpenApp);
    }


    /**
     * Passes while no ad has been shown yet. Otherwise it compares the elapsed milliseconds with
     * the resume delay, which is configured in seconds: with a delay of 30, a show 20 s ago blocks
     * and one 31 s ago passes. The parameter hides the field; callers pass the field.
     */
    public final boolean isShowIntervalPassed(long lastShowTime) {
        if (getShowCount() <= 0) return true;

        long currentTime = System.currentTimeMillis();
        long timeInterval = (long) AdsTestUtils.getAppOpenResumeDelay(AppContext.getInstance().getContext()) * 1000L;
        return currentTime - lastShowTime >= timeInterval;
    }


    /**
     * Follows the same order as showAd, but always requires variant 2 or 3, calls no completion
     * listener, and reloads using currentActivity.
     */
    public void showAdIfReady(@androidx.annotation.NonNull final Activity activity) {

        if (!isShowIntervalPassed(lastShowTime)) {
            AdsTestUtils.logError(TAG, "TimeShowAppOpen MAX NotAvaiable.");
            return;
        }

        if (showingAd) {
            AdsTestUtils.logError(TAG, "The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            AdsTestUtils.logError(TAG, "The app open ad is not ready yet.");
            if (!AdsTestUtils.isInEuCountry(application) || GoogleMobileAdsConsentManager.getInstance(application).canRequestAds()) {
                AdsTestUtils.logError(TAG, "canRequestAds 1 ");
                loadAd(currentActivity);
            }
            return;
        }
        AdsTestUtils.logError(TAG, "Will show ad.");

        if (!isShowIntervalPassed(lastShowTime)) {
            AdsTestUtils.logError(TAG, "TimeShowAppOpen NotAvaiable.");
            return;
        }

        if (AdsTestUtils.isInAppPurchased(AppContext.getInstance().getContext())) return;
        if (showingAd) return;
        if (currentActivity == null) return;

        if ((!AdsTestUtils.hasVariantTwoOrThree())) {
            return;
        }

        // Background state or a disabled force flag both end here with the same log message.
        if (inBackground || !AdsTestUtils.isForceShowOpenBeta(AppContext.getInstance().getContext())) {
            AdsTestUtils.logError(TAG, "Will not show ad By App have MoveToBackground");
            return;
        }

        if (currentActivity != null) {
            if (canShowAd()) {
                lastShowTime = System.currentTimeMillis();
                setShowingAdFlag(true);
                appOpenAd.show(currentActivity);
                appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@androidx.annotation.NonNull AdValue adValue) {
                        AllAdsRevenueTracking.trackAdRevenue(getActivity(AppOpenManager.this), appOpenAd.getResponseInfo().getLoadedAdapterResponseInfo(),
                                adValue, "APP_OPEN", getAdUnitId(AppOpenManager.this));
                    }
                });
                return;
            }
        }
    }

    /**
     * Shows the splash interstitial only when the current activity is the splash, the build is
     * variant 1 or 3, the activity is an AppCompatActivity and the interstitial has loaded.
     * Otherwise it does nothing, and adCallback is not called.
     */
    public final void showInterSplash(Activity mActivity, AdCallback adCallback) {
        if (isOnSplashActivity()) {
            if (AdsTestUtils.hasVariantOneOrThree()) {
                if (mActivity instanceof AppCompatActivity) {
                    if (isOnSplashActivity()) {
                        if (InterSplashManager.getInstance().isAdLoaded()) {
                            InterSplashManager.getInstance().showAd((AppCompatActivity) mActivity, adCallback);
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the target activity from the current one only while on the splash and only once. The
     * extras carry the PDF path, the request code and the ongoing-notification PDF path.
     */
    public final void launchTargetActivity() {
        {
            if (currentActivity != null) {
                if (targetActivityClass != null) {
                    if (isOnSplashActivity()) {
                        if (!activityLaunched) {
                            // The flag is set before startActivity, so a repeat call from another
                            // callback cannot start a second copy.
                            activityLaunched = true;
                            Intent intent = new Intent(currentActivity, targetActivityClass);
                            intent.putExtra("pdfPathFromAnotherApp", pdfPath);
                            intent.putExtra("REQUEST_CODE_EXTRA",requestCode);
                            intent.putExtra("PDF_PATH_ON_GOING_NOTI", ongoingPdfPath);
                            currentActivity.startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same launch as launchTargetActivity without the splash check, still limited to once by
     * activityLaunched.
     */
    public final void launchTargetActivityNoCheck() {
        if (currentActivity != null) {
            if (targetActivityClass != null) {
                if (!activityLaunched) {
                    activityLaunched = true;
                    Intent intent = new Intent(currentActivity, targetActivityClass);
                    intent.putExtra("pdfPathFromAnotherApp", pdfPath);
                    intent.putExtra("REQUEST_CODE_EXTRA",requestCode);
                    intent.putExtra("PDF_PATH_ON_GOING_NOTI", ongoingPdfPath);
                    currentActivity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Restores the static flags to their startup values when the process is destroyed.
     * lastShowTime and the held ad are left untouched.
     */
    public void resetState() {
        activityLaunched = false;
        firstStart = true;
        configLoaded = false;
        showingAd = false;
        configHandled = false;
        showCount = 0;
        loaded = true;
    }

    public void initialize() {

    }

    /**
     * After a failed app-open load or show, and with a non-null activity, falls back to the splash
     * interstitial at once. Otherwise it tries the interstitial only when the ads type is 1.
     */
    public void showInterOnSplash(Activity activity, AdCallback adCallback) {
        if (loadFailed) {
            if (activity != null) {
                showInterSplash(activity, adCallback);
                return;
            }
        }

        int adsType = AdsTestUtils.getAdsType(AppContext.getInstance().getContext());
        if (adsType == 1) {
            showInterSplash(activity, adCallback);
        }
    }

    public void disposeProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
        }
    }

    public void disposeCountdown() {
        if (countdownDisposables != null) {
            countdownDisposables.dispose();
        }
    }

    public AppOpenAd pendingAd = null;

    /**
     * Used for the consent checks, event logging and as the context for the fallback load.
     */
    public final Application application;
    /**
     * Latest started or resumed activity. It is frozen while an ad shows, so the ad's own activity
     * does not replace it and the target launch starts from the right screen.
     */
    public Activity currentActivity;

    public Class getTargetClass() {
        return targetActivityClass;
    }

    /**
     * The argument is in minutes: 240 gives 14,400,000 ms, so an ad loaded 3 hours ago is still
     * fresh and one loaded 4 hours ago is not.
     */
    public final boolean isAdFresh(long durationInMillis) {
        long timeDiff = (new Date()).getTime() - loadTime;
        return timeDiff < durationInMillis * 60000L;
    }

    /**
     * An ad counts as available only while one is held and it is younger than the configured
     * app-open delay in minutes; a stale ad reads as unavailable, which lets loadAd replace it.
     */
    public boolean isAdAvailable() {
        long timeOut = AdsTestUtils.getAppOpenAdsDelay(AppContext.getInstance().getContext());
        if (appOpenAd != null) {
            boolean ret = isAdFresh(timeOut);
            AdsTestUtils.logError(TAG, "isAdAvailable " + ret);
            return ret;
        } else {
            return false;
        }
    }

    /**
     * Returns true here. The show paths consult it just before showing, and because it is not
     * final a subclass can override it.
     */
    public boolean canShowAd() {
        return true;
    }

    public AppOpenManager setShowWhenOpen(boolean isShowWhenOpen) {
        this.showWhenOpen = isShowWhenOpen;
        return this;
    }

    public boolean isShowWhenOpen() {
        return showWhenOpen;
    }


    /**
     * Process-level resume, which clears the background flag the show paths check.
     */
    @Override
    public void onResume(@androidx.annotation.NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        AdsTestUtils.logError(TAG, "onMoveToBackground: Resume false");
        inBackground = false;
    }


    @Override
    public void onPause(@androidx.annotation.NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        AdsTestUtils.logError(TAG, "onMoveToBackground: Pause true");
        inBackground = true;

    }

    /**
     * Compares simple names, so two classes with the same name in different packages also match.
     */
    public final boolean isOnTargetActivity() {
        if (currentActivity == null) return false;
        String currentActivityName = currentActivity.getClass().getSimpleName();
        if (getTargetClass() != null) {
            String targetActivityName = getTargetClass().getSimpleName();
            if (TextUtils.equals(currentActivityName, targetActivityName))
                return true;
        }
        return false;
    }

    /**
     * Compares simple names, like isOnTargetActivity; with no splash class set it always returns
     * false.
     */
    public final boolean isOnSplashActivity() {
        if (currentActivity == null) return false;
        String currentActivityName = currentActivity.getClass().getSimpleName();
        if (splashActivityClass != null) {
            String splashActivityName = splashActivityClass.getSimpleName();
            return (splashActivityClass != null
                    && TextUtils.equals(currentActivityName, splashActivityName));
        }

        return false;
    }

    /**
     * Stamps lastConfigTime before the activity check, so the expiry timer restarts even when no
     * request is sent. On success it marks the config loaded, records type 1 and, for variant 1 or
     * 3, loads the splash interstitial; on error it marks the config not loaded.
     */
    public final void fetchServerConfig() {
        lastConfigTime = System.currentTimeMillis();
        if (currentActivity == null) return;
        configRequestTime = System.currentTimeMillis();
        LoggerSync.loadConfig(currentActivity, new OnConfigLoadedListener() {
            @Override
            public void onErrorMessage() {
                AdsTestUtils.logError("LoadConfig", "onErrorMessage");
                AppOpenManager.setConfigLoaded(false);
            }

            @Override
            public void onSuccessMessage() {
                AdsTestUtils.logError("LoadConfig", "onSuccessMessage");
                MyTracking.logEventWithValue("TIME_LOAD_SERVER_CONFIG", String.valueOf(System.currentTimeMillis() - configRequestTime));
                AppOpenManager.setConfigLoaded(true);
                // Type 1 is committed here only if the splash timer has already set configReady;
                // otherwise the timer commits it later on its config tick.
                AppOpenManager.handleConfigTypeOf(AppOpenManager.this, 1);
                Log.i("Anonymous", "onSuccessMessage: 111aom");
                if (AdsTestUtils.hasVariantOneOrThree())
                    InterSplashManager.getInstance().loadAd(getActivity(AppOpenManager.this));
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdsTestUtils.logError(TAG, "onActivityCreated " + activity.getLocalClassName());
    }

    /**
     * The started and resumed callbacks both track the foreground activity, unless an ad is
     * showing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        AdsTestUtils.logDebug(">> onActivityStarted: " + activity);
        if (!isShowingAd()) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isShowingAd()) {
            currentActivity = activity;
        }
        AdsTestUtils.logError(TAG, "onActivityResumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AdsTestUtils.logError(TAG, "onActivityStopped " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdsTestUtils.logError(TAG, "onActivityPaused " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AdsTestUtils.logError(TAG, "onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onDestroy(@androidx.annotation.NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        System.out.println("onDestroy App");
        resetState();
        disposeProgressTimer();
        disposeCountdown();
        resetSplashShowing();
    }

    /**
     * Process start. On the splash activity it tries a cached ad and fetches config once; on any
     * other activity it refreshes stale config and may show according to the resume-check mode.
     */
    @Override
    public void onStart(@androidx.annotation.NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AdsTestUtils.logError(TAG, "onMoveToBackground false: onStart");
        if (isOnSplashActivity()) {
            AdsTestUtils.logError(TAG, "onStart from Splash");
            // Zeroing lastShowTime makes current time minus zero exceed any delay, so the cached
            // ad on the splash is never blocked by the interval.
            lastShowTime = 0;
            boolean isSuccess = showCachedAdIfReady();
            AdsTestUtils.logError(TAG, "isCacheOpenBeta " + isSuccess);

            // The return skips nothing that follows on this path; firstStart limits the splash
            // config fetch to one per process.
            if (firstStart) {
                fetchServerConfig();
                firstStart = false;
                return;
            }
        } else {
            inBackground = false;

            if (isConfigExpired())
                fetchServerConfig();

            if (AdsTestUtils.isInAppPurchased(AppContext.getInstance().getContext())) return;
            if (isExcludedActivity()) {
                AdsTestUtils.logError(TAG, "onStart != Splash, beta not show");
                return;
            }

            // Mode 1 shows on any non-excluded activity, and mode 2 only on the target activity;
            // both need the splash not to be showing, and other values show nothing.
            if (AdsTestUtils.getAppOpenResumeCheck(AppContext.getInstance().getContext()) == 1 && !isSplashShowing()) {
                if (currentActivity != null)
                    showAppOpen(currentActivity, true);
            } else if (AdsTestUtils.getAppOpenResumeCheck(AppContext.getInstance().getContext()) == 2 && !isSplashShowing() && isOnTargetActivity()) {
                if (currentActivity != null)
                    showAppOpen(currentActivity, true);
            }

            AdsTestUtils.logError(TAG, "onStart != Splash, beta controlled, Ads showing= " + isSplashShowing());
        }
    }

    @Override
    public void onStop(@androidx.annotation.NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        AdsTestUtils.logError(TAG, "onMoveToBackground Stop true");
        // Stamping lastShowTime on the way to the background means that, once showCount is above
        // zero, the resume delay counts from the moment the app was left.
        inBackground = true;
        lastShowTime = System.currentTimeMillis();
    }


    /**
     * Registers for activity callbacks and process lifecycle events. The splash and target classes
     * stay null until their setters run, and until then isOnSplashActivity and isOnTargetActivity
     * return false.
     */
    public AppOpenManager(final Application app) {
        this.application = app;
        this.excludedActivities = new ArrayList<>();
        this.splashActivityClass = null;
        this.targetActivityClass = null;
        initialize();
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * A null or empty argument is ignored; duplicates are kept, which does not change the name
     * match.
     */
    public AppOpenManager addExcludedActivities(Class... activities) {
        if (activities == null || activities.length == 0)
            return this;
        this.excludedActivities.addAll(Arrays.asList(activities));
        return this;
    }

    public AppOpenManager setTargetActivityClass(Class targetActivityClass) {
        if (targetActivityClass == null) return this;
        this.targetActivityClass = targetActivityClass;
        return this;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }
    public void setOngoingPdfPath(String ongoingPdfPath) {
        this.ongoingPdfPath = ongoingPdfPath;
    }

    public String getPdfPath() {
        return pdfPath;
    }
    public String getOngoingPdfPath() {
        return ongoingPdfPath;
    }

    /**
     * Resets adState, then returns if a load is in flight or a fresh ad is held. It requests an ad
     * from the first configured unit id.
     */
    public void loadAd(Context context) {
        Log.i("Anonymous", "loadAd: app open");
        adState = STATE_IDLE;
        if (loading == true || isAdAvailable()) {
            return;
        }
        loading = true;
        String appOpenIds = AdsTestUtils.getAppOpenBetaIds(AppContext.getInstance().getContext())[0];
        Log.i("Anonymous", "loadAd: " + appOpenIds);
        AdsTestUtils.logError(TAG, "loadAd: " + appOpenIds);

        AppOpenAd.load(
                context,
                appOpenIds,
                AdsTestUtils.buildAdRequest(context),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loaded = true;
                        loading = false;
                        adUnitId = appOpenIds;
                        adState = STATE_LOADED;
                        loadTime = (new Date()).getTime();
                        FirebaseTracking.logEvent(application, "APPOPEN_AdLoaded_H");
                        AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_H");
                        // A successful load records user consent as true.
                        AdsTestUtils.setUserConsent(application, true);
                        if (AdsTestUtils.isTestMode())
                            Toast.makeText(context, "AppOpenH onAdLoaded", Toast.LENGTH_SHORT).show();
                        attachFullScreenCallback(context);

                        // The counter is read and written through AdsTestUtils. On the splash, the
                        // ad shows only once the counter reaches the first-open value: with a
                        // value of 2, loads at counts 0 and 1 skip and the third load shows. The
                        // counter goes up on both branches.
                        int countSplash = AdsTestUtils.getOpenBetaShowCount(AppContext.getInstance().getContext());
                        if (isOnSplashActivity()) {
                            int openAdsShowFirst = AdsTestUtils.getFirstOpenBetaFlag(AppContext.getInstance().getContext());
                            AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_H: countSplash = " + countSplash + ", firstOpen: " + openAdsShowFirst);
                            if (countSplash >= openAdsShowFirst) {
                                if (getActivity(AppOpenManager.this) != null) {
                                    if (canShowAd()) {
                                        showAdIfReady(getActivity(AppOpenManager.this));
                                    }
                                }
                            }
                            countSplash += 1;
                            AdsTestUtils.setOpenBetaShowCount(AppContext.getInstance().getContext(), countSplash);
                        } else {
                            countSplash += 1;
                            AdsTestUtils.setOpenBetaShowCount(AppContext.getInstance().getContext(), countSplash);
                            AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_H: !SplashScreen");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adState = STATE_FAILED_LOAD;
                        loading = false;
                        loaded = false;
                        FirebaseTracking.logEvent(application, "APPOPEN_AdFailedToLoad_H");
                        AdsTestUtils.logError(TAG, "onAppOpenAdFailedToLoad_H");
                        if (AdsTestUtils.isTestMode())
                            Toast.makeText(context, "AppOpenH FailToLoad", Toast.LENGTH_SHORT).show();
                        // Marks the failure before the fallback, so the splash countdown can
                        // switch to the interstitial even if the second unit also fails.
                        AppOpenManager.this.loadFailed = true;

                        // Fall back to the second configured ad unit
                        loadMediumIdAd(application);
                    }
                });
    }

    /**
     * Fallback load from the second configured unit id. Unlike loadAd, on the splash it shows
     * through showAppOpen with isOpenApp false, off the splash it leaves the counter unchanged,
     * and a failure here triggers no further fallback.
     */
    public final void loadMediumIdAd(Context context) {
        // With only one configured id there is nothing to fall back to, so it logs the first id
        // and returns.
        if (AdsTestUtils.getAppOpenBetaIds(AppContext.getInstance().getContext()).length <= 1) {
            AdsTestUtils.logError(TAG, "loadAppOpenWithMediumID: return 1 " + AdsTestUtils.getAppOpenBetaIds(AppContext.getInstance().getContext())[0]);
            return;
        }

        adState = STATE_IDLE;
        if (loading == true || isAdAvailable()) {
            return;
        }
        loading = true;
        String appOpenIds = AdsTestUtils.getAppOpenBetaIds(AppContext.getInstance().getContext())[1];
        Log.i("Anonymous", "loadAppOpenWithMediumID: " + appOpenIds);
        AdsTestUtils.logError(TAG, "loadAppOpenWithMediumID: " + appOpenIds);

        AppOpenAd.load(
                context,
                appOpenIds,
                AdsTestUtils.buildAdRequest(context),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loaded = true;
                        loading = false;
                        adUnitId = appOpenIds;
                        loadTime = (new Date()).getTime();
                        adState = STATE_LOADED;
                        FirebaseTracking.logEvent(application, "APPOPEN_AdLoaded_M");
                        AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_M");
                        AdsTestUtils.setUserConsent(application, true);
                        if (AdsTestUtils.isTestMode())
                            Toast.makeText(context, "onAppOpenAdLoaded_M onAdLoaded", Toast.LENGTH_SHORT).show();
                        attachFullScreenCallback(context);

                        int countSplash = AdsTestUtils.getOpenBetaShowCount(AppContext.getInstance().getContext());
                        if (isOnSplashActivity()) {
                            int openAdsShowFirst = AdsTestUtils.getFirstOpenBetaFlag(AppContext.getInstance().getContext());
                            AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_M: countSplash = " + countSplash + ", firstOpen: " + openAdsShowFirst);
                            if (countSplash >= openAdsShowFirst) {
                                if (getActivity(AppOpenManager.this) != null) {
                                    if (canShowAd()) {
                                        showAppOpen(getActivity(AppOpenManager.this), false);
                                    }
                                }
                            }
                            countSplash += 1;
                            AdsTestUtils.setOpenBetaShowCount(AppContext.getInstance().getContext(), countSplash);
                        } else {
                            AdsTestUtils.logError(TAG, "onAppOpenAdLoaded_M: !SplashScreen");
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loading = false;
                        loaded = false;
                        adState = STATE_FAILED_LOAD;
                        FirebaseTracking.logEvent(application, "APPOPEN_AdFailedToLoad_M");
                        AdsTestUtils.logError(TAG, "onAppOpenAdFailedToLoad_M");
                        if (AdsTestUtils.isTestMode())
                            Toast.makeText(context, "AppOpenM FailToLoad", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Compares the current activity's simple name with each excluded class and returns true on the
     * first match.
     */
    public final boolean isExcludedActivity() {
        String currentActivityName = currentActivity.getClass().getSimpleName();
        for (Class excludedActivity : this.excludedActivities) {
            if (TextUtils.equals(currentActivityName, excludedActivity.getSimpleName())) {
                AdsTestUtils.logError("AppOpenAds", "isActivityNotShowAds: true");
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a 100-tick splash progress whose tick period comes from the splash delay. One tick
     * commits the config type and the last tick finishes the splash.
     */
    public void startSplashProgress(MySplashProgressListenner progressListener) {
        int secondDelay = AdsTestUtils.getSplashDelay(AppContext.getInstance().getContext());
        // Clamp the splash delay to 3..30 seconds
        if (secondDelay < 3) {
            secondDelay = 3;
        } else if (secondDelay > 30) {
            secondDelay = 30;
        }
        // Milliseconds per tick: a delay of 5 s gives 5 * 1000 / 100 = 50 ms, so the 100 ticks
        // take about 5 s. The listener's onStart receives this period, not the total.
        final int times = secondDelay * 1000 / 100;

        if (progressListener != null) {
            progressListener.onStart(times);
        }

        // The configured server delay is divided by 100 in integer arithmetic. Any value below 100
        // yields tick 0. A value of 4500 yields 45, so the config check runs on tick 45.
        long delayServerFact = AdsTestUtils.getMyServerDelay(AppContext.getInstance().getContext()) / 100;
        // intervalRange emits 0 through 99, the first tick at once, and delivers each tick on the
        // main thread.
        progressTimer = Observable.intervalRange(0, 100, 0, times, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        if (progressListener != null) {
                            progressListener.onProgress(tick.intValue());
                        }

                        AdsTestUtils.logError("SplashActivity", "CountDown " + tick.intValue());

                        if (tick.intValue() == delayServerFact) {
                            AdsTestUtils.logError("SplashActivity", "start " + tick.intValue() + " ,times: " + times);
                            if (AppOpenManager.isConfigLoaded()) {
                                MyTracking.logEvent("CASE_LOAD_CONFIG_TRUE");
                            } else {
                                MyTracking.logEvent("CASE_LOAD_CONFIG_FALSE");
                                // The logged duration is the time since the config request.
                                MyTracking.logEventWithValue("TIME_LOAD_FIREBASE_CONFIG", String.valueOf(System.currentTimeMillis() - configRequestTime));
                                handleConfigTypeOf(AppOpenManager.this, 2);
                            }
                            // configReady is set on this tick, so the type stored by now (1 from
                            // the server, 2 above) is committed; configHandled then blocks every
                            // later call.
                            AppOpenManager.setConfigReady(AppOpenManager.this, true);
                            AppOpenManager.handleConfigTypeOf(AppOpenManager.this, AppOpenManager.getConfigType());
                        }

                        // Tick 99 is the last one emitted, so the timer is disposed and onFinish
                        // is called exactly once here.
                        if (tick.intValue() >= 99) {
                            AdsTestUtils.logError("SplashActivity", "finish  ALL");
                            disposeProgressTimer();
                            if (progressListener != null) {
                                progressListener.onFinish();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    // On a timer error it only disposes and logs; the listener's onFinish is not
                    // called.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        disposeProgressTimer();
                        AdsTestUtils.logError(TAG, "Throwable");
                    }
                });
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public interface OnRequestListener {
        void onSuccess();
    }

    public static void setLoaded(boolean isLoaded) {
        loaded = isLoaded;
    }
    /**
     * setShowingAd and setShowingAdFlag both write the same static showingAd flag.
     */
    public static void setShowingAd(boolean isShowingAd) {
            showingAd = isShowingAd;
    }

    public static void setConfigLoaded(boolean isConfigLoaded) {
        configLoaded = isConfigLoaded;
    }

    public static boolean isConfigLoaded() {
        return configLoaded;
    }

    public static int getConfigType() {
        return configType;
    }

    public static int getStateFailedLoad(AppOpenManager appOpenManager) {
        return appOpenManager.STATE_FAILED_LOAD;
    }

    public static int getStateLoaded(AppOpenManager appOpenManager) {
        return appOpenManager.STATE_LOADED;
    }

    public static int getStateFailedShow(AppOpenManager appOpenManager) {
        return appOpenManager.STATE_FAILED_SHOW;
    }

    public static int getStateDismissed(AppOpenManager appOpenManager) {
        return appOpenManager.STATE_DISMISSED;
    }

    public static Activity getActivity(AppOpenManager appOpenManager) {
        return appOpenManager.currentActivity;
    }

    public static String getAdUnitId(AppOpenManager appOpenManager) {
        return appOpenManager.adUnitId;
    }

    public static Application getApplication(AppOpenManager appOpenManager) {
        return appOpenManager.application;
    }

    public static long getConfigRequestTime(AppOpenManager appOpenManager) {
        return appOpenManager.configRequestTime;
    }
    public static void setShowCount(int count) {
        showCount = count;
    }

    public static void setConfigReady(AppOpenManager appOpenManager, boolean isConfigReady) {
        appOpenManager.configReady = isConfigReady;
    }
    public static void incrementShowCount() {
        showCount ++;
    }

    public static void attachCallbackFor(AppOpenManager appOpenManager, Context context) {
        appOpenManager.attachFullScreenCallback(context);
    }

    public static void setLoading(AppOpenManager appOpenManager, boolean isLoading) {
        appOpenManager.loading = isLoading;
    }

    public static void setLoadTime(AppOpenManager appOpenManager, long loadTime) {
        appOpenManager.loadTime = loadTime;

    }
    public static void setInBackground(boolean isInBackground) {
        inBackground = isInBackground;
    }

    public static void setAdUnitId(AppOpenManager appOpenManager, String adUnitId) {
        appOpenManager.adUnitId = adUnitId;
    }
    public static void setShowingAdFlag(boolean isShowingAd) {
        showingAd = isShowingAd;
    }
    public static void setAdState(AppOpenManager appOpenManager, int adState) {
        appOpenManager.adState = adState;
    }

    public static void setSplashShowing(boolean isSplashShowing) {
        splashShowing = isSplashShowing;
    }

    public static void setStoredTime(long time) {
        storedTime = time;
    }

    /**
     * Suffix for the shown-ad event name, chosen by whether the current activity is the splash.
     */
    public String getAdSuffix() {
        if (isOnSplashActivity()) {
            return "_SPL";
        }
        return "_RES";
    }
    public String getSplashId() {
        return splashId;
    }

    /**
     * Before the commit, each call overwrites configType. The first call made while configReady is
     * true commits it: it logs the type, adds an exit-type event when the type is 0, and tries to
     * show an ad. After that, configHandled makes every later call do nothing.
     */
    public final void handleConfigType(int type) {
        if (configHandled == false) {
            configType = type;
            if (configReady) {
                configHandled = true;
                String log = "LOAD_CONFIG_SUCCESS_WITH_TYPE" + configType;
                MyTracking.logEvent(log);
                if (configType == 0) {
                    MyTracking.logEvent("CASE_LOAD_CONFIG_DEFAULT_0_CHECK_" + AdsTestUtils.getExitType(AppContext.getInstance().getContext()));
                }
                AdsTestUtils.logError("LoadConfig", log);
                showAdIfVariantTwoOrThree();

            }
        }
    }

    /**
     * Total time is the configured delay plus 4000 ms, split into 10 ticks: a delay of 6000 gives
     * 10,000 ms, with ticks 1000 ms apart. The progress bar moves through 0 to 90, and completion
     * after the tenth tick calls onFinish and disposes.
     */
    public void startCountdown(Activity activity, ProgressBar progressBar,
                               AdCallback mAdCallback, OnCountdownAppOpenListener listener) {
        long ctdown = AdsTestUtils.getFirebaseDelay(AppContext.getInstance().getContext()) + 4_000;
        countdownDisposables = new CompositeDisposable();
        // Only a negative configured delay drops the total below 4000 ms; the listener then
        // finishes at once and no timer runs.
        if (!(ctdown >= 4_000)) {
            AdsTestUtils.logDebug("countdownOpenBeta <0");
            listener.onFinish();
            return;
        }

        listener.onStart(ctdown);
        int numberOfTicks = 10;

        Observable<Long> countdownTimer = Observable.intervalRange(0, numberOfTicks, 0, ctdown / numberOfTicks, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());

        countdownDisposables.add(countdownTimer.subscribe(
                (Long time) -> {
                    if (progressBar != null) {
                        progressBar.setProgress((int) (time * 10));
                    }
                    AdsTestUtils.logDebug("countdownOpenBeta Loading " + time);
                    listener.onTick(time);
                    if (time >= ctdown) {
                        listener.onFinish();
                        disposeCountdown();
                    }

                    // Every tick retries the interstitial fallback, which shows only once the
                    // interstitial has loaded and the splash is still current.
                    showInterOnSplash(activity, mAdCallback);
                },
                (Throwable throwable) -> {
                    AdsTestUtils.logDebug("countdownOpenBeta Error");
                    listener.onFinish();
                    disposeCountdown();
                },
                () -> {
                    AdsTestUtils.logDebug("countdownOpenBeta Finish");
                    listener.onFinish();
                    disposeCountdown();
                }
        ));
    }

    /**
     * Static delegates like this one let the anonymous callbacks reach instance methods through an
     * explicit manager reference.
     */
    public static void handleConfigTypeOf(AppOpenManager appOpenManager, int type) {
        appOpenManager.handleConfigType(type);
    }

    public static boolean isSplashActivityOf(AppOpenManager appOpenManager) {
        return appOpenManager.isOnSplashActivity();
    }

    public static void loadMediumIdAdOf(AppOpenManager appOpenManager, Context context) {
        appOpenManager.loadMediumIdAd(context);
    }

    public static void launchTargetActivityOf(AppOpenManager appOpenManager) {
        appOpenManager.launchTargetActivity();
    }
}
