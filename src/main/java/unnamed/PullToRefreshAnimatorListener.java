/*
 * Serves two PullToRefreshRecyclerView animations with one update listener, chosen by mode. Each
 * frame is forwarded with the stored animator, view, start and end values, plus the animator that
 * fired.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView;

public final class PullToRefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ValueAnimator animator;
    public final PullToRefreshRecyclerView view;
    public final float fromValue;
    public final float toValue;

    public PullToRefreshAnimatorListener(ValueAnimator animator, PullToRefreshRecyclerView view, float fromValue, float toValue, int mode) {
        this.mode = mode;
        this.animator = animator;
        this.view = view;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                PullToRefreshRecyclerView.onOverScrollUpdate(this.animator, this.view, this.fromValue, this.toValue, valueAnimator);
                break;
            // Every mode other than 0, including negative values, goes to the loader-offset
            // update.
            default:
                PullToRefreshRecyclerView.onLoaderOffsetUpdate(this.animator, this.view, this.fromValue, this.toValue, valueAnimator);
                break;
        }
    }
}
