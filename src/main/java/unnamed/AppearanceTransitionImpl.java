/*
 * DivAppearanceTransition subclass that stores the one value given to its constructor in a final
 * field.
 */
package unnamed;

import com.yandex.div2.DivAppearanceTransition;

public final class AppearanceTransitionImpl extends DivAppearanceTransition {
    public final com.yandex.div2.ya transition;

    public AppearanceTransitionImpl(com.yandex.div2.ya transitions) {
        this.transition = transitions;
    }
}
