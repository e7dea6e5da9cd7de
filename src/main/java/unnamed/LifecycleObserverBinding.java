/*
 * Lifecycle callback that removes its listener from the owner's observers on destroy and ignores
 * start and stop.
 */
package unnamed;

public final class LifecycleObserverBinding implements LifecycleCallbacks2 {
    public final ObserverRegistry owner;
    public final LifecycleObserverEntry listener;

    public LifecycleObserverBinding(ObserverRegistry registry, LifecycleObserverEntry lifecycle) {
        this.owner = registry;
        this.listener = lifecycle;
    }

    @Override
    public final void onDestroy() {
        // Removal depends on the same listener instance that was given at construction.
        this.owner.observers.remove(this.listener);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
