package unnamed;

import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext;

public final class AddressTimePickerTracker implements TimePickerTrackingContract {
    public final AnalyticsSender analytics;
    public final CoroutineContextOwner flow;

    public AddressTimePickerTracker(AnalyticsSender analyticsSender,
            CoroutineContextOwner coroutineContextOwner) {
        this.analytics = analyticsSender;
        this.flow = coroutineContextOwner;
    }

    @Override
    public final void track() {
        kotlinx.coroutines.flow.FlowKt.launchIn(this.analytics.createEventFlow(AddressTimePickerAnalyticsContext.MARKET_WEB_VIEW), this.flow);
    }
}
