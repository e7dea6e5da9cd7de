/*
 * Serializable, mergeable holder of an optional weight state. In merge, the incoming state's
 * weight wins only when it is set. Merging a sequence of states therefore keeps the last non-null
 * weight.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeightModifierState implements Merger {
    public static final StatusSerializerHolder2 Companion = new StatusSerializerHolder2();
    /**
     * Serializer for the single weight element: the state serializer parameterized with Unit.
     */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public final AlphaState weight;

    /**
     * Bit 1 of i records whether weight was present in the decoded input. Without that bit, weight
     * stays null even if a value was passed, so the element is optional.
     */
    public WeightModifierState(int i, AlphaState alphaState) {
        if ((i & 1) == 0) {
            this.weight = null;
        } else {
            this.weight = alphaState;
        }
    }

    public WeightModifierState(AlphaState alphaState) {
        this.weight = alphaState;
    }

    @Override
    public final Merger merge(Merger merger) {
        // Only another WeightModifierState is merged; any other Merger returns this instance
        // unchanged. For example, this.weight = A merged with other.weight = null gives a new
        // state holding A, and other.weight = B gives B.
        if (merger instanceof WeightModifierState) {
            AlphaState alphaState = ((WeightModifierState) merger).weight;
            if (alphaState == null) {
                alphaState = this.weight;
            }
            return new WeightModifierState(alphaState);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightModifierState)) {
            return false;
        }
        return Intrinsics.areEqual(this.weight, ((WeightModifierState) obj).weight);
    }

    @Override
    public final int hashCode() {
        AlphaState alphaState = this.weight;
        return alphaState == null ? 0 : alphaState.hashCode();
    }

    @Override
    public final String toString() {
        return "ViWeightModifierState(weight=" + this.weight + ")";
    }
}
