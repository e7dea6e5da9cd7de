/*
 * Function1 adapter whose mode field selects between two behaviours. Mode 0 treats the argument as
 * a View, runs the controller model's onClick action and returns Unit. Any other mode treats the
 * argument as a RecyclerView laid out by a CustomStaggeredGridLayoutManager. It then derives an
 * int from that manager's per-span values and the sizes of the model's item groups.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel;

public final class OfflineFiltersEpoxyCallback implements Function1 {
    public final int mode;

    public final OfflineFiltersEpoxyModel controller;

    public OfflineFiltersEpoxyCallback(OfflineFiltersEpoxyModel controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @java.lang.Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                View view = (View) argument;
                controller.model.onClick.invoke();
                // Returns the Unit value so that the Function1 contract is met.
                return UnitValue.instance;
            }
            default: {
                RecyclerView recyclerView = (RecyclerView) argument;
                // The layout manager must be a CustomStaggeredGridLayoutManager, or the cast
                // throws ClassCastException.
                CustomStaggeredGridLayoutManager staggeredGridLayoutManager = (CustomStaggeredGridLayoutManager) recyclerView.getLayoutManager();
                int[] allTheWayLeftOfEachSpan = staggeredGridLayoutManager.D();
                int spanCount = allTheWayLeftOfEachSpan.length;
                int distanceOffEdge = 0;
                // a negative position in any span makes the layout manager's other positions be used instead
                for (int index = 0; index < spanCount; index++) {
                    if (allTheWayLeftOfEachSpan[index] < 0) {
                        allTheWayLeftOfEachSpan = null;
                        break;
                    }
                }
                // The fallback array from the second layout-manager call replaces the first one
                // whole; values from the two are never mixed.
                if (allTheWayLeftOfEachSpan == null) {
                    allTheWayLeftOfEachSpan = staggeredGridLayoutManager.E();
                }

                Iterable itemGroups = controller.model.itemGroups;
                ArrayList groupSizes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(itemGroups, 10));
                // Each element of itemGroups must be a List, or the cast throws. groupSizes keeps
                // the group order, which the drop below relies on.
                for (List group : (Iterable<List>) itemGroups) {
                    groupSizes.add(Integer.valueOf(group.size()));
                }

                int position = 0;
                for (Object element : ArrayUtils.reversedIndices(allTheWayLeftOfEachSpan.length - 1, allTheWayLeftOfEachSpan)) {
                    int nextPosition = position + 1;
                    // Guards the pass counter against int overflow, raising through Kotlin's
                    // throwIndexOverflow.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int spanPosition = ((Number) element).intValue();
                    // After dropping the first nextPosition entries, the item counts of the
                    // remaining groups are summed. Example: 3 groups of 2 items, first pass,
                    // span value 5 gives (2 + 2) - 1 + 0 - 5 = -2.
                    distanceOffEdge = CollectionsKt.sumOfInt((Iterable<Integer>) CollectionUtils.drop(groupSizes, nextPosition)) - 1 + distanceOffEdge - spanPosition;
                    position = nextPosition;
                }

                // Subtracts the accumulated distance from ArrayUtils.lastIndex of the span array,
                // so a negative distance raises the result above that index.
                return ArrayUtils.lastIndex(allTheWayLeftOfEachSpan) - distanceOffEdge;
            }
        }
    }
}
