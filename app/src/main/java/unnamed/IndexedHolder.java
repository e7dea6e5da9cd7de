/*
 * A TransactionsSection subtype that just passes its index count to the parent constructor.
 */
package unnamed;

public final class IndexedHolder extends TransactionsSection {

    public IndexedHolder(int indexCount) {
        super(indexCount);
    }
}
