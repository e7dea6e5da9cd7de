package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The combo element of a dish-centric edge carousel (serial name combo): the combo it shows,
 * required. ComboPayloadSerializer reads and writes it.
 */
@Serializable
public final class ComboPayload implements TypedEvent {
    public static final Serializers7 Companion = new Serializers7();
    public final DishCentricCarouselV2Combo payload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ComboPayloadSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ComboPayload(int seen, DishCentricCarouselV2Combo payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ComboPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboPayload)) {
            return false;
        }
        ComboPayload that = (ComboPayload) other;
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "combo(" + "payload=" + this.payload + ")";
    }
}
