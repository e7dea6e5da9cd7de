/*
 * Value holding three nullable MessageData2 entries, named constraints, pickup and thresholds,
 * with equals, hashCode and toString computed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Messages {
    public final MessageData2 constraints;
    public final MessageData2 pickup;
    public final MessageData2 thresholds;

    public Messages(MessageData2 messageData2, MessageData2 messageData22, MessageData2 messageData23) {
        this.constraints = messageData2;
        this.pickup = messageData22;
        this.thresholds = messageData23;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Messages)) {
            return false;
        }
        Messages messages = (Messages) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two Messages with the same null fields
        // compare equal.
        return Intrinsics.areEqual(this.constraints, messages.constraints) && Intrinsics.areEqual(this.pickup, messages.pickup) && Intrinsics.areEqual(this.thresholds, messages.thresholds);
    }

    @Override
    public final int hashCode() {
        MessageData2 messageData2 = this.constraints;
        // The result is ((h(constraints) * 31) + h(pickup)) * 31 + h(thresholds), where null
        // counts as 0. When all three are null the hash is 0, which matches equals.
        int iHashCode = (messageData2 == null ? 0 : messageData2.hashCode()) * 31;
        MessageData2 messageData22 = this.pickup;
        int iHashCode2 = (iHashCode + (messageData22 == null ? 0 : messageData22.hashCode())) * 31;
        MessageData2 messageData23 = this.thresholds;
        return iHashCode2 + (messageData23 != null ? messageData23.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Messages(constraints=" + this.constraints + ", pickup=" + this.pickup + ", thresholds=" + this.thresholds + ")";
    }
}
