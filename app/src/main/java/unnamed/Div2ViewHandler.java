/*
 * Hook called with a shown Div2View; its default implementation does nothing.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public interface Div2ViewHandler {
    public static final EmptyMarker135 NO_OP = new EmptyMarker135();

    default void onViewShown(Div2View div2View) {
    }
}
