/*
 * Holds one measured lazy-layout pass. Through copyWithOffset, it can produce a shifted copy
 * without remeasuring when a scroll keeps every item's relation to the viewport edges unchanged.
 * Size, alignment lines, rulers and placement are delegated to the wrapped MeasureResult, and the
 * other fields keep the measurement data needed to rebuild a copy. copyWithOffset returns null
 * whenever a check fails; otherwise it changes item positions in place and builds a new result
 * from this one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult implements MeasureResult {
    public final IntArrayPair itemProvider;
    public final boolean canScrollForward;
    public final int[] sizes;
    public final CoroutineScope layoutSettings;
    public final float spacing;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int firstIndex;
    public final MeasureResult measureResult;
    public final WrapperHandler measuredItemFactory;
    public final long constraints;
    public final UnitConverter viewportInfo;
    public final boolean isVertical;
    public final boolean isLookahead;
    public final int firstVisibleIndex;
    public final Orientation orientation;
    public final Object items;
    public final float crossAxisOffset;
    public final int viewportStart;
    public final int[] offsets;
    public final int viewportEnd;

    public LazyListMeasureResult(int[] sizes, int[] offsets, float spacing, MeasureResult measureResult, float crossAxisOffset,
                                 boolean canScrollForward, boolean isVertical, boolean isLookahead,
                                 IntArrayPair itemProvider, WrapperHandler measuredItemFactory,
                                 UnitConverter viewportInfo, int firstIndex, List items, long constraints,
                                 int viewportStart, int viewportEnd, int firstVisibleIndex,
                                 int beforeContentPadding, int afterContentPadding,
                                 CoroutineScope layoutSettings) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.crossAxisOffset = crossAxisOffset;
        this.canScrollForward = canScrollForward;
        this.isVertical = isVertical;
        this.isLookahead = isLookahead;
        this.itemProvider = itemProvider;
        this.measuredItemFactory = measuredItemFactory;
        this.viewportInfo = viewportInfo;
        this.firstIndex = firstIndex;
        this.items = items;
        this.constraints = constraints;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.firstVisibleIndex = firstVisibleIndex;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.layoutSettings = layoutSettings;
        // Orientation is derived rather than passed in: a true isVertical gives
        // Orientation.Vertical, and false gives Horizontal.
        this.orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /**
     * Alignment lines, rulers, placement, width and height all come from the wrapped result, so a
     * copy made by copyWithOffset reports the same size as this one.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    /**
     * Returns a copy shifted by offset, or null. Null is returned for a lookahead pass, for empty
     * items, sizes or offsets, for any full-span item, and for any item whose shift would flip the
     * sign of its offset or carry it past viewportStart or the end bound. The first loop finishes
     * all checks before the second loop mutates anything, so a refused shift leaves every item
     * unchanged.
     */
    public final LazyListMeasureResult copyWithOffset(int offset, boolean notifyLayoutAfterScroll) {
        if (!this.isLookahead) {
            Object items = this.items;
            if (!((Collection) items).isEmpty()) {
                int[] sizes = this.sizes;
                if (sizes.length != 0) {
                    int[] offsets = this.offsets;
                    if (offsets.length != 0) {
                        int startPadding = this.beforeContentPadding;
                        // endPadding is read from viewportEnd, and totalSize is viewportEnd minus
                        // beforeContentPadding. For example, a viewportEnd of 1000 with padding 40
                        // gives 960.
                        int endPadding = this.viewportEnd;
                        int totalSize = endPadding - startPadding;

                        int index;
                        // Первый цикл: проверка условий
                        for (index = 0; index < ((Collection) items).size(); ++index) {
                            StaggeredGridItemInfo info = (StaggeredGridItemInfo) ((List) items).get(index);
                            
                            if (info.isFullSpan) {
                                return null;
                            }
                            
                            // Если текущая позиция <= 0 не совпадает с позицией + offset <= 0
                            if ((info.getOffset() <= 0) != (info.getOffset() + offset <= 0)) {
                                return null;
                            }
                            
                            // Проверки границ
                            if (info.getOffset() <= this.viewportStart && (offset < 0 ? info.getOffset() + info.mainAxisSize - this.viewportStart <= -offset : this.viewportStart - info.getOffset() <= offset)) {
                                return null;
                            }
                            
                            // The same test is applied at the end edge, but only for items whose
                            // far edge reaches totalSize or beyond. They are measured against
                            // endPadding.
                            if (info.getOffset() + info.mainAxisSize >= totalSize && (offset < 0 ? info.getOffset() + info.mainAxisSize - endPadding <= -offset : endPadding - info.getOffset() <= offset)) {
                                return null;
                            }
                        }

                        // Второй цикл: применение offset
                        for (index = 0; index < ((Collection) items).size(); ++index) {
                            StaggeredGridItemInfo info = (StaggeredGridItemInfo) ((List) items).get(index);
                            
                            if (!info.isFullSpan) {
                                // x sits in the high 32 bits and y in the low 32 bits. Only the
                                // main-axis half is shifted: y when vertical, x otherwise. For
                                // example, a vertical item at y = 200 with offset -15 becomes y =
                                // 185.
                                long packedValue = info.packedPosition;
                                int positionX = (int) (packedValue >> 32);
                                int positionY = (int) (packedValue & 0xFFFFFFFFL);
                                
                                // Masking the low half with 0xFFFFFFFF keeps a negative y from
                                // sign-extending into the x half.
                                info.packedPosition = ((long) (info.isVertical ? positionX : positionX + offset) << 32) | 
                                                       ((long) (info.isVertical ? positionY + offset : positionY) & 0xFFFFFFFFL);
                                
                                // When the flag is set, each measured item that itemFactory
                                // returns for this key and placeable index has its l field
                                // unpacked and shifted the same way.
                                if (notifyLayoutAfterScroll) {
                                    for (int placeableIndex = 0; placeableIndex < info.placeables.size(); ++placeableIndex) {
                                        Object item = info.key;
                                        androidx.compose.foundation.lazy.layout.b placeable = info.itemFactory.getMeasuredItem(placeableIndex, item);
                                        // getMeasuredItem may return null, and such entries are
                                        // skipped.
                                        if (placeable != null) {
                                            long pos = placeable.l;
                                            int x = (int) (pos >> 32);
                                            int y = (int) (pos & 0xFFFFFFFFL);
                                            
                                            placeable.l = ((long) (info.isVertical ? x : x + offset) << 32) | 
                                                            ((long) (info.isVertical ? y + offset : y) & 0xFFFFFFFFL);
                                        }
                                    }
                                }
                            }
                        }

                        // Перемещение хранимых оффсетов
                        int[] newOffsets = new int[offsets.length];
                        // Stored offsets move opposite to the items. For example, with offset 10
                        // an offset of 50 becomes 40 while item positions grow by 10.
                        for (index = 0; index < offsets.length; ++index) {
                            newOffsets[index] = offsets[index] - offset;
                        }

                        // A positive offset sets canScrollForward to true; otherwise the previous
                        // value is kept.
                        boolean canScroll = this.canScrollForward || offset > 0;
                        UnitConverter viewport = this.viewportInfo;
                        int endContentPadding = this.afterContentPadding;
                        CoroutineScope settings = this.layoutSettings;

                        // The copy keeps sizes, the wrapped MeasureResult and the item list,
                        // stores offset in the spacing field, and passes endPadding and
                        // startPadding back into the viewportEnd and beforeContentPadding slots
                        // they came from.
                        return new LazyListMeasureResult(sizes, newOffsets, offset, this.measureResult, this.crossAxisOffset, canScroll, 
                                                        this.isVertical, this.isLookahead, this.itemProvider, this.measuredItemFactory, 
                                                        viewport, this.firstIndex, (List) items, this.constraints, this.viewportStart, 
                                                        endPadding, this.firstVisibleIndex, startPadding, endContentPadding, settings);
                    }
                }
            }
        }
        // Reached for a lookahead pass or when items, sizes or offsets is empty.
        return null;
    }

    /**
     * items is stored as Object, and this cast back to List assumes the constructor received a
     * List.
     */
    public final List getItems() {
        return (List) this.items;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
