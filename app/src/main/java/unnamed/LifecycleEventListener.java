package unnamed;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;


/**
 * Observer that receives a lifecycle owner together with one of its events. The lifecycle
 * delivers each event through onStateChanged, which hands it on to onLifecycleEvent.
 */
public interface LifecycleEventListener extends LifecycleEventObserver {
    void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onLifecycleEvent(source, event);
    }
}
