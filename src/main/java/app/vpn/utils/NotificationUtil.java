/*
 * The VPN notification on VpnManager's channel: shown while connected, with the server's country;
 * a tap opens the activity set through VpnManager.setMainActivity.
 */
package app.vpn.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.vpn.model.VpnServer;

import com.valtavo.vpncore.R;
import com.valtavo.vpncore.VpnManager;

public class NotificationUtil {
    /**
     * A fixed id, so each show replaces the notification already shown and cancel removes it.
     */
    public static final int NOTIFICATION_ID = 1990;

    private static NotificationUtil instance;

    private final Context context;
    private final NotificationManager manager;

    private NotificationUtil(Context context) {
        // Application context, because the one instance outlives whatever component first asked
        // for it.
        this.context = context.getApplicationContext();
        manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Synchronized so racing first calls still build a single instance; later calls ignore their
     * context.
     */
    public static synchronized NotificationUtil getInstance(Context context) {
        if (instance == null)
            instance = new NotificationUtil(context);
        return instance;
    }

    /**
     * Needs server and server.server non-null, as the text reads the country; SimpleService calls
     * it only after that check.
     */
    public void show(VpnServer server) {
        // Ongoing, so the user cannot swipe it away while connected.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, VpnManager.CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.state_connected) + " " + server.server.country())
                .setOngoing(true);
        VpnManager vpnManager = VpnManager.getInstance();
        // Without an activity class the notification has no tap action.
        if (vpnManager != null && vpnManager.getActivityClass() != null) {
            Intent intent = new Intent(context, vpnManager.getActivityClass()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_IMMUTABLE is required for apps targeting Android 12 and up; request code 0
            // makes each show reuse one PendingIntent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        Notification notification = builder.build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    public void cancel() {
        manager.cancel(NOTIFICATION_ID);
    }
}
