/*
 * Keeps one SlotEntry per key in a scatter map and hands out a ComposableLambdaImpl for it.
 * composableLambda reuses an entry only when both its index and its value match, and otherwise
 * replaces the entry. The lambda is created lazily, once per entry. findCachedValue looks in the
 * map first, then asks the slot table supplier for a placeholder.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Caches composable lambdas by key. */
public final class LambdaCache {
    public final MutableScatterMap cache;
    public final ComposableRenderer compositionContext;
    public final StateSupplier slotTableProvider;

    public LambdaCache(ComposableRenderer composableRenderer, StateSupplier stateSupplier) {
        this.compositionContext = composableRenderer;
        this.slotTableProvider = stateSupplier;
        long[] emptyTable = androidx.collection.ScatterMapKt.EmptyGroup;
        this.cache = new MutableScatterMap();
    }

    public final Function2 composableLambda(int index, Object key, Object value) {
        MutableScatterMap slotMap = this.cache;
        SlotEntry slotEntry = (SlotEntry) slotMap.get(key);
        // A key whose index or value changed gets a fresh entry, which drops the old cached
        // lambda; the same key used with index 2 and then index 3 yields two different lambda
        // objects.
        if (slotEntry != null && slotEntry.index == index && Intrinsics.areEqual(slotEntry.value, value)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl cached = slotEntry.cachedLambda;
            if (cached != null) {
                return cached;
            }
            // A lambda rebuilt for an existing entry is wired to that entry's owner, while the
            // new-entry path below passes this cache.
            CompositionLambda compositionLambda = new CompositionLambda(27, slotEntry.owner, slotEntry);
            androidx.compose.runtime.internal.ComposableLambdaImpl created = new androidx.compose.runtime.internal.ComposableLambdaImpl(818252804, true, compositionLambda);
            slotEntry.cachedLambda = created;
            return created;
        }
        SlotEntry newEntry = new SlotEntry(this, index, key, value);
        // set replaces any older entry stored under the same key.
        slotMap.set(key, newEntry);
        // Checked in case the SlotEntry constructor already filled cachedLambda.
        androidx.compose.runtime.internal.ComposableLambdaImpl newCached = newEntry.cachedLambda;
        if (newCached != null) {
            return newCached;
        }
        CompositionLambda newCompositionLambda = new CompositionLambda(27, this, newEntry);
        androidx.compose.runtime.internal.ComposableLambdaImpl newCreated = new androidx.compose.runtime.internal.ComposableLambdaImpl(818252804, true, newCompositionLambda);
        newEntry.cachedLambda = newCreated;
        return newCreated;
    }

    public final Object findCachedValue(Object key) {
        if (key == null) {
            return null;
        }
        // A key found in the map returns its stored value, even a null one, without consulting the
        // slot table.
        SlotEntry slotEntry = (SlotEntry) this.cache.get(key);
        if (slotEntry != null) {
            return slotEntry.value;
        }
        ListItemAdapter slotTable = (ListItemAdapter) this.slotTableProvider.invoke();
        int index = slotTable.indexOf(key);
        // -1 is treated as not found and falls through to null; any other index asks the table for
        // its placeholder.
        if (index != -1) {
            return slotTable.getPlaceholder(index);
        }
        return null;
    }
}
