/*
 * A Lifecycle singleton that reports RESUMED whenever asked and keeps no observer list. Each
 * DefaultLifecycleObserver passed to addObserver gets its create, start and resume callbacks at
 * once, inside that call. Any other observer type is rejected with IllegalArgumentException, and
 * removeObserver does nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.Lifecycle;


// A lifecycle that is always resumed: added observers are moved straight to the resumed state
public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    /**
     * The shared owner passed to every callback an observer receives.
     */
    public static final GlobalLifecycleOwner defaultObserver = new GlobalLifecycleOwner();

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) observer;
            // The three callbacks run in the usual lifecycle order, so observers see the same
            // sequence as from a real owner.
            defaultLifecycleObserver.onCreate(defaultObserver);
            defaultLifecycleObserver.onStart(defaultObserver);
            defaultLifecycleObserver.onResume(defaultObserver);
            return;
        }
        String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Nothing is stored on add, so there is nothing to remove.
     */
    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
