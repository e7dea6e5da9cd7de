/*
 * DelegateProvider that holds one DelegateTarget, set once at construction.
 */
package unnamed;

public final class WrapperDelegate implements DelegateProvider {
    public final DelegateTarget delegate;

    public WrapperDelegate(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
