/*
 * Value holder pairing a type-name string with a PlaqueCorner; equality, hashing and text all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeftTopCorner {
    public final String typename;
    public final PlaqueCorner plaqueCorner;

    public LeftTopCorner(String typename, PlaqueCorner plaqueCorner) {
        this.typename = typename;
        this.plaqueCorner = plaqueCorner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof LeftTopCorner)) { return false; }
        LeftTopCorner o = ((LeftTopCorner) obj);
        String otherTypename = o.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) { return false; }
        if (!Intrinsics.areEqual(this.plaqueCorner, o.plaqueCorner)) { return false; }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as plaqueCorner + 31 * typename, which requires both fields to be
        // non-null, whereas equals accepts nulls through areEqual.
        return this.plaqueCorner.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The label prints the type-name field as __typename rather than typename.
        return "LeftTopCorner(__typename=" + this.typename + ", plaqueCorner=" + this.plaqueCorner + ")";
    }
}
