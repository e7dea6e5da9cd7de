/*
 * Computes scroll distances between pager pages from the start and end offsets that offsets
 * returns. interpolateOffset blends two pages' start offsets by a fraction and subtracts the
 * current scrollOffset of sizes. computeDistance combines one page's start offset with a
 * neighbour's end offset and the spacing, then signs the result by direction. Both methods return
 * 0 whenever an offset they need is null.
 */
package unnamed;

import com.yandex.div2.DivPager$ItemAlignment;

public final class PagerOffsetCalculator {
    public final int pageIndex;
    public final float spacing;
    public final PagerItemLayout offsets;
    public final PagerScrollHelper sizes;
    public final boolean reversed;
    public final com.yandex.div.core.view2.divs.pager.a pagerState;
    public final DivPager$ItemAlignment itemAlignment;

    public PagerOffsetCalculator(int pageIndex, float spacing, PagerItemLayout offsets, PagerScrollHelper sizes, boolean reversed, com.yandex.div.core.view2.divs.pager.a pagerState, DivPager$ItemAlignment itemAlignment) {
        this.pageIndex = pageIndex;
        this.spacing = spacing;
        this.offsets = offsets;
        this.sizes = sizes;
        this.reversed = reversed;
        this.pagerState = pagerState;
        this.itemAlignment = itemAlignment;
    }

    /**
     * Uses the absolute value, so -2.3 and 2.3 both give about 0.3.
     */
    public static float fractionalPart(float number) {
        float value = Math.abs(number);
        return value - (float) Math.floor(value);
    }

    public final float interpolateOffset(float fractionalPart, int fromIndex, int toIndex) {
        Float fromOffset = this.offsets.getStartOffset(fromIndex);
        if (fromOffset != null) {
            float from = fromOffset;
            Float toOffset = this.offsets.getStartOffset(toIndex);
            if (toOffset != null) {
                // Example: fraction 0.25, from 100, to 300 and scrollOffset 50 give 0.75*100 +
                // 0.25*300 - 50 = 100.
                return ((1 - fractionalPart) * from) + (toOffset * fractionalPart) - this.sizes.scrollOffset;
            }
        }
        return 0.0F;
    }

    public final float computeDistance(int pageIndex, int direction) {
        // A positive direction reads the start offset at pageIndex and the end offset at pageIndex
        // - 1. Otherwise it reads pageIndex + 1 and pageIndex. Direction 0 takes the second path
        // and yields 0.
        int nextPageIndex = direction > 0 ? pageIndex : pageIndex + 1;
        Float nextPageOffset = this.offsets.getStartOffset(nextPageIndex);
        if (nextPageOffset != null) {
            float nextPagePosition = nextPageOffset;
            int i = direction > 0 ? pageIndex - 1 : pageIndex;
            Float prevPageEnd = this.offsets.getEndOffset(i);
            if (prevPageEnd != null) {
                // Example: direction -1, start(3) = 400, end(2) = 380 and spacing 10 give (400 +
                // 380 - 10) * -1 = -770.
                return (nextPagePosition + prevPageEnd - this.spacing) * direction;
            }
        }
        return 0.0F;
    }
}
