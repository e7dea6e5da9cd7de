/*
 * Immutable pairing of a Div2View with the ExpressionResolver2 data bound to it.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;
import kotlin.jvm.internal.Intrinsics;

public final class DivBindingState {
    public final Div2View view;
    public final ExpressionResolver2 data;

    public DivBindingState(Div2View div2View, ExpressionResolver2 expressionResolver2) {
        this.view = div2View;
        this.data = expressionResolver2;
    }

    /**
     * Returns this same instance when the new data equals the current one, avoiding a new object
     * when nothing changed; otherwise it builds a new state that keeps the view.
     */
    public final DivBindingState withData(ExpressionResolver2 expressionResolver2) {
        if (Intrinsics.areEqual(this.data, expressionResolver2)) {
            return this;
        }
        return new DivBindingState(this.view, expressionResolver2);
    }
}
