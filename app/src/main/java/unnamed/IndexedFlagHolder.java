/*
 * Pairs a fixed integer index with a mutable boolean flag that starts false.
 */
package unnamed;

public final class IndexedFlagHolder {

    public final int index;

    public boolean flag;

    public IndexedFlagHolder(int i) {
        this.index = i;
    }
}
