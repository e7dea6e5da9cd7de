package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * Corner radius modifier state ("cornerRadiusModifierSt"): an optional radius value. null means
 * "not set", and merge relies on that meaning. Read and written by CornerRadiusModifierStSerializer.
 */
@Serializable
public final class CornerRadiusModifierSt implements Merger {
    public static final TimerComposableCompanion Companion = new TimerComposableCompanion();
    /**
     * One serializer per field: the DSL value serializer of radius.
     */
    public static final KSerializer[] SERIALIZERS = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};

    public final AlphaState radius;

    public CornerRadiusModifierSt(AlphaState radius) {
        this.radius = radius;
    }

    /**
     * Deserialization constructor: bit 0 of seenFields says whether radius was present; when it is
     * absent, radius stays null.
     */
    public CornerRadiusModifierSt(int seenFields, AlphaState radius) {
        if ((seenFields & 1) == 0) {
            this.radius = null;
        } else {
            this.radius = radius;
        }
    }

    // A radius set in the other state wins; a missing one falls back to this state's.
    @Override
    public final Merger merge(Merger merger) {
        if (merger instanceof CornerRadiusModifierSt) {
            AlphaState other = ((CornerRadiusModifierSt) merger).radius;
            return new CornerRadiusModifierSt(other == null ? this.radius : other);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadiusModifierSt)) {
            return false;
        }
        return Intrinsics.areEqual(this.radius, ((CornerRadiusModifierSt) obj).radius);
    }

    @Override
    public final int hashCode() {
        return this.radius == null ? 0 : this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifierSt(radius=" + this.radius + ')';
    }
}
