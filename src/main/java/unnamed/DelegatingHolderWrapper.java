/*
 * Adapts a DelegatingHolder to DelegateProvider2 by keeping it in a final field.
 */
package unnamed;

public final class DelegatingHolderWrapper implements DelegateProvider2 {
    public final DelegatingHolder provider;

    public DelegatingHolderWrapper(DelegatingHolder delegatingHolder) {
        this.provider = delegatingHolder;
    }
}
