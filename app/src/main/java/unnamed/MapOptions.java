/*
 * Fieldless value type describing zoom bounds of 3.0 to 21.0: every instance equals every other,
 * all share one hash, and all print the same fixed text.
 */
package unnamed;

public final class MapOptions {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapOptions && Float.compare(3.0f, 3.0f) == 0 && Float.compare(21.0f, 21.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(3.0f) * 31;
        return Float.hashCode(21.0f) + hash;
    }

    @Override
    public final String toString() {
        return "MapOptions(minZoom=3.0, maxZoom=21.0)";
    }
}
