/*
 * Click callback that reports an "action" analytics event when invoked. The event carries the
 * action's type string and the slug of the place from the action's analytics data, and invoke
 * returns Unit. The tracker is reached through the interaction handler's analytics object.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionHandler;

public final class ActionClickLambda implements Function0 {
    public final int kind;
    public final LayoutInteractionHandler interaction;
    public final ActionDetails buttonModel;

    public ActionClickLambda(LayoutInteractionHandler layoutInteractionHandler, ActionDetails actionDetails, int i) {
        this.kind = i;
        this.interaction = layoutInteractionHandler;
        this.buttonModel = actionDetails;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 takes the first case and any other value takes default. Both branches report the
        // same event with the same arguments.
        switch (this.kind) {
            case 0:
                LayoutInteractionHandler layoutInteractionHandler = this.interaction;
                LayoutInteractionAnalytics layoutInteractionAnalytics = layoutInteractionHandler.analytics;
                ActionDetails actionDetails = this.buttonModel;
                String typeStr = actionDetails.actionType.getTypeStr();
                PlaceAnalyticsData placeAnalyticsData = actionDetails.analyticsData.place;
                // The event is built from three values: actionType.getTypeStr() supplies the type
                // string, and analyticsData.place.slug supplies the slug. analyticsData and place
                // must be non-null at this point.
                layoutInteractionAnalytics.eventTracker.reportEvent("action", new AnalyticsEventLogger2(null, typeStr, placeAnalyticsData.slug, 12));
                return Unit.INSTANCE;
            default:
                LayoutInteractionHandler layoutInteractionHandler2 = this.interaction;
                LayoutInteractionAnalytics layoutInteractionAnalytics2 = layoutInteractionHandler2.analytics;
                ActionDetails actionDetails2 = this.buttonModel;
                String typeStr2 = actionDetails2.actionType.getTypeStr();
                PlaceAnalyticsData placeAnalyticsData2 = actionDetails2.analyticsData.place;
                layoutInteractionAnalytics2.eventTracker.reportEvent("action", new AnalyticsEventLogger2(null, typeStr2, placeAnalyticsData2.slug, 12));
                return Unit.INSTANCE;
        }
    }
}
