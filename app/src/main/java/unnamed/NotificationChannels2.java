/*
 * Declares the notification channel descriptions: a default channel and a lookup from channel name
 * to channel info, each entry pairing a channel id with its name, description and turn-on text
 * resources.
 */
package unnamed;

import kotlin.Pair;

public abstract class NotificationChannels2 {

    /**
     * Reused below as the "main_channel" entry, so that name and the default resolve to the same
     * instance.
     */
    public static final NotificationChannelInfo defaultChannel =
            new NotificationChannelInfo(NotificationChannelIds.ya_eats_default_notification_channel_id, StringRes2.other_android_main_notification_channel, StringRes2.other_main_android_notification_channel_description, StringRes2.profile_other_notification_turn_on_button_description);

    /**
     * Built with Kotlin mapOf as a read-only map keyed "common", "marketing" and "main_channel";
     * it is typed as Object, so callers must cast it before a lookup.
     */
    public static final Object channelsByName = kotlin.collections.MapsKt.mapOf(
            new Pair[]{
                    new Pair("common", new NotificationChannelInfo(NotificationChannelIds.ya_eats_common_notification_channel_id, StringRes2.other_common_android_notification_channel, StringRes2.other_common_android_notification_channel_description, StringRes2.profile_common_notification_turn_on_description)),
                    new Pair("marketing", new NotificationChannelInfo(NotificationChannelIds.ya_eats_marketing_notification_channel_id, StringRes2.other_marketing_android_notification_channel, StringRes2.other_marketing_android_notification_channel_description, StringRes2.profile_marketing_notification_turn_on_button_description)),
                    new Pair("main_channel", defaultChannel)
            }
    );
}
