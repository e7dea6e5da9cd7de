/*
 * Int callback bound to a PullToRefreshLayout, where variant selects which of the layout's apply
 * methods gets the value passed in. Variants 0 to 3 are pull, refresh, indicator and content
 * offsets, and any other variant applies progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.pulltorefresh.PullToRefreshLayout;

public final class PullToRefreshCallback implements Function1 {
    public final int variant;
    public final PullToRefreshLayout layout;

    public PullToRefreshCallback(PullToRefreshLayout pullToRefreshLayout, int i) {
        this.variant = i;
        this.layout = pullToRefreshLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a non-null Integer. Another type throws ClassCastException, and
        // null throws NullPointerException when it is unboxed.
        int value = (Integer) obj;
        PullToRefreshLayout pullToRefreshLayout = this.layout;
        switch (variant) {
            case 0:
                return PullToRefreshLayout.applyPullOffset(pullToRefreshLayout, value);
            case 1:
                return PullToRefreshLayout.applyRefreshOffset(pullToRefreshLayout, value);
            case 2:
                return PullToRefreshLayout.applyIndicatorOffset(pullToRefreshLayout, value);
            case 3:
                return PullToRefreshLayout.applyContentOffset(pullToRefreshLayout, value);
            // Every variant outside 0 to 3 falls back to applyProgress.
            default:
                return PullToRefreshLayout.applyProgress(pullToRefreshLayout, value);
        }
    }
}
