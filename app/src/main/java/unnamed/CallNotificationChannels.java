/*
 * Builds the calls notification channel under the id calls_v3. When the channels calls_v1 and
 * calls_v2 exist, it copies their settings over and deletes each one afterwards. Values from
 * calls_v2 are applied after those from calls_v1, so they win for badge, lock-screen visibility,
 * Do Not Disturb bypass and lights. Every path ends with a silent channel in the messenger group,
 * created once at the end of the constructor.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;

import androidx.core.app.NotificationManagerCompat;

public final class CallNotificationChannels {
    /**
     * The pattern is a zero delay followed by zero on-time in the platform's off/on vibration
     * format, so it produces no vibration.
     */
    public static final long[] VIBRATION_PATTERN = {0L, 0L};
    public final NotificationGroupHolder owner;

    public CallNotificationChannels(Context context, NotificationGroupHolder owner) {
        super();
        this.owner = owner;
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        NotificationChannel channel = new NotificationChannel("calls_v3", context.getString(StringResourceIds5.call_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // settings of older channel versions are carried over before they are removed
        NotificationChannel oldChannel = manager.getNotificationChannel("calls_v1");
        if(oldChannel != null) {
            channel.setShowBadge(oldChannel.canShowBadge());
            channel.setLockscreenVisibility(oldChannel.getLockscreenVisibility());
            channel.setBypassDnd(oldChannel.canBypassDnd());
            // Lights are forced off here. If calls_v2 also exists, its lights setting replaces
            // this one below.
            channel.enableLights(false);
            channel.setVibrationPattern(CallNotificationChannels.VIBRATION_PATTERN);
            // With a null sound URI, the channel plays no sound.
            channel.setSound(null, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            compat.deleteNotificationChannel(oldChannel.getId());
        }
        else {
            // Without calls_v1, the defaults supply the silent sound and the vibration pattern,
            // which the calls_v2 branch below never sets.
            this.applyDefaults(channel);
        }

        NotificationChannel previousChannel = manager.getNotificationChannel("calls_v2");
        if(previousChannel != null) {
            channel.setShowBadge(previousChannel.canShowBadge());
            channel.setLockscreenVisibility(previousChannel.getLockscreenVisibility());
            channel.setBypassDnd(previousChannel.canBypassDnd());
            channel.enableLights(previousChannel.shouldShowLights());
            channel.setGroup("messenger_notifications_group");
            compat.deleteNotificationChannel(previousChannel.getId());
        }
        else if(oldChannel == null) {
            // With neither old channel present, the defaults are applied a second time, and the
            // result is the same as after the first call.
            this.applyDefaults(channel);
        }
        else {
            channel.setGroup("messenger_notifications_group");
        }

        // Creation happens only after every setting has been chosen, because the channel object is
        // configured in place until this call.
        compat.createNotificationChannel(channel);
    }

    public final void applyDefaults(NotificationChannel channel) {
        channel.enableLights(false);
        channel.setShowBadge(false);
        // owner is only null-checked here: getClass() throws NullPointerException if it is null.
        owner.getClass();
        channel.setGroup("messenger_notifications_group");
        channel.setVibrationPattern(CallNotificationChannels.VIBRATION_PATTERN);
        channel.setSound(null, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
    }
}
