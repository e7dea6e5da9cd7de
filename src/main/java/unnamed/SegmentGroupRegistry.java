/*
 * Singleton registry that maps group numbers 0, 1, 3 and 4 to lists of SegmentEntry values, with
 * group 4 selected as current once construction finishes.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class SegmentGroupRegistry {

    public static final SegmentGroupRegistry INSTANCE = new SegmentGroupRegistry();
    public int currentGroup;
    public final LinkedHashMap groupsByType;

    public SegmentGroupRegistry() {
        // currentGroup holds -1 only while the map is being filled; the constructor ends by
        // setting it to 4.
        this.currentGroup = -1;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.groupsByType = linkedHashMap;
        // LinkedHashMap keeps insertion order, so iteration yields the keys 0, 1, 3 and 4. Key 2
        // has no entry, and group 3 holds nine entries.
        linkedHashMap.put(0, CollectionsKt.arrayListOf(new SegmentEntry[]{SegmentEntries.GROUP_0_ENTRY}));
        linkedHashMap.put(1, CollectionsKt.arrayListOf(new SegmentEntry[]{SegmentEntries.GROUP_1_ENTRY}));
        linkedHashMap.put(3, CollectionsKt.arrayListOf(new SegmentEntry[]{SegmentEntries.GROUP_3_ENTRY_1, SegmentEntries.GROUP_3_ENTRY_2, SegmentEntries.GROUP_3_ENTRY_3, SegmentEntries.GROUP_3_ENTRY_4, SegmentEntries.GROUP_3_ENTRY_5, SegmentEntries.GROUP_3_ENTRY_6, SegmentEntries.GROUP_3_ENTRY_7, SegmentEntries.GROUP_3_ENTRY_8, SegmentEntries.GROUP_3_ENTRY_9}));
        linkedHashMap.put(4, CollectionsKt.arrayListOf(new SegmentEntry[]{SegmentEntries.GROUP_4_ENTRY}));
        this.currentGroup = 4;
    }
}
