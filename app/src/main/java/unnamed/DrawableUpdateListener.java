package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import ru.mimezo.client.ui.views.BaseFavoriteView;

/**
 * Puts the target icon of a favorite toggle into the view once its animation runs.
 */
public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseFavoriteView view;
    public final Drawable drawable;

    public DrawableUpdateListener(BaseFavoriteView view, Drawable drawable) {
        this.view = view;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only the first frame changes the image; later frames find it in place. A null drawable
        // clears the image.
        if (this.view.getDrawable() != this.drawable) {
            this.view.setImageDrawable(this.drawable);
        }
    }
}
