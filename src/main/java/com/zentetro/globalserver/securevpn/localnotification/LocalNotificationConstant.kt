/*
 * Holds the string keys, lock channel names and fixed lock notification id for local
 * notifications, plus a static helper that cancels a shown notification by its id.
 */
package com.zentetro.globalserver.securevpn.localnotification

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object LocalNotificationConstant {
    const val smallIconKey = "smallIcon"
    const val largeIconKey = "largeIcon"
    const val titleKey = "title"
    const val bodyKey = "body"
    const val channelLockId = "CHANNEL_LOCK_ID"
    const val lockChannelName = "LOCK_CHANNEL_NAME"
    const val lockNotificationId = 55546

    @JvmStatic
    fun cancelNotification(context: Context, id: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        // On API 33 (TIRAMISU) and up the cancel runs only when POST_NOTIFICATIONS is granted,
        // otherwise nothing happens; below 33 that runtime permission does not exist, so the
        // cancel always runs.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            notificationManager.cancel(id)
        }
    }
}
