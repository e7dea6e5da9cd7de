/*
 * Immutable value holder for one message's identifiers (internal id, string id, sequence number,
 * previous and current history ids) plus a double time value. Equality, hashing and text form are
 * all derived from the same six fields, so two tuples compare equal exactly when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdsTimeTuple {
public final long msgInternalId;

    public final String messageId;

    public final long messageSequenceNumber;

    public final long messagePrevHistoryId;

    public final long messageHistoryId;

    public final double time;

    public IdsTimeTuple(
            final long msgInternalId,
            final String messageId,
            final long messageSequenceNumber,
            final long messagePrevHistoryId,
            final long messageHistoryId,
            final double time
    ) {
        this.msgInternalId = msgInternalId;
        this.messageId = messageId;
        this.messageSequenceNumber = messageSequenceNumber;
        this.messagePrevHistoryId = messagePrevHistoryId;
        this.messageHistoryId = messageHistoryId;
        this.time = time;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdsTimeTuple)) {
            return false;
        }

        final IdsTimeTuple other = (IdsTimeTuple) obj;

        if (this.msgInternalId != other.msgInternalId) {
            return false;
        }
        // Null-tolerant comparison: two null messageIds count as equal, while a null and a
        // non-null do not.
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (this.messageSequenceNumber != other.messageSequenceNumber) {
            return false;
        }
        if (this.messagePrevHistoryId != other.messagePrevHistoryId) {
            return false;
        }
        if (this.messageHistoryId != other.messageHistoryId) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 distinct,
        // which stays consistent with the Double hash used in hashCode.
        if (Double.compare(this.time, other.time) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int result;

        // Each long contributes (value ^ (value >>> 32)). For example, msgInternalId 5 gives 5,
        // which is multiplied by 31 before the next field is added, in declaration order.
        result = Long.valueOf(this.msgInternalId).hashCode();

        // A null messageId contributes 0 instead of throwing.
        result = 31 * result + (this.messageId != null ? this.messageId.hashCode() : 0);
        result = 31 * result + Long.valueOf(this.messageSequenceNumber).hashCode();
        result = 31 * result + Long.valueOf(this.messagePrevHistoryId).hashCode();
        result = 31 * result + Long.valueOf(this.messageHistoryId).hashCode();
        result = 31 * result + Double.valueOf(this.time).hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as IdsTimeTuple(msgInternalId=5, messageId=null, ...), listing the
        // fields in declaration order.
        return "IdsTimeTuple("
                + "msgInternalId=" + this.msgInternalId + ", "
                + "messageId=" + this.messageId + ", "
                + "messageSequenceNumber=" + this.messageSequenceNumber + ", "
                + "messagePrevHistoryId=" + this.messagePrevHistoryId + ", "
                + "messageHistoryId=" + this.messageHistoryId + ", "
                + "time=" + this.time
                + ")";
    }

}
