/*
 * Builds the high-importance Android notification channel for ringing calls when constructed. It
 * starts from fixed defaults. For each older channel version still registered, it copies the
 * user-adjusted settings onto the new channel and deletes the old one. Finally it registers the
 * new channel. The constructor drives this whole flow and calls applyDefaults and
 * createAudioAttributes along the way.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;

import java.util.Objects;

public final class RingingNotificationChannels {

    /**
     * Android reads this as alternating wait and vibrate durations in milliseconds, so here both
     * are zero. Every setup path below uses it.
     */
    public static final long[] vibrationPattern = {0, 0};

    public final NotificationManager notificationManager;

    public final androidx.core.app.NotificationManagerCompat notificationManagerCompat;

    public final NotificationGroupHolder groupProvider;

    public RingingNotificationChannels(Context context, NotificationGroupHolder groupProvider) {
        Object systemService = context.getSystemService("notification");
        // Fails fast with a NullPointerException if the notification service is unavailable.
        Objects.requireNonNull(systemService);
        this.notificationManager = (NotificationManager) systemService;
        this.notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(context);
        Object audioService = context.getSystemService("audio");
        Objects.requireNonNull(audioService);
        AudioManager audioManager = (AudioManager) audioService;
        this.groupProvider = groupProvider;
        String string = context.getString(StringResourceIds5.call_ringing_notification_channel_name);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel("ringing_calls_v5", string, 4);
        NotificationManager notificationManager = this.notificationManager;
        // Older channel versions are removed; their user-adjusted settings are carried over
        NotificationChannel channelV1 = notificationManager.getNotificationChannel("ringing_calls_v1");
        // Version 1 is deleted outright; none of its settings are copied.
        if (channelV1 != null) {
            this.notificationManagerCompat.deleteNotificationChannel(channelV1.getId());
        }
        // Defaults are applied first so that settings copied from older channels below overwrite
        // them. When several old versions exist, the later one wins for the settings they share,
        // v4 over v3 over v2.
        applyDefaults(notificationChannel);
        NotificationChannel channelV2 = notificationManager.getNotificationChannel("ringing_calls_v2");
        if (channelV2 != null) {
            notificationChannel.setLightColor(channelV2.getLightColor());
            notificationChannel.enableLights(channelV2.shouldShowLights());
            notificationChannel.setShowBadge(channelV2.canShowBadge());
            notificationChannel.setLockscreenVisibility(channelV2.getLockscreenVisibility());
            notificationChannel.setBypassDnd(channelV2.canBypassDnd());
            notificationChannel.enableVibration(channelV2.shouldVibrate());
            // Unlike the v3 and v4 paths, the v2 path also copies the vibration flag and resets
            // the sound to the default ringtone.
            notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), createAudioAttributes());
            notificationChannel.setVibrationPattern(vibrationPattern);
            this.notificationManagerCompat.deleteNotificationChannel(channelV2.getId());
        }

        NotificationChannel channelV3 = notificationManager.getNotificationChannel("ringing_calls_v3");
        if (channelV3 != null) {
            notificationChannel.setLightColor(channelV3.getLightColor());
            notificationChannel.enableLights(channelV3.shouldShowLights());
            notificationChannel.setShowBadge(channelV3.canShowBadge());
            notificationChannel.setLockscreenVisibility(channelV3.getLockscreenVisibility());

            notificationChannel.setBypassDnd(channelV3.canBypassDnd());

            notificationChannel.setVibrationPattern(vibrationPattern);
            this.notificationManagerCompat.deleteNotificationChannel(channelV3.getId());
        }
        NotificationChannel channelV4 = notificationManager.getNotificationChannel("ringing_calls_v4");
        if (channelV4 != null) {
            notificationChannel.setLightColor(channelV4.getLightColor());
            notificationChannel.enableLights(channelV4.shouldShowLights());
            notificationChannel.setShowBadge(channelV4.canShowBadge());
            notificationChannel.setLockscreenVisibility(channelV4.getLockscreenVisibility());

            notificationChannel.setBypassDnd(channelV4.canBypassDnd());
            groupProvider.getClass();
            // Only the v4 path re-applies the group, and the group name is a fixed literal rather
            // than a value from groupProvider.
            notificationChannel.setGroup("messenger_notifications_group");
            this.notificationManagerCompat.deleteNotificationChannel(channelV4.getId());
        }
        // Registered last, so the channel carries the defaults plus any settings copied from older
        // versions.
        this.notificationManagerCompat.createNotificationChannel(notificationChannel);
    }

    /**
     * Marks the sound as a notification ringtone of the sonification content type. It is paired
     * with the default ringtone URI.
     */
    public static AudioAttributes createAudioAttributes() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    }

    public final void applyDefaults(NotificationChannel notificationChannel) {
        // Fixed ARGB light colour, kept unless an old channel supplies its own.
        notificationChannel.setLightColor(-16776961);
        notificationChannel.enableLights(true);
        notificationChannel.setShowBadge(false);
        // Throws a NullPointerException if groupProvider is null, even though the group name below
        // is a constant.
        this.groupProvider.getClass();
        notificationChannel.setGroup("messenger_notifications_group");
        notificationChannel.setVibrationPattern(vibrationPattern);
        notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), createAudioAttributes());
    }

}
