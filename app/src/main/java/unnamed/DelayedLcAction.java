/*
 * Serializable action that carries one DelayedItem payload and derives its equality, hashing and
 * text form from that payload alone. Instances are built by the deserialization constructor, which
 * requires the payload field and fails with a missing-field error when bit 0 of the seen-fields
 * mask is clear.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DelayedLcAction implements TypedPayload11 {

    public static final DelayedLcActionCompanion Companion = new DelayedLcActionCompanion();

    public final DelayedItem payload;

    // Deserialization constructor: bit 0 of seenFields marks the payload as present
    public DelayedLcAction(int seenFields, DelayedItem delayedItem) {
        if (1 == (seenFields & 1)) {
            this.payload = delayedItem;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DelayedPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is unreachable and only lets
            // the final field count as assigned on every path.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayedLcAction)) {
            return false;
        }
        DelayedLcAction delayedLcAction = (DelayedLcAction) obj;
        return Intrinsics.areEqual(this.payload, delayedLcAction.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode() + 816167646;
    }

    public final String toString() {
        return "DelayedLcAction(type=delayed, payload=" + this.payload + ")";
    }
}
