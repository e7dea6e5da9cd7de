/*
 * Immutable record of twelve message attributes: ids, nullable timestamps, file and chat
 * identifiers, and forward and thread-header flags. Equality, hashing and printing all walk the
 * same twelve fields in declaration order, so two instances built from identical arguments compare
 * equal, hash alike and print the same text. Reference fields compare null-safely through
 * Intrinsics.areEqual, but hashing dereferences chatId directly, so chatId is the one reference
 * field that must not be null.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMenuData {

    /**
     * Stores each argument as given, with no checks or copies; the two snake_case parameters feed
     * originalMessageTimestamp and originalMessageChatId.
     */
    public MessageMenuData(
            final long internalId,
            final Long timestamp,
            LocalMessageRef localMessageRef,
            Long messageHistoryId,
            Long hostMessageHistoryId,
            String fileId,
            String filename,
            String chatId,
            Long original_message_timestamp,
            String original_message_chat_id,
            boolean isForward,
            boolean isThreadHeader
    ) {
        this.internalId = internalId;
        this.timestamp = timestamp;
        this.localMessageRef = localMessageRef;
        this.messageHistoryId = messageHistoryId;
        this.hostMessageHistoryId = hostMessageHistoryId;
        this.fileId = fileId;
        this.filename = filename;
        this.chatId = chatId;
        this.originalMessageTimestamp = original_message_timestamp;
        this.originalMessageChatId = original_message_chat_id;
        this.isForward = isForward;
        this.isThreadHeader = isThreadHeader;
    }

    public final long internalId;
    public final Long timestamp;
    public final LocalMessageRef localMessageRef;
    public final Long messageHistoryId;
    public final Long hostMessageHistoryId;
    public final String fileId;
    public final String filename;
    /**
     * Must be non-null for hashCode, which calls chatId.hashCode() without the null guard the
     * other reference fields get.
     */
    public final String chatId;
    public final Long originalMessageTimestamp;
    public final String originalMessageChatId;
    public final boolean isForward;
    public final boolean isThreadHeader;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageMenuData)) return false;
        MessageMenuData other = (MessageMenuData) obj;

        // Compares the primitive id first as a cheap early exit, then each reference field with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
        // left value.
        if (this.internalId != other.internalId) return false;
        if (!Intrinsics.areEqual(this.timestamp, other.timestamp)) return false;
        if (!Intrinsics.areEqual(this.localMessageRef, other.localMessageRef)) return false;
        if (!Intrinsics.areEqual(this.messageHistoryId, other.messageHistoryId)) return false;
        if (!Intrinsics.areEqual(this.hostMessageHistoryId, other.hostMessageHistoryId)) return false;
        if (!Intrinsics.areEqual(this.fileId, other.fileId)) return false;
        if (!Intrinsics.areEqual(this.filename, other.filename)) return false;
        if (!Intrinsics.areEqual(this.chatId, other.chatId)) return false;
        if (!Intrinsics.areEqual(this.originalMessageTimestamp, other.originalMessageTimestamp)) return false;
        if (!Intrinsics.areEqual(this.originalMessageChatId, other.originalMessageChatId)) return false;
        // Booleans compare directly; both flags must match, so a forwarded copy never equals the
        // same message when it is not forwarded.
        if (this.isForward != other.isForward) return false;
        return this.isThreadHeader == other.isThreadHeader;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over exactly the fields equals checks, so equal objects hash
        // alike. Long.hashCode folds the high and low 32 bits, so internalId 5 gives 5, and each
        // null field adds 0 before the next multiply.
        int result = Long.hashCode(this.internalId);
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.localMessageRef == null ? 0 : this.localMessageRef.hashCode());
        result = result * 31 + (this.messageHistoryId == null ? 0 : this.messageHistoryId.hashCode());
        result = result * 31 + (this.hostMessageHistoryId == null ? 0 : this.hostMessageHistoryId.hashCode());
        result = result * 31 + (this.fileId == null ? 0 : this.fileId.hashCode());
        result = result * 31 + (this.filename == null ? 0 : this.filename.hashCode());
        result = result * 31 + this.chatId.hashCode();
        result = result * 31 + (this.originalMessageTimestamp == null ? 0 : this.originalMessageTimestamp.hashCode());
        result = result * 31 + (this.originalMessageChatId == null ? 0 : this.originalMessageChatId.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only isForward from
        // true to false raises the final int by 6 * 31 = 186, with int overflow wrapping.
        result = result * 31 + Boolean.hashCode(this.isForward);
        return result * 31 + Boolean.hashCode(this.isThreadHeader);
    }

    @Override
    public final String toString() {
        // Appends fields in declaration order; a null field prints as the text null because
        // StringBuilder.append(Object) renders null that way.
        StringBuilder sb = new StringBuilder();
        sb.append("MessageMenuData(internalId=").append(this.internalId);
        sb.append(", timestamp=").append(this.timestamp);
        sb.append(", localMessageRef=").append(this.localMessageRef);
        sb.append(", messageHistoryId=").append(this.messageHistoryId);
        sb.append(", hostMessageHistoryId=").append(this.hostMessageHistoryId);
        sb.append(", fileId=").append(this.fileId);
        sb.append(", filename=").append(this.filename);
        sb.append(", chatId=").append(this.chatId);
        sb.append(", originalMessageTimestamp=").append(this.originalMessageTimestamp);
        sb.append(", originalMessageChatId=").append(this.originalMessageChatId);
        sb.append(", isForward=").append(this.isForward);
        sb.append(", isThreadHeader=").append(this.isThreadHeader);
        sb.append(")");
        return sb.toString();
    }
}
