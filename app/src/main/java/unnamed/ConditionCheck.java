/*
 * When invoked, answers a yes/no question about a ScrollState chosen by variant. Variant 0 reports
 * whether a scroll is running, 1 whether the position is below its maximum, and any other value
 * whether the position is past zero.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final int variant;
    public final ScrollState pagerState;

    public ConditionCheck(int i, ScrollState pagerState) {
        this.variant = i;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.pagerState.isScrollInProgress();
            case 1:
                ScrollState state = this.pagerState;
                // For value 0 and max 500 this gives true, while the default branch gives false.
                return Boolean.valueOf(state.getValue() < state.getMaxValue());
            default:
                return Boolean.valueOf(this.pagerState.getValue() > 0);
        }
    }
}
