/*
 * Holds two optional AlphaState values, ratio and matchHeightConstraintsFirst, as an immutable
 * serializable value that can be layered over another one. merge builds a new instance in which
 * each field of the incoming state wins unless it is null, and then this instance's field is kept.
 * Equality and hashing cover both fields. The bit-masked constructor is the one serialization
 * uses, and a cleared bit leaves its field null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AspectRatioModifierState implements Merger {
    public static final SerializerCompanion15 Companion = new SerializerCompanion15();
    /**
     * Serializers for the two fields, in field-index order, both AlphaState with a Unit type
     * argument, built once in the static block.
     */
    public static final KSerializer[] serializers;
    public final AlphaState matchHeightConstraintsFirst;
    public final AlphaState ratio;

    static {
        SerializerAccessor4 serializerAccessor4 = AlphaState.Companion;
        UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
        serializers = new KSerializer[]{serializerAccessor4.serializer(unitSerializer), serializerAccessor4.serializer(unitSerializer)};
    }

    /**
     * Bit 0 of i marks ratio as present and bit 1 marks matchHeightConstraintsFirst; for example i
     * = 2 keeps only alphaState2 and sets ratio to null.
     */
    public AspectRatioModifierState(int i, AlphaState alphaState, AlphaState alphaState2) {
        if ((i & 1) == 0) {
            this.ratio = null;
        } else {
            this.ratio = alphaState;
        }
        if ((i & 2) == 0) {
            this.matchHeightConstraintsFirst = null;
        } else {
            this.matchHeightConstraintsFirst = alphaState2;
        }
    }

    public AspectRatioModifierState(AlphaState alphaState, AlphaState alphaState2) {
        this.ratio = alphaState;
        this.matchHeightConstraintsFirst = alphaState2;
    }

    @Override // unnamed.Merger
    public final Merger merge(Merger merger) {
        if (merger instanceof AspectRatioModifierState) {
            AspectRatioModifierState aspectRatioModifierState = (AspectRatioModifierState) merger;
            AlphaState alphaState = aspectRatioModifierState.ratio;
            if (alphaState == null) {
                alphaState = this.ratio;
            }
            AlphaState alphaState2 = aspectRatioModifierState.matchHeightConstraintsFirst;
            if (alphaState2 == null) {
                alphaState2 = this.matchHeightConstraintsFirst;
            }
            return new AspectRatioModifierState(alphaState, alphaState2);
        }
        return this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatioModifierState)) {
            return false;
        }
        AspectRatioModifierState aspectRatioModifierState = (AspectRatioModifierState) obj;
        if (!Intrinsics.areEqual(this.ratio, aspectRatioModifierState.ratio) || !Intrinsics.areEqual(this.matchHeightConstraintsFirst, aspectRatioModifierState.matchHeightConstraintsFirst)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AlphaState alphaState = this.ratio;
        // Uses the usual 31-multiplier combination, with a null field counting as 0.
        int hashCode = (alphaState == null ? 0 : alphaState.hashCode()) * 31;
        AlphaState alphaState2 = this.matchHeightConstraintsFirst;
        return hashCode + (alphaState2 != null ? alphaState2.hashCode() : 0);
    }

    public final String toString() {
        return "ViAspectRatioModifierState(ratio=" + this.ratio + ", matchHeightConstraintsFirst=" + this.matchHeightConstraintsFirst + ')';
    }
}
