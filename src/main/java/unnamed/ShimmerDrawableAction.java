/*
 * Defers building a ShimmerDrawable's parts. On invoke it calls one of three static factories on
 * the stored drawable, chosen by action: 0 creates the paint, 1 the matrix, and any other value
 * the animator.
 */
package unnamed;

import com.yandex.bank.widgets.common.shimmer.ShimmerDrawable;

import kotlin.jvm.functions.Function0;

public final class ShimmerDrawableAction implements Function0 {
    public final int action;
    public final ShimmerDrawable drawable;

    public ShimmerDrawableAction(ShimmerDrawable drawable, int action) {
        this.action = action;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return ShimmerDrawable.createPaint(this.drawable);
            case 1:
                return ShimmerDrawable.createMatrix(this.drawable);
            // Covers 2 and any other action value.
            default:
                return ShimmerDrawable.createAnimator(this.drawable);
        }
    }
}
