/*
 * Pairs a value with its index and precomputes whether that index is zero.
 */
package unnamed;

public final class IndexedValue3 {
    public final int index;
    public final boolean isFirstIndex;
    public final Object value;

    public IndexedValue3(Object value, int index) {
        this.value = value;
        this.index = index;
        this.isFirstIndex = index == 0;
    }
}
