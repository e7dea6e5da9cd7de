/*
 * Immutable path segment that holds one target point and passes 3 to the PathSegment constructor;
 * it is compared and hashed by both coordinates.
 */
package unnamed;

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, moveTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, moveTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x first and then y, as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
