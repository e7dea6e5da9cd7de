/*
 * Reports a summary notification dismissal. From the messaging component it gets the dismiss
 * analytics, builds event parameters from the stored Bundle, and sends the
 * "summary_notification_dismissed" event.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class SummaryNotificationDismissAction extends BasePresenter3 {
    public final Bundle bundle;

    public SummaryNotificationDismissAction(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void handle(SdkMarker sdkMarker) {
        // The marker passed in must be an AuthorizedMessagingComponent, or this cast throws.
        AuthorizedMessagingComponent authorizedMessagingComponent = (AuthorizedMessagingComponent) sdkMarker;
        SummaryDismissAnalytics summaryDismissAnalytics = (SummaryDismissAnalytics) authorizedMessagingComponent.accountComponent.summaryDismissAnalyticsProvider.get();
        summaryDismissAnalytics.getClass();
        HashMap map = SummaryDismissAnalytics.buildParams(this.bundle);
        summaryDismissAnalytics.reporter.reportEvent("summary_notification_dismissed", map);
    }
}
