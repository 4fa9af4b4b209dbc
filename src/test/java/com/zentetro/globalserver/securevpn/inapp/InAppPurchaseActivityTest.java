/*
 * Drives the premium screen under Robolectric and feeds it store replies by hand. storeAnswers
 * reaches, by reflection, the PurchasesUpdatedListener kept in the private billingHandler field of
 * a Billing instance, and calls it with a built BillingResult and one Purchase. setUp first resets
 * the shared preference flags and the ad library's purchase flag, so each test starts as a free
 * user. The tests then check whether both flags and the next started activity changed.
 */
package com.zentetro.globalserver.securevpn.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.ConnectSuccessActivity;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.obd.OnBoardingActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The premium screen on the real billing client, which finds no store here. Store answers are
 * handed to the listener Billing gave the client, as the store would send them.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseActivityTest {
    /**
     * Preference store of the test application; the tests set the language-step flag and read the
     * premium flag through it.
     */
    private AppPref pref;

    @Before
    public void setUp() {
        pref = AppPref.getInstance(RuntimeEnvironment.getApplication());
        pref.setPremium(false);
        pref.setFromLanguage(false);
        // The ad library keeps its own purchase flag apart from AppPref, and assertFree checks
        // both, so both must start cleared.
        AdsTestUtils.setInAppPurchase(RuntimeEnvironment.getApplication(), false);
    }

    /**
     * Reflection ties this helper to the field name billingHandler and to its value being a
     * PurchasesUpdatedListener; a rename fails here. purchaseState is spliced into the JSON as
     * written, so it must be a JSON number such as "1" or "4". The signature is empty, and the
     * listener gets a one-item list.
     */
    private static void storeAnswers(Billing billing, int code, String purchaseState) throws Exception {
        Field field = Billing.class.getDeclaredField("billingHandler");
        field.setAccessible(true);
        Purchase purchase = new Purchase("{\"productId\":\"subs_weekly_v2\",\"purchaseToken\":\"token\",\"purchaseState\":"
                + purchaseState + "}", "");
        ((PurchasesUpdatedListener) field.get(billing)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(code).build(), List.of(purchase));
    }

    private static InAppPurchaseActivity open(Intent intent) {
        // setup() runs create, start and resume, so the screen has loaded and its click handlers
        // are bound before the test touches it.
        return Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
    }

    /**
     * A user counts as free only when neither the app's premium flag nor the ad library's purchase
     * flag is set.
     */
    private void assertFree() {
        assertFalse(pref.isPremium());
        assertFalse(AdsTestUtils.isInAppPurchased(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void withoutAStoreNoPriceIsShownAndUnpaidAnswersKeepTheUserFree() throws Exception {
        // The screen is reached by tapping the premium banner on the success screen, and the
        // intent that tap started is replayed, so the extras of this entry point are covered.
        ConnectSuccessActivity success = Robolectric.buildActivity(ConnectSuccessActivity.class).setup().get();
        success.binding.layoutPremium.performClick();
        InAppPurchaseActivity iap = open(shadowOf(success).getNextStartedActivity());

        // With no product details loaded, both price labels fall back to the free_vpn_price_none
        // text.
        String none = iap.getString(R.string.free_vpn_price_none);
        assertEquals(none, iap.binding.tvMonthlyPrice.getText().toString());
        assertEquals(none, iap.binding.tvOneTimePrice.getText().toString());
        // No product details came back, so every plan fails before the store is asked.
        iap.binding.layoutWeekly.performClick();
        iap.binding.layoutMonthly.performClick();
        iap.binding.layoutOneTime.performClick();
        iap.binding.tvRestorePurchase.performClick();
        // Replies go to iap.subscription here and to iap.premium in the last test; neither the OK
        // reply with state "4" nor the ERROR reply may grant premium.
        storeAnswers(iap.subscription, BillingResponseCode.OK, "4");
        storeAnswers(iap.subscription, BillingResponseCode.ERROR, "1");

        assertFree();
        // The screen stays open and starts no other activity after these replies.
        assertFalse(iap.isFinishing());
        assertNull(shadowOf(iap).getNextStartedActivity());
    }

    @Test
    public void secondCancelAfterTheLanguageStepMovesOnToOnboarding() throws Exception {
        // Marks the screen as opened right after the language step, which changes where cancels
        // lead.
        pref.setFromLanguage(true);
        InAppPurchaseActivity iap = open(null);

        storeAnswers(iap.subscription, BillingResponseCode.USER_CANCELED, "1");
        // A single cancel leaves the screen open; only the second one moves on.
        assertFalse(iap.isFinishing());
        storeAnswers(iap.subscription, BillingResponseCode.USER_CANCELED, "1");

        assertTrue(iap.isFinishing());
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
        // Leaving for onboarding also clears the language-step flag.
        assertFalse(pref.isFromLanguage());
        assertFree();
    }

    @Test
    public void paidAnswerSetByTheTestMakesTheUserPremiumAndDropsAds() throws Exception {
        pref.setFromLanguage(true);
        InAppPurchaseActivity iap = open(null);

        // An OK reply with state "1" on the premium Billing instance.
        storeAnswers(iap.premium, BillingResponseCode.OK, "1");

        assertTrue(pref.isPremium());
        assertTrue(AdsTestUtils.isInAppPurchased(iap));
        // Even though the language-step flag was set, a purchase leads to MainActivity rather than
        // onboarding.
        assertEquals(MainActivity.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
        // A freshly built success screen hides its native ad and premium banner, so the purchase
        // outlives the purchase screen.
        ConnectSuccessActivity success = Robolectric.buildActivity(ConnectSuccessActivity.class).setup().get();
        assertEquals(View.GONE, success.binding.homeNativeAds.getVisibility());
        assertEquals(View.GONE, success.binding.layoutPremium.getVisibility());
    }
}
