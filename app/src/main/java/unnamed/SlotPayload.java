/*
 * Holds a timestamp or count with item and tag lists; the convenience constructors set one of the
 * two numbers, leave the other null and default the lists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SlotPayload {
    public final Long timestamp;
    public final Integer count;
    public final List items;
    public final List tags;

    public SlotPayload(Long timestamp, Integer count, List items, List tags) {
        this.timestamp = timestamp;
        this.count = count;
        this.items = items;
        this.tags = tags;
    }

    public SlotPayload(long timestamp, List items, List tags) {
        this(Long.valueOf(timestamp), null, items, tags);
    }

    public SlotPayload(int count, List items, List tags) {
        this(null, Integer.valueOf(count), items, tags);
    }

    public SlotPayload(int count, int defaultsMask, List items) {
        // When bit 2 of defaultsMask is set, items is replaced by an empty list, so mask 2 ignores
        // the passed items; tags are always empty here.
        this(count, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : items, EmptyList.INSTANCE);
    }

    public SlotPayload(List items, int defaultsMask, long timestamp) {
        this(timestamp, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : items, EmptyList.INSTANCE);
    }
}
