/*
 * Fixed set of intent action strings: the standard view, send and send-multiple actions, plus
 * app-specific open actions for the chat list, chat, profile, notification settings, chat info,
 * contact info, channel info and channel participants.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Set;

public abstract class IntentActionRegistry {

    /**
     * Held in a Set, so membership checks use exact string equality.
     */
    public static final Set<String> supportedActions = ArraysKt.toSet(new String[]{"android.intent.action.VIEW", "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.yandex.messenger.ChatList.OPEN", "com.yandex.alicenger.ChatList.OPEN", "com.yandex.messenger.Chat.OPEN", "com.yandex.messenger.Profile.OPEN", "com.yandex.messenger.NotificationSettings.OPEN", "com.yandex.messenger.ChatInfo.OPEN", "com.yandex.messenger.ContactInfo.OPEN", "com.yandex.messenger.ChannelInfo.OPEN", "com.yandex.messenger.ChannelParticipants.OPEN"});
}
