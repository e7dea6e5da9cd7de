/*
 * Listens on one TransitionSet and, each time a transition ends, passes itself to that set's K.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionSet;

import com.yandex.div.core.view2.Div2View;

public final class SelfRemovingTransitionListener extends TransitionListenerAdapter {
    public final TransitionSet transitionSet;

    public SelfRemovingTransitionListener(TransitionSet transitionSet, ActivityScopeHandlerDependencies activityScopeHandlerDependencies, Div2View div2View, com.yandex.div2.p4 div) {
        super();
        this.transitionSet = transitionSet;
    }

    /**
     * The call goes to the set given at construction, not to the transition that just ended, and
     * repeats on every end notification.
     */
    @Override
    public final void onTransitionEnd(Transition transition) {
        this.transitionSet.K(this);
    }
}
