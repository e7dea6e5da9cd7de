package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "badge" feature of a dish-centric carousel v2 item: one required payload, read and written by
 * BadgeSkuFeatureItemSerializer.
 */
@Serializable
public final class BadgeSkuFeatureItem implements TypedModel {
    public final BadgeCarouselV2FeaturePayload payload;

    /**
     * Bit 0 of seenMask marks payload as present; payload is required, so without it decoding
     * fails with a missing-field error.
     */
    public BadgeSkuFeatureItem(int seenMask, BadgeCarouselV2FeaturePayload payload) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BadgeSkuFeatureItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BadgeSkuFeatureItem) && Intrinsics.areEqual(this.payload, ((BadgeSkuFeatureItem) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Badge(payload=" + this.payload + ")";
    }
}
