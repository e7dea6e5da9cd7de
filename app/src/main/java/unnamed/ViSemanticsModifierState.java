/*
 * Serializable pair of optional AlphaState values, registered in SerializationModules as one of
 * the Merger subclasses. Deserialization goes through the bitmask constructor, which sets to null
 * any property the input lacked. merge then lays another state over this one, and each non-null
 * value from the other state replaces the current one. Equality and hashing treat null as a value
 * of its own.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViSemanticsModifierState implements Merger {
    /**
     * The companion whose serializer() SerializationModules registers for this class.
     */
    public static final SerializerProvider59 Companion = new SerializerProvider59();
    /**
     * One serializer per property, in declaration order. Both are AlphaState serializers built
     * with the same element serializer, UnitSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers;
    public final AlphaState contentDescription;
    public final AlphaState mergeDescendants;

    static {
        final SerializerAccessor4 expressionBase = AlphaState.Companion;
        UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
        serializers = new KSerializer[]{expressionBase.serializer(unitSerializer), expressionBase.serializer(unitSerializer)};
    }

    /**
     * Bit 1 of seenFields marks contentDescription as present and bit 2 marks mergeDescendants. An
     * absent property becomes null instead of raising a missing-field error. For example,
     * seenFields 2 keeps mergeDescendants and nulls contentDescription, and seenFields 0 leaves
     * both null.
     */
    public ViSemanticsModifierState(final int seenFields, final AlphaState contentDescription, final AlphaState mergeDescendants) {
        if ((seenFields & 1) == 0) {
            this.contentDescription = null;
        } else {
            this.contentDescription = contentDescription;
        }
        if ((seenFields & 2) == 0) {
            this.mergeDescendants = null;
        } else {
            this.mergeDescendants = mergeDescendants;
        }
    }

    /**
     * Plain constructor used by merge. Either argument may be null.
     */
    public ViSemanticsModifierState(final AlphaState contentDescription, final AlphaState mergeDescendants) {
        this.contentDescription = contentDescription;
        this.mergeDescendants = mergeDescendants;
    }

    /**
     * The other state's values take priority, and this state's values fill only its nulls: merging
     * (A, B) with (null, C) gives (A, C). A merger of any other type, or null, fails the
     * instanceof test, and this same instance is returned. Otherwise a new object is always built,
     * even when nothing changes.
     */
    @Override
    public final Merger merge(final Merger merger) {
        if (merger instanceof ViSemanticsModifierState) {
            final ViSemanticsModifierState other = (ViSemanticsModifierState) merger;
            final AlphaState otherContentDescription = other.contentDescription;
            final AlphaState otherMergeDescendants = other.mergeDescendants;
            return new ViSemanticsModifierState(otherContentDescription == null ? this.contentDescription : otherContentDescription, otherMergeDescendants == null ? this.mergeDescendants : otherMergeDescendants);
        }
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViSemanticsModifierState)) {
            return false;
        }
        final ViSemanticsModifierState other = (ViSemanticsModifierState) o;
        // Null-safe comparison of both properties, consistent with hashCode below.
        return Intrinsics.areEqual(this.contentDescription, other.contentDescription) && Intrinsics.areEqual(this.mergeDescendants, other.mergeDescendants);
    }

    @Override
    public final int hashCode() {
        // A null property hashes to 0, matching areEqual's handling of null in equals.
        final AlphaState contentDescription = this.contentDescription;
        int hashCode = 0;
        int hashCode2;
        if (contentDescription == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = contentDescription.hashCode();
        }
        final AlphaState mergeDescendants = this.mergeDescendants;
        if (mergeDescendants != null) {
            hashCode = mergeDescendants.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "ViSemanticsModifierState(contentDescription=" + this.contentDescription + ", mergeDescendants=" + this.mergeDescendants + ")";
    }
}
