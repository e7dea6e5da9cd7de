package unnamed;

import com.yandex.div.core.view2.Div2View;

public interface Div2ViewHandler {
    public static final EmptyDiv2ViewHandler NO_OP = new EmptyDiv2ViewHandler();

    /**
     * Does nothing by default, so implementers override it only when binding matters.
     */
    default void onViewBound(Div2View div2View) {
    }
}
