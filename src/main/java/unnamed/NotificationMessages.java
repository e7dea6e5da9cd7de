/*
 * Value grouping three message collections for notifications: all messages to show, the new
 * messages, and a SegmentList of new messages meant for a separate notification. equals, hashCode
 * and toString all use the three fields, which are final references.
 */
package unnamed;

import java.util.ArrayList;

public final class NotificationMessages {

    public final ArrayList allMessagesForNotification;
    public final ArrayList newMessages;
    public final SegmentList newMessagesForSeparateNotification;

    public NotificationMessages(ArrayList arrayList, ArrayList arrayList2, SegmentList segmentList) {
        this.allMessagesForNotification = arrayList;
        this.newMessages = arrayList2;
        this.newMessagesForSeparateNotification = segmentList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationMessages) {
                NotificationMessages other = (NotificationMessages) obj;
                // Each field is dereferenced directly, so equality expects all three to be
                // non-null.
                return this.allMessagesForNotification.equals(other.allMessagesForNotification) && this.newMessages.equals(other.newMessages) && this.newMessagesForSeparateNotification.equals(other.newMessagesForSeparateNotification);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The first list's hash times 31 is combined with newMessages through HashUtils.combine,
        // then the SegmentList hash is added; only fields that equals compares feed the result.
        return this.newMessagesForSeparateNotification.hashCode() + HashUtils.combine(this.allMessagesForNotification.hashCode() * 31, 31, this.newMessages);
    }

    @Override
    public final String toString() {
        return "NotificationMessages(allMessagesForNotification=" + this.allMessagesForNotification + ", newMessages=" + this.newMessages + ", newMessagesForSeparateNotification=" + this.newMessagesForSeparateNotification + ")";
    }
}
