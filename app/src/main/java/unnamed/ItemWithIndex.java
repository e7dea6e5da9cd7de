/*
 * Pairs a CryptoObjectHolder with an int index in a holder whose fields never change after
 * construction.
 */
package unnamed;

public final class ItemWithIndex {
    public final CryptoObjectHolder item;
    public final int index;

    public ItemWithIndex(CryptoObjectHolder item, int index) {
        this.item = item;
        this.index = index;
    }
}
