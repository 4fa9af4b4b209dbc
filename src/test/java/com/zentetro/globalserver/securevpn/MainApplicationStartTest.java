/*
 * Checks that starting MainApplication under Robolectric creates the "vpn" notification channel
 * and stores the current Firebase Messaging token in AppSettings under fcm_token.
 */
package com.zentetro.globalserver.securevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.core.support.baselib.AppSettings;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start of the app: the VPN notification channel is made and the messaging token is handed to
 * the registration.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationStartTest {

    @Test
    public void startMakesTheVpnChannelAndRegistersTheMessagingToken() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Idling the main looper runs the start-up work posted there, so the channel and the
        // stored token are in place before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("vpn"));
        // getResult throws IllegalStateException if the task is not yet complete, so the token
        // must already be ready after the idle.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, AppSettings.getInstance(app).getStringData("fcm_token", null));
    }
}
