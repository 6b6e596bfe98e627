/*
 * Builds and posts one notification per broadcast, titled with the app name, on the channel id
 * that NotificationHelper defines, and removed from the shade when tapped.
 */
package studio.zenroro.sweet.sadlovequotes.Notify;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import studio.zenroro.sweet.sadlovequotes.MainActivity;
import studio.zenroro.sweet.sadlovequotes.R;

import unnamed.NotificationHelper;

/** The daily alarm: posts the quote notification, which opens the home screen. */
public class NotifyReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Request code 0 and a fixed intent, so every broadcast reuses one pending intent;
        // FLAG_IMMUTABLE is required when targeting API 31 and above.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // From API 26 a channel with this id must already be registered with the system, or the
        // notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.notify_content))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The fixed id 1 makes each post replace the previous notification instead of stacking a
        // new one.
        NotificationManagerCompat.from(context).notify(1, builder.build());
    }
}
