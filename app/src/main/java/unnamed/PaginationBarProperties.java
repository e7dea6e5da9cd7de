/*
 * Holds the number of points a pagination bar shows, and compares and hashes instances by that
 * count alone.
 */
package unnamed;

public final class PaginationBarProperties {
    public final int pointsCount;

    public PaginationBarProperties(int pointsCount) {
        this.pointsCount = pointsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationBarProperties)) {
            return false;
        }
        PaginationBarProperties eatsPaginationBarProperties;
        eatsPaginationBarProperties = (PaginationBarProperties)obj;
        return this.pointsCount == eatsPaginationBarProperties.pointsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.pointsCount);
    }

    @Override
    public final String toString() {
        return StringUtils5.closeWithInt(this.pointsCount, ")", new StringBuilder("EatsPaginationBarProperties(pointsCount="));
    }
}
