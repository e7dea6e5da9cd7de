/*
 * Keeps a back handler registered with an OnBackPressedDispatcher only while a lifecycle is
 * started. It observes the lifecycle from construction and adds the handler on each start. On stop
 * it cancels that registration, and on destroy or an explicit cancel it detaches itself
 * completely.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


public final class LifecycleBackCallback implements LifecycleEventListener, CancellableHandle {

    public OnBackCancellable activeCallback;

    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public final LifecycleHandle lifecycle;

    public final BackCallback backHandler;

    public LifecycleBackCallback(androidx.activity.OnBackPressedDispatcher dispatcher, LifecycleHandle lifecycle, BackCallback backHandler) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.backHandler = backHandler;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        // Removes this object from the handler's cancellables collection as well, so the handler
        // no longer holds it.
        this.backHandler.cancellables.remove(this);
        OnBackCancellable onBackCancellable = this.activeCallback;
        if (onBackCancellable != null) {
            onBackCancellable.cancel();
        }
        this.activeCallback = null;
    }

    @Override
    public final void onLifecycleEvent(LifecycleOwnerHandle source, Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_START) {
            // Each start creates a fresh registration and overwrites the previous one, which stop
            // has already cancelled.
            this.activeCallback = this.dispatcher.addCancellableCallback$activity_release(this.backHandler);
            return;
        }
        if(event == Lifecycle.Event.ON_STOP) {
            OnBackCancellable onBackCancellable = this.activeCallback;
            if(onBackCancellable != null) {
                onBackCancellable.cancel();
                return;
            }
        }
        else if(event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
