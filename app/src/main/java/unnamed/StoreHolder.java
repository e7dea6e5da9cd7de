/*
 * Holds one ActivityHost reference, set once at construction.
 */
package unnamed;

public final class StoreHolder {
    public final ActivityHost store;

    public StoreHolder(ActivityHost store) {
        this.store = store;
    }
}
