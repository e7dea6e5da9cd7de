/*
 * Holds one bottom-sheet payload as a serializable polymorphic value. Its deserialization
 * constructor rejects input that lacks the payload, and equality, hashing and text all come from
 * that single field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BottomSheet2 implements PolymorphicPayload {
    public static final SerializerProvider275 Companion = new SerializerProvider275();
    public final BottomSheetPayload payload;

    // Deserialization constructor: bit 0 of seen marks the required payload.
    public BottomSheet2(int seen, BottomSheetPayload payload) {
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BottomSheetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BottomSheet2)) {
            return false;
        }
        // Two sheets are equal exactly when their payloads are equal, and hashCode below uses the
        // same field, so the two stay consistent.
        return ObjectsUtil.areObjectsEqual(this.payload, ((BottomSheet2)other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomSheet(payload=" + this.payload + ")";
    }
}
