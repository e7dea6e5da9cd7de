/*
 * Wraps a ProviderRegistry4 so it can also act as a saved-state and lifecycle host. The key, value
 * and lookup methods pass straight to the wrapped registry. The lifecycle registry and the
 * saved-state controller are created lazily. Construction restores saved state when the registry
 * already holds a Bundle under the saved-state key, then registers a provider under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements KeyedProvider, SavedStateHost {
    public LifecycleRegistry2 lifecycleRegistry;
    public final ProviderRegistry4 owner;
    public SavedStateController savedStateController;

    public SavedStateOwnerDelegate(ProviderRegistry4 providerRegistry4) {
        this.owner = providerRegistry4;
        // A stored value that is not a Bundle is treated as absent.
        Object obj = providerRegistry4.get("androidx.savedstate.SavedStateRegistry");
        if (!(obj instanceof Bundle)) {
            obj = null;
        }
        Bundle bundle = (Bundle) obj;
        // Restores only when a Bundle exists and no controller has been made yet; in the
        // constructor the controller is still null at this point.
        if (!(bundle == null || this.savedStateController != null)) {
            SavedStateController create = new SavedStateController(new RevokeCallback(this, new DispatchFunction0(this, 26)));
            this.savedStateController = create;
            create.restoreState(bundle);
        }
        // Registers a provider under the saved-state key after any restore has already read the
        // old Bundle.
        providerRegistry4.getOrCreate("androidx.savedstate.SavedStateRegistry", new DispatchFunction0(this, 24));
    }

    @Override
    public final CheckoutOffersMarker getOrCreate(String str, Function0 function0) {
        return this.owner.getOrCreate(str, function0);
    }

    @Override
    public final Map entries() {
        return this.owner.entries();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.owner.contains(obj);
    }

    @Override
    public final Object get(String str) {
        return this.owner.get(str);
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        // Created on the first call and reused afterwards.
        LifecycleRegistry2 lifecycleRegistry2 = this.lifecycleRegistry;
        if (lifecycleRegistry2 == null) {
            lifecycleRegistry2 = new LifecycleRegistry2(this, false);
            this.lifecycleRegistry = lifecycleRegistry2;
        }
        return lifecycleRegistry2;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        SavedStateController savedStateRegistryController = this.savedStateController;
        // If the constructor did not restore, a fresh controller is restored with a null Bundle,
        // and later calls reuse it.
        if (savedStateRegistryController == null) {
            savedStateRegistryController = new SavedStateController(new RevokeCallback(this, new DispatchFunction0(this, 26)));
            this.savedStateController = savedStateRegistryController;
            savedStateRegistryController.restoreState((Bundle) null);
        }
        return savedStateRegistryController.registry;
    }
}
