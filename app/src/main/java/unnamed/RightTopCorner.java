package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The right top corner of PlaqueShapeSettings, shaped like LeftTopCorner: the __typename and the
 * PlaqueCorner fragment read from the same object.
 */
public final class RightTopCorner {
    public final String typename;
    public final PlaqueCorner plaqueCorner;

    public RightTopCorner(String typename, PlaqueCorner plaqueCorner) {
        this.typename = typename;
        this.plaqueCorner = plaqueCorner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof RightTopCorner)) { return false; }
        RightTopCorner o = (RightTopCorner) obj;
        if (!Intrinsics.areEqual(this.typename, o.typename)) { return false; }
        return Intrinsics.areEqual(this.plaqueCorner, o.plaqueCorner);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, as in LeftTopCorner.
        return this.plaqueCorner.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RightTopCorner(__typename=" + this.typename + ", plaqueCorner=" + this.plaqueCorner + ")";
    }
}
