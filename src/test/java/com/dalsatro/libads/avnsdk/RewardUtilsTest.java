/*
 * Checks that RewardUtils.showRewardedAd, with the ad library in test mode, reports a watched
 * rewarded ad to its RewardListener in this order: shown, then reward, then closed.
 */
package com.dalsatro.libads.avnsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.dalsatro.libads.avnsdk.nonecopy.AdsTestUtils;
import com.dalsatro.libads.avnsdk.openbeta.BaseOpenApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded ad as the reward dialogs ask for it, on the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseOpenApplication.class)
public class RewardUtilsTest {
    @Test
    public void watchedRewardedAdGrantsTheRewardBeforeItCloses() {
        // Test mode is switched on before the host activity is built and before any ad is asked
        // for.
        AdsTestUtils.setTestMode(true);
        AdManagerTest.HostActivity activity = Robolectric.buildActivity(AdManagerTest.HostActivity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        List<String> events = new ArrayList<>();

        new RewardUtils().showRewardedAd(activity, new RewardListener() {
            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onRewardEarned() {
                events.add("reward");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        // Runs all the work queued on the paused main looper, so any listener call that
        // showRewardedAd posts there has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // List equality checks both order and count, so the test fails if the reward comes after
        // the close or if any event fires twice.
        assertEquals(List.of("shown", "reward", "closed"), events);
    }
}
