package unnamed;

/**
 * Immutable pairing of an integer index with its Marker128 payload.
 */
public final class IndexedValue {
    public final int index;

    public final Marker128 payload;

    public IndexedValue(int index, Marker128 payload) {
        this.index = index;
        this.payload = payload;
    }
}
