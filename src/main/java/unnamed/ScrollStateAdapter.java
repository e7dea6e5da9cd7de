/*
 * Gives one interface over two scroll sources: when kind is 0 the source is used as a
 * LazyListState, otherwise as a PagerState, and each method casts it and branches on kind. It
 * reports first and last visible index, scroll offset and item count, estimates the pixel distance
 * to an item, and scrolls to one. transform ignores the source and forwards to the delegate
 * FloatMapper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.math.MathKt;

public final class ScrollStateAdapter implements FloatMapper
{
    /**
     * 0 selects the LazyListState branch and any other value the PagerState branch, so source must
     * match or the casts throw.
     */
    public final int kind;
    public final ScrollStateSource source;
    public final FloatMapper delegate;

    public ScrollStateAdapter(
            FloatMapper delegate
            , ScrollStateSource state
            , int kind) {
        this.kind = kind;
        this.source = state;
        this.delegate = delegate;
    }

    public final int getLastVisibleItemIndex() {
        int last = 0;

        switch (this.kind) {
            case 0:
                VisibleItem lastVisibleItem = (VisibleItem) CollectionsKt.lastOrNull((List) (
                                ((androidx.compose.foundation.lazy.LazyListState) this.source).l().visibleItemsInfo
                        )
                );
                // With an empty list the method returns 0, the same as when item 0 is last.
                if (lastVisibleItem != null) {
                last = lastVisibleItem.index;}
                return last;
            default:
                VisiblePage lastPage = (VisiblePage) CollectionsKt.lastOrNull((List) ((androidx.compose.foundation.pager.PagerState) this.source).p().a);
                if (lastPage != null) {
                last = lastPage.index;}
                return last;
        }
    }

    public final int getFirstVisibleItemIndex() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) this.source).j();
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.source).e;
        }
    }

    public final int getFirstVisibleItemScrollOffset() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) this.source).k();
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.source).f_2;
        }
    }


    /**
     * Both branches forward unchanged to delegate, so kind has no effect here.
     */
    @Override
    public final float transform(float delta) {
        switch (this.kind) {
            case 0:
                return this.delegate.transform(delta);
            default:
                return this.delegate.transform(delta);
        }
    }

    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((androidx.compose.foundation.lazy.LazyListState) this.source)
                            .l()
                        .totalItemsCount;
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.source).r();
        }

    }

    public final int getOffsetForItem(int targetIndex) {
        switch (this.kind) {
            case 0:
                int offset = 0;
                androidx.compose.foundation.lazy.LazyListState lazyState = (androidx.compose.foundation.lazy.LazyListState) this.source;
                ListLayoutInfo layoutInfo = lazyState.l();

                // Empty visibleItemsInfo gives 0 without estimating.
                if (!((List) layoutInfo.visibleItemsInfo).isEmpty()) {
                    int firstVisibleIndex = lazyState.j();
                    // When targetIndex lies between j() and the last visible index, inclusive, its
                    // exact offset is looked up in visibleItemsInfo; if no entry has that index, 0
                    // is returned.
                    if (targetIndex <= this.getLastVisibleItemIndex() && firstVisibleIndex <= targetIndex) {
                        Object items = layoutInfo.visibleItemsInfo;
                        int size = ((Collection) items).size();
                        int position = 0;
                        Object result;

                        while (true) {
                            if (position >= size) {
                                result = null;
                                break;
                            }

                            result = ((List) items).get(position);
                            if (((VisibleItem) result).index == targetIndex) {
                                break;
                            }

                            position++;
                        }

                        VisibleItem match = (VisibleItem) result;

                        if (match != null) {
                            offset = match.offset;
                        }

                        return offset;
                    }

                    offset = LazyListUtils.averageItemSize(layoutInfo);
                    // Outside that range the distance is estimated as (targetIndex - j()) times
                    // the average item size, minus k(). With average 100, j() 3 and k() 40: target
                    // 7 gives 360, target 1 gives -240.
                    offset = (targetIndex - lazyState.j()) * offset - lazyState.k();
                }

                return offset;
            default:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.source;
                // pageDelta counts pages from n() to the target; the distance is t() * pageDelta -
                // o() * t(), rounded. With t() 1000, n() 2, o() 0.25 and target 4 this is 2000 -
                // 250 = 1750.
                int pageDelta = targetIndex - pagerState.n();
                int distance = MathKt.roundToInt(pagerState.t() * pageDelta - pagerState.o() * pagerState.t() + 0);
                // Adds distance to the current scroll offset, passes the sum with h and g through
                // o.l, and subtracts the current offset again, so the result is relative to where
                // the pager is now.
                return (int) (androidx.datastore.preferences.protobuf.o.l(
                        PagerOffsets.currentScrollOffset(pagerState) + distance, pagerState.h, pagerState.g)
                        - PagerOffsets.currentScrollOffset(pagerState));
        }

    }

    public final void scrollToItem(int index, int offset) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.foundation.lazy.LazyListState) this.source).o(index, offset);
                break;
            default:
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.source;
                // The pixel offset is converted to float and divided by t(); offset 250 with t()
                // 1000 gives 0.25.
                pagerState.A(
                        index, (float) offset / pagerState.t()
                        , true);
        }

    }
}
