/*
 * Pairs an event source with a listener and registers the listener on the source as soon as the
 * binding is constructed.
 */
package unnamed;

public final class Binding {
    public final EventSource source;
    public LifecycleEventListener target;

    public Binding(EventSource eventSource, LifecycleEventListener lifecycleEventListener) {
        this.source = eventSource;
        this.target = lifecycleEventListener;
        eventSource.addListener(lifecycleEventListener);
    }
}
