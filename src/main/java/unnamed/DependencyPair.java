/*
 * Immutable holder that passes a RestListWidget and a DispatcherProvider around as one value, with
 * no behavior beyond its two fields.
 */
package unnamed;

public final class DependencyPair {

    public final RestListWidget restListWidget;
    public final DispatcherProvider dispatcherProvider;

    public DependencyPair(RestListWidget restListWidget, DispatcherProvider dispatcherProvider) {
        this.restListWidget = restListWidget;
        this.dispatcherProvider = dispatcherProvider;
    }
}
