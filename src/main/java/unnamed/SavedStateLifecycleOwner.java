/*
 * Standalone owner of a lifecycle and a saved-state registry, both set up in the constructor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;


public final class SavedStateLifecycleOwner implements SavedStateOwner {
    public final LifecycleRegistry2 lifecycleRegistry;
    public final SavedStateRegistryController savedStateController;

    public SavedStateLifecycleOwner() {
        LifecycleRegistry2 lifecycleRegistry2 = new LifecycleRegistry2(this, true);
        this.lifecycleRegistry = lifecycleRegistry2;
        RevokeCallback revokeCallback = new RevokeCallback(this, new DispatchFunction0(this, 26));
        SavedStateRegistryController controller = new SavedStateRegistryController(revokeCallback);
        // State is restored from an empty Bundle before the lifecycle moves to RESUMED, so the
        // owner is already resumed when the constructor returns, with nothing carried over from
        // earlier state.
        controller.restoreState(new Bundle());
        this.savedStateController = controller;
        lifecycleRegistry2.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateProvider getSavedStateRegistry() {
        return this.savedStateController.registry;
    }
}
