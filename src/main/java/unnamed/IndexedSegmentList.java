/*
 * Segment index backed by an explicit list of RangedUri entries, where segment numbers map to list
 * positions offset by startNumber.
 */
package unnamed;

import java.util.List;

public final class IndexedSegmentList extends SegmentIndex {

    public final List items;

    /**
     * The count is the list size, whatever the argument.
     */
    @Override
    public final long getSegmentCount(long j) {
        return items.size();
    }

    @Override
    public final RangedUri getSegmentUrl(DashSegmentRepresentation dashSegmentRepresentation, long j) {
        // The list index is j minus startNumber. For example, startNumber 10 and j 12 read
        // items[2].
        return (RangedUri) items.get((int) (j - startNumber));
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }

    /**
     * The first list goes to the superclass; only the second list is stored as the segment list
     * read here.
     */
    public IndexedSegmentList(RangedUri rangedUri, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
        super(rangedUri, j, j2, j3, j4, list, j5, j6, j7);
        this.items = list2;
    }
}
