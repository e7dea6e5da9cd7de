/*
 * Visibility transition that animates the translationY of the scene root it is given, using the
 * appearing or disappearing view's height as the distance.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public final class SlideVerticalVisibility extends Visibility {
    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        // Starts one view height below (plus height) and ends at 0. The transition framework runs
        // the returned animator; it is not started here.
        return ObjectAnimator.ofFloat(viewGroup, View.TRANSLATION_Y, (float) view.getHeight(), 0.0f);
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        // Starts at 0 and slides to one view height above.
        return ObjectAnimator.ofFloat(viewGroup, View.TRANSLATION_Y, 0.0f, -(float) view.getHeight());
    }
}
