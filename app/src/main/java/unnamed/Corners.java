/*
 * Mutable holder of four integer corner values, with equality, hashing and a text form based on
 * those values.
 */
package unnamed;

public final class Corners {
    public int bottomLeft;
    public int bottomRight;
    public int topLeft;
    public int topRight;

    /**
     * Arguments go clockwise from top-left, which is not the field declaration order, so callers
     * must pass topLeft, topRight, bottomRight, bottomLeft.
     */
    public Corners(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise all four corners must match, compared in
        // constructor order.
        if (this != other) {
            if (!(other instanceof Corners)) {
                return false;
            }
            Corners corners = (Corners) other;
            if (this.topLeft != corners.topLeft) {
                return false;
            }
            if (this.topRight != corners.topRight) {
                return false;
            }
            if (this.bottomRight != corners.bottomRight) {
                return false;
            }
            if (this.bottomLeft != corners.bottomLeft) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the corners in the order topLeft, topRight, bottomRight, bottomLeft, using 31
        // at each step.
        return Integer.hashCode(this.bottomLeft) + DataClassUtils.combineHash(this.bottomRight, DataClassUtils.combineHash(this.topRight, Integer.hashCode(this.topLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.buildIntsAndStrings(this.topLeft, this.topRight, "Corners(topLeft=", ", topRight=", ", bottomRight=")
                .append(this.bottomRight).append(", bottomLeft=").append(this.bottomLeft).append(")").toString();
    }
}
