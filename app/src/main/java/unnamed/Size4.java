/*
 * Immutable width and height pair whose dimensions are kept as plain Objects. A shared ZERO
 * instance is built from the undefined-dimension marker, and equality, hashing and the string form
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Size4 {

    /**
     * Both of its sides are the same DimensionUndefined.INSTANCE object.
     */
    public static final Size4 ZERO;

    public final Object height;
    public final Object width;

    static {
        DimensionUndefined undefined;
        ZERO = new Size4(undefined = DimensionUndefined.INSTANCE, undefined);
    }

    /**
     * The constructor takes width first, even though the fields are declared height first.
     */
    public Size4(final Object width, final Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size4)) {
            return false;
        }

        final Size4 size = (Size4) o;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
       // The hash is width's hash times 31 plus height's hash, so swapping the two sides usually
       // changes it.
       return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }

}
