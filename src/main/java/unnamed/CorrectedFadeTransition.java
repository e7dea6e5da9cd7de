/*
 * Fade transition that moves a disappearing view's saved overlay copy so it stays aligned when the
 * scene root has shifted on screen. onDisappear first gets the parent's animator, then looks up
 * the overlay view stored under the save-overlay tag. The overlay is shifted by the gap between
 * the root's screen position and the given offsets, and a listener holding the overlay is attached
 * to the animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.R;
import androidx.transition.TransitionValues;

import com.yandex.plus.plaquesdk.plaque.animation.transitions.NestedFadeTransition$onDisappear$1;

public final class CorrectedFadeTransition extends Fade {
    /**
     * Expected screen coordinates of the scene root, as x at index 0 and y at index 1.
     */
    public final int[] overlayOffsets;

    public CorrectedFadeTransition(int fadingMode, int[] overlayOffsets) {
        super(fadingMode);
        this.overlayOffsets = overlayOffsets;
    }

    @Override
    public final Animator onDisappear(ViewGroup sceneRoot,
                                       TransitionValues startValues,
                                       int startVisibility,
                                       TransitionValues endValues,
                                       int endVisibility) {
        View view = null;
        Object tag;

        Animator animator = super.onDisappear(sceneRoot, startValues, startVisibility, endValues, endVisibility);

        // The overlay is only found when the start view carries a View under the save-overlay tag;
        // otherwise view stays null.
        if ((startValues != null) &&
            (startValues.view != null) &&
            ((tag = startValues.view.getTag(R.id.save_overlay_view)) instanceof View)) {

            view = (View) tag;
        }

        // The marker tag stops a second correction for the same overlay; for a root at (100, 250)
        // and offsets (100, 200) the overlay moves 0 across and 50 down, once.
        if ((view != null) && (view.getTag(PlaqueSdkIds.plaque_sdk_corrected_fadeout) == null)) {
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            view.offsetLeftAndRight(location[0] - overlayOffsets[0]);
            view.offsetTopAndBottom(location[1] - overlayOffsets[1]);
            view.setTag(PlaqueSdkIds.plaque_sdk_corrected_fadeout, true);
            View.generateViewId();
        }

        // A null animator gets no listener and is returned unchanged.
        if (animator != null) {
            animator.addListener(new NestedFadeTransition$onDisappear$1(view));
        }
        return animator;
    }
}
