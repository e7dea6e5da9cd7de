/*
 * Animator update listener that sends each frame of a ValueAnimator to one of nine static
 * LoadableInput handlers, passing the LoadableInputHost as the target. The handler is chosen by
 * the index given at construction, which lets one class serve several animators on the same input.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.sysatia.widgets.common.LoadableInput;

public final class LoadableInputAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final LoadableInputHost input;

    /**
     * The index is fixed for the listener's lifetime, so each animator needs its own instance with
     * its own index.
     */
    public LoadableInputAnimationListener(LoadableInputHost input, int i) {
        this.index = i;
        this.input = input;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Indices 0 to 7 select the first through eighth handlers. Any other value, including 8 or
        // a negative number, falls through to the ninth handler.
        switch (this.index) {
            case 0:
                LoadableInput.onFirstAnimationUpdate(this.input, valueAnimator);
                return;
            case 1:
                LoadableInput.onSecondAnimationUpdate(this.input, valueAnimator);
                return;
            case 2:
                LoadableInput.onThirdAnimationUpdate(this.input, valueAnimator);
                return;
            case 3:
                LoadableInput.onFourthAnimationUpdate(this.input, valueAnimator);
                return;
            case 4:
                LoadableInput.onFifthAnimationUpdate(this.input, valueAnimator);
                return;
            case 5:
                LoadableInput.onSixthAnimationUpdate(this.input, valueAnimator);
                return;
            case 6:
                LoadableInput.onSeventhAnimationUpdate(this.input, valueAnimator);
                return;
            case 7:
                LoadableInput.onEighthAnimationUpdate(this.input, valueAnimator);
                return;
            default:
                LoadableInput.onNinthAnimationUpdate(this.input, valueAnimator);
                return;
        }
    }
}
