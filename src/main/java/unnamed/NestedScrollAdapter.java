/*
 * Adapts a NestedScrollView to FloatSource. getValue reports the negated vertical scroll factor,
 * isAcceptable turns a nonzero velocity into a fling, and reset stops any running scroller
 * animation.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollAdapter implements FloatSource {
    public final NestedScrollView scrollView;

    public NestedScrollAdapter(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final float getValue() {
        return -this.scrollView.getVerticalScrollFactorCompat();
    }

    @Override
    public final boolean isAcceptable(float f) {
        if (f == 0.0f) {
            return false;
        }
        // Any running scroll is stopped first so the fling starts from rest. A zero velocity is
        // rejected without touching the view.
        reset();
        // The velocity is truncated toward zero, so 150.9 flings at 150.
        this.scrollView.fling((int) f);
        return true;
    }

    @Override
    public final void reset() {
        this.scrollView.mScroller.abortAnimation();
    }
}
