/*
 * Holds one optional serializable alignment value and merges states so that a newer state's
 * alignment wins unless it is null, in which case the older one is kept. Equality, hashing and the
 * string form all depend only on that single field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlignmentModifierState implements Merger {
    public static final SerializerProvider74 Companion = new SerializerProvider74();
    /**
     * One serializer entry for the one field, built by passing the AlignmentModifierStSerializer
     * instance to the AlphaState serializer factory.
     */
    public static final KSerializer[] childSerializers = {AlphaState.Companion.serializer(AlignmentModifierStSerializer.instance)};
    public final AlphaState alignment;

    /**
     * Bit 0 of mask says whether alignment was present: mask 0 yields a null alignment even when
     * alphaState is non-null, while mask 1 keeps alphaState.
     */
    public AlignmentModifierState(int mask, AlphaState alphaState) {
        if ((mask & 1) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alphaState;
        }
    }

    @Override
    public final Merger merge(Merger newState) {
        // Only another AlignmentModifierState is merged, and any other Merger returns this
        // unchanged. Example: this holds A, and merging a state holding null yields a new state
        // with A, while merging one holding B yields B.
        if (newState instanceof AlignmentModifierState) {
            AlphaState alphaState = ((AlignmentModifierState) newState).alignment;
            if (alphaState == null) {
                alphaState = this.alignment;
            }
            return new AlignmentModifierState(alphaState);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentModifierState)) {
            return false;
        }
        AlignmentModifierState alignmentModifierState = (AlignmentModifierState) obj;
        if (Intrinsics.areEqual(this.alignment, alignmentModifierState.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AlphaState alphaState = this.alignment;
        if (alphaState == null) {
            // A null alignment hashes to 0, which matches equals treating two null alignments as
            // equal.
            return 0;
        }
        return alphaState.hashCode();
    }

    @Override
    public final String toString() {
        return "ViAlignmentModifierState(alignment=" + this.alignment + ")";
    }

    public AlignmentModifierState(AlphaState alphaState) {
        this.alignment = alphaState;
    }
}
