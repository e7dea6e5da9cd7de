/*
 * Holds a single view delegate supplied at construction.
 */
package unnamed;

public final class DelegateHolder17 implements DelegateHolderBase {
    public final ViewDelegate delegate;

    public DelegateHolder17(ViewDelegate viewDelegate) {
        super();
        this.delegate = viewDelegate;
    }
}
