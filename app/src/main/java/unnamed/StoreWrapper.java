package unnamed;

/**
 * Holds the given store as passed, with no copy and no null check.
 */
public final class StoreWrapper implements StoreOwner {
    public final StateStore store;

    public StoreWrapper(StateStore store) {
        this.store = store;
    }
}
