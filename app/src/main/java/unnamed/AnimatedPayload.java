package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.layout_constructor.api.data.model.ChipsType;

/**
 * The "animated" chips payload: one required key payload (the animated chip container). Like the
 * other chips payloads it carries its fixed type, here ChipsType.ANIMATED, which is never read from
 * the input. AnimatedPayloadSerializer reads and writes it.
 */
@Serializable
public final class AnimatedPayload implements TypedPayload14 {
    public static final ModelSerializerProvider11 Companion = new ModelSerializerProvider11();
    public final ChipAnimatedContainer payload;
    public final ChipsType type;

    /** Deserialization constructor: bit 0 of seen marks payload, which is required. */
    public AnimatedPayload(int seen, ChipAnimatedContainer payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnimatedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ChipsType.ANIMATED;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatedPayload)) {
            return false;
        }
        AnimatedPayload that = (AnimatedPayload) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedPayload(type=" + this.type + ", payload=" + this.payload + ')';
    }
}
