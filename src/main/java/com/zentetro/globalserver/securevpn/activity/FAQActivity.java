/*
 * Shows a fixed list of nine expandable FAQ entries, with a bottom banner ad for non-premium
 * users. It extends AppCompatActivity directly rather than the binding-based base, so it applies
 * the locale in attachBaseContext and inflates its own layout with setContentView. onCreate looks
 * up the nine ExpandableLayout views into the faqLayout fields. It then registers each toggleFaqN
 * as the click listener on that layout's a, so a click calls w() on the same layout. Back leaves
 * with finish and shows no interstitial.
 */
package com.zentetro.globalserver.securevpn.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.config.AppPref;
import com.zentetro.globalserver.securevpn.utils.AppUtil;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.skydoves.expandablelayout.ExpandableLayout;
import com.dalsatro.libads.avnsdk.AdManager;
import com.dalsatro.libads.avnsdk.FirebaseTracking;
import com.dalsatro.libads.avnsdk.viewcustom.OneBannerContainer;

public class FAQActivity extends AppCompatActivity {

    /**
     * These stay null until onCreate assigns them; the toggle methods are only reached through
     * listeners attached after that assignment.
     */
    public ExpandableLayout faqLayout1;
    public ExpandableLayout faqLayout2;
    public ExpandableLayout faqLayout3;
    public ExpandableLayout faqLayout4;
    public ExpandableLayout faqLayout5;
    public ExpandableLayout faqLayout6;
    public ExpandableLayout faqLayout7;
    public ExpandableLayout faqLayout8;
    public ExpandableLayout faqLayout9;

    /**
     * The AdManager is tied to this activity's lifecycle and kept only in a local variable; for
     * premium users the container is hidden and no AdManager is created.
     */
    private void setupBannerAd() {
        OneBannerContainer viewBannerAds = findViewById(R.id.view_banner_ads);
        AppPref config = AppPref.getInstance(this);
        if (config.isPremium()) {
            viewBannerAds.setVisibility(View.GONE);
        } else {
            viewBannerAds.setVisibility(View.VISIBLE);
            AdManager adManager = new AdManager(this, getLifecycle(), "");
            adManager.loadBottomBanner(viewBannerAds);
        }
    }

    /**
     * Logs the event and finishes directly, bypassing onBackPressed.
     */
    private void onBackClicked(View view) {
        FirebaseTracking.logEvent(this, "FAQ_BACK_CLICKED");
        finish();
    }

    /**
     * Re-applies the status bar style each time the window listener registered in onCreate fires.
     */
    public final void updateStatusBar(boolean isLight) {
        AppUtil.applyStatusBarStyle(getWindow(), this);
    }

    /**
     * Registered on faqLayout9.a in onCreate, in the same way toggleFaq1 to toggleFaq8 below are
     * registered on their own layouts.
     */
    public final void toggleFaq9(View view) {
        faqLayout9.w();
    }

    /**
     * Wraps the base context with LocaleHelper.applyLocale before anything is inflated, so
     * resources for this screen are resolved through the context it returns.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyLocale(newBase));
    }

    public final void toggleFaq1(View view) {
        faqLayout1.w();
    }

    public final void toggleFaq2(View view) {
        faqLayout2.w();
    }

    public final void toggleFaq3(View view) {
        faqLayout3.w();
    }

    public final void toggleFaq4(View view) {
        faqLayout4.w();
    }

    public final void toggleFaq5(View view) {
        faqLayout5.w();
    }

    public final void toggleFaq6(View view) {
        faqLayout6.w();
    }

    public final void toggleFaq7(View view) {
        faqLayout7.w();
    }

    public final void toggleFaq8(View view) {
        faqLayout8.w();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.free_vpn_activity_faq);

        // setContentView must come first, because the banner setup and every findViewById below
        // read from the inflated layout.
        setupBannerAd();

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        AppUtil.addSystemUiVisibilityListener(getWindow(), this::updateStatusBar);

        faqLayout1 = findViewById(R.id.layout_faq1);
        faqLayout2 = findViewById(R.id.layout_faq2);
        faqLayout3 = findViewById(R.id.layout_faq3);
        faqLayout4 = findViewById(R.id.layout_faq4);
        faqLayout5 = findViewById(R.id.layout_faq5);
        faqLayout6 = findViewById(R.id.layout_faq6);
        faqLayout7 = findViewById(R.id.layout_faq7);
        faqLayout8 = findViewById(R.id.layout_faq8);
        faqLayout9 = findViewById(R.id.layout_faq9);

        // These lines dereference the fields, so they must follow the lookups above; a layout id
        // absent from the inflated layout would throw here.
        faqLayout1.a.setOnClickListener(this::toggleFaq1);
        faqLayout2.a.setOnClickListener(this::toggleFaq2);
        faqLayout3.a.setOnClickListener(this::toggleFaq3);
        faqLayout4.a.setOnClickListener(this::toggleFaq4);
        faqLayout5.a.setOnClickListener(this::toggleFaq5);
        faqLayout6.a.setOnClickListener(this::toggleFaq6);
        faqLayout7.a.setOnClickListener(this::toggleFaq7);
        faqLayout8.a.setOnClickListener(this::toggleFaq8);
        faqLayout9.a.setOnClickListener(this::toggleFaq9);

    }

}
