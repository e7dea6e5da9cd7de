package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The vivaldi "clip" modifier: clips the content to the given shape, which a state with the id
 * stateId may replace. ClipSerializer reads and writes it.
 */
@Serializable
public final class ViModifierVariant7 implements ViModifier {

    /**
     * One slot per element, in the order shape, stateId: shape is a sealed ViShape, resolved by
     * the ViShape serializer; stateId needs no child serializer.
     */
    public static final KSerializer[] childSerializers = {ViShapeValue.Companion.serializer(), null};

    public final ViShapeValue shape;

    public final String stateId;

    /**
     * Deserialization constructor, in the order ClipSerializer calls it. Bit 0 of seen marks shape
     * and bit 1 stateId; shape is required, an absent stateId stays null.
     */
    public ViModifierVariant7(int seen, ViShapeValue shape, String stateId) {
        if ((seen & 0b1) != 0b1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, ClipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shape = shape;
        this.stateId = (seen & 0b10) == 0 ? null : stateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViModifierVariant7)) {
            return false;
        }
        ViModifierVariant7 that = (ViModifierVariant7) other;
        return Intrinsics.areEqual(shape, that.shape) && Intrinsics.areEqual(stateId, that.stateId);
    }

    @Override
    public final int hashCode() {
        int hashCode = (shape == null ? 0 : shape.hashCode()) * 31;
        return hashCode + (stateId == null ? 0 : stateId.hashCode());
    }

    @Override
    public final String toString() {
        return "ViModifierVariant7(shape=" + shape + ", stateId=" + stateId + ")";
    }
}
