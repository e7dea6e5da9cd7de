package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A point of a GraphQL gradient (PointDataAdapter reads it from "x" and "y"), e.g. the relative
 * radius of a radial gradient. A coordinate the response leaves out stays null.
 */
public final class PointData {
    public final Double x;
    public final Double y;

    public PointData(Double x, Double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointData)) {
            return false;
        }
        PointData point = (PointData) other;
        return Intrinsics.areEqual(this.x, point.x) && Intrinsics.areEqual(this.y, point.y);
    }

    @Override
    public final int hashCode() {
        int result = this.x == null ? 0 : this.x.hashCode();
        return (result * 31) + (this.y == null ? 0 : this.y.hashCode());
    }

    @Override
    public final String toString() {
        return "PointData(x=" + this.x + ", y=" + this.y + ")";
    }
}
