/*
 * Value object pairing a list of conditional plaques with a default plaque, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaqueConfiguration {
    public final List conditionalPlaques;
    public final DefaultPlaque2 defaultPlaque;

    public PlaqueConfiguration(List conditionalPlaques, DefaultPlaque2 defaultPlaque) {
        this.conditionalPlaques = conditionalPlaques;
        this.defaultPlaque = defaultPlaque;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PlaqueConfiguration)) {
                return false;
            } else {
                var that = (PlaqueConfiguration) other;
                // Lists are equal only when they hold equal elements in the same order, as the
                // List contract requires.
                if (!Intrinsics.areEqual(this.conditionalPlaques, that.conditionalPlaques)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultPlaque, that.defaultPlaque)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is 31 × list hash +
        // default hash; for example, a list hash of 2 and a default hash of 5 give 67.
        return this.defaultPlaque.hashCode() + this.conditionalPlaques.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PlaqueConfiguration(conditionalPlaques=" + this.conditionalPlaques + ", defaultPlaque=" + this.defaultPlaque + ")";
    }
}
