/*
 * Immutable wrapper keeping one BmDelegate reference, set once at construction.
 */
package unnamed;

public final class BmHolder {

    public final BmDelegate delegate;

    public BmHolder(BmDelegate delegate) {
        this.delegate = delegate;
    }
}
