/*
 * Wraps a single Delegate as a HolderBase, fixed at construction.
 */
package unnamed;

public final class DelegateHolder6 extends HolderBase {

    public final Delegate delegate;

    public DelegateHolder6(Delegate delegate) {
        this.delegate = delegate;
    }

}
