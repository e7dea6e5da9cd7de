package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.List;

/**
 * Tracks lists of handles and items by int index, together with a min/max index range. reset
 * returns the range to its sentinels, clears the items, and for every stored handle list cancels
 * each handle and then removes the entry.
 */
public final class PendingCallbacks {
    public final MutableIntObjectMap handlesByIndex;
    public final MutableIntObjectMap itemsByIndex;
    /**
     * MAX_VALUE for minIndex and MIN_VALUE for maxIndex mean an empty range. hasRange returns true
     * only when both values have moved off these sentinels.
     */
    public int minIndex;
    public int maxIndex;

    public PendingCallbacks(EatsUtilsHandler handler, LazyPrefetchState prefetchState, PagerStateFunction stateFunction) {
        MutableIntObjectMap emptyIntObjectMap = IntObjectMapKt.EmptyIntObjectMap;
        this.handlesByIndex = new MutableIntObjectMap();
        new MutableIntCollection();
        this.itemsByIndex = new MutableIntObjectMap();
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }

    public final boolean hasRange() {
        if (this.minIndex != Integer.MAX_VALUE && this.maxIndex != Integer.MIN_VALUE) {
            return true;
        }
        return false;
    }

    public final void reset() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.itemsByIndex.clear();
        MutableIntObjectMap map = this.handlesByIndex;
        long[] metadata = map.metadata;
        // Each metadata long describes 8 slots, one byte per slot. A byte below 0x80 marks an
        // occupied slot.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups in which no slot is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Takes the value 8 for groups before lastGroup. For lastGroup, group -
                    // lastGroup = 0, ~0 >>> 31 = 1, so the value is 7, and the return below then
                    // ends the scan.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            // Slot index = group * 8 + slot.
                            int index = (group << 3) + slot;
                            int key = map.keys[index];
                            List handles = (List) map.values[index];
                            // Each handle in the list is cancelled before the entry is removed.
                            int size = handles.size();
                            for (int i = 0; i < size; i++) {
                                ((CancellableHandle) handles.get(i)).cancel();
                            }
                            map.removeValueAt(index);
                        }
                        // Moves to the next slot's byte.
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
