/*
 * Supplies snap and approach offsets for flings, switching each method on kind to treat state as a
 * lazy list or a pager and snapSupport as that mode's helper. snapOffset finds the nearest snap
 * distances behind and ahead and picks one from the velocity; approachOffset shortens a fling
 * distance by one average item or one page stride. Each constructor sets kind, state and
 * snapSupport together, and the casts inside the methods hold only while those three stay matched.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class SnapFlingBehavior implements SnapOffsetProvider {
    // 0: lazy list state, 1: pager state
    public final int kind;
    public final ScrollableStateApi state;
    /**
     * A SizedArrangement for lists or a DispatchingLambda2 for pagers; which cast applies depends
     * on kind.
     */
    public final Object snapSupport;

    public SnapFlingBehavior(androidx.compose.foundation.pager.PagerState pagerState, DispatchingLambda2 dispatchingLambda2, StatelessValue statelessValue) {
        this.kind = 1;
        this.state = pagerState;
        this.snapSupport = dispatchingLambda2;
    }

    public SnapFlingBehavior(androidx.compose.foundation.lazy.LazyListState listState, SizedArrangement sizedArrangement) {
        this.kind = 0;
        this.state = listState;
        this.snapSupport = sizedArrangement;
    }

    @Override
    public final float snapOffset(float f) {
        int i = this.kind;
        Object obj = this.snapSupport;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) obj2;
                Object items = listState.l().visibleItems;
                int size = ((Collection) items).size();
                float f2 = Float.POSITIVE_INFINITY;
                float f3 = Float.NEGATIVE_INFINITY;
                // Collects two bounds: f3, the largest distance at or below zero (nearest point
                // behind), and f2, the smallest at or above zero (nearest ahead); either stays
                // infinite if no item qualifies on its side.
                for (int i2 = 0; i2 < size; i2++) {
                    ListItemInfo item = (ListItemInfo) ((List) items).get(i2);
                    CursorLike cursorLike = item instanceof CursorLike ? (CursorLike) item : null;
                    // items reported as full are not snap candidates
                    if (cursorLike == null || !cursorLike.isFull()) {
                        int viewportSize = SubscriptionResponseHandler.viewportSize(listState.l());
                        int startOffset = -listState.l().viewportStartOffset;
                        int afterPadding = listState.l().afterContentPadding;
                        int itemSize = item.size;
                        int itemOffset = item.offset;
                        int beforePadding = listState.l().beforeContentPadding;
                        // Distance from the item's offset to the spot that would centre it in the
                        // viewport after removing the end padding and the arrangement padding,
                        // using integer division. For example, viewport 1000, viewportStartOffset
                        // 0, no padding, item size 200 at offset 500: 1000 / 2 - 200 / 2 = 400, so
                        // j2 = 100.
                        float j2 = (float) itemOffset - (int) ((viewportSize - startOffset - (afterPadding + ((SizedArrangement) obj).padding)) / 2 - itemSize / 2);
                        if (j2 <= 0.0f && j2 > f3) {
                            f3 = j2;
                        }
                        if (j2 >= 0.0f && j2 < f2) {
                            f2 = j2;
                        }
                    }
                }
                UnitConverter density = ((ListLayoutInfo) listState.f_2.getValue()).density;
                int direction;
                // Speeds below a density-scaled threshold count as no direction; otherwise
                // positive velocity picks the forward bound f2 and negative velocity picks f3.
                if (Math.abs(f) < density.toPx(androidx.compose.foundation.gestures.snapping.b.a)) {
                    direction = 0;
                } else if (f > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction != 0) {
                    if (direction != 1) {
                        if (direction != 2) {
                            f2 = 0.0f;
                        } else {
                            f2 = f3;
                        }
                    }
                } else if (Math.abs(f2) > Math.abs(f3)) {
                    f2 = f3;
                }
                // An infinite result means no item lay on the chosen side, so no snap movement is
                // returned.
                if (f2 == Float.POSITIVE_INFINITY || f2 == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }
                return f2;
            default:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) obj2;
                SnapAnchor snapAnchor = pagerState.p().n;
                Object pages = pagerState.p().a;
                int pageCount = ((Collection) pages).size();
                float f4 = Float.POSITIVE_INFINITY;
                float f5 = Float.NEGATIVE_INFINITY;
                for (int i2 = 0; i2 < pageCount; i2++) {
                    PageItemInfo page = (PageItemInfo) ((List) pages).get(i2);
                    ViewUtils.viewportSize(pagerState.p());
                    int limit = pagerState.p().f;
                    int end = pagerState.p().d;
                    int start = pagerState.p().b;
                    int i3 = page.offset;
                    pagerState.r();
                    snapAnchor.getClass();
                    // A page's distance is its offset itself; the same two bounds are collected as
                    // in the list branch.
                    float f6 = (float) i3 - 0;
                    if (f6 <= 0.0f && f6 > f5) {
                        f5 = f6;
                    }
                    if (f6 >= 0.0f && f6 < f4) {
                        f4 = f6;
                    }
                }
                // A side that found no page takes the other side's value, so only an empty page
                // list leaves both bounds infinite.
                if (f5 == Float.NEGATIVE_INFINITY) {
                    f5 = f4;
                }
                if (f4 == Float.POSITIVE_INFINITY) {
                    f4 = f5;
                }
                // When pagerState.b() is false, a fling that PagerSnapUtils.isForwardFling reports
                // as forward zeroes both bounds and any other fling zeroes the upper one; the
                // pagerState.g() check below zeroes the lower bound and, for non-forward flings,
                // the upper one too.
                if (!pagerState.b()) {
                    if (PagerSnapUtils.isForwardFling(pagerState, f)) {
                        f5 = 0.0f;
                        f4 = 0.0f;
                    } else {
                        f4 = 0.0f;
                    }
                }
                if (!pagerState.g()) {
                    boolean forward = PagerSnapUtils.isForwardFling(pagerState, f);
                    f5 = 0.0f;
                    if (!forward) {
                        f4 = 0.0f;
                    }
                }
                Pair pair = new Pair(Float.valueOf(f5), Float.valueOf(f4));
                float floatValue = ((Number) pair.c()).floatValue();
                float floatValue2 = ((Number) pair.d()).floatValue();
                // DispatchingLambda2 receives the velocity and both bounds and chooses the final
                // offset; an answer other than a bound or 0 is reported through Failures.fail.
                float floatValue3 = ((Number) ((DispatchingLambda2) obj).apply(Float.valueOf(f), Float.valueOf(floatValue), Float.valueOf(floatValue2))).floatValue();
                if (floatValue3 != floatValue && floatValue3 != floatValue2 && floatValue3 != 0.0f) {
                    Failures.fail("Final Snapping Offset Should Be one of " + floatValue + ", " + floatValue2 + " or 0.0");
                }
                if (floatValue3 == Float.POSITIVE_INFINITY || floatValue3 == Float.NEGATIVE_INFINITY) {
                    return 0.0f;
                }
                return floatValue3;
        }
    }

    @Override
    public final float approachOffset(float f, float f2) {
        switch (this.kind) {
            case 0:
                float abs = Math.abs(f2);
                ListLayoutInfo layoutInfo = ((androidx.compose.foundation.lazy.LazyListState) this.state).l();
                float f3 = 0.0f;
                if (!((List) layoutInfo.visibleItems).isEmpty()) {
                    int size = ((List) layoutInfo.visibleItems).size();
                    Iterator it = ((Iterable) layoutInfo.visibleItems).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        i += ((ListItemInfo) it.next()).size;
                    }
                    // Average visible item size, with integer division before conversion to float:
                    // sizes 100, 120 and 130 sum to 350 and give 116. An empty list leaves the
                    // average at 0, so the distance passes through unchanged.
                    f3 = i / size;
                }
                // Takes one average item off the magnitude of the second argument, floors at zero
                // and restores that argument's sign: f2 = -500 with average 116 returns -384,
                // while f2 = 80 returns 0.
                float f4 = abs - f3;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                return Math.signum(f2) * f4;
            default:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.state;
                int s = pagerState.s();
                // Page stride is pagerState.s() plus the spacing from the current PageSizeInfo; a
                // zero stride returns early, which keeps f2 / i2 below finite.
                int i2 = ((PageSizeInfo) pagerState.p.getValue()).spacing + s;
                if (i2 == 0) {
                    return 0.0f;
                }
                // Base page index comes from pagerState.e, raised by one for negative velocity.
                int r = f < 0.0f ? pagerState.e + 1 : pagerState.e;
                int k = androidx.datastore.preferences.protobuf.o.j(((int) (f2 / i2)) + r, 0, pagerState.r());
                pagerState.s();
                int i3 = ((PageSizeInfo) pagerState.p.getValue()).spacing;
                long current = r;
                // The window from r - 1 to r + 1 is computed in long and bounded by 0 and
                // Integer.MAX_VALUE before narrowing, so r = 0 or r = Integer.MAX_VALUE cannot
                // wrap around.
                long lower = current - 1;
                long upper = current + 1;
                int j = androidx.datastore.preferences.protobuf.o.j(k, (int) (lower < 0L ? 0L : lower), (int) (upper > 2147483647L ? 2147483647L : upper));
                int k2 = androidx.datastore.preferences.protobuf.o.j(j, 0, pagerState.r()) - r;
                // Page difference times stride, less one stride, floored at zero: a difference of
                // 0 or ±1 yields 0, and with stride 300 a difference of 2 yields 300.
                int i4 = Math.abs(k2 * i2) - i2;
                if (i4 < 0) {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // The sign comes from the first argument here, whereas the list branch takes
                    // it from the second.
                    return Math.signum(f) * i4;
                }
                return 0.0f;
        }
    }
}
