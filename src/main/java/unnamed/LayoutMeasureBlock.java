/*
 * Layout and loading lambda whose caseIndex picks one of three jobs. Case 0 records a loaded
 * drawable and, once the counter reaches the expected total, publishes the ordered list to a state
 * flow. Case 1 places row children at precomputed x positions with cross-axis alignment. The
 * default case places one child at an offset that an alignment callback computes from the free
 * space and the layout direction.
 */
package unnamed;

import kotlin.collections.IntIterator;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureBlock implements Function1 {
    public final int caseIndex;
    public final Object data;
    public final int index;
    public final Object state;
    public final int width;
    public final Object extra;

    /**
     * Generic constructor whose fields are read differently per case. For case 0, data is the
     * drawable map, state the counter, width the expected count and extra the state holder.
     */
    public LayoutMeasureBlock(Object data, int index, Object state, Object extra, int width, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.index = index;
        this.state = state;
        this.width = width;
        this.extra = extra;
    }

    /**
     * Row placement constructor: index is the cross-axis size, width is passed to custom
     * alignments, and positions holds each child's x.
     */
    public LayoutMeasureBlock(Placeable[] placeables, RowMeasurePolicy rowMeasurePolicy, int index, int width, int[] positions) {
        this.caseIndex = 1;
        this.data = placeables;
        this.state = rowMeasurePolicy;
        this.index = index;
        this.width = width;
        this.extra = positions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                CourierLevelDrawable drawable = (CourierLevelDrawable) obj;
                ConcurrentHashMap drawables = (ConcurrentHashMap) this.data;
                // Each call stores its drawable under its own index; a repeated index replaces the
                // earlier entry but still advances the counter.
                drawables.put(Integer.valueOf(this.index), drawable);
                // The increment is atomic, so exactly one caller sees the count equal to the total
                // and publishes the list.
                int loadedCount = ((AtomicInteger) this.state).incrementAndGet();
                int expectedCount = this.width;
                // Publishes the drawables in index order once all of them are loaded.
                if (loadedCount == expectedCount) {
                    IndexRange2 range = androidx.datastore.preferences.protobuf.o.d0(0, expectedCount);
                    List list = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (((IntProgressionIterator) iterator).inRange) {
                        CourierLevelDrawable loaded = (CourierLevelDrawable) drawables.get(((IntIterator) iterator).nextInt());
                        // Indexes with no drawable are skipped, so the list can be shorter than
                        // the expected count.
                        if (loaded != null) {
                            list.add(loaded);
                        }
                    }
                    kotlinx.coroutines.flow.MutableStateFlow flow = ((DrawableListState) this.extra).drawablesFlow;
                    Object value;
                    // This compare-and-set retry loop replaces the flow value with the new list,
                    // whatever the flow held before.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, list));
                }
                return UnitValue.instance;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Placeable[] placeables = (Placeable[]) this.data;
                int i = 0;
                for (Placeable placeable : placeables) {
                    int next = i + 1;
                    Object parentData = placeable.getParentData();
                    // Children without row-column parent data fall back to the policy's vertical
                    // alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) this.state;
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int crossAxisSize = this.index;
                    int alignedY;
                    if (crossAxisAlignment == null) {
                        alignedY = rowMeasurePolicy.verticalAlignment.align(placeable.alignedY, crossAxisSize);
                    } else {
                        alignedY = crossAxisAlignment.measureLayout(crossAxisSize, placeable.alignedY, LayoutDirection.Ltr, placeable, this.width);
                    }
                    // positions is read by the same index as placeables, so it needs at least one
                    // entry per placeable.
                    DrawScope.place(drawScope, placeable, ((int[]) this.extra)[i], alignedY);
                    i = next;
                }
                return UnitValue.instance;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                AlignmentCallback callback = ((AlignmentNode) this.data).alignmentCallback;
                Placeable placeable = (Placeable) this.state;
                int measuredWidth = placeable.measuredWidth;
                // For example, with index 100 and measuredWidth 40 the free width is 60.
                int freeWidth = this.index - measuredWidth;
                int alignedY = placeable.alignedY;
                // Packs the free space as width in the high and height in the low 32 bits.
                long packedSize = ((long) freeWidth << 32) | ((this.width - alignedY) & 0xffffffffL);
                // The callback maps the free size and the layout direction to a packed offset, and
                // its raw value is used for placement.
                DrawScope.placeAtOffset(drawScope, placeable, ((PackedOffset) callback.invoke(new PackedSize(packedSize), ((LayoutScope) this.extra).getLayoutDirection())).packedValue);
                return UnitValue.instance;
            }
        }
    }
}
