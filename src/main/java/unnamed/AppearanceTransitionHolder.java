/*
 * Pairs a div appearance transition with an int index as a TransitionState, storing both as given.
 */
package unnamed;

import com.yandex.div2.DivAppearanceTransition;

public final class AppearanceTransitionHolder extends TransitionState {
    public final int index;

    public final DivAppearanceTransition transition;

    public AppearanceTransitionHolder(DivAppearanceTransition divAppearanceTransition, int i) {
        this.transition = divAppearanceTransition;
        this.index = i;
    }
}
