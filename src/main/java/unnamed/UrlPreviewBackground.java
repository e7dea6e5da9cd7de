/*
 * DelegatingHost subclass that keeps a DeeplinkNavigator and passes the dispatcher provider to its
 * base class.
 */
package unnamed;

public final class UrlPreviewBackground extends DelegatingHost {
    public final DeeplinkNavigator navigator;

    public UrlPreviewBackground(DeeplinkNavigator deeplinkNavigator, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.navigator = deeplinkNavigator;
    }
}
