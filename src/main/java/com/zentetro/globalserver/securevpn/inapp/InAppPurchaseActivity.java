/*
 * Runs the paywall screen. On creation it asks the subscription and one-time billing singletons
 * for product details, writes the prices into the bound views and attaches buy listeners that
 * handle purchase results. Clicking a plan row starts a purchase of either the v1 or the v2
 * product id, depending on AppUtil.useV1Products. Close, back, buy, cancel and restore all read
 * the same two AppPref flags, isFromSplash and isFromLanguage. These decide whether the user goes
 * on through the first-run screens, jumps to MainActivity or simply leaves, and each branch that
 * acts on a flag clears it. A repeating timer, stopped in onDestroy, animates the weekly plan.
 */
package com.zentetro.globalserver.securevpn.inapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.free.vpn.globalserver.secure.R;
import com.free.vpn.globalserver.secure.databinding.ZenteTroActivityPurchase2Binding;
import com.zentetro.globalserver.securevpn.activity.BaseActivity;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.activity.PolicyViewActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.config.VPNPref;
import com.zentetro.globalserver.securevpn.inapp.listener.BuyProductListener;
import com.zentetro.globalserver.securevpn.inapp.listener.QueryProductsListener;
import com.zentetro.globalserver.securevpn.obd.FirstChooseLanguageActivity;
import com.zentetro.globalserver.securevpn.obd.OnBoardingActivity;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.qonversion.android.sdk.Qonversion;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.Timed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import render.animations.Attention;
import render.animations.Render;

public class InAppPurchaseActivity extends BaseActivity<ZenteTroActivityPurchase2Binding> {

    /**
     * Taken in the constructor; Premium.getInstance throws NullPointerException unless
     * Premium.init ran earlier, and it calls connect again on every call.
     */
    public Subscription subscription;
    public Premium premium;
    /**
     * Kept so onDestroy can dispose the interval; without that the timer keeps firing on the main
     * thread against this activity's views after it is gone.
     */
    public Disposable intervalDisposable;

    public AppPref appPref;
    /**
     * Counts back presses for this screen's lifetime; onBackPressed reads it modulo the
     * count_back_iap value.
     */
    public int backPressCount = 0;
    /**
     * Counts cancelled subscription flows; only the subscription listener increments it, so
     * cancelling a one-time purchase does not count.
     */
    public int cancelBuyCount = 0;

    /**
     * Formatted weekly price last placed into the trial label by loadSubscriptionPrices.
     */
    public String trialPrice;

    public InAppPurchaseActivity() {
        subscription = Subscription.getInstance();
        premium = Premium.getInstance();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the app's locale before attaching, so string resources such
        // as the trial price text resolve in that language.
        super.attachBaseContext(LocaleHelper.applyLocale(newBase));
    }

