/*
 * Immutable holder that pairs a StateStore with an AddressManager and only stores the two
 * references.
 */
package unnamed;

public final class PromoCodeBlock {
    public final StateStore store;
    public final AddressManager listener;

    public PromoCodeBlock(StateStore store, AddressManager listener) {
        this.store = store;
        this.listener = listener;
    }
}
