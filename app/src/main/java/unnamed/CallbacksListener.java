/*
 * Receives notice when a LifecycleCallbacks2 instance is added or removed.
 */
package unnamed;

public interface CallbacksListener {
    void onAdded(LifecycleCallbacks2 callbacks);

    void onRemoved(LifecycleCallbacks2 callbacks);
}
