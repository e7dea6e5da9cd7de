/*
 * Serializable state with one optional AlphaState field named enabled, and it can be merged with
 * another Merger. In a merge, a non-null enabled from the incoming state replaces this one. A null
 * incoming value keeps this one, and mergers of any other type are ignored. The bitmask
 * constructor leaves enabled null when the field is absent, so the field is optional when
 * decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViVerticalScrollModifierState implements Merger {
    public static final ViVerticalScrollModifierStateCompanion Companion = new ViVerticalScrollModifierStateCompanion();
    /**
     * Serializer for the enabled field, built from AlphaState's generic serializer with Unit as
     * its type argument.
     */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState enabled;

    public ViVerticalScrollModifierState(AlphaState expressionBase) {
        this.enabled = expressionBase;
    }

    @Override
    public final Merger merge(Merger merger) {
        if (merger instanceof ViVerticalScrollModifierState) {
            AlphaState other = ((ViVerticalScrollModifierState) merger).enabled;
            // The incoming value wins when it is present. For example, with this=A, merging a
            // state with enabled=B gives B, and merging one with enabled=null gives A. Each case
            // returns a new instance.
            AlphaState expressionBase = other == null ? this.enabled : other;
            return new ViVerticalScrollModifierState(expressionBase);
        }
        // Any other Merger type leaves this state unchanged, and this same instance is returned.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViVerticalScrollModifierState)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, ((ViVerticalScrollModifierState) obj).enabled);
    }

    @Override
    public final int hashCode() {
        AlphaState expressionBase = this.enabled;
        if (expressionBase == null) {
            return 0;
        }
        return expressionBase.hashCode();
    }

    @Override
    public final String toString() {
        return "ViVerticalScrollModifierState(enabled=" + this.enabled + ')';
    }

    public ViVerticalScrollModifierState(int i, AlphaState expressionBase) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = expressionBase;
        }
    }
}
