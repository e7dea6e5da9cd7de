/*
 * Immutable value holder around one packed long, where equality, hashing and the string form all
 * depend only on that long.
 */
package unnamed;

public final class GridItemSpan {
    /**
     * Compared bit for bit by equals, and nothing in this class unpacks it.
     */
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridItemSpan(packedValue=");
        sb.append(this.packedValue);
        sb.append(')');
        return sb.toString();
    }
}
