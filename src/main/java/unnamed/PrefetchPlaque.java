/*
 * Pairs a type name with a Plaque as an immutable value object. Equality requires both fields to
 * match, and the hash combines the typename hash times 31 with the plaque hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrefetchPlaque {
    public final String typename;
    public final Plaque plaque;

    public PrefetchPlaque(String typename, Plaque plaque) {
        this.typename = typename;
        this.plaque = plaque;
    }

    @Override
    public String toString() {
        return "PrefetchPlaque(__typename=" + this.typename + ", plaque=" + this.plaque + ")";
    }

    @Override
    public int hashCode() {
        // A null field throws here, although equals accepts nulls. For example, typename hash 2
        // and plaque hash 5 give 5 + 2*31 = 67.
        return this.plaque.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchPlaque)) {
            return false;
        }
        PrefetchPlaque prefetchPlaque = (PrefetchPlaque) other;
        if (!Intrinsics.areEqual(this.typename, prefetchPlaque.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.plaque, prefetchPlaque.plaque);
    }
}
