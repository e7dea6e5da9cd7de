/*
 * Lays out items in a row where each item overlaps the previous one. The total extent comes from
 * itemSize and overlap, and positions are left to ItemPositionApplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpacedRowMeasurePolicy implements IntrinsicMeasurePolicy {

    public final int itemSize;
    public final int overlap;

    public SpacedRowMeasurePolicy(int itemSize, int overlap) {
        super();
        this.itemSize = itemSize;
        this.overlap = overlap;
    }

    @Override
    public final LayoutResult measure(MapSheetHost scope, List measurables, long constraints) {
        // Each measurable's findEntry result for the shared constraints is collected in input
        // order.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(((Iterable) measurables), 10));
        Iterator iterator = ((Iterable) measurables).iterator();
        while (iterator.hasNext()) {
            Object measurable = iterator.next();
            arrayList.add(((Resolver3) measurable).findEntry(constraints));
        }

        int measuredItemCount = arrayList.size();
        // The first item takes the full itemSize and each further item adds itemSize minus
        // overlap. For example, itemSize 40, overlap 10 and 3 items give 40 + 2*30 = 100, and no
        // items give 0.
        int selfHeight = measuredItemCount == 0 ? 0 : this.itemSize + ((measuredItemCount - 1) * (this.itemSize - this.overlap));
        return MapSheetHost.createSheetDefault(scope, selfHeight, this.itemSize, new ItemPositionApplier(measuredItemCount, arrayList, this.itemSize, this.overlap));
    }
}
