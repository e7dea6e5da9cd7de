/*
 * Handles a dismiss action by asking the object returned from stateProvider to dismiss, passing
 * the animation flag, the completion action and the merged props.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DismissActionHandler implements Module2 {
    public final StateProvider7 stateProvider;

    public DismissActionHandler(StateProvider7 stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final void handle(BaseAction4 baseAction, ActionContext actionContext) {
        DismissAction2 dismissAction = (DismissAction2) baseAction;
        // Only an explicit FALSE disables animation, so a null animated flag still animates. The
        // action context's props are added last, so on key clashes they override customProps. A
        // non-DismissAction2 argument fails the cast above.
        this.stateProvider.get().dismiss(!Intrinsics.areEqual(dismissAction.animated, Boolean.FALSE), dismissAction.completionAction, kotlin.collections.MapsKt.plus(dismissAction.customProps, actionContext.props));
    }
}
