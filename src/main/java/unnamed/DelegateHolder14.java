/*
 * Holds a single DelegateSource2 reference, fixed at construction, behind the
 * DelegateHolderContract type.
 */
package unnamed;

public final class DelegateHolder14 implements DelegateHolderContract {
    public final DelegateSource2 source;

    public DelegateHolder14(final DelegateSource2 source) {
        super();
        this.source = source;
    }
}
