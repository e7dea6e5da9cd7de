package unnamed;

/**
 * A point of a plaque gradient (start, end or centre), as read from the plaque GraphQL fragment.
 * Equality, hash and text use both coordinates.
 */
public final class PlaquePoint {
    public final double x;
    public final double y;

    public PlaquePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaquePoint)) {
            return false;
        }
        PlaquePoint other = (PlaquePoint) obj;
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "PlaquePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
