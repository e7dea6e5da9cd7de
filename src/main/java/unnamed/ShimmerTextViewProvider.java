/*
 * Function0 whose invoke calls one of three static ShimmerTextView methods on the stored view,
 * chosen by kind.
 */
package unnamed;

import com.sysatia.widgets.common.shimmer.ShimmerTextView;

import kotlin.jvm.functions.Function0;

public final class ShimmerTextViewProvider implements Function0 {
    public final int kind;
    public final ShimmerTextView view;

    public ShimmerTextViewProvider(ShimmerTextView shimmerTextView, int kind) {
        this.kind = kind;
        this.view = shimmerTextView;
    }

    @Override
    public final Object invoke() {
        // kind 0 and 1 each have their own case; every other value, negatives included, falls to
        // the default.
        switch (this.kind) {
            case 0:
                return ShimmerTextView.c(this.view);
            case 1:
                return ShimmerTextView.b(this.view);
            default:
                return ShimmerTextView.e(this.view);
        }
    }
}
