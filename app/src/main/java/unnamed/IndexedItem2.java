/*
 * Base class that stores one fixed integer index, set at construction, for its subclasses.
 */
package unnamed;

public abstract class IndexedItem2 {
    public final int index;

    public IndexedItem2(int index) {
        this.index = index;
    }
}
