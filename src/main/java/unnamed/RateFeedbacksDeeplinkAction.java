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
        // Index 0 logs info and every other index logs an error, both with the same tag and
        // entries. Both branches return UnitValue.instance.
        switch (this.actionIndex) {
            case 0:
                this.handler.analytics.logInfo("RateFeedbacksDeeplinkEventHandler", RateFeedbacksDeeplinkHandler.entries);
                return UnitValue.instance;
            default:
                this.handler.analytics.logError("RateFeedbacksDeeplinkEventHandler", RateFeedbacksDeeplinkHandler.entries);
                return UnitValue.instance;
        }
    }
}
