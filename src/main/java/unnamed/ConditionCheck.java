package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Boolean checks over a pager. 0 reports scrolling, 1 reports whether currentPage is below
 * pageCount, and any other variant reports whether currentPage is above 0.
 */
public final class ConditionCheck implements Function0 {
    public final int variant;
    public final PagerState2 pagerState;

    public ConditionCheck(int i, PagerState2 pagerState) {
        this.variant = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.pagerState.scrollState.isScrolling();
            case 1:
                PagerState2 state = this.pagerState;
                return Boolean.valueOf(state.currentPage.getIntValue() < state.pageCount.getIntValue());
            default:
                return Boolean.valueOf(this.pagerState.currentPage.getIntValue() > 0);
        }
    }
}
