/*
 * Holds three final references, dialogs, navigator and analytics, so they can be passed around
 * together as one value; it has no behaviour of its own.
 */
package unnamed;

public final class ServiceTriple {
    public final PlayerCallbacks dialogs;
    public final SourceInfoRefreshAdapter navigator;
    public final MediaEventForwarder analytics;

    public ServiceTriple(PlayerCallbacks dialogs, SourceInfoRefreshAdapter navigator, MediaEventForwarder analytics) {
        this.dialogs = dialogs;
        this.navigator = navigator;
        this.analytics = analytics;
    }
}
