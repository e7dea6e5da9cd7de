/*
 * Marker type whose instances all compare equal and all hash to -2.
 */
package unnamed;

public final class ObjectMarker2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ObjectMarker2;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
