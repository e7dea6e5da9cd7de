/*
 * Serializable StoryEvent requesting a change to one option's status, with an optional track id, a
 * required option id and the new boolean status. The plugin-style constructor validates a presence
 * bitmask, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeOptionStatusRequest implements StoryEvent {
    public static final SerializerProvider239 Companion = new SerializerProvider239();
    public final String trackId;
    public final String optionId;
    public final boolean newStatus;

    /**
     * Bits 2 and 4, for optionId and newStatus, must both be set, or a missing-field exception is
     * thrown. Bit 1 controls trackId, which becomes null when absent. Type 6 gives a null trackId,
     * type 7 keeps it, and type 5 fails.
     */
    public ChangeOptionStatusRequest(int type, String trackId, String optionId, boolean newStatus) {
        if (6 != (type & 6)) {
            PluginExceptionsKt.throwMissingFieldException(type, 6, ChangeOptionStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((type & 1) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        this.optionId = optionId;
        this.newStatus = newStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeOptionStatusRequest)) {
            return false;
        }
        ChangeOptionStatusRequest changeOptionStatusRequest = (ChangeOptionStatusRequest) other;
        // A null trackId equals only another null trackId.
        if (!Intrinsics.areEqual(this.trackId, changeOptionStatusRequest.trackId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.optionId, changeOptionStatusRequest.optionId)) {
            return this.newStatus == changeOptionStatusRequest.newStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId contributes 0; optionId is folded in through HashUtils.combine, and the
        // boolean hash is added last.
        return Boolean.hashCode(this.newStatus) + HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.optionId);
    }

    @Override
    public final String toString() {
        // newStatus is appended last, followed by the closing parenthesis.
        return HashUtils2.appendBooleanAndClose(new StringBuilder("ChangeOptionStatusRequest(trackId=").append(this.trackId).append(", optionId=").append(this.optionId)
                .append(", newStatus="), this.newStatus, ')');
    }
}
