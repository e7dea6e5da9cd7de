/*
 * Callback with a required dispose hook and an optional completion hook that does nothing by
 * default.
 */
package unnamed;

public interface LifecycleCallback {

    default void onComplete() {
    }

    void onDispose();
}
