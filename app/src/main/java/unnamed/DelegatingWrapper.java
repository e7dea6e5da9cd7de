/*
 * Holds one Delegate, fixed at construction, behind the WrapperInterface type.
 */
package unnamed;

public final class DelegatingWrapper implements WrapperInterface {

    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
