/*
 * Handles a BackwardAction by asking the provided navigation handler to go back with merged
 * properties.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackwardHandler implements Module2 {
    public final StateProvider7 provider;

    public BackwardHandler(StateProvider7 provider) {
        this.provider = provider;
    }

    @Override
    public final void handle(BaseAction4 action, HandlerContext context) {
        BackwardAction backwardAction = (BackwardAction) action;
        NavigationHandler2 navigationHandler = this.provider.get();
        // Animation stays on unless animated is exactly FALSE, so both null and TRUE animate.
        boolean equals = Intrinsics.areEqual(backwardAction.animated, Boolean.FALSE);
        Map contextProps = context.props;
        // In the merged map, the context props override the action's custom props on equal keys.
        navigationHandler.backward(!equals, kotlin.collections.MapsKt.plus(backwardAction.customProps, contextProps));
    }
}
