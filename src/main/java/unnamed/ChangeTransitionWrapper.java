/*
 * Adapts a k3 value into a DivChangeTransition subtype by holding it in a public final field.
 */
package unnamed;

import com.yandex.div2.DivChangeTransition;

public final class ChangeTransitionWrapper extends DivChangeTransition {
    public final com.yandex.div2.k3 transition;

    public ChangeTransitionWrapper(com.yandex.div2.k3 transition) {
        this.transition = transition;
    }
}
