/*
 * Builds, in the constructor, a list of index pairs marking stretches of items between directional
 * separators. While walking the items, a TOP separator opens a range at its own index, and a
 * BOTTOM separator closes the open range at its index and records the pair (start, end). A range
 * still open at the end runs to the last index, unless it starts at 0. For example, [A, TOP, B,
 * BOTTOM, C, TOP, D] gives (1, 3) and (5, 6).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload;
public final class SeparatorRanges {
    public final List items;
    public final CartStateProvider source;
    public final ArrayList ranges;

    public SeparatorRanges(List items, CartStateProvider source) {
        this.items = items;
        this.source = source;
        this.ranges = new ArrayList();
        // Starts at 0, so a BOTTOM met before any TOP closes a range that begins at the first
        // item, for example (0, 2).
        Integer activeStartIndex = 0;
        int index = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            int currentIndex = index + 1;
            Integer nextStartIndex = null;
            // Guards the running index against int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ActionPanel item = (ActionPanel) iterator.next();
            // Items that are not separators leave the open range unchanged.
            if (item instanceof DirectionalSeparatorComponent) {
                DirectionalSeparatorLcPayload.DirectionType direction = ((DirectionalSeparatorComponent) item).direction;
                switch (direction) {
                    case TOP:
                        nextStartIndex = Integer.valueOf(index);
                        break;
                    case BOTTOM:
                        if (activeStartIndex != null) {
                            this.ranges.add(new Pair(activeStartIndex, Integer.valueOf(index)));
                            break;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both directions replace the start: after TOP it is the new index, with any
                // unclosed earlier start dropped unrecorded, and after BOTTOM it is null, so no
                // range is open.
                activeStartIndex = nextStartIndex;
            }
            index = currentIndex;
        }
        // A trailing range that still starts at 0, such as a list with no separators, is not
        // recorded.
        if (activeStartIndex != null && activeStartIndex.intValue() != 0) {
            Integer lastIndex = CollectionsKt.getLastIndex(this.items);
            this.ranges.add(new Pair(activeStartIndex, lastIndex));
        }
    }
}
