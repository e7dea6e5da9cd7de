package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * State of the fill modifier ("fillModifierSt"): fillWidth and fillHeight, null when unset. merge
 * keeps the current value of any property the new state leaves null.
 */
@Serializable
public final class ViFillModifierState implements Merger {
    public static final CartSerializerHolder Companion = new CartSerializerHolder();
    /** One AlphaState serializer per property, in declaration order. */
    public static final KSerializer[] serializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE), AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState fillWidth;
    public final AlphaState fillHeight;

    /**
     * Deserialization constructor: bit k of seen marks property k as read; a property whose bit
     * is clear stays null (unset).
     */
    public ViFillModifierState(int seen, AlphaState fillWidth, AlphaState fillHeight) {
        this.fillWidth = (seen & 1) == 0 ? null : fillWidth;
        this.fillHeight = (seen & 2) == 0 ? null : fillHeight;
    }

    public ViFillModifierState(AlphaState fillWidth, AlphaState fillHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public final Merger merge(Merger newState) {
        // A non-null property of the new state wins; a null one keeps the current value. A state of
        // any other type leaves this unchanged.
        if (newState instanceof ViFillModifierState) {
            ViFillModifierState other = (ViFillModifierState) newState;
            return new ViFillModifierState(other.fillWidth == null ? this.fillWidth : other.fillWidth, other.fillHeight == null ? this.fillHeight : other.fillHeight);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViFillModifierState)) {
            return false;
        }
        ViFillModifierState state = (ViFillModifierState) other;
        return Intrinsics.areEqual(this.fillWidth, state.fillWidth) && Intrinsics.areEqual(this.fillHeight, state.fillHeight);
    }

    @Override
    public final int hashCode() {
        // A null property counts as 0.
        int result = this.fillWidth == null ? 0 : this.fillWidth.hashCode();
        result = result * 31 + (this.fillHeight == null ? 0 : this.fillHeight.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ViFillModifierState(fillWidth=" + this.fillWidth + ", fillHeight=" + this.fillHeight + ")";
    }
}
