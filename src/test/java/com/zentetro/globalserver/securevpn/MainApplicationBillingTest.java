package com.zentetro.globalserver.securevpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.inapp.Premium;
import com.zentetro.globalserver.securevpn.inapp.Subscription;
import com.zentetro.globalserver.securevpn.inapp.listener.BillingConnectListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The purchase state that MainApplication's billing listeners store, as the screens read it back.
 * There is no store here, so the billing clients own nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationBillingTest {
    private MainApplication app;
    private AppPref pref;

    @Before
    public void setUp() {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        pref = AppPref.getInstance(app);
    }

    /**
     * The listener MainApplication gave the billing client, run as a finished connection runs it.
     */
    private static void connected(Object billing) throws Exception {
        Field field = billing.getClass().getSuperclass().getDeclaredField("connectListener");
        field.setAccessible(true);
        ((BillingConnectListener) field.get(billing)).onBillingConnected();
    }

    @Test
    public void nothingOwnedLeavesTheUserUnpaid() throws Exception {
        connected(Premium.getInstance());
        connected(Subscription.getInstance());

        assertFalse(pref.isPremium());
        assertFalse(pref.hasOneTimePurchase());
        assertFalse(AdsTestUtils.isInAppPurchased(app));
    }

    @Test
    public void endedSubscriptionClearsPremiumButAnEarlierOneTimePurchaseKeepsAdsOff() throws Exception {
        // What the one-time listener stores for a bought product.
        pref.setPremium(true);
        pref.setPurchasedOneTime(true);

        connected(Subscription.getInstance());

        assertFalse(pref.isPremium());
        assertTrue(pref.hasOneTimePurchase());
        assertTrue(AdsTestUtils.isInAppPurchased(app));
    }
}
