/*
 * Serializable reward variant implementing PolymorphicBase6 that holds a single payload and is
 * compared, hashed and printed by that payload alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodeFixedReward implements PolymorphicBase6 {
    public static final PromocodeFixedRewardCompanion Companion = new PromocodeFixedRewardCompanion();
    public final PromocodeFixedRewardPayload payload;

    public PromocodeFixedReward(int i, PromocodeFixedRewardPayload promocodeFixedRewardPayload) {
        // Bit 0 of i marks payload as decoded; when it is clear, for example i = 0, the
        // missing-field exception is thrown with PromoCodeFixedSerializer's descriptor and no
        // object is built.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromoCodeFixedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payload = promocodeFixedRewardPayload;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodeFixedReward) || !Intrinsics.areEqual(this.payload, ((PromocodeFixedReward) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null payload, while equals compares it null-safely.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "PromocodeFixedReward(payload=" + this.payload + ")";
    }
}
