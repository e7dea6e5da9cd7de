/*
 * Provides a lifecycle and a saved state registry that are usable as soon as the object exists.
 * The constructor restores the saved state controller from an empty Bundle and then sets the
 * lifecycle to RESUMED, so no earlier saved state is carried over.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Bundle;


public final class SavedStateOwner implements SavedStateHost {
    public final LifecycleTracker lifecycleRegistry;
    public final SavedStateController savedStateController;

    public SavedStateOwner() {
        LifecycleTracker registry = new LifecycleTracker(this, false);
        this.lifecycleRegistry = registry;
        SavedStateAdapter adapter = new SavedStateAdapter(this, new OwnerCallback(this, 26));
        SavedStateController controller = new SavedStateController(adapter);
        controller.restore(new Bundle());
        this.savedStateController = controller;
        registry.setState(Lifecycle.State.RESUMED);
    }

    @Override
    public final LifecycleSource getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.savedStateController.registry;
    }
}
