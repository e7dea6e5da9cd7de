/*
 * Serializable pair of border attributes, width and color, each an AlphaState that may be null,
 * which can be merged with another state of the same type. SERIALIZERS holds one AlphaState
 * serializer per field, both built with the Unit serializer as the type argument. The mask
 * constructor sets a field only when its bit is present, so a missing field becomes null instead
 * of causing a failure. merge produces a new state field by field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViBorderModifierState implements Merger {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    public static final KSerializer[] SERIALIZERS;
    public final AlphaState width;
    public final AlphaState color;

    static {
        SerializerAccessor4 serializerAccessor4 = AlphaState.Companion;
        UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
        SERIALIZERS = new KSerializer[]{serializerAccessor4.serializer(unitSerializer), serializerAccessor4.serializer(unitSerializer)};
    }

    /**
     * Bit 1 selects width and bit 2 selects color. For example, mask 2 yields a null width and the
     * given color, whatever width argument was passed.
     */
    public ViBorderModifierState(int i, AlphaState width, AlphaState color) {
        if ((i & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public ViBorderModifierState(AlphaState width, AlphaState color) {
        this.width = width;
        this.color = color;
    }

    // Values set in the other state override the ones of this state
    @Override
    public final Merger merge(Merger merger) {
        if (!(merger instanceof ViBorderModifierState)) {
            // A merger of any other type is ignored, and this same instance is returned rather
            // than a copy.
            return this;
        }
        ViBorderModifierState viBorderModifierState = (ViBorderModifierState) merger;
        AlphaState otherWidth = viBorderModifierState.width;
        AlphaState merged = otherWidth == null ? this.width : otherWidth;
        AlphaState otherColor = viBorderModifierState.color;
        // For example, this (w1, c1) merged with (null, c2) yields (w1, c2). When the argument is
        // a ViBorderModifierState, the result is always a new instance.
        return new ViBorderModifierState(merged, otherColor == null ? this.color : otherColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViBorderModifierState)) {
            return false;
        }
        ViBorderModifierState viBorderModifierState = (ViBorderModifierState) obj;
        return Intrinsics.areEqual(this.width, viBorderModifierState.width) && Intrinsics.areEqual(this.color, viBorderModifierState.color);
    }

    public final int hashCode() {
        AlphaState width = this.width;
        // Null fields hash to 0, so a state with both fields null hashes to 0.
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        AlphaState color = this.color;
        return hashCode + (color != null ? color.hashCode() : 0);
    }

    public final String toString() {
        return "ViBorderModifierState(width=" + this.width + ", color=" + this.color + ")";
    }
}
