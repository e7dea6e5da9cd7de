/*
 * Applies each frame of a ValueAnimator to one ImageView. The mode fixed at construction picks
 * either alpha or a square width and height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ImageView imageView;

    public ImageAnimationListener(ImageView imageView, int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 animates the alpha; any other mode animates a square size.
        switch (this.mode) {
            case 0: {
                // In mode 0 the animator must produce Float values; any other value type makes
                // this cast throw ClassCastException.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                this.imageView.setAlpha(alpha);
                return;
            }
            default: {
                // In the size mode the animator must produce Integer values, used for both sides;
                // for example, a frame value of 48 sets width and height to 48.
                int size = (Integer) valueAnimator.getAnimatedValue();
                View view = this.imageView;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = size;
                layoutParams.height = size;
                // Passing the params back through setLayoutParams, instead of only changing them,
                // makes the view request a new layout.
                view.setLayoutParams(layoutParams);
                return;
            }
        }
    }
}
