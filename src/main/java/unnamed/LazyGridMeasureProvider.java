/*
 * Builds StaggeredGridItemInfo results for lazy staggered grid items. Each result takes the item
 * and its key from itemProvider, measured placeables from getCachedItems, and the reverse-layout,
 * span-count, spacing and animator settings from params. createSpec takes lane, span and
 * constraints directly from its caller. measureSpan instead derives them from a packed lane range
 * and the lane arrays in spanInfo, so both paths produce the same result type from different
 * inputs.
 */
package unnamed;

import java.util.List;

public final class LazyGridMeasureProvider extends BaseScreenProvider {
    public final LazyMeasureScopeImpl itemMeasurer;
    public final LazyStaggeredItemProvider itemProvider;
    public final IntArrayPair spanInfo;
    public final boolean isHorizontal;
    public final StaggeredGridMeasureResult params;

    public LazyGridMeasureProvider(StaggeredGridMeasureResult staggeredGridMeasureResult, boolean z, LazyStaggeredItemProvider lazyStaggeredItemProvider, LazyMeasureScopeImpl lazyMeasureScopeImpl, IntArrayPair intArrayPair) {
        super(13);
        this.params = staggeredGridMeasureResult;
        this.isHorizontal = z;
        this.itemProvider = lazyStaggeredItemProvider;
        this.itemMeasurer = lazyMeasureScopeImpl;
        this.spanInfo = intArrayPair;
    }

    @Override
    public final MeasuredLazyItem createSpec(int i, int i2, int i3, long j) {
        Object item = this.itemProvider.getItem(i);
        Object key = this.itemProvider.keyProvider.getKey(i);
        List cachedItems = getCachedItems(this.itemMeasurer, i, j);
        return new StaggeredGridItemInfo(i, item, cachedItems, this.params.reverseLayout, this.params.spanCount, i2, i3, this.params.mainAxisSpacing, this.params.crossAxisSpacing, key, this.params.state.itemAnimator, j);
    }

    /**
     * Example: with keys {0, 110, 220}, values {100, 100, 100} and j = (1L << 32) | 3, the lane is
     * 1 and the span is 2. The size is then 220 + 100 - 110 = 210, so it covers lanes 1 and 2 plus
     * the gap between them.
     */
    public final StaggeredGridItemInfo measureSpan(int i, long j) {
        Object item = this.itemProvider.getItem(i);
        Object key = this.itemProvider.keyProvider.getKey(i);
        IntArrayPair intArrayPair = this.spanInfo;
        int[] iArr = intArrayPair.values;
        int length = iArr.length;
        // Os 32 bits altos trazem a faixa inicial; os baixos, a faixa final
        int start = (int) (j >> 32);
        // A start past the last lane is clamped to it, so 4 lanes and start 6 give lane 3.
        int lane = length - 1;
        if (start <= lane) {
            lane = start;
        }
        int span = ((int) (j & 4294967295L)) - start;
        // The span is capped at the lanes remaining from lane onward, so last never runs past the
        // end of the arrays.
        int i3 = length - lane;
        if (span > i3) {
            span = i3;
        }
        int size;
        // A single lane uses values[lane] directly. Wider spans measure from keys[lane] to the far
        // edge of the last lane.
        if (span == 1) {
            size = iArr[lane];
        } else {
            int[] iArr2 = intArrayPair.keys;
            int offset = iArr2[lane];
            int last = lane + span - 1;
            size = (iArr2[last] + iArr[last]) - offset;
        }
        long constraints;
        // The size becomes the fixed extent on one axis, named width or height in the check
        // messages, while the other axis ranges from 0 to Integer.MAX_VALUE.
        if (this.isHorizontal) {
            if (size < 0) {
                ArgumentChecks.requireArgument("width must be >= 0");
            }
            constraints = Constraints2.create(size, size, 0, Integer.MAX_VALUE);
        } else {
            if (size < 0) {
                ArgumentChecks.requireArgument("height must be >= 0");
            }
            constraints = Constraints2.create(0, Integer.MAX_VALUE, size, size);
        }
        List cachedItems = getCachedItems(this.itemMeasurer, i, constraints);
        // Unlike createSpec, this passes the clamped lane and span computed above, together with
        // the constraints built here.
        return new StaggeredGridItemInfo(i, item, cachedItems, this.params.reverseLayout, this.params.spanCount, lane, span, this.params.mainAxisSpacing, this.params.crossAxisSpacing, key, this.params.state.itemAnimator, constraints);
    }
}
