/*
 * Holds the nullable enabled value of the horizontal scroll modifier. It is built either directly
 * or by the deserializer through the mask constructor, and it merges a newer state over its one
 * property.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the horizontal scroll modifier ("horizontalScrollModifierSt"), the twin of
 * ViVerticalScrollModifierState: enabled, null when unset. merge keeps the current value when the
 * new state leaves it null.
 */
@Serializable
public final class ViHorizontalScrollModifierState implements Merger {
    public static final ViHorizontalScrollModifierStateCompanion Companion = new ViHorizontalScrollModifierStateCompanion();
    /**
     * A single AlphaState serializer with a Unit type argument, used for enabled.
     */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState enabled;

    /**
     * Takes the value as given, null included.
     */
    public ViHorizontalScrollModifierState(AlphaState expressionBase) {
        this.enabled = expressionBase;
    }

    @Override
    public final Merger merge(Merger merger) {
        // Returns a fresh instance even when the result equals this or the argument.
        if (merger instanceof ViHorizontalScrollModifierState) {
            AlphaState other = ((ViHorizontalScrollModifierState) merger).enabled;
            AlphaState expressionBase = other == null ? this.enabled : other;
            return new ViHorizontalScrollModifierState(expressionBase);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViHorizontalScrollModifierState)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, ((ViHorizontalScrollModifierState) obj).enabled);
    }

    @Override
    public final int hashCode() {
        AlphaState expressionBase = this.enabled;
        // A null enabled hashes to 0, which matches equals, since equals treats two nulls as
        // equal.
        if (expressionBase == null) {
            return 0;
        }
        return expressionBase.hashCode();
    }

    @Override
    public final String toString() {
        return "ViHorizontalScrollModifierState(enabled=" + this.enabled + ')';
    }

    /**
     * Deserialization constructor: bit 0 of i marks enabled as read; when the bit is clear,
     * enabled is null whatever value is passed.
     */
    public ViHorizontalScrollModifierState(int i, AlphaState expressionBase) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = expressionBase;
        }
    }
}
