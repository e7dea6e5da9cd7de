package unnamed;

import android.animation.ValueAnimator;

import ru.mimezo.client.ui.views.BaseFavoriteView;

/**
 * Scales a favorite toggle through one phase of its state change: phase 0 shrinks the old icon
 * away, any other phase grows the new one back to full size.
 */
public final class FavoriteUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int phase;
    public final BaseFavoriteView view;

    public FavoriteUpdateListener(BaseFavoriteView view, int phase) {
        this.phase = phase;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator runs from 0 to 1 and must supply Float values.
        float progress = (Float) valueAnimator.getAnimatedValue();
        // Phase 0 goes from full size down to nothing; the other phase goes back up, so the icon
        // is swapped while the view is not visible.
        float scale = this.phase == 0 ? 1.0f - progress : progress;
        this.view.setScaleX(scale);
        this.view.setScaleY(scale);
    }
}
