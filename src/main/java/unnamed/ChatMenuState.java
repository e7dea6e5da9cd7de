/*
 * Snapshot of the flags and names a chat menu needs, computed once in the constructor from a
 * message, its chat user, a bounded array of chat ids and the menu config. Most fields copy the
 * message directly, and the rest are derived below. isCurrent and isEditable come straight from
 * the caller, and the meeting or call status argument is not stored.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.internal.menu.ChatMenuConfig;

public final class ChatMenuState {

    public final ChatRequest chatRequest;

    public final BaseMessage message;

    public final boolean isCurrent;

    public final boolean isEditable;

    public final boolean listEnabled;

    public final boolean isPinned;

    public final String displayName;

    public final String name;

    public final boolean isMuted;

    public final boolean isHidden;

    public final boolean isInList;

    public final boolean isArchived;

    public final boolean isAvailable;

    public final boolean canLeave;

    public final boolean isReadOnly;

    public ChatMenuState(ChatMenuConfig menuConfig, ChatRequest chatRequest, BaseMessage baseMessage, ChatUser chatUser, BoundedStringArray boundedStringArray, boolean isCurrent, boolean isEditable, OngoingMeetingOrCallStatus ongoingMeetingOrCallStatus) {
        this.chatRequest = chatRequest;
        this.message = baseMessage;
        this.isCurrent = isCurrent;
        this.isEditable = isEditable;
        this.listEnabled = boundedStringArray.isEnabled;
        this.isPinned = baseMessage.isPinned;
        this.displayName = chatUser.displayName;
        this.name = baseMessage.name;
        this.isMuted = baseMessage.isMuted;
        this.isHidden = baseMessage.isHidden;
        // True when the message's chatId appears among the array's items, whether or not the list
        // is enabled.
        this.isInList = ArraysKt.contains(boundedStringArray.items, baseMessage.chatId);
        this.isArchived = baseMessage.isArchived;
        this.isAvailable = menuConfig.availability.isAvailable(baseMessage);
        ChatRights.Companion.getClass();
        // canLeave is read from the message's rights value by checking the Leave flag.
        this.canLeave = new ChatRights(baseMessage.rights).has(ChatRightsFlag.Leave);
        this.isReadOnly = baseMessage.isReadOnly;
    }
}
