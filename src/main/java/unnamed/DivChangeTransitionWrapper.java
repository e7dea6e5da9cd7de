/*
 * A DivChangeTransition subtype that holds one n3 value, which is set at construction.
 */
package unnamed;

import com.yandex.div2.DivChangeTransition;

public final class DivChangeTransitionWrapper extends DivChangeTransition {
    public final com.yandex.div2.n3 value;

    public DivChangeTransitionWrapper(com.yandex.div2.n3 value) {
        this.value = value;
    }
}
