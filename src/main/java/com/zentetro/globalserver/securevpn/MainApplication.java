/*
 * Application subclass whose onCreate starts the app's services in a fixed order: VPN core, VPN
 * preferences, Firebase, ads and open ads, activity classes, Facebook, Qonversion, Firebase
 * analytics and messaging, billing, then rewards and interstitials. It publishes itself through
 * the static instance and keeps a RewardUtils created at the end of startup. The two billing
 * callbacks turn ownership of one-time products and subscriptions into AppPref premium flags and
 * the ad library's in-app-purchase switch. Both callbacks write the same premium flag, so its
 * final value depends on which one fires last.
 */
package com.zentetro.globalserver.securevpn;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.activity.MainActivity;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.config.VPNPref;
import com.zentetro.globalserver.securevpn.inapp.Premium;
import com.zentetro.globalserver.securevpn.inapp.Subscription;
import com.zentetro.globalserver.securevpn.inapp.listener.BillingConnectListener;
import com.zentetro.globalserver.securevpn.newflow.splash.SplashNewActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.QonversionConfig;
import com.qonversion.android.sdk.dto.QLaunchMode;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;
import com.valtavo.vpncore.VpnManager;
import com.dalsatro.libads.avnsdk.InterstitialAdManager;
import com.dalsatro.libads.avnsdk.RewardUtils;
import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.BaseOpenApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainApplication extends BaseOpenApplication {

    /**
     * Set only in onCreate, so getInstance returns null before the application has been created.
     */
    public static MainApplication instance;
    public static ArrayList<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Stays null until the end of onCreate.
     */
    public RewardUtils rewardUtils;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Placed after super.attachBaseContext because MultiDex.install needs the base context to
        // be set.
        MultiDex.install(this);
    }

    public final String getAppSignatureHash() {

        try {
            // Only the first signing certificate is hashed; "SHA" is the standard Java name for
            // SHA-1.
            Signature[] signatures = getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            MessageDigest md = MessageDigest.getInstance("SHA");
            md.update(signatures[0].toByteArray());
            // Base64.DEFAULT wraps lines and adds a trailing newline, so the returned string ends
            // with a line break.
            String hash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            Log.i("Anonymous", "onCreate: " + hash);
            return hash;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Callers get null when the package lookup fails or the digest algorithm is
            // unavailable.
            return null;
        }
    }


    public final void setupActivityClasses() {
        // Registers the splash, ad and main activity classes with the shared ad configuration.
        BaseOpenApplication.getAdConfig()
                .setSplashActivity(SplashNewActivity.class)
                .setAdActivity(AdActivity.class)
                .setMainActivity(MainActivity.class);
    }

    public final void setupBilling() {
        List<String> iapKeys = Arrays.asList(
                "one_time_purchase_v2",
                "one_time_purchase_v1"
        );
        List<String> subKeys = Arrays.asList(
                "subs_weekly_v2",
                "subs_monthly_v2",
                "subs_weekly_v1",
                "subs_monthly_v1"
        );
        // Once billing connects, owning either one-time product sets premium, marks the one-time
        // purchase and turns on the ad library's in-app flag; owning neither changes nothing here.
        Premium.init(this, iapKeys, new BillingConnectListener() {
            @Override
            public void onBillingConnected() {
                String id1 = "one_time_purchase_v2";
                boolean purchasedOld = Premium.getInstance().isProductOwned(MainApplication.this, id1);
                String id2 = "one_time_purchase_v1";
                boolean purchased1 = Premium.getInstance().isProductOwned(MainApplication.this, id2);
                if (purchasedOld || purchased1) {
                    AppPref.getInstance(MainApplication.this).setPremium(true);
                    AppPref.getInstance(MainApplication.this).setPurchasedOneTime(true);
                    AdsTestUtils.setInAppPurchase(MainApplication.this, true);
                }
            }
        });

        // Once the subscription client connects, any of the four subscriptions sets premium; with
        // none, premium is cleared.
        Subscription.init(this, subKeys, new BillingConnectListener() {
            @Override
            public void onBillingConnected() {
                String id1 = "subs_weekly_v2";
                boolean purchasedSubOld = Subscription.getInstance().isProductOwned(MainApplication.this, id1);
                String id2 = "subs_monthly_v2";
                boolean purchasedSubOld2 = Subscription.getInstance().isProductOwned(MainApplication.this, id2);
                String id3 = "subs_weekly_v1";
                boolean purchasedSub1 = Subscription.getInstance().isProductOwned(MainApplication.this, id3);
                String id4 = "subs_monthly_v1";
                boolean purchasedSub2 = Subscription.getInstance().isProductOwned(MainApplication.this, id4);
                if (purchasedSubOld || purchasedSubOld2 || purchasedSub2 || purchasedSub1) {
                    AppPref.getInstance(MainApplication.this).setPremium(true);
                    AdsTestUtils.setInAppPurchase(MainApplication.this, true);
                } else {
                    // With no subscription, the ad library's in-app flag follows the stored
                    // one-time purchase, so one-time buyers keep their ad state.
                    if (AppPref.getInstance(MainApplication.this).hasOneTimePurchase()) {
                        AdsTestUtils.setInAppPurchase(MainApplication.this, true);
                    } else {
                        AdsTestUtils.setInAppPurchase(MainApplication.this, false);
                    }
                    AppPref.getInstance(MainApplication.this).setPremium(false);
                }
            }
        });
    }

    public final void setupFirebase() {
        FirebaseAnalytics.getInstance(this).getAppInstanceId().addOnCompleteListener(task -> {
            // A failed task gives no instance id.
            String instanceId = task.isSuccessful() ? task.getResult() : null;
            // The id goes to Qonversion only after setupQonversion has initialized it, which
            // onCreate does before it calls setupFirebase.
            if (instanceId != null) {
                Qonversion.getSharedInstance().setUserProperty(QUserPropertyKey.FirebaseAppInstanceId, instanceId);
            }
        });
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            onFirebaseToken(task);
        });
        setupFirebaseMessaging();
    }

    public final void setupQonversion() {
        // Analytics launch mode leaves purchase handling to the app's own billing code (Premium
        // and Subscription below).
        QonversionConfig config = new QonversionConfig.Builder(this, "YOUR_QONVERSION_PROJECT_KEY", QLaunchMode.Analytics).build();
        Qonversion.initialize(config);
        Qonversion.getSharedInstance().syncHistoricalData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // setupVpn runs first; FirebaseApp.initializeApp must come before setupFirebase, which
        // uses FirebaseAnalytics and FirebaseMessaging.
        setupVpn();
        VPNPref.init(this);
        FirebaseApp.initializeApp(this);
        // Sets the ad library's test mode to off.
        AdsTestUtils.setTestMode(false);
        setupAds();
        setupOpenAds();
        setupActivityClasses();

        // The Facebook app id comes from string resources.
        String facebookId = getString(R.string.facebook_app_id);
        initFacebook(facebookId);

        // Qonversion must start before setupFirebase, whose listener writes to Qonversion's shared
        // instance.
        setupQonversion();
        setupFirebase();
        setupBilling();

        rewardUtils = new RewardUtils();
        // The interstitial manager starts last, after the ad setup and the billing flags are in
        // place.
        InterstitialAdManager.Companion.init(this);
    }

    public final void setupVpn() {
        String appConfig = "aHR0cHM6Ly9kMm56c21xMW44NGE4eS5jbG91ZGZyb250Lm5ldC8";
        String secretKey = "YOUR_VPN_SECRET_KEY";
        String appKey = "dG91Y2h2cG4";
        // init must come before getInstance, since prepare and setMainActivity act on the instance
        // it creates.
        VpnManager.init(this, appKey, appConfig, secretKey);
        VpnManager.getInstance().prepare();
        VpnManager.getInstance().setMainActivity(MainActivity.class);
    }

    public final void onFirebaseToken(Task<String> task) {
        // A failed task or a null token registers nothing.
        if (task.isSuccessful()) {
            String token = task.getResult();
            if (token != null) {
                registerFcmToken(this, token);
            }
        }
    }
}
