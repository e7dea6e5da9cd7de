/*
 * DelegateBase subclass that keeps the DelegateSource2 it was constructed with in a final field.
 */
package unnamed;

public final class DelegateHolder16 extends DelegateBase {
    public final DelegateSource2 delegate;

    public DelegateHolder16(DelegateSource2 delegate) {
        super();
        this.delegate = delegate;
    }
}
