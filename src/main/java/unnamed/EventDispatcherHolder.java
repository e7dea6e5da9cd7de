/*
 * Pairs a supplied ComposedCacheKey with a TaskCompletionHolder created in the constructor, so
 * every holder gets its own eventBus.
 */
package unnamed;

public final class EventDispatcherHolder {
    public final ComposedCacheKey dispatcher;
    public final TaskCompletionHolder eventBus;

    public EventDispatcherHolder(ComposedCacheKey composedCacheKey) {
        this.eventBus = new TaskCompletionHolder();
        this.dispatcher = composedCacheKey;
    }
}
