package unnamed;

import kotlin.jvm.functions.Function0;

public final class RateFeedbacksDeeplinkAction implements Function0 {
    public final int actionIndex;
    public final RateFeedbacksDeeplinkHandler handler;

    public RateFeedbacksDeeplinkAction(RateFeedbacksDeeplinkHandler handler, int i) {
        this.actionIndex = i;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 ends the feedback flow on success and every other index on failure; both
        // release the overlay lock the handler took under the same tag and entries.
        switch (this.actionIndex) {
            case 0:
                this.handler.overlayLockStore.removeEntry("RateFeedbacksDeeplinkEventHandler", RateFeedbacksDeeplinkHandler.overlayTypes);
                return UnitValue.instance;
            default:
                this.handler.overlayLockStore.removeEntry("RateFeedbacksDeeplinkEventHandler", RateFeedbacksDeeplinkHandler.overlayTypes);
                return UnitValue.instance;
        }
    }
}
