/*
 * Defines the channel id shared with the posting receiver and builds the channel at default
 * importance; registering it with the system is left to the caller.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel of the daily quote notification. */
public final class NotificationHelper {
    /**
     * Must equal the id the notification builder is given.
     */
    public static final String CHANNEL_ID = "daily_quote";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Daily quote", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("A sad love quote every morning");
    }
}
