/*
 * Implements DelegateProvider2 simply by keeping the ComponentHolder14 it is given.
 */
package unnamed;

public final class ProviderWrapper3 implements DelegateProvider2 {
    public final ComponentHolder14 delegate;

    public ProviderWrapper3(ComponentHolder14 delegate) {
        this.delegate = delegate;
    }
}
