/*
 * Serializable wrapper around one PlusRewardPayload that implements PolymorphicBase6. Its only
 * constructor is the bitmask form used when decoding, and equality, hashing and the string form
 * all come from the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusReward implements PolymorphicBase6 {
    public static final CompanionSerializerHolder4 Companion = new CompanionSerializerHolder4();
    public final PlusRewardPayload payload;

    public PlusReward(int i, PlusRewardPayload plusRewardPayload) {
        // Bit 0 records that payload was present in the input. Without it, a missing-field
        // exception is thrown, because payload has no default value.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlusPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = plusRewardPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusReward)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((PlusReward) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusReward(payload=" + this.payload + ')';
    }
}