    @Override
    public ZenteTroActivityPurchase2Binding createBinding() {
        return ZenteTroActivityPurchase2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before setupViews and the listeners, because the click handlers and purchase
        // callbacks all read appPref.
        appPref = AppPref.getInstance(this);

        setupViews();

        // The price queries start before the buy listeners are set; each listener closes over this
        // activity so it can navigate and finish it.
        loadSubscriptionPrices();
        subscription.setBuyListener(createSubscriptionBuyListener());
        loadOneTimePrices();
        premium.setBuyListener(createOneTimeBuyListener());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created in setupViews; disposing it ends the repeating callbacks that touch
        // binding.
        if (intervalDisposable != null)
            intervalDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setupViews() {
        // ORs the underline flag into the existing paint flags, so any other flags already set are
        // kept.
        binding.tvRestorePurchase.setPaintFlags(binding.tvRestorePurchase.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolicy.setPaintFlags(binding.tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.layoutMonthly.setOnClickListener(this::onMonthlyClicked);
        binding.layoutWeekly.setOnClickListener(this::onWeeklyClicked);
        binding.layoutOneTime.setOnClickListener(this::onOneTimeClicked);

        // Looked up by id; the restore and privacy views are the same ones underlined through
        // binding above.
        findViewById(R.id.iv_close_premium).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.tv_restore_purchase).setOnClickListener(this::onRestoreClicked);
        findViewById(R.id.tv_privacy_policy).setOnClickListener(this::onPrivacyPolicyClicked);

        // Replays an attention animation on the weekly plan every 1.5 seconds
        intervalDisposable = Observable
                .interval(1500, TimeUnit.MILLISECONDS).timeInterval()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Timed<Long>>() {
                    // Runs on the main thread because of observeOn, which the view work here
                    // needs; a new Render is built on every tick.
                    @Override
                    public void accept(Timed<Long> longTimed) throws Exception {
                        Render render = new Render(InAppPurchaseActivity.this);
                        render.a(Attention.a(binding.layoutWeekly));
                        render.c();
                    }
                });
    }

    private void onMonthlyClicked(View view) {
        // The same flag selects which ids loadSubscriptionPrices shows. For example, true buys
        // "subs_monthly_v1", whose price is the one shown in the monthly label.
        if (AppUtil.useV1Products()) {
            subscription.purchase(this, "subs_monthly_v1");
        } else {
            subscription.purchase(this, "subs_monthly_v2");
        }
    }

    private void onWeeklyClicked(View view) {
        if (AppUtil.useV1Products()) {
            subscription.purchase(this, "subs_weekly_v1");
        } else {
            subscription.purchase(this, "subs_weekly_v2");
        }
    }

    /**
     * One-time products go through Premium, which queries the INAPP product type, not through the
     * subscription singleton.
     */
    private void onOneTimeClicked(View view) {
        if (AppUtil.useV1Products()) {
            premium.purchase(InAppPurchaseActivity.this, "one_time_purchase_v1");
        } else {
            premium.purchase(InAppPurchaseActivity.this, "one_time_purchase_v2");
        }
    }

    private void onCloseClicked(View view) {
        // isFromSplash is checked first, so if both flags are set only the splash flag is cleared
        // here and the language flag stays for a later visit.
        if (appPref.isFromSplash()) {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_SPLASH_TO_IAP_CLOSE");
            startActivity(new Intent(InAppPurchaseActivity.this, FirstChooseLanguageActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // The flag is cleared before finishing, so the next time this screen opens the
            // first-run route is not taken again.
            appPref.setFromSplash(false);
            finish();
            // Called after finish so this exit uses the slide-down animation while the next screen
            // stays still.
            overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
            return;
        } else if (appPref.isFromLanguage()) {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_LANGUAGE_TO_IAP_CLOSE");
            startActivity(new Intent(InAppPurchaseActivity.this, OnBoardingActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            appPref.setFromLanguage(false);
            finish();
            overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
            return;
        } else {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_IAP_IN_APP_CLOSE");
            // The interstitial appears at most once until isShowInterIap is set again, because the
            // flag is cleared before showAd. Finishing happens in the ad callback, and the return
            // stops it from also running below.
            if (AppUtil.canShowAds() && appPref.isShowInterIap()) {
                appPref.setShowInterIap(false);
                InterstitialAdManager.INSTANCE.showAd(this, () -> {
                    finishAfterCloseAd();
                });
                return;
            }
        }

        // Reached only when no ad was shown.
        finish();
        overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
    }

    private void onPrivacyPolicyClicked(View view) {
        startActivity(new Intent(InAppPurchaseActivity.this, PolicyViewActivity.class));
    }

    public final void onRestoreClicked(View view) {
        restorePurchases();
    }

    private void restorePurchases() {
        subscription.queryProducts(new QueryProductsListener() {
            @Override
            public void onQuerySuccess(List<ProductDetails> products) {

                // Becomes true at the first owned product. For example, with [monthly not owned,
                // weekly owned], the loop stops at weekly.
                boolean isVip = false;

                for (ProductDetails product : products) {
                    if (Subscription.getInstance().isProductOwned(InAppPurchaseActivity.this, product.getProductId())) {
                        isVip = true;
                        AdsTestUtils.setInAppPurchase(InAppPurchaseActivity.this, true);
                        // The first-run entries jump to MainActivity and return at once. On those
                        // paths no toast is shown and setPremium is not called; only AdsTestUtils
                        // was set, just above.
                        if (appPref.isFromSplash()) {
                            startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            appPref.setFromSplash(false);
                            finish();
                            return;
                        } else if (appPref.isFromLanguage()) {
                            startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            appPref.setFromLanguage(false);
                            finish();
                            return;
                        }
                        // Plain entry: finish only schedules the close, and break leaves the loop
                        // so the toast and the preference writes below still run.
                        finish();
                        break;
                    }
                }

                Toast.makeText(InAppPurchaseActivity.this, isVip ? "You are VIP" : "You are not VIP",
                        Toast.LENGTH_SHORT).show();
                // Written on both outcomes, so a restore that finds nothing owned also sets
                // premium to false.
                appPref.setPremium(isVip);
                AdsTestUtils.setInAppPurchase(InAppPurchaseActivity.this, isVip);
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        backPressCount++;
        // Only every n-th press acts, where n is count_back_iap (default 1). With n = 3, presses 1
        // and 2 leave remainders 1 and 2 and are ignored; press 3 leaves 0 and goes on.
        if ((backPressCount % VPNPref.getInstance().getInt("count_back_iap", 1)) != 0) {
            return;
        }
        // Same routing as onCloseClicked, but it logs the back-press event names.
        if (appPref.isFromSplash()) {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_SPLASH_TO_IAP_BACK_PRESS");
            startActivity(new Intent(InAppPurchaseActivity.this, FirstChooseLanguageActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            appPref.setFromSplash(false);
            finish();
            overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
            return;
        } else if (appPref.isFromLanguage()) {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_LANGUAGE_TO_IAP_BACK_PRESS");
            startActivity(new Intent(InAppPurchaseActivity.this, OnBoardingActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            appPref.setFromLanguage(false);
            finish();
            overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
            return;
        } else {
            FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_IAP_IN_APP_BACK_PRESS");
            // Same one-time interstitial gate as the close button; the ad callback finishes
            // through finishAfterBackAd.
            if (AppUtil.canShowAds() && appPref.isShowInterIap()) {
                appPref.setShowInterIap(false);
                InterstitialAdManager.INSTANCE.showAd(this, () -> {
                    finishAfterBackAd();
                });
                return;
            }
        }

        // The default back handling finishes the activity; SuppressLint covers the earlier paths
        // that return without calling super.
        super.onBackPressed();
        overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
    }

    /**
     * Callback passed to showAd from onCloseClicked; it finishes with the same slide-down exit as
     * the other paths.
     */
    private void finishAfterCloseAd() {
        finish();
        overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
    }

    public final void finishAfterBackAd() {
        finish();
        overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
    }

    public final void loadOneTimePrices() {
        // A null list leaves the label unchanged. Only the id matching the v1/v2 flag is written,
        // and the match ignores case.
        premium.queryProducts(new QueryProductsListener() {
            @Override
            public void onQuerySuccess(List<ProductDetails> products) {
                if (products == null)
                    return;
                for (ProductDetails product : products) {
                    String productId = product.getProductId();
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = product.getOneTimePurchaseOfferDetails();
                    String formattedPrice = "";
                    // A product without one-time offer details writes an empty string into the
                    // label.
                    if (offerDetails != null) {
                        formattedPrice = offerDetails.getFormattedPrice();
                    }
                    if (AppUtil.useV1Products()) {
                        if ("one_time_purchase_v1".equalsIgnoreCase(productId)) {
                            binding.tvOneTimePrice.setText(formattedPrice);
                        }
                    } else {
                        if ("one_time_purchase_v2".equalsIgnoreCase(productId)) {
                            binding.tvOneTimePrice.setText(formattedPrice);
                        }
                    }
                }
            }
        });
    }

    public final void loadSubscriptionPrices() {
        subscription.queryProducts(new QueryProductsListener() {
            @Override
            public void onQuerySuccess(List<ProductDetails> products) {
                for (ProductDetails product : products) {
                    String productId = product.getProductId();
                    // Price is the first pricing phase of the first offer, or null when the
                    // product has no subscription offers. The monthly label shows it directly.
                    String price = null;
                    if (product.getSubscriptionOfferDetails() != null) {
                        List<ProductDetails.PricingPhase> pricingPhases = product.getSubscriptionOfferDetails()
                                .get(0).getPricingPhases().getPricingPhaseList();
                        price = pricingPhases.get(0).getFormattedPrice();
                    }
                    if (AppUtil.useV1Products()) {
                        switch (productId) {
                            case "subs_monthly_v1":
                                binding.tvMonthlyPrice.setText(price);
                                break;
                            case "subs_weekly_v1":
                                // For the weekly product, trialPrice comes from the first offer.
                                // With more than one offer it takes that offer's second pricing
                                // phase, otherwise its first. For example, two offers with
                                // first-offer phases [P0, P1] give P1.
                                if (product.getSubscriptionOfferDetails().size() > 1) {
                                    List<ProductDetails.PricingPhase> pricingPhaseList = product.getSubscriptionOfferDetails()
                                            .get(0).getPricingPhases().getPricingPhaseList();
                                    trialPrice = pricingPhaseList.get(1).getFormattedPrice();
                                } else {
                                    List<ProductDetails.PricingPhase> pricingPhaseList = product.getSubscriptionOfferDetails()
                                            .get(0).getPricingPhases().getPricingPhaseList();
                                    trialPrice = pricingPhaseList.get(0).getFormattedPrice();
                                }
                                // The string resource is formatted with trialPrice and then parsed
                                // as HTML, so markup in it styles the label; SPANNABLE stores the
                                // text as a Spannable.
                                binding.tvTrialPrice.setText(
                                        Html.fromHtml(getResources().getString(R.string.free_vpn_premium_price_free_trial_v2,
                                                trialPrice)), TextView.BufferType.SPANNABLE);
                                break;
                        }
                    } else {

                        // Mirrors the v1 branch with the v2 product ids.
                        switch (productId) {
                            case "subs_monthly_v2":
                                binding.tvMonthlyPrice.setText(price);
                                break;
                            case "subs_weekly_v2":
                                if (product.getSubscriptionOfferDetails().size() > 1) {
                                    List<ProductDetails.PricingPhase> pricingPhaseList = product.getSubscriptionOfferDetails()
                                            .get(0).getPricingPhases().getPricingPhaseList();
                                    trialPrice = pricingPhaseList.get(1).getFormattedPrice();
                                } else {
                                    List<ProductDetails.PricingPhase> pricingPhaseList = product.getSubscriptionOfferDetails()
                                            .get(0).getPricingPhases().getPricingPhaseList();
                                    trialPrice = pricingPhaseList.get(0).getFormattedPrice();
                                }
                                binding.tvTrialPrice.setText(Html.fromHtml(getResources().getString(R.string.free_vpn_premium_price_free_trial_v2,
                                        trialPrice)), TextView.BufferType.SPANNABLE);
                                break;
                        }
                    }
                }
            }
        });
    }

    public final BuyProductListener createSubscriptionBuyListener() {
        return new BuyProductListener() {
            @Override
            public void onPurchaseSuccess(List<Purchase> purchases) {
                // Marks the user premium, syncs purchases with Qonversion and updates AdsTestUtils
                // before any navigation, so the next screen already sees premium state.
                appPref.setPremium(true);
                Qonversion.getSharedInstance().syncPurchases();
                AdsTestUtils.setInAppPurchase(InAppPurchaseActivity.this, true);
                // First-run entries go straight to MainActivity rather than continuing the
                // first-run screens, and each clears its flag.
                if (appPref.isFromSplash()) {
                    FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_SPLASH_TO_IAP_BUY");
                    startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromSplash(false);
                    finish();
                    return;
                } else if (appPref.isFromLanguage()) {
                    FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_LANGUAGE_TO_IAP_BUY");
                    startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromLanguage(false);
                    finish();
                    return;
                }
                // A plain entry just closes the paywall after logging the purchase.
                FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_IAP_IN_APP_BUY");
                finish();
            }

            @Override
            public void onPurchaseCanceled() {
                super.onPurchaseCanceled();

                // Leave the paywall only on every n-th cancelled purchase
                cancelBuyCount++;
                // With the default n of 2, cancels 1 and 3 stay on the paywall and cancels 2 and 4
                // leave. When neither flag is set, a cancel never navigates.
                boolean isShowAds = (cancelBuyCount % VPNPref.getInstance().getInt("count_user_cancel_buy", 2) == 0);
                if (appPref.isFromSplash() && isShowAds) {
                    startActivity(new Intent(InAppPurchaseActivity.this, FirstChooseLanguageActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromSplash(false);
                    finish();
                    overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
                    return;
                } else if (appPref.isFromLanguage() && isShowAds) {
                    startActivity(new Intent(InAppPurchaseActivity.this, OnBoardingActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromLanguage(false);
                    finish();
                    overridePendingTransition(R.anim.free_vpn_no_change, R.anim.free_vpn_slide_down);
                    return;
                }
            }
        };
    }

    /**
     * Same success routing as the subscription listener. It has no cancel override, so cancelled
     * one-time purchases keep the user on the paywall.
     */
    public final BuyProductListener createOneTimeBuyListener() {
        return new BuyProductListener() {
            @Override
            public void onPurchaseSuccess(List<Purchase> purchases) {
                appPref.setPremium(true);
                Qonversion.getSharedInstance().syncPurchases();
                AdsTestUtils.setInAppPurchase(InAppPurchaseActivity.this, true);
                if (appPref.isFromSplash()) {
                    FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_SPLASH_TO_IAP_BUY");
                    startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromSplash(false);
                    finish();
                    return;
                } else if (appPref.isFromLanguage()) {
                    FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_LANGUAGE_TO_IAP_BUY");
                    startActivity(new Intent(InAppPurchaseActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    appPref.setFromLanguage(false);
                    finish();
                    return;
                }
                FirebaseTracking.logEvent(InAppPurchaseActivity.this, "SCR_IAP_IN_APP_BUY");
                finish();
            }
        };
    }
}
