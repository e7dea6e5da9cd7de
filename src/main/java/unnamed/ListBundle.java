/*
 * Keeps a bundle of parallel ArrayLists, where addRwEntry and addZ0kEntry append (mapper or
 * factory, class) pairs. removeMarkedIndices walks values and queues each index found in
 * retainedIndices into z0kEntries. It then removes those positions from values and clears values,
 * z0kEntries and retainedIndices. flushInto clears a caller's list and runs that pass for
 * firstList and then rwEntries, while holding the rwEntries monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public final class ListBundle {
    public final ArrayList<Pair> firstList;
    public final ArrayList rwEntries;
    public final ArrayList values;
    public final ArrayList z0kEntries;
    public final ArrayList retainedIndices;

    public ListBundle() {
        this.firstList = new ArrayList();
        this.rwEntries = new ArrayList();
        this.values = new ArrayList();
        this.z0kEntries = new ArrayList();
        this.retainedIndices = new ArrayList();
        new ArrayList();
    }

    /**
     * Copies each list from the state object into a new ArrayList, so later changes on either side
     * do not affect the other.
     */
    public ListBundle(ListBundleState listBundleState) {
        this.firstList = new ArrayList((Collection) listBundleState.firstList);
        this.rwEntries = new ArrayList((Collection) listBundleState.rwEntries);
        this.values = new ArrayList((Collection) listBundleState.values);
        this.z0kEntries = new ArrayList((Collection) listBundleState.z0kEntries);
        this.retainedIndices = new ArrayList((Collection) listBundleState.retainedIndices);
    }

    public void addRwEntry(MultiMapper mapper, Class clazz) {
        this.rwEntries.add(new Pair(mapper, clazz));
    }

    public void addZ0kEntry(FetcherFactory fetcherFactory, Class clazz) {
        this.z0kEntries.add(new Pair(fetcherFactory, clazz));
    }

    public void removeMarkedIndices(ArrayList arrayList) {
        // Only an empty argument passes; a non-empty one ends in the exception built by
        // HashUtils2.classCastAtIndex for its last index.
        int size = arrayList.size() - 1;
        if (size >= 0) {
            throw HashUtils2.classCastAtIndex(size, arrayList);
        }
        // With no values there is nothing to remove, and the other lists are left unchanged.
        if (this.values.size() <= 0) {
            return;
        }
        int size2 = this.values.size();
        for (int i = 0; i < size2; i++) {
            // Retained indices are queued for removal; any other index must hold null and be the
            // last position, or the method throws.
            if (this.retainedIndices.contains(i)) {
                this.z0kEntries.add(Integer.valueOf(i));
            } else {
                if (this.values.get(i) != null) {
                    throw new ClassCastException();
                }
                if (i + 1 < this.values.size()) {
                    throw HashUtils2.classCastAtIndex(i + 1, this.values);
                }
            }
        }
        // Removing from the highest queued position down keeps the lower positions valid; with [1,
        // 3] queued, removing 1 first would shift the old index 4 into position 3.
        for (int size3 = this.z0kEntries.size() - 1; -1 < size3; size3--) {
            this.values.remove(((Number) this.z0kEntries.get(size3)).intValue());
        }
        if (this.values.size() > 0) {
            throw HashUtils2.classCastAtIndex(0, this.values);
        }
        this.values.clear();
        this.z0kEntries.clear();
        this.retainedIndices.clear();
    }

    public void flushInto(ArrayList arrayList) {
        // rwEntries serves as the lock, so flushes of the same bundle run one at a time; firstList
        // is checked before rwEntries.
        synchronized (this.rwEntries) {
            arrayList.clear();
            removeMarkedIndices(this.firstList);
            removeMarkedIndices(this.rwEntries);
        }
    }
}
