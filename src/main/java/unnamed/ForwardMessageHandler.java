/*
 * Handles a ForwardMessageAction by calling forward on the provided chat with the payload, the
 * target, an enabled flag and the merged extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardMessageHandler implements Module2 {
    public final StateProvider7 chatProvider;

    public ForwardMessageHandler(StateProvider7 stateProvider7) {
        this.chatProvider = stateProvider7;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionEnvironment environment) {
        ForwardMessageAction action = (ForwardMessageAction) baseAction4;
        // enabled counts as true unless it is exactly Boolean.FALSE, so null also means true; on
        // key clashes the environment's extras win over the action's.
        this.chatProvider.get().forward(action.payload, action.target, !Intrinsics.areEqual(action.enabled, Boolean.FALSE), kotlin.collections.MapsKt.plus(action.extras, environment.extras));
    }
}
