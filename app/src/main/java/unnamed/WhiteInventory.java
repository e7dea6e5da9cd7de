/*
 * Serializable wrapper around a single payload, built only through the deserialization
 * constructor, which checks that the payload element was present. Equality, hashing and the text
 * form all delegate to the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WhiteInventory implements PolymorphicBase3 {

    public static final SerializerProvider37 Companion = new SerializerProvider37();

    public final WhiteInventoryPayload payload;

    public WhiteInventory(int i, WhiteInventoryPayload whiteInventoryPayload) {
        // Bit 1 is the only element. A mask without it throws before the field is assigned, so a
        // constructed instance always went through a successful presence check.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WhiteInventoryPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = whiteInventoryPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhiteInventory)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((WhiteInventory) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "WhiteInventory(payload=" + this.payload + ")";
    }
}
