/*
 * Value holder pairing a type-name string with a plaque, with field-wise equality, a 31-based hash
 * and a toString that labels the type name "__typename".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackPlaque {
    public final Plaque plaque;

    public final String typename;

    public FallbackPlaque(String typename, Plaque plaque) {
        this.typename = typename;
        this.plaque = plaque;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FallbackPlaque)) {
            return false;
        }
        FallbackPlaque fallbackPlaque = (FallbackPlaque) o;
        return Intrinsics.areEqual(this.typename, fallbackPlaque.typename) && Intrinsics.areEqual(this.plaque, fallbackPlaque.plaque);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null typename or plaque throws here; for example, a
        // typename hash of 2 and a plaque hash of 5 give 2 * 31 + 5 = 67.
        return this.plaque.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FallbackPlaque(__typename=" + this.typename + ", plaque=" + this.plaque + ")";
    }
}
