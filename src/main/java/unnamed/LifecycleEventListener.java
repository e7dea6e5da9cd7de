package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;


/**
 * Observer that receives a lifecycle owner together with one of its events.
 */
public interface LifecycleEventListener extends LifecycleObserver {
    void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}
