/*
 * Immutable pair of float left and top coordinates, with value equality and a Position(...) string
 * form.
 */
package unnamed;

public final class ScreenPosition {
    public final float left;
    public final float top;

    public ScreenPosition(float left, float top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPosition)) {
            return false;
        }
        ScreenPosition position = (ScreenPosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode agrees with this.
        return Float.compare(this.left, position.left) == 0 && Float.compare(this.top, position.top) == 0;
    }

    @Override
    public final int hashCode() {
        // left is weighted by 31, so (1.0, 2.0) hashes to Float.hashCode(2.0) + 31 *
        // Float.hashCode(1.0).
        return Float.hashCode(this.top) + Float.hashCode(this.left) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Position(left=");
        sb.append(this.left);
        sb.append(", top=");
        return ToStringHelper.appendAndClose(this.top, ")", sb);
    }
}
