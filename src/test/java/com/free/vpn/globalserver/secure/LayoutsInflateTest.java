/*
 * Inflates the app's layouts and the ad library's layouts under Robolectric with the app theme,
 * and checks that the views the code relies on are really there. The first test calls each
 * generated binding class's static inflate method by reflection and checks that every public view
 * field is filled. The second inflates native ad layouts by resource id and checks the ad view
 * types. The third checks the language row. All three share one themed inflater, so the theme
 * attributes the layouts use resolve against AppTheme.
 */
package com.free.vpn.globalserver.secure;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.vpn.globalserver.secure.databinding.*;
import com.google.android.adslib.databinding.*;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Inflates every layout the code inflates, through its binding class where it has one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {
    /**
     * Holds binding classes from both the app package and the ad library's databinding package.
     * Each one must have the static inflate(LayoutInflater, ViewGroup, boolean) method, or
     * getMethod throws NoSuchMethodException and the test errors.
     */
    private static final Class<?>[] BINDINGS = {
            ActivitySplashNewBinding.class, DialogRewardFirstBinding.class, DialogUseGiftBinding.class,
            FragmentInfomationBinding.class, FragmentNewFlowLanguageBinding.class,
            FragmentNewFlowOnboardingBinding.class, FragmentOnboardingChildBinding.class,
            FragmentShowPermissionBinding.class, FreeActivityUninstallBinding.class,
            FreeActivityUninstallIssuseBinding.class, FreeItemIapCancelBinding.class, ItemInfoBinding.class,
            ZenteTroActivityAppUsingVpnBinding.class, ZenteTroActivityCheckIpBinding.class,
            ZenteTroActivityConnectReportBinding.class, ZenteTroActivityConnectSuccessBinding.class,
            ZenteTroActivityFaqBinding.class, ZenteTroActivityFirstChooseLanguageBinding.class,
            ZenteTroActivityMainBinding.class, ZenteTroActivityNewServerBinding.class,
            ZenteTroActivityOnboardingBinding.class, ZenteTroActivityPolicyBinding.class,
            ZenteTroActivityPurchase2Binding.class, ZenteTroActivitySettingsBinding.class,
            ZenteTroActivitySplashBinding.class, ZenteTroAdapterAppUsingVpnBinding.class,
            ZenteTroAdapterServerBinding.class, ZenteTroChangeLanguageActivityBinding.class,
            ZenteTroDialogDiscardBinding.class, ZenteTroDialogExitAdsBinding.class,
            ZenteTroDialogRateBinding.class, ZenteTroDialogRewardBinding.class,
            ZenteTroFragmentOnboarding1Binding.class, ZenteTroFragmentOnboarding2Binding.class,
            ZenteTroFragmentOnboarding3Binding.class, ZenteTroFragmentOnboarding4Binding.class,
            ZenteTroFragmentOnboardingNativeFullBinding.class, ZenteTroNativeAdFullBinding.class,
            ZenteTroNativeAdFullCtrAppBinding.class,
            ActivitySplashBaseBinding.class, AdBannerContainerBinding.class, AdNativeBannerFacebookBinding.class,
            AdNativeContainerBinding.class, AdNativeContainerFullBinding.class,
            AdNativeContainerMediaSmallBinding.class, AdNativeContainerNoMediaBinding.class,
            AdNativeContainerSmallBinding.class, DialogRewardLoadingBinding.class,
            LayoutAdsnativeFacebook1Binding.class, LayoutAdsnativeFacebookHighBinding.class,
            LayoutAdsnativeFacebookSmallBinding.class, LayoutAdsnativeGoogle1Binding.class,
            LayoutAdsnativeGoogleFullScreenStyleBinding.class,
    };

    /** Native ad layouts the code inflates by id alone (the decimal ids as the code writes them). */
    private static final int[] NATIVE_ADS = {
            R.layout.free_vpn_inapp_native_ads_custom4_small2, R.layout.layout_ads_native_large_1,
            R.layout.layout_ads_native_large_2, R.layout.layout_ads_native_large_3,
            R.layout.layout_ads_native_large_onboarding, R.layout.layout_ads_native_onboarding_2,
            R.layout.layout_ads_native_onboarding_3, R.layout.layout_native_onboarding_image_new,
            R.layout.layout_native_onboarding_image_new_tablet, R.layout.layout_native_onboarding_video_new,
            R.layout.layout_native_onboarding_video_new_tablet,
            2131558533, 2131558534, 2131558535, 2131558536, 2131558537, 2131558538, 2131558539, 2131558540,
            2131558541, 2131558542, 2131558543, 2131558544, 2131558545, 2131558546, 2131558548, 2131558551,
    };

    /**
     * An Application context has no activity theme, so the wrapper supplies AppTheme; JUnit builds
     * one inflater for each test instance.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingInflatesWithEachViewItBinds() throws Exception {
        for (Class<?> type : BINDINGS) {
            // inflate is static, so invoke takes null as its target; the fresh FrameLayout parent,
            // with attach set to false, gives the root layout params from that parent type without
            // adding the root to it.
            Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            // getFields returns only public fields, inherited ones included, and that is where the
            // bindings expose their views.
            for (Field field : type.getFields()) {
                // Fields that are static, or whose type is not View or a subclass of it, are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    // The message names the class and the field, so a failure points at the exact
                    // binding entry.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void nativeAdLayoutsHoldTheAdViews() {
        for (int layout : NATIVE_ADS) {
            // With a null root, the inflated top element itself is returned, so the instanceof
            // check below sees the layout's own root.
            View root = inflater.inflate(layout, null);
            // The entry name is looked up from the id and used as the assertion message, so a
            // failing decimal id is reported by its resource name.
            String name = root.getResources().getResourceEntryName(layout);
            // The root must be the NativeAdView itself, not a container that holds one.
            assertTrue(name, root instanceof NativeAdView);
            // findViewById returns null for a missing id, and null is never an instance of
            // anything, so a missing ad view and a view of the wrong type both fail here.
            assertTrue(name, root.findViewById(R.id.ad_media) instanceof MediaView);
            assertTrue(name, root.findViewById(R.id.ad_headline) instanceof TextView);
            assertTrue(name, root.findViewById(R.id.ad_body) instanceof TextView);
            assertTrue(name, root.findViewById(R.id.ad_call_to_action) instanceof TextView);
            assertTrue(name, root.findViewById(R.id.ad_app_icon) instanceof ImageView);
            assertTrue(name, root.findViewById(R.id.ad_stars) instanceof RatingBar);
        }
    }

    @Test
    public void languageRowHoldsTheViewsItsAdapterLooksUp() {
        // The row must hold each of the four ids with the view type checked below; a missing id
        // gives null and fails just like a wrong type.
        View language = inflater.inflate(R.layout.free_vpn_item_language, null);
        assertTrue(language.findViewById(R.id.cb_selected_language) instanceof ImageView);
        assertTrue(language.findViewById(R.id.tv_language) instanceof TextView);
        assertTrue(language.findViewById(R.id.iv_flag_country) instanceof com.valtavo.flagview.FlagCircleImageView);
        assertTrue(language.findViewById(R.id.ll_item_change_language) instanceof ViewGroup);
    }
}
