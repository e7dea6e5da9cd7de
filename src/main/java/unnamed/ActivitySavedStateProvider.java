/*
 * Supplies a saved-state Bundle in one of two modes, chosen by the constructor. For an activity,
 * the activity's delegate writes its instance state into a fresh bundle. For a registry, the
 * object registers itself under the restarter key and saves a set of class names as the
 * classes_to_restore string list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Pair;

public final class ActivitySavedStateProvider implements BundleProvider {

    public final int variant;
    public final Object target;


    public ActivitySavedStateProvider(AppCompatActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public ActivitySavedStateProvider(SavedStateProvider registry) {
        this.variant = 1;
        // An insertion-ordered set keeps names in the order they were added and drops duplicates.
        // Nothing in this class adds to it.
        this.target = new LinkedHashSet();
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override  // unnamed.BundleProvider
    public final Bundle toBundle() {
        switch (this.variant) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppCompatActivity) this.target).getDelegate().onSaveInstanceState(bundle);
                return bundle;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
                kotlin.collections.MapsKt.emptyMap();
                // Builds the bundle from zero pairs, so it starts empty. The result of emptyMap
                // above is discarded.
                Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                Collection collection = (Collection) CollectionsKt.toList(linkedHashSet);
                // The list from toList is reused if it is already an ArrayList and copied
                // otherwise, because putStringArrayList takes an ArrayList.
                bundle2.putStringArrayList(
                        "classes_to_restore", collection instanceof ArrayList
                                ? (ArrayList) collection
                                : new ArrayList(collection));
                return bundle2;
        }
    }
}
