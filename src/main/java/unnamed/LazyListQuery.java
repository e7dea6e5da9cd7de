/*
 * Answers one query about a LazyListState per instance, chosen by caseIndex at construction, and
 * recomputes it from the state on every invoke. Cases read j(), k(), g(), i.a() or the snapshot
 * from l(), whose items carry index, offset and size and which also gives totalCount and the
 * viewport offsets. Several cases repeat one another: 0 and 5, 1 and 2, and 8 and 15 return the
 * same values, and 7 is the negation of 0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import ru.yandex.eats.compose_utils.LayoutInfoFilters;

public final class LazyListQuery implements Function0 {
    public final int caseIndex;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public LazyListQuery(androidx.compose.foundation.lazy.LazyListState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListState listState = this.state;
                return Boolean.valueOf(listState.j() > 0 || listState.k() > 0);
            }
            case 1:
                return new Pair(this.state.i.a(), this.state.l().items);
            case 2:
                return new Pair(this.state.i.a(), this.state.l().items);
            case 3:
                return Boolean.valueOf(this.state.j() > 1);
            case 4:
                return Boolean.valueOf(!this.state.g());
            case 5: {
                androidx.compose.foundation.lazy.LazyListState listState = this.state;
                return Boolean.valueOf(listState.j() > 0 || listState.k() > 0);
            }
            case 6:
                return Integer.valueOf(this.state.l().totalCount);
            case 7: {
                androidx.compose.foundation.lazy.LazyListState listState = this.state;
                return Boolean.valueOf(listState.j() == 0 && listState.k() == 0);
            }
            case 8:
                return this.state.i.a();
            case 9: {
                // index of the visible item whose centre is closest to the viewport centre
                ListLayoutSnapshot layoutInfo = this.state.l();
                List list = (List) layoutInfo.items;
                Integer centerIndex = null;
                if (!list.isEmpty()) {
                    // The viewport centre uses integer division, and each item's centre is offset
                    // + size / 2. With offsets 0 to 1000 the centre is 500, so an item at offset
                    // 400 of size 200 has distance 0.
                    int viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2;
                    Iterator it = ((Iterable) list).iterator();
                    Object closest;
                    if (!it.hasNext()) {
                        closest = null;
                    } else {
                        closest = it.next();
                        if (it.hasNext()) {
                            ListItemSnapshot firstItem = (ListItemSnapshot) closest;
                            int minDistance = Math.abs(viewportCenter - ((firstItem.size / 2) + firstItem.offset));
                            do {
                                Object next = it.next();
                                ListItemSnapshot candidate = (ListItemSnapshot) next;
                                int distance = Math.abs(viewportCenter - ((candidate.size / 2) + candidate.offset));
                                // The strict comparison keeps the earlier item on a tie, so the
                                // first of two equally close items wins.
                                if (minDistance > distance) {
                                    closest = next;
                                    minDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    ListItemSnapshot closestItem = (ListItemSnapshot) closest;
                    if (closestItem != null) {
                        centerIndex = closestItem.index;
                    }
                }
                // null when no items are laid out.
                return centerIndex;
            }
            case 10: {
                // Takes the largest index among the laid-out items rather than the last in list
                // order, and returns -1 when there are none.
                Iterator it2 = ((Iterable) this.state.l().items).iterator();
                Comparable lastIndex;
                if (!it2.hasNext()) {
                    lastIndex = null;
                } else {
                    lastIndex = Integer.valueOf(((ListItemSnapshot) it2.next()).index);
                    while (it2.hasNext()) {
                        Comparable comparable = Integer.valueOf(((ListItemSnapshot) it2.next()).index);
                        if (lastIndex.compareTo(comparable) < 0) {
                            lastIndex = comparable;
                        }
                    }
                }
                Integer num = (Integer) lastIndex;
                return Integer.valueOf(num != null ? num.intValue() : -1);
            }
            case 11: {
                ListLayoutSnapshot layoutInfo = this.state.l();
                ListItemSnapshot lastItem = (ListItemSnapshot) CollectionsKt.lastOrNull((List) layoutInfo.items);
                // Uses the last item in list order and is true once its index + 1 exceeds
                // totalCount - 2. With totalCount 10, index 8 gives 9 > 8, which is true, and
                // index 7 gives 8 > 8, which is false. An empty list counts as index 0, so it is
                // true only when totalCount is 2 or less.
                return Boolean.valueOf(((lastItem != null ? lastItem.index : 0) + 1) > layoutInfo.totalCount - 2);
            }
            case 12: {
                ListLayoutSnapshot layoutInfo = this.state.l();
                // Keeps the indices of the items that pass ItemFilterLambda built with this
                // snapshot and 19, in the order filterItems returns them.
                Iterable filteredItems = (Iterable) LayoutInfoFilters.filterItems(layoutInfo, new ItemFilterLambda(layoutInfo, 19));
                ArrayList linksIdsList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(filteredItems, 10));
                Iterator it3 = filteredItems.iterator();
                while (it3.hasNext()) {
                    linksIdsList.add(Integer.valueOf(((ListItemSnapshot) it3.next()).index));
                }
                return linksIdsList;
            }
            case 13:
                // Boxes j() and k() into a Pair; case 14 adds i.a() as a third value in a Triple.
                return new Pair(
                        this.state.j(),
                        this.state.k());
            case 14: {
                androidx.compose.foundation.lazy.LazyListState listState = this.state;
                return new Triple(
                        listState.j(),
                        listState.k(),
                        listState.i.a());
            }
            case 15:
                return this.state.i.a();
            default: {
                // Indices of every laid-out item, in list order.
                Iterable iterable = (Iterable) this.state.l().items;
                ArrayList linksIdsList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    linksIdsList2.add(Integer.valueOf(((ListItemSnapshot) it4.next()).index));
                }
                return linksIdsList2;
            }
        }
    }
}
