package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "meta" feature of a dish-centric carousel v2 item: one required payload, read and written by
 * MetaSerializer4.
 */
@Serializable
public final class Meta4 {
    public static final SerializerHolder208 Companion = new SerializerHolder208();

    public final MetaDishCentricCarouselV2FeatureItemPayload payload;

    /**
     * Bit 0 of seenMask marks payload as present; payload is required, so without it decoding
     * fails with a missing-field error.
     */
    public Meta4(int seenMask, MetaDishCentricCarouselV2FeatureItemPayload payload) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MetaSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    public Meta4(MetaDishCentricCarouselV2FeatureItemPayload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Meta4) && Intrinsics.areEqual(this.payload, ((Meta4) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Meta4(payload=" + this.payload + ")";
    }
}
