/*
 * Fills an AnalyticsChain and sends it as a visibility event: "closed" when kind is 0, "opened"
 * otherwise. Both events carry an action_type derived from the TV flag and the current screen
 * name. It always returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class ScreenVisibilityLogger implements Function1 {
    public final int kind;
    public final boolean $isFromTV;
    public final VisibilityEventReporter this$0;

    public ScreenVisibilityLogger(VisibilityEventReporter reporter, boolean z, int i) {
        this.kind = i;
        this.this$0 = reporter;
        this.$isFromTV = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 logs "closed", and every other kind logs "opened".
        switch (this.kind) {
            case 0:
                AnalyticsChain withAnalyticsChain = (AnalyticsChain) obj;
                withAnalyticsChain.event("closed");
                withAnalyticsChain.putValue(VisibilityEventReporter.actionTypeOf(this.$isFromTV), "action_type");
                // The screen name is read at the moment the event is sent, not when this object is
                // created.
                withAnalyticsChain.putValue(((ScreenTrackerImpl) this.this$0.screenTracker).detectScreenName().getScreenName(), "screen");
                withAnalyticsChain.send();
                return UnitValue.instance;
            default:
                AnalyticsChain withAnalyticsChain2 = (AnalyticsChain) obj;
                withAnalyticsChain2.event("opened");
                withAnalyticsChain2.putValue(VisibilityEventReporter.actionTypeOf(this.$isFromTV), "action_type");
                withAnalyticsChain2.putValue(((ScreenTrackerImpl) this.this$0.screenTracker).detectScreenName().getScreenName(), "screen");
                withAnalyticsChain2.send();
                return UnitValue.instance;
        }
    }
}
