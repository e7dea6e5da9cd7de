/*
 * Reports that the web view was shown by sending a fixed analytics context to the tracker. The
 * resulting flow is collected in the given coroutine scope.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import kotlinx.coroutines.CoroutineScope;

public final class LavkaWebViewAnalyticsAction implements AnalyticsAction {

    public final AnalyticsTracker tracker;

    public final CoroutineScope eventFlow;

    public LavkaWebViewAnalyticsAction(AnalyticsTracker tracker, CoroutineScope eventFlow) {
        this.tracker = tracker;
        this.eventFlow = eventFlow;
    }

    @Override
    public final void trackLavkaWebView() {
        // launchIn starts collection in a new coroutine and the returned Job is discarded, so this
        // call returns before the event has been sent.
        kotlinx.coroutines.flow.FlowKt.launchIn(this.tracker.track(AddressTimePickerAnalyticsContext.LAVKA_WEB_VIEW), this.eventFlow);
    }
}
