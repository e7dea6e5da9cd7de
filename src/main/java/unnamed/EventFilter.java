/*
 * Base message filter: matches copies a message into ChatInfo2 and passes it to the overridable
 * accept, which by default accepts everything.
 */
package unnamed;

public class EventFilter {

    public final String filterKey;

    public final boolean isAllowed;

    public final boolean isEnabled;

    public final boolean isHiddenOnly;

    public EventFilter(boolean isEnabled, String filterKey, boolean isAllowed, boolean isHiddenOnly) {

        this.filterKey = filterKey;

        this.isEnabled = isEnabled;

        this.isAllowed = isAllowed;

        this.isHiddenOnly = isHiddenOnly;

    }



    /**
     * Subclasses override this hook; matches calls it only for messages that passed the deleted
     * and hidden checks.
     */
    public boolean accept(ChatInfo2 chatInfo) {

        return true;

    }



    public boolean acceptsSettings(UserFilterParams params) {

        return true;

    }



    public final boolean matches(BaseMessage message) {

        ChatInfo2 info = new ChatInfo2(message.timestamp, message.chatId, message.text, message.isSilent, message.isHidden, message.isStarred, message.isForwarded, message.payloadId, message.editTimestamp, message.replyTimestamp, message.hasMentions, message.isDeleted, message.isSystem);

        // Deleted messages are rejected first; hidden ones are rejected only when isHiddenOnly is
        // set.
        return (message.isDeleted) ? false : (this.isHiddenOnly && message.isHidden) ? false : accept(info);

    }

}
