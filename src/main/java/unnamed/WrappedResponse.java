/*
 * kotlinx.serialization class holding a single required record. Its deserialization constructor
 * receives a bitmask of the fields that were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WrappedResponse implements Action10 {
    public static final SerializerProvider182 Companion = new SerializerProvider182();

    public final SerializedRecord2 record;

    public WrappedResponse(int i12, SerializedRecord2 serializedRecord2) {
        // bit 0 marks the required field as present
        if (1 != (i12 & 1)) {
            // Throws a missing-field exception when bit 0 is clear, so throw null below is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(i12, 1, CancellableDelayedActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.record = serializedRecord2;
    }
}
