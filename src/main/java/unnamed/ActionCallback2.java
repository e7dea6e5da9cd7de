/*
 * No-argument callback that runs owner.action with the two analytics arguments, then invokes
 * callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int variant;
    public final ActionOwner owner;
    public final UgcPublicationsFeedAnalyticsContext firstArg;
    public final UgcPublicationAnalytics secondArg;
    public final DeferredAction callback;
    public ActionCallback2(
            ActionOwner owner,
            UgcPublicationsFeedAnalyticsContext firstArg,
            UgcPublicationAnalytics secondArg,
            DeferredAction callback,
            int variant
            ) {
        this.variant = variant;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;

    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // owner.action runs before callback, so callback runs after the action's effects.
                // If action throws, callback is skipped.
                owner.action.invoke(firstArg, secondArg);
                callback.invoke();
                // Unit is returned because Function0 requires a result, and the caller gets no
                // value from this callback.
                return kotlin.Unit.INSTANCE;
            default:
                owner.action.invoke(firstArg, secondArg);
                callback.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
