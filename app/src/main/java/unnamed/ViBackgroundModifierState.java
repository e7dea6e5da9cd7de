package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * State of the background modifier ("backgroundModifierSt"): its color, null when unset. merge
 * keeps the current color when the new state gives none.
 */
@Serializable
public final class ViBackgroundModifierState implements Merger {
    public static final SuggestRulesSerializerProvider Companion = new SuggestRulesSerializerProvider();
    /** One AlphaState serializer per property, in declaration order. */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState color;

    /**
     * Deserialization constructor: bit k of seen marks property k as read; a property whose bit
     * is clear stays null (unset).
     */
    public ViBackgroundModifierState(int seen, AlphaState color) {
        this.color = (seen & 1) == 0 ? null : color;
    }

    public ViBackgroundModifierState(AlphaState color) {
        this.color = color;
    }

    @Override
    public final Merger merge(Merger newState) {
        // A non-null property of the new state wins; a null one keeps the current value. A state of
        // any other type leaves this unchanged.
        if (newState instanceof ViBackgroundModifierState) {
            ViBackgroundModifierState other = (ViBackgroundModifierState) newState;
            return new ViBackgroundModifierState(other.color == null ? this.color : other.color);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViBackgroundModifierState)) {
            return false;
        }
        ViBackgroundModifierState state = (ViBackgroundModifierState) other;
        return Intrinsics.areEqual(this.color, state.color);
    }

    @Override
    public final int hashCode() {
        // A null property counts as 0.
        int result = this.color == null ? 0 : this.color.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViBackgroundModifierState(color=" + this.color + ")";
    }
}
