/*
 * Shadow shape with a fixed integer corner radius, and that radius alone decides equality, hashing
 * and text.
 */
package unnamed;

public final class RoundCornerStatic implements ShadowShape {
    public final int radius;

    public RoundCornerStatic(int i) {
        this.radius = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundCornerStatic)) {
            return false;
        }
        // Two shapes are equal exactly when their radii match, so 8 and 8 compare equal and 8 and
        // 9 do not.
        if (this.radius != ((RoundCornerStatic) obj).radius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so radius 8 hashes to 8.
        return Integer.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RoundCornerStatic(radius=");
        return StringBuilderUtils.appendIntAndClose(this.radius, ")", builder);
    }
}
