/*
 * Holds one ViewPreCreationProfile as a BindingMarker and exposes it unchanged through delegate.
 */
package unnamed;

public final class DelegatingHolder3 implements BindingMarker {
    public final ViewPreCreationProfile delegate;

    public DelegatingHolder3(ViewPreCreationProfile delegate) {
        this.delegate = delegate;
    }
}
