/*
 * Extends the androidx Visibility transition so that a view implementing TransitionListener is
 * told when it starts to appear or disappear, and a TransitionEndListener is registered on this
 * transition for that view. Creating the animator is left to the superclass. Because both
 * overrides are final, subclasses customize behavior through Visibility's other overloads.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

public abstract class NotifyingVisibility extends Visibility {
    @Override // androidx.transition.Visibility
    public final Animator onAppear(ViewGroup sceneRoot, TransitionValues startValues, int startVisibility, TransitionValues endValues, int endVisibility) {
        View view;
        unnamed.TransitionListener transitionListener = null;
        // An appearing view is taken from the end values, which describe the state it moves into;
        // endValues may be null, and then there is no view.
        if (endValues != null) {
            view = endValues.view;
        } else {
            view = null;
        }
        if (view instanceof unnamed.TransitionListener) {
            transitionListener = (unnamed.TransitionListener) view;
        }
        if (transitionListener != null) {
            transitionListener.transitionStarted(endValues.view);
        }
        // A listener is added on every call, even when the view is not a TransitionListener; in
        // that case it receives null.
        addListener(new TransitionEndListener(this, transitionListener, endValues));
        return super.onAppear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }

    @Override // androidx.transition.Visibility
    public final Animator onDisappear(ViewGroup sceneRoot, TransitionValues startValues, int startVisibility, TransitionValues endValues, int endVisibility) {
        View view;
        unnamed.TransitionListener transitionListener = null;
        // A disappearing view is taken from the start values, mirroring onAppear.
        if (startValues != null) {
            view = startValues.view;
        } else {
            view = null;
        }
        if (view instanceof unnamed.TransitionListener) {
            transitionListener = (unnamed.TransitionListener) view;
        }
        if (transitionListener != null) {
            transitionListener.transitionStarted(startValues.view);
        }
        addListener(new TransitionEndListener(this, transitionListener, startValues));
        return super.onDisappear(sceneRoot, startValues, startVisibility, endValues, endVisibility);
    }
}
