/*
 * An empty LifecycleCallbacks2 implementation whose start, stop and destroy callbacks do nothing.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleCallbacks2 {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
