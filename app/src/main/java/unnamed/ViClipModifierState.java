package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * State of the clip modifier ("clipModifierSt"): its shape, null when unset. merge keeps the
 * current shape when the new state gives none.
 */
@Serializable
public final class ViClipModifierState implements Merger {
    public static final Companion Companion = new Companion();
    /** One AlphaState serializer per property, in declaration order. */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState shape;

    /**
     * Deserialization constructor: bit k of seen marks property k as read; a property whose bit
     * is clear stays null (unset).
     */
    public ViClipModifierState(int seen, AlphaState shape) {
        this.shape = (seen & 1) == 0 ? null : shape;
    }

    public ViClipModifierState(AlphaState shape) {
        this.shape = shape;
    }

    @Override
    public final Merger merge(Merger newState) {
        // A non-null property of the new state wins; a null one keeps the current value. A state of
        // any other type leaves this unchanged.
        if (newState instanceof ViClipModifierState) {
            ViClipModifierState other = (ViClipModifierState) newState;
            return new ViClipModifierState(other.shape == null ? this.shape : other.shape);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViClipModifierState)) {
            return false;
        }
        ViClipModifierState state = (ViClipModifierState) other;
        return Intrinsics.areEqual(this.shape, state.shape);
    }

    @Override
    public final int hashCode() {
        // A null property counts as 0.
        int result = this.shape == null ? 0 : this.shape.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViClipModifierState(shape=" + this.shape + ")";
    }

    /** Gives the serializer of ViClipModifierState. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ClipModifierStateSerializer.INSTANCE;
        }
    }
}
