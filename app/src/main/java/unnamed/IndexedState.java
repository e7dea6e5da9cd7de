/*
 * BaseState subclass carrying one fixed integer index set at construction.
 */
package unnamed;

public final class IndexedState extends BaseState {
    public final int index;

    public IndexedState(int i) {
        this.index = i;
    }
}
