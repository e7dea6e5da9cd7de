/*
 * Tracks an address time picker event by launching an analytics event flow in the coroutine scope
 * it was given.
 */
package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;
import kotlinx.coroutines.CoroutineScope;

public final class AddressTimePickerTracker implements TimePickerTrackingContract {
    public final AnalyticsSender analytics;
    public final CoroutineScope flow;

    public AddressTimePickerTracker(AnalyticsSender analyticsSender,
            CoroutineScope coroutineContextOwner) {
        this.analytics = analyticsSender;
        this.flow = coroutineContextOwner;
    }

    @Override
    public final void track() {
        // launchIn starts collecting the flow in the scope and returns at once, so the event runs
        // asynchronously and stops if the scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(this.analytics.createEventFlow(AddressTimePickerAnalyticsContext.MARKET_WEB_VIEW), this.flow);
    }
}
