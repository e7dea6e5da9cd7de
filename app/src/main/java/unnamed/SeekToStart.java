/*
 * A stateless seek-to-position-0 marker: every instance equals every other, hashes like the long
 * 0, and prints as SeekTo(position=0).
 */
package unnamed;

public final class SeekToStart implements PlaceholderMarker8 {

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SeekToStart)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(0L);
    }

    @Override
    public String toString() {
        return "SeekTo(position=0)";
    }
}
