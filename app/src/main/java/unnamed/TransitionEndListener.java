/*
 * Transition listener that runs when a transition ends. It reports the view from the captured end
 * values to an optional callback and then removes itself from its NotifyingVisibility owner.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionValues;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final NotifyingVisibility owner;
    public final TransitionListener onFinished;
    public final TransitionValues endValues;

    public TransitionEndListener(NotifyingVisibility notifyingVisibility, TransitionListener transitionListener, TransitionValues transitionValues) {
        this.owner = notifyingVisibility;
        this.onFinished = transitionListener;
        this.endValues = transitionValues;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionListener transitionListener = this.onFinished;
        // A null listener skips only the notification; the owner still drops this listener.
        if (transitionListener != null) {
            // endValues must be non-null whenever a callback is set, since its view is read here.
            transitionListener.transitionFinished(this.endValues.view);
        }
        this.owner.removeListener(this);
    }
}
