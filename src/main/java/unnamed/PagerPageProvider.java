/*
 * Exposes a PagerState through ListScrollState, shifting page indices by a fixed pageOffset: b()
 * subtracts the offset and d() adds it. getItemCount comes straight from the pager's r(), and c()
 * reports whether the list from p() has any entries.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

public final class PagerPageProvider implements ListScrollState {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int pageOffset;

    public PagerPageProvider(androidx.compose.foundation.pager.PagerState dVar, int i) {
        this.pagerState = dVar;
        this.pageOffset = i;
    }

    @Override
    public final int a() {
        androidx.compose.foundation.pager.PagerState dVar = this.pagerState;
        // An empty p().a list returns 0; in every other case the result is at least 1.
        if (((List) dVar.p().a).size() == 0) {
            return 0;
        }
        int mainAxisPosition = ViewUtils.getMainAxisPosition(dVar.p());
        int pageStep = dVar.p().b + dVar.p().c;
        if (pageStep != 0) {
            // The result is the integer division of the main-axis position by b + c; for example,
            // 1000 / (300 + 20) gives 3. A zero divisor or a quotient of 0 falls back to 1.
            int pages = mainAxisPosition / pageStep;
            if (pages >= 1) {
                return pages;
            }
        }
        return 1;
    }

    @Override
    public final int b() {
        // The result is clamped at 0; for example, e = 2 with pageOffset 5 gives 0 rather than -3.
        return Math.max(0, this.pagerState.e - this.pageOffset);
    }

    @Override
    public final boolean c() {
        return !((Collection) this.pagerState.p().a).isEmpty();
    }

    @Override
    public final int d() {
        androidx.compose.foundation.pager.PagerState dVar = this.pagerState;
        // CollectionsKt.last throws on an empty list, so this needs c() to be true. The result is
        // capped at r() - 1.
        return Math.min(dVar.r() - 1, ((PageMeasureInfo) CollectionsKt.last((List) dVar.p().a)).index + this.pageOffset);
    }

    @Override // unnamed.ListScrollState
    public final int getItemCount() {
        return this.pagerState.r();
    }
}
