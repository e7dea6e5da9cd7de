/*
 * Immutable OutlineShape for a rectangle whose four corners each have their own radius in dp,
 * listed clockwise from the top-left. equals, hashCode and toString all take the corners in that
 * order, so (8, 8, 0, 0) is not equal to (0, 0, 8, 8).
 */
package unnamed;

public final class RoundedCornersRectangle implements OutlineShape {
    public final int topLeftDp;
    public final int topRightDp;
    public final int bottomRightDp;
    public final int bottomLeftDp;
    public RoundedCornersRectangle(int topLeftDp, int topRightDp, int bottomRightDp, int bottomLeftDp) {
        this.topLeftDp = topLeftDp;
        this.topRightDp = topRightDp;
        this.bottomRightDp = bottomRightDp;
        this.bottomLeftDp = bottomLeftDp;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundedCornersRectangle)) {
            return false;
        }
        RoundedCornersRectangle other = (RoundedCornersRectangle) object;
        // Corners are compared one by one, and the first differing radius ends the check with
        // false.
        if (this.topLeftDp != other.topLeftDp) {
            return false;
        }
        if (this.topRightDp != other.topRightDp) {
            return false;
        }
        if (this.bottomRightDp != other.bottomRightDp) {
            return false;
        }
        if (this.bottomLeftDp != other.bottomLeftDp) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // The fold runs through topLeft, topRight and bottomRight, then adds bottomLeft's hash.
        // Each StringUtils5.hashInt call takes the next corner, the running value and the
        // multiplier 31, so changing the order changes every hash.
        return Integer.hashCode(this.bottomLeftDp) + StringUtils5.hashInt(this.bottomRightDp, StringUtils5.hashInt(this.topRightDp, Integer.hashCode(this.topLeftDp) * 31, 31), 31);
    }
    public final String toString() {
        // The printed label is DifferentRadiiRoundedCornersRectangle, not the class name.
        StringBuilder sb = new StringBuilder("DifferentRadiiRoundedCornersRectangle(topLeftDp=").append(this.topLeftDp).append(", topRightDp=").append(this.topRightDp).append(", bottomRightDp=");
        sb.append(this.bottomRightDp).append(", bottomLeftDp=");
        return StringUtils5.appendIntWithSuffix(this.bottomLeftDp, ")", sb);
    }
}
