/*
 * Subclass that records one immutable int index given at construction.
 */
package unnamed;

public final class IndexedSlot extends kotlinx.coroutines.internal.a {
    public final int index;

    public IndexedSlot(int i) {
        this.index = i;
    }
}
