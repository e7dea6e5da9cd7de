/*
 * Lifecycle observer that relays the start, stop and destroy events of its lifecycle to a
 * ComponentScope. Each callback passes on the owner that the event supplies. The annotated methods
 * run only after this object is registered with a lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;


public final class LifecycleDelegate implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final ComponentScope presenter;

    public LifecycleDelegate(LifecycleOwner owner, ComponentScope presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        presenter.onOwnerStart(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        presenter.onOwnerStop(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        presenter.onOwnerDestroy(owner);
    }
}
