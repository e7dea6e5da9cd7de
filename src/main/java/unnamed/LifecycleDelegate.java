package unnamed;

import androidx.lifecycle.Lifecycle;


/**
 * Forwards start, stop and destroy events to the presenter, passing the owner given with each
 * event, not the stored one.
 */
public final class LifecycleDelegate implements smq {
    public final tmq owner;
    public final ComponentScope presenter;

    public LifecycleDelegate(tmq owner, ComponentScope presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @d9w(Lifecycle.Event.ON_START)
    public void onStart(tmq owner) {
        presenter.onOwnerStart(owner);
    }

    @d9w(Lifecycle.Event.ON_STOP)
    public void onStop(tmq owner) {
        presenter.onOwnerStop(owner);
    }

    @d9w(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(tmq owner) {
        presenter.onOwnerDestroy(owner);
    }
}
