/*
 * Saves and restores the bundles of registered saved-state handles. restoreStateIfNeeded merges
 * earlier state with the provider's stored bundle once; toBundle writes that merged state plus
 * each handle's current non-empty bundle, then re-arms restoring. The handle registry is built
 * lazily from the view model store provider.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class SavedStateHandlesProvider implements BundleProvider {

    public final qi80 savedStateProvider;
    public final Lazy registry;

    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandlesProvider(qi80 savedStateProvider, ViewModelStoreProvider viewModelStoreProvider) {
        this.savedStateProvider = savedStateProvider;
        // The registry is only created on the first getValue, which both methods trigger.
        this.registry = kotlin.LazyKt.lazy(new DispatchFunction0(viewModelStoreProvider, 25));
    }

    @Override
    public final Bundle toBundle() {
        Pair[] pairArr = new Pair[0];
        kotlin.collections.MapsKt.emptyMap();
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairArr, 0));

        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored entries go in first, so each handle's fresh bundle below overwrites any
            // entry with the same key.
            bundle.putAll(bundle2);
        }

        HandlesHolder registry = (HandlesHolder) this.registry.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) registry.handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((BundleSaver) ((HandleEntry) entry.getValue()).handle.provider).save();
            if (!saved.isEmpty()) {
                bundle.putBundle(key, saved);
            }
        }
        // Clearing the flag makes the next restoreStateIfNeeded read from the provider again.
        this.restored = false;
        return bundle;
    }

    public final void restoreStateIfNeeded() {
        if (!this.restored) {
            Bundle bundle = this.savedStateProvider.a("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Pair[] pairArr = new Pair[0];
            kotlin.collections.MapsKt.emptyMap();
            Bundle merged = BundleKt.bundleOf(Arrays.copyOf(pairArr, 0));
            Bundle newState = this.restoredState;
            if (newState != null) {
                merged.putAll(newState);
            }
            // Provider state is put last, so it wins over older restoredState entries with the
            // same key.
            if (bundle != null) {
                merged.putAll(bundle);
            }

            this.restoredState = merged;
            this.restored = true;

            // Forces the lazy holder to be created
            HandlesHolder value = (HandlesHolder) this.registry.getValue();
        }
    }
}
