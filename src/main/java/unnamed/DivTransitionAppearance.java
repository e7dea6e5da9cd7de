/*
 * Appearance transition variant that wraps a single fade transition, stored as value.
 */
package unnamed;

import com.yandex.div2.DivAppearanceTransition;
import com.yandex.div2.DivFadeTransition;

public final class DivTransitionAppearance extends DivAppearanceTransition {
    public final DivFadeTransition value;

    public DivTransitionAppearance(DivFadeTransition transition) {
        this.value = transition;
    }
}
