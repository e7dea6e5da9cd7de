/*
 * Wraps one int color as a DrawableItemBase value. Two instances are equal only when their ints
 * match, and the hash and the Color(...) string follow from that int.
 */
package unnamed;

public final class ColorValue3 extends DrawableItemBase {
    public final int color;

    public ColorValue3(final int color) {
        super();
        this.color = color;
    }

    @Override
    public final String toString() {
        return "Color(color=" + this.color + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal colors always give equal hashes.
        return Integer.hashCode(color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorValue3)) {
            return false;
        } else {
            ColorValue3 that = (ColorValue3)other;
            return this.color == that.color;
        }
    }
}
