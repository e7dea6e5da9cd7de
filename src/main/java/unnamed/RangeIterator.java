/*
 * Read-only iterator, usable as its own Iterable, over the slots of one group in a GroupSlotStore.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class RangeIterator implements Iterable, Iterator, KMappedMarker {
    public final int end;
    public int current;
    public final GroupSlotStore map;

    /**
     * Each group takes five ints in groups, and the fifth holds its first slot index. The range
     * ends where the next group's slots begin, or at slotCount for the last group. For group 2,
     * start is groups[14] and end is groups[19] when groupCount is above 3.
     */
    public RangeIterator(GroupSlotStore map, int i) {
        this.map = map;
        int[] groups = map.groups;
        int start = groups[i * 5 + 4];
        int next = i + 1;
        this.end = next < map.groupCount ? groups[(next * 5) + 4] : map.slotCount;
        this.current = start;
    }

    @Override
    public final boolean hasNext() {
        return this.current < this.end;
    }

    @Override
    public final Iterator iterator() {
        return this;
    }

    @Override
    public final Object next() {
        Object[] slots;
        int i = this.current;
        // An index outside the slots array yields null instead of throwing, and current still
        // advances.
        Object value = (i < 0 || i >= (slots = this.map.slots).length) ? null : slots[i];
        this.current = i + 1;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
