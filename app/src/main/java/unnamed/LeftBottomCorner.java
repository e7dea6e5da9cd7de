/*
 * Immutable pair of a typename string and a PlaqueCorner, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeftBottomCorner {

    public final String typename;

    public final PlaqueCorner plaqueCorner;

    public LeftBottomCorner(String typename, PlaqueCorner plaqueCorner) {
        this.typename = typename;
        this.plaqueCorner = plaqueCorner;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LeftBottomCorner)) {
                return false;
            } else {
                LeftBottomCorner that = (LeftBottomCorner) other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else
                    return Intrinsics.areEqual(this.plaqueCorner, that.plaqueCorner);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is typename * 31 plus the plaqueCorner hash. Both fields must be non-null,
        // because their hashCode is called directly.
        int result = this.typename.hashCode();
        return result * 31 + this.plaqueCorner.hashCode();
    }

    @Override
    public final String toString() {
        // The typename field is printed under the label __typename.
        return "LeftBottomCorner(__typename=" + this.typename + ", plaqueCorner=" + this.plaqueCorner + ")";
    }
}
