/*
 * Pairs a numeric internal id with a chat id string as an immutable value, with equality and hash
 * covering both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalIdChatId {

    public final long internalId;

    public final String chatId;

    public InternalIdChatId(long internalId, String chatId) {
        this.internalId = internalId;
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InternalIdChatId) {
                InternalIdChatId that = (InternalIdChatId) other;
                // The primitive id comparison runs first, so the string comparison happens only
                // when the ids already match.
                long next = this.internalId;
                long other2 = that.internalId;
                if (next != other2) {
                    return false;
                }
                String a = this.chatId;
                if (!Intrinsics.areEqual(a, that.chatId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.internalId);
        // Combines both fields with the usual 31 multiplier, so objects that equals treats as
        // equal get the same hash.
        return (result * 31) + this.chatId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("InternalIdChatId(internalId=").append(this.internalId).append(", chatId="), this.chatId, ")");
    }
}
