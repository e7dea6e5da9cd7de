/*
 * Immutable record of a row id, a chat id, a message timestamp and a thread flag. Equality covers
 * all four fields, and the hash and text are built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalMentionsEntity {
    public final long rowId;
    public final String chatId;
    public final long messageTimestamp;
    public final boolean isThread;

    public PersonalMentionsEntity(final long rowId, final String chatId, final long messageTimestamp, final boolean isThread) {
        this.rowId = rowId;
        this.chatId = chatId;
        this.messageTimestamp = messageTimestamp;
        this.isThread = isThread;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalMentionsEntity)) {
            return false;
        }
        final PersonalMentionsEntity mentionsEntity = (PersonalMentionsEntity)o;
        // Primitives compare with ==. chatId goes through Intrinsics.areEqual, so two null chat
        // ids count as equal.
        return this.rowId == mentionsEntity.rowId && Intrinsics.areEqual(this.chatId, mentionsEntity.chatId) && this.messageTimestamp == mentionsEntity.messageTimestamp && this.isThread == mentionsEntity.isThread;
    }

    @Override
    public final int hashCode() {
        // The hash folds rowId, chatId and messageTimestamp through helper calls that each take
        // the running value and the factor 31. It then adds the Boolean hash of isThread.
        return Boolean.hashCode(this.isThread) + StringUtils4.combine(ObjectUtils.hashString(Long.hashCode(this.rowId) * 31, 31, this.chatId), 31, this.messageTimestamp);
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("PersonalMentionsEntity(rowId=").append(this.rowId).append(", chatId=").append(this.chatId).append(", messageTimestamp=").append(this.messageTimestamp).append(", isThread=");
        final boolean isThread = this.isThread;
        final StringBuilder sb = v;
        final boolean b = isThread;
        // The helper appends isThread together with the closing ")" that ends the text.
        return StringBuilderUtils.appendBooleanAndString(sb, b, ")");
    }
}
