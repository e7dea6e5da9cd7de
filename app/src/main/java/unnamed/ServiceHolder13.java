/*
 * Implements HolderContract by holding a single ViewState8 in a public final field.
 */
package unnamed;

public final class ServiceHolder13 implements HolderContract {
    public final ViewState8 delegate;

    public ServiceHolder13(ViewState8 delegate) {
        this.delegate = delegate;
    }
}
